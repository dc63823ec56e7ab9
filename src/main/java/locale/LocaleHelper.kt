package locale

import android.content.Context
import prefs.AppPreferences

/**
 * The language the user chose, kept in the app's preferences; blank until one is saved.
 */
object LocaleHelper {
    fun getLanguage(context: Context): String = AppPreferences(context).languageCode

    /** Stores [code] ("en", "pt-BR") as the chosen language. */
    fun setLanguage(context: Context, code: String) {
        AppPreferences(context).languageCode = code
    }
}
