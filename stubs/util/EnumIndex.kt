// Stand-in for the Measurement SDK's enum-ordinal helper, named under util by the first commit's
// library copy: the index of a log level.
package util

object EnumIndex {
    fun ordinal(level: Int): Int = level
}
