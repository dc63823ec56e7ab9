// Stand-in for the Kotlin standard library's indent helper (obfuscated name, as a library copy
// calls it): the line with the indent put before it.
package F1

object d_2 {
    @JvmStatic
    fun k(indent: String, line: String): String = indent + line
}
