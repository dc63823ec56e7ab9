// Stand-in for an obfuscated helper class the shrinker placed in android.support.v4.media.session:
// h gives a WorkManager work spec's id (WorkSpecKt.generationalId).
package android.support.v4.media.session

import androidx.work.impl.model.WorkSpec
import workmodel.WorkId

object k_2 {
    @JvmStatic
    fun h(spec: WorkSpec): WorkId = WorkId(spec.id)
}
