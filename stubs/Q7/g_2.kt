// Stand-in for the Kotlin standard library's range helper (obfuscated name, as a library copy
// calls it): the range from a start up to an end, exclusive.
package Q7

object g_2 {
    class Range(@JvmField val a: Int, @JvmField val b: Int)

    @JvmStatic
    fun a(start: Int, endExclusive: Int): Range = Range(start, endExclusive - 1)
}
