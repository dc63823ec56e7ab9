// Stand-in for an obfuscated Play services type named by app.consent.EventDispatcher: the task
// completion sources still waiting (b).
package com.google.android.gms.common.api.internal

import com.google.android.gms.tasks.TaskCompletionSource

class l_2 {
    @JvmField
    val b: MutableSet<TaskCompletionSource<*>> = HashSet()
}
