package flow

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same language when their codes match; the picked marks are refreshed by the
 * adapter itself, so rows with equal codes count as unchanged.
 */
class LanguageDiffCallback : DiffUtil.ItemCallback<Any?>() {
    /**
     * Both items must be SelectableLanguage, or the cast throws ClassCastException.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as SelectableLanguage).code() == (newItem as SelectableLanguage).code()

    /**
     * This relies on the row class's equals; with identity equality, only the same instance counts
     * as unchanged.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
