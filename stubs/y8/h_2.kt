// Stand-in for an obfuscated Kotlin reflection type (a name) named by app.consent: b() gives
// its text.
package y8

class h_2(private val text: String) {
    fun b(): String = text
}
