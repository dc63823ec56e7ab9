// Stand-in for an obfuscated Play services interface (a call run on a connected API client),
// named by app.image.AppSetImageLoader.
package com.google.android.gms.common.api.internal

import com.google.android.gms.common.api.f_2
import com.google.android.gms.tasks.TaskCompletionSource

interface j_2 {
    fun n(client: f_2, source: TaskCompletionSource<*>)
}
