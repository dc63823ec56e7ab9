package app.storage

import app.prefs.Settings
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

/**
 * The activated remote config values.
 */
val settings: Settings
    get() = Settings(Firebase.remoteConfig)
