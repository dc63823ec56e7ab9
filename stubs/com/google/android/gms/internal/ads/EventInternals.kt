// Stand-ins for obfuscated Google Mobile Ads SDK internals named by app.consent.EventDispatcher:
// flags with their defaults (oa, ua), futures and their helpers (cM, hJ: done futures; hJ does
// not chain, it hands back the future it is given), listener interfaces (He, hl, xl, YL, rr, bF;
// hl with the webview's event calls j, l, m), a settable result (Qj), a direct executor (Oj) and
// small holder and task types.
package com.google.android.gms.internal.ads

import androidx.lifecycle.i0_2
import java.util.concurrent.Executor
import org.json.JSONObject

class oa(val defaultValue: Any?)

object ua {
    @JvmField
    val s2 = oa(false)

    @JvmField
    val G8 = oa(false)

    @JvmField
    val N5 = oa(false)

    @JvmField
    val c2 = oa(false)

    @JvmField
    val l0 = oa("")
}

object hJ {
    class Done(val value: Any?) : B4.f_2 {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }

    @JvmStatic
    fun F(value: Any?): B4.f_2 = Done(value)

    @JvmStatic
    fun O(future: B4.f_2, function: Any?, executor: Executor): B4.f_2 = future

    @JvmStatic
    fun B(future: B4.f_2, type: Class<*>, fallback: Any?, executor: Executor): B4.f_2 = future
}

object cM {
    @JvmField
    val b: B4.f_2 = hJ.Done(null)
}

object Oj {
    @JvmField
    val f: Executor = Executor { it.run() }
}

interface He {
    fun a(event: String, data: JSONObject)
}

interface hl : He {
    fun j(event: String, data: JSONObject)

    fun l(event: String, params: Map<*, *>)

    fun m(o: Any?)
}

interface xl {
    fun zza(o: Any?)
}

interface YL {
    fun zzb(o: Any?)

    fun zza(e: Throwable)
}

interface rr {
    fun zza(success: Boolean, errorCode: Int, description: String?, failingUrl: String?)
}

class YE

class VE(@JvmField val a: Any?, @JvmField val b: Any?)

interface bF {
    fun z(source: YE, data: Any?, error: Throwable)
}

open class Qj {
    var value: Any? = null
    var error: Throwable? = null

    fun zzc(value: Any?) {
        this.value = value
    }

    fun zzd(error: Throwable) {
        this.error = error
    }
}

class Ao(@JvmField val a: Executor)

class yo(@JvmField val a: List<*>?)

class kX

class lX(val first: List<kX>, val second: List<kX>)

class pf(val future: i0_2, val kind: Int)

class zo(val loader: Ao, val future: i0_2, val item: B4.f_2, val kind: Int)

class ZL(val kind: Int, val future: B4.f_2, val callback: Any?) : Runnable {
    override fun run() = Unit
}

class F6_2(val future: i0_2, val kind: Int) : Runnable {
    override fun run() = Unit
}

class n6_2(val loader: Ao, val kind: Int) : Runnable {
    override fun run() = Unit
}
