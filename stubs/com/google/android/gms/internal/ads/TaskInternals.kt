// Stand-ins for obfuscated Google Mobile Ads SDK internals named by app.tasks2.BackgroundTask: the
// player's listener set and events (Kw, PX, HX, IY and their events), the content fetch task and
// its queue (E7_2, y7_2, z7_2, b3_2), the activity tracker (C7_2, A7_2), the webview and media
// view callbacks (zzcfd, zzcak, zzcau), a protobuf builder and byte string (mU, vW, JW, QT, ST,
// RT), and small holder and task types. There are no ads here, so none of them loads or sends
// anything.
package com.google.android.gms.internal.ads

import android.content.Context
import android.media.AudioManager
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.android.gms.ads.internal.util.zzg
import java.io.ByteArrayOutputStream
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

object XB {
    @JvmField
    val a = 0
}

object Yk {
    @JvmField
    val w = 0
}

/** A listener set: events are queued (c) and then flushed (b); there are no listeners here. */
class Kw {
    fun c(eventFlag: Int, event: Any?) = Unit

    fun b() = Unit
}

class Mk

class JX(val source: Mk)

class Y1_2(val kind: Byte, val flag: Int)

class y00

class BY

class uX

class Fy(val time: BY, val event: uX, val kind: Int)

class IY(@JvmField val d: Player) {
    class Player(@JvmField val e: Any?)

    fun j(period: y00?): BY = BY()

    fun i(time: BY, eventFlag: Int, event: Fy) = Unit
}

class B_2(@JvmField val b: Holder) {
    class Holder(@JvmField val a: Player)

    class Player(@JvmField val l: Kw, @JvmField val q: IY)
}

class PX(@JvmField val l: Kw) {
    fun q() = Unit

    fun m(trackType: Int, messageType: Int, payload: Any?) = Unit
}

class HX(@JvmField val a: PX)

class yh(@JvmField var d: Any?, @JvmField val e: Any?)

class y4_2

class p4(@JvmField val b: BlockingQueue<y4_2> = LinkedBlockingQueue())

class A7_2(@JvmField val b: Context?)

class C7_2(@JvmField val b: A7_2?) {
    @JvmField
    val a = Any()
}

class y7_2(
    val maxLength: Int,
    val minLength: Int,
    val maxFragments: Int,
    val minScroll: Int,
    val interval: Int,
    val characterLimit: Int,
    val hashLimit: Int,
    val packageNames: Boolean,
) {
    @JvmField
    var k = 0

    fun d() = Unit
}

class b3_2(@JvmField val a: Int, @JvmField val b: Int)

class z7_2 {
    @JvmField
    val a = Any()

    @JvmField
    val c = ArrayList<y7_2>()

    fun a(content: y7_2) {
        synchronized(a) { c.add(content) }
    }
}

class E7_2(@JvmField val d: z7_2, @JvmField val m: String?) {
    @JvmField val f = 0
    @JvmField val g = 0
    @JvmField val h = 0
    @JvmField val i = 0
    @JvmField val j = 0
    @JvmField val k = 0
    @JvmField val l = 0
    @JvmField val o = false

    fun a(view: View, content: y7_2): b3_2 = b3_2(0, 0)
}

class k8_2 {
    fun isCancelled(): Boolean = false
}

class zzbrq(@JvmField val a: Context?)

class zzbuw {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<zzbuw> {
            override fun createFromParcel(source: Parcel): zzbuw = zzbuw()

            override fun newArray(size: Int): Array<zzbuw?> = arrayOfNulls(size)
        }
    }
}

open class QT

class ST(val bytes: ByteArray) : QT() {
    companion object {
        @JvmField
        val b: QT = ST(ByteArray(0))
    }
}

class RT : ByteArrayOutputStream() {
    fun d(): ST = ST(toByteArray())
}

/** A protobuf builder: g copies on write, b is the message being built, e builds it. */
class mU(@JvmField val b: Any) {
    fun g() = Unit

    fun e(): Any = b
}

class vW {
    companion object {
        @JvmStatic
        fun z(): mU = mU(vW())

        @JvmStatic
        fun A(entry: vW, bytes: ST) = Unit

        @JvmStatic
        fun B(entry: vW) = Unit

        @JvmStatic
        fun C(entry: vW) = Unit
    }
}

class JW {
    companion object {
        @JvmStatic
        fun L(message: JW, entry: vW) = Unit
    }
}

class Ti(@JvmField val a: mU) {
    @JvmField
    val h = Any()
}

interface zzcau {
    fun g()
}

interface zzcfd : hl

class zzcak(@JvmField val c: zzcfd?, @JvmField val q: zzcau?) {
    @JvmField
    var s: Int? = null

    companion object {
        @JvmField
        val t = HashMap<String, String>()
    }
}

class cI(val webView: zzcfd, val kind: Int)

class ot(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() = Unit
}

object hy {
    @JvmStatic
    fun j(task: ot) = Unit
}

class jy(@JvmField var f: pending.PendingAction?, @JvmField val d: hl?)

class sl(@JvmField val a: hl)

class xn(@JvmField val a: hl)

object qm {
    @JvmField
    var a: AudioManager? = null
}

interface xt {
    fun b()
}

class MD(@JvmField val f: String?)

class Zs {
    @JvmField
    var o: View? = null

    fun g(): Int = 0
}

class qt(@JvmField val a: zzg, @JvmField val b: MD, @JvmField val d: Zs)
