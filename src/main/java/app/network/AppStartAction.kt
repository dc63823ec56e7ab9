/*
 * Initializes the Facebook SDK and activates app event logging on the IO dispatcher, doing both
 * only when the SDK reports it is not yet initialized.
 */
package app.network

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.elnetra.base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppStartAction(
    private val app: BaseApp
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(app.applicationContext)
            AppEventsLogger.activateApp(app)
        }
    }
}
