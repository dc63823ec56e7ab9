package app.consent

/**
 * A single preference entry: a key and an optional long value.
 */
class Preference(
    /**
     * The preference key.
     */
    val key: String,
    /**
     * The preference value.
     */
    val longValue: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Preference) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (longValue != other.longValue) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash combines the key and value that equals compares, so equal preferences hash
        // alike. A null value contributes 0.
        val result = key.hashCode() * 31
        return result + (longValue?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Preference(key=$key, value=$longValue)"
    }
}
