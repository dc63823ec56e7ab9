// Stand-in for a Kotlin metadata reader's header parts (renamed, as a library copy uses them): the header
// builder's fields and the array visitors for the data and strings arrays.
package header

import reader.ArrayVisitor

class HeaderBuilder {
    var version: IntArray? = null
    var multifileClassName: String? = null
}

class DataArrayVisitor(val owner: Any) : ArrayVisitor

class StringArrayVisitor(val owner: Any) : ArrayVisitor
