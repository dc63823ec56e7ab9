package textutil

/** Text tests shared by the screens. */
object TextChecks {
    /** True when [text] is empty or only whitespace. */
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}
