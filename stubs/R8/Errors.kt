// Stand-ins for obfuscated Kotlin reflection error types named by app.consent.ConsentBridge: the
// error kinds (k_2) and the error-type factory (l_2).
package R8

enum class k_2 {
    MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER,
    UNRESOLVED_JAVA_CLASS,
}

object l_2 {
    class ErrorType(val kind: k_2, val arguments: List<String>) : P8.K_2()

    @JvmStatic
    fun c(kind: k_2, vararg arguments: String): P8.K_2 = ErrorType(kind, arguments.toList())
}
