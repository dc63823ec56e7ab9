package app.prefs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Wraps FirebaseRemoteConfig for single string lookups.
 */
class Settings(private val remoteConfig: FirebaseRemoteConfig) {
    /**
     * Null when the key has no value, or an empty one.
     */
    fun getString(key: String): String? = remoteConfig.getString(key).ifEmpty { null }
}
