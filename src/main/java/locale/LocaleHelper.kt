package locale

import android.content.Context
import prefs.AppPreferences

/**
 * The language the user chose, kept in the app's preferences; blank until one is saved.
 */
object LocaleHelper {
    fun getLanguage(context: Context): String = AppPreferences(context).languageCode
}
