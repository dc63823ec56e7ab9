// Stand-ins for obfuscated Google Mobile Ads SDK internals named by app.consent.ConsentBridge:
// the storage-action handler interface (Uj), the interface of a JS-engine callback (p8_2), the
// ping executors (jM, BL, nM) and their tasks, an event buffer (MF), the banner loader's state
// (FC) and its listeners, trackers and events, the JS engine (Ne, Xe) and its call pieces, and
// the consent-settings builders (ea, fa, w8_2, U9). None of them loads or sends anything.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import org.json.JSONObject

interface Uj {
    fun b(action: String, args: JSONObject): Boolean
}

interface p8_2 {
    fun e(ea: ea)

    fun zza(result: Any?)
}

open class iH

interface jM : Executor

open class BL(private val executor: Executor) : jM {
    override fun execute(command: Runnable) = executor.execute(command)

    fun b(task: Any?): B4.f_2 = hJ.F(task)
}

class nM(@JvmField val c: ScheduledExecutorService) : jM {
    override fun execute(command: Runnable) = c.execute(command)
}

class sM(val task: Any?) : Runnable {
    override fun run() = Unit
}

class lM(val task: sM, val future: ScheduledFuture<*>) : B4.f_2 {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
}

class U6_2(val kind: Int, val owner: Any?, val url: String)

class c6_2(val kind: Int, val owner: Any?, val url: String)

class LF(val owner: Any?, val attempt: Int, val delayMillis: Long, val url: String)

class Vx(val id: String, val kind: Int, val url: String, val timeMillis: Long)

class pt(val kind: Int, val queue: Any?, val event: Any?)

class MF(@JvmField val a: Queue = Queue()) {
    class Queue {
        val items = ArrayList<Any?>()

        fun c(item: Any?) {
            items.add(item)
        }
    }
}

open class so(@JvmField val a: Part = Part(), @JvmField val f: Part = Part()) {
    class Part(@JvmField val a: Any? = null, @JvmField val b: Any? = null)
}

class Kn : so()

class fF {
    var succeeded = false
    val values = ArrayList<Any?>()

    fun u(success: Boolean) {
        succeeded = success
    }

    fun c(value: Any?) {
        values.add(value)
    }

    fun e(value: Any?) {
        values.add(value)
    }

    fun f(error: Throwable) {
        values.add(error)
    }

    fun h(error: Any?) {
        values.add(error)
    }

    fun zzm(): Any? = this
}

open class iF {
    fun g(value: Any?) = Unit

    fun e(value: Any?) = Unit

    fun c(error: Any?) = Unit

    fun a(event: fF) = Unit

    fun h() = Unit
}

class FC {
    @JvmField var m = false
    @JvmField var n: Any? = null
    @JvmField val i = Sink()
    @JvmField val h = Listener()
    @JvmField val j = Counter()

    fun c() = Unit

    fun d() = Unit

    class Sink {
        fun b(event: Any?) = Unit
    }

    class Listener {
        fun K0(count: Int) = Unit
    }

    class Counter {
        @JvmField var a = 0
    }
}

open class vp {
    fun x0(error: Any?) = Unit
}

class fm(@JvmField val p0: Provider = Provider()) {
    fun b(): Settings = Settings()

    class Settings(@JvmField val l: Any? = null)

    class Provider {
        fun zzb(): Any? = vp()
    }
}

class db {
    class Failure(@JvmField val zza: Int, val cause: Throwable)

    companion object {
        @JvmStatic
        fun v(error: Throwable, settings: Any?): Failure = Failure(0, error)

        @JvmStatic
        fun B(code: Int, where: String, error: Throwable) = Unit
    }
}

class cb {
    class Flag(private val value: Any?) {
        fun e(): Any? = value
    }

    companion object {
        @JvmField
        val c = Flag(false)
    }
}

interface Ne {
    fun j(function: String?, args: JSONObject)
}

open class Xe : Ne {
    override fun j(function: String?, args: JSONObject) = Unit
}

open class Ue {
    fun d() = Unit
}

open class bf {
    fun zzb(args: Any?): Any? = args
}

class kf(@JvmField val c: bf? = null, @JvmField val e: String? = null)

class jf(val call: kf, val engine: Ue, val result: Qj)

class zd {
    class Registry {
        val callbacks = HashMap<String, Any?>()

        fun a(id: String, callback: Any?) {
            callbacks[id] = callback
        }
    }

    companion object {
        @JvmField
        val o = Registry()
    }
}

class ea(@JvmField val b: Any?) {
    fun g() = Unit
}

open class v8_2

open class x8_2

open class V9

open class a9_2

class w8_2 {
    fun p(): Any? = this

    fun h(value: v8_2) = Unit

    fun e(): Any? = x8_2()
}

class U9 {
    fun p(): Any? = this

    fun h(value: String?) = Unit

    fun i(value: a9_2?) = Unit

    fun e(): Any? = V9()
}

class fa {
    fun I(): w8_2 = w8_2()

    fun J(): U9 = U9()

    companion object {
        @JvmStatic
        fun B(settings: fa, value: x8_2) = Unit

        @JvmStatic
        fun D(settings: fa, value: V9) = Unit

        @JvmStatic
        fun G(settings: fa, value: String?) = Unit
    }
}
