// Stand-in for Firebase Remote Config (a service): keeps the defaults the app sets; a fetch reads
// key/values from the JSON object in the file that the system property "remoteconfig.file" (or
// the environment variable REMOTE_CONFIG_FILE) names, none meaning no new values; activate makes
// the fetched values current.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.io.File
import java.io.IOException
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private var active: Map<String, String> = emptyMap()

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        synchronized(this) { values.forEach { (key, value) -> defaults[key] = value.toString() } }
        return Tasks.forResult(null)
    }

    /**
     * Reads the file synchronously on the calling thread; Firebase fetches from its backend in the
     * background.
     */
    fun fetchAndActivate(): Task<Boolean> = try {
        val values = readFile()
        synchronized(this) {
            val changed = values != null && values != active
            if (values != null) active = values
            Tasks.forResult(changed)
        }
    } catch (e: IOException) {
        Tasks.forException(FirebaseRemoteConfigClientException("The fetch failed", e))
    }

    fun getString(key: String): String = synchronized(this) { active[key] ?: defaults[key] ?: "" }

    private fun readFile(): Map<String, String>? {
        val path = System.getProperty(FILE_PROPERTY) ?: System.getenv(FILE_VARIABLE) ?: return null
        val json = try {
            JSONObject(File(path).readText())
        } catch (e: Exception) {
            throw IOException("Cannot read remote config values from $path", e)
        }
        return json.keys().asSequence().associateWith { json.get(it).toString() }
    }

    companion object {
        const val FILE_PROPERTY = "remoteconfig.file"
        const val FILE_VARIABLE = "REMOTE_CONFIG_FILE"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigClientException(message: String, cause: Throwable?) : Exception(message, cause)

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
