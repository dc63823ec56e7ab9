// Stand-in for a Kotlin metadata reader's names (renamed, as a library copy uses them): a simple name as
// text and a class reference.
package names

class SimpleName(private val text: String) {
    fun asText(): String = text
}

class ClassRef(val fqName: String)
