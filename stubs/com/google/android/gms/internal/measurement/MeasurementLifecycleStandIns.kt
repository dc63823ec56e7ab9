// Stand-in for the measurement SDK's activity-lifecycle internals (obfuscated names, as a library
// copy uses them): the client that runs events (F0_2.f), the events for created (a1_2),
// paused/stopped/destroyed (c1_2), resumed/started (b1_2) and save-state (X0_2), and the result
// receiver (m0_2) whose t(timeout) gives the saved bundle.
package com.google.android.gms.internal.measurement

import android.app.Activity
import android.os.Bundle

interface F0_2 {
    fun f(event: Any)
}

class a1_2(val owner: Any, val bundle: Bundle?, val activity: Activity)

class c1_2(val owner: Any, val activity: Activity, val kind: Int)

class b1_2(val owner: Any, val activity: Activity, val kind: Int)

class X0_2(val owner: Any, val activity: Activity, val receiver: m0_2)

class m0_2 {
    fun t(timeoutMillis: Long): Bundle? = null
}
