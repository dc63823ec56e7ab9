package prefs

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's stored settings and state, in one SharedPreferences file.
 */
@Singleton
class AppPreferences @Inject constructor(@ApplicationContext context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    companion object {
        const val NAME = "app_preferences"
    }
}
