// Stand-in for Guava's ToStringHelper.ValueHolder, named under a renamed package: one value and the next node.
package values

class ValueNode {
    @JvmField
    var next: ValueNode? = null

    @JvmField
    var value: Any? = null
}
