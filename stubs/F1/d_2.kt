// Stand-in for two obfuscated string helpers that library copies call: l() joins three texts,
// k() puts an indent before a line.
package F1

object d_2 {
    @JvmStatic
    fun l(a: String, b: String, c: String?): String = a + b + c
    @JvmStatic
    fun k(indent: String, line: String): String = indent + line
}
