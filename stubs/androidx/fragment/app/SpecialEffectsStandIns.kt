// Stand-ins for obfuscated androidx.fragment special-effects and transition internals, as
// app.dispatch2.ActionRunnable names them: a fragment state holder (A0_2), an animation request
// (d_2) and its completion listener, a transition request (n_2), the shared-element callback step
// (n0_2) and the on-screen bounds helper (u0_2).
package androidx.fragment.app

import android.graphics.Rect
import android.view.View

class A0_2(@JvmField val c: Fragment)

class d_2(@JvmField val c: Info) {
    class Info(@JvmField val a: Listener)

    fun interface Listener {
        fun c(request: d_2)
    }
}

class n_2(@JvmField val n: Any?, @JvmField val o: Boolean)

object n0_2 {
    @JvmStatic
    fun a(inFragment: Fragment, outFragment: Fragment, isPop: Boolean, sharedElements: Any?) = Unit
}

object u0_2 {
    @JvmStatic
    fun j(rect: Rect?, view: View?) {
        if (rect == null || view == null) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
