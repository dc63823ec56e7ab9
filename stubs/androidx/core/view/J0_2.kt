// Stand-in for androidx.core's WindowInsetsCompat (obfuscated name): its implementation (a) reads
// the insets of a type mask (f); b is the consumed insets.
package androidx.core.view

import androidx.core.graphics.Insets

class J0_2(@JvmField val a: Impl) {
    class Impl(private val insets: WindowInsetsCompat) {
        fun f(typeMask: Int): Insets = insets.getInsets(typeMask)
    }

    companion object {
        @JvmField
        val b = J0_2(Impl(WindowInsetsCompat.CONSUMED))
    }
}
