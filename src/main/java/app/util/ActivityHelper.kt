package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.telephony.TelephonyManager
import java.util.Locale

object ActivityHelper {
    /**
     * The SIM's country, else the network's, else the locale's; upper case, or blank when none
     * is known.
     */
    fun getCountryCode(context: Context): String {
        // as? gives null if the service is absent, and then only the locale's country is tried.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = listOfNotNull(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
            .firstOrNull { it.isNotBlank() }
        // This is null when every candidate is blank, which yields "". ROOT keeps the upper-casing
        // locale-independent, so "us" becomes "US".
        return code.orEmpty().uppercase(Locale.ROOT)
    }

    fun isDebugMode(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The language of the app's current locale, e.g. "en". */
    fun currentLanguage(context: Context): String = context.resources.configuration.locales[0].language
}
