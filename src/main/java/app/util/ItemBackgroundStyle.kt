package app.util

/**
 * The language rows' background: filled, or outlined with a stroke.
 */
enum class ItemBackgroundStyle(val value: String) {
    Default("default"),
    Stroke("stroke");

    companion object {
        /**
         * The match is case-insensitive. Any other value, the empty string included, gives
         * Default.
         */
        fun fromValue(value: String): ItemBackgroundStyle = entries.firstOrNull { it.value.equals(value, true) } ?: Default
    }
}
