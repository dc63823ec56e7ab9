package app.util

/**
 * The language screen's action: a save button, an apply button, or an apply icon.
 */
enum class CtaStyle(val value: String) {
    Save("save"),
    Apply("apply"),
    Icon("icon");

    companion object {
        /**
         * The match ignores case. An unknown or empty value falls back to Save.
         */
        fun fromValue(value: String): CtaStyle = entries.firstOrNull { it.value.equals(value, true) } ?: Save
    }
}
