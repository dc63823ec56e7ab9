package app.storage

import app.prefs.Settings
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class RecentListStore @Inject constructor(
    val moshi: Moshi,
) {
    /**
     * Settings are resolved on first use, not at injection time.
     */
    val settingsLazy = lazy { app.storage.settings }

    fun getSettings(): Settings = settingsLazy.value

    fun loadList(): List<String> {
        val settings = getSettings()
        return try {
            // 1. Read the stored JSON string
            val json = settings.getString(StorageKeys.SavedList.key)

            // 2. Parse JSON String to List
            if (!json.isNullOrBlank()) {
                // Stored value is a JSON array of strings, so the adapter needs the full
                // List<String> type, not a raw List.
                val type = Types.newParameterizedType(List::class.java, String::class.java)
                val adapter = moshi.adapter<List<String>>(type)
                adapter.fromJson(json).orEmpty()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            // Any read or parse failure, including malformed JSON, yields an empty list instead of
            // propagating.
            emptyList()
        }
    }

    /**
     * The model stored under [key], or null when there is none or it does not parse.
     */
    inline fun <reified T> get(key: StorageKeys): T? = try {
        getSettings().getString(key.key)?.let { moshi.adapter(T::class.java).fromJson(it) }
    } catch (e: Exception) {
        null
    }
}
