// Stand-in for appcompat's menu internals (obfuscated names, as a library copy uses them): MenuItemImpl
// (p_2), CascadingMenuPopup (h_2) with its
// handler and shown menus, CascadingMenuInfo (g_2) and the delayed submenu runnable (f_2).
package androidx.appcompat.view.menu

import android.os.Handler

open class p_2

open class h_2(@JvmField val f: Handler) {
    @JvmField val h: ArrayList<Any?> = ArrayList()
}

open class g_2(@JvmField val b: n_2)

class f_2(val owner: Any, val next: g_2?, val item: p_2, val menu: n_2, val kind: Int) : Runnable {
    override fun run() {}
}
