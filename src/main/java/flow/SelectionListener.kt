package flow

/**
 * Told which row of a language list the user picked.
 */
fun interface SelectionListener {
    /**
     * The picked row arrives typed Any, and the listener casts it to the type it expects.
     */
    fun onSelectItem(item: Any)
}
