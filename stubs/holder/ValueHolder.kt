// Stand-in for a dependency-injection instance factory, named under a renamed package by the first
// commit's library copy: holds one value.
package holder

class ValueHolder(val value: Any?, val kind: Int)
