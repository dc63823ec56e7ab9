// Stand-in for the Facebook SDK's conversions-API settings internals, named under a renamed
// package by app.tasks.StartupTask: the log tag and the response handler of the settings request
// (it keeps nothing).
package conversions

import com.facebook.GraphRequest
import com.facebook.GraphResponse

object ConversionsSettingsManager {
    val TAG: String? = ConversionsSettingsManager::class.java.canonicalName
}

class SettingsResponseHandler(val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) = Unit
}
