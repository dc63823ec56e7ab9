/*
 * Reveals the done button after the banner delay; for example, a setting of 3 seconds becomes a
 * 3000 ms suspension.
 */
package app.language.flow

import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.delay
import views.visible

internal suspend fun showDoneButtonAfterDelay(activity: LanguageActivity) {
    val value: Long = activity.getDelayConfig().bannerDelaySeconds * 1000L
    delay(value)
    activity.binding.btnDone.visible()
}
