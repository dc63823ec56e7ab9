package callable

/**
 * Reads one property of a config model: call(model) gives the property's value.
 */
fun interface AdPlaceCall {
    fun call(vararg args: Any?): Any?
}
