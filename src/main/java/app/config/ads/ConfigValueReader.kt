package app.config.ads

/** The remote config as the splash waits for it: nothing yet, or fetched. */
sealed class ConfigValueReader {
    /**
     * The state before any fetch. It is a single shared instance, so `is` and `==` both match it.
     */
    object Empty : ConfigValueReader()
}

/**
 * Final and in the same file, so a `when` over ConfigValueReader must also cover this case.
 */
class ConfigKeys : ConfigValueReader()
