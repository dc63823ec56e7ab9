package flow

/**
 * A row of a language list that can be picked: a single language or a group of variants.
 */
interface SelectableLanguage {
    fun isChecked(): Boolean

    /**
     * The diff callback matches rows by this key, so keep it unique within a list.
     */
    fun code(): String

    fun clearSelection()
}
