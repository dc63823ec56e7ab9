// Stand-in for the Kotlin standard library's text internals (obfuscated names, as a library copy
// uses them): a match result holder (j_2: its result whose b is the Matcher), a match group
// (h_2) and isBlank (y_2.q).
package c9

import Q7.g_2

class j_2(@JvmField val a: Result) {
    class Result(@JvmField val b: Any)
}

class h_2(val value: String?, val range: g_2.Range)

object y_2 {
    @JvmStatic
    fun q(text: CharSequence): Boolean = text.isBlank()
}
