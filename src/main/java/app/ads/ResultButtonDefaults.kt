package app.ads

/**
 * Holds one compile-time constant, so callers inline its value instead of reading the object.
 */
object ResultButtonDefaults {
    /**
     * The result screen keeps its buttons where the layout puts them.
     */
    const val CHANGE_POSITION = "default"
}
