package util

import android.content.Context
import appinfo.AppInfo
import app.analytics.AnalyticsManager

object AppUtils {
    @JvmStatic
    fun logEvent(analytics: AnalyticsManager, name: String) {
        analytics.logEvent(name)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = util.isNetworkAvailable(context)

    @JvmStatic
    fun isDebuggable(context: Context): Boolean = AppInfo.isDebuggable(context)

    /** A first-open funnel step. */
    @JvmStatic
    fun logFirstOpenEvent(analytics: AnalyticsManager, name: String) {
        analytics.logEvent(name)
    }

    @JvmStatic
    fun logEvent(context: Context, name: String) {
        AnalyticsManager(context).logEvent(name)
    }
}
