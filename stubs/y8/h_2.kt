// Stand-in for an obfuscated Kotlin reflection type (a name) named by app.consent: b() gives
// its text, e() makes one.
package y8

class h_2(private val text: String) {
    fun b(): String = text

    companion object {
        @JvmStatic
        fun e(text: String): h_2 = h_2(text)
    }
}
