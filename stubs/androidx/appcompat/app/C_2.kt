// Stand-in for appcompat's AppCompatDelegateImpl (obfuscated name, as a library copy calls it): the window
// field and the menu-closed hook only.
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.view.menu.n_2

abstract class C_2 {
    lateinit var l: Window

    abstract fun A(menu: n_2)
}
