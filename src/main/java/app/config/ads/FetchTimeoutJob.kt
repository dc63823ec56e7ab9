/*
 * Acts as a watchdog for the remote config fetch. After ten seconds, if the manager is still
 * uninitialized, it logs a timeout event and starts a fail-safe completion. Either way, it then
 * marks the manager initialized.
 */
package app.config.ads

import android.util.Log
import android.widget.Toast
import app.util.ActivityHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.AppUtils

internal class FetchTimeoutJob(private val context: RemoteAdConfigManager) {

    suspend fun run() {
        delay(10000L)
        if (!context.isInitialized) {
            AppUtils.logEvent(context.analyticsManager, "remote_config_fetch_timeout")
            if (ActivityHelper.isDebugMode(context.applicationContext)) {
                Toast.makeText(context.applicationContext, "fetch RemoteConfig Timeout!", Toast.LENGTH_SHORT).show()
            }
            Log.e("RemoteConfigRepository", "fetch complete timeout")
            // Launched on the manager's scope rather than called directly, so run() does not wait
            // for the completion.
            context.coroutineScope.launch { context.completeFetch(failSafe = true, configChanged = false) }
        }
        context.isInitialized = true
    }
}
