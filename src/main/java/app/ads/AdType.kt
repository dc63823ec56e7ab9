package app.ads

/**
 * The ad source that the splash requests first.
 */
enum class AdType(val value: String) {
    Primary("primary"),
    Secondary("secondary");

    companion object {
        /**
         * The same string as Primary's value.
         */
        const val DEFAULT = "primary"

        fun fromValue(value: String): AdType = entries.firstOrNull { it.value.equals(value, true) } ?: Primary
    }
}
