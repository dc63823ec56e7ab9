// Stand-in for appcompat's MenuItemHoverListener (obfuscated name, as a library copy implements it).
package androidx.appcompat.widget

import androidx.appcompat.view.menu.n_2
import androidx.appcompat.view.menu.p_2

interface A0_2 {
    fun h(menu: n_2, item: p_2)

    fun m(menu: n_2, item: p_2)
}
