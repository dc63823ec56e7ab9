// LOCAL SCAFFOLD - NEVER COMMIT
package app.intro2
internal class UiResourceHandler(private val kind: Int, private val target: Any) : (Any?) -> Any? { override fun invoke(value: Any?): Any? = null }
