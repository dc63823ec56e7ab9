// Stand-in for Guava's MoreObjects.ToStringHelper, named under a renamed package: the class name,
// then the values of the chained nodes in braces.
package tostring

import values.ValueNode

class ToStringBuilder(private val className: String) {
    private val head = ValueNode()

    @JvmField
    var tail: Any = head

    /**
     * Arrays print as object identities here; Guava prints their contents.
     */
    override fun toString(): String =
        generateSequence(head.next) { it.next }.joinToString(", ", "$className{", "}") { it.value.toString() }
}
