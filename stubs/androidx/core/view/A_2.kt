// Stand-in for androidx.core's OnApplyWindowInsetsListener (obfuscated name, as a library copy implements it).
package androidx.core.view

import android.view.View

interface A_2 {
    fun onApplyWindowInsets(view: View, insets: J0_2): J0_2
}
