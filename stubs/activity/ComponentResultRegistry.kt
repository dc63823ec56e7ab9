// Stand-in for androidx.activity's ActivityResultRegistry, named under a renamed package: request
// codes to keys, the callbacks and launched keys, and the results waiting for a callback.
package activity

import activityresult.CallbackEntry
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult

class ComponentResultRegistry {
    val requestCodeToKey = HashMap<Int, String>()
    val keyToCallback = HashMap<String, CallbackEntry>()
    val launchedKeys = ArrayList<String>()
    val parsedPendingResults = HashMap<String, Any?>()
    val pendingResults = Bundle()

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodeToKey[requestCode] ?: return false
        val result = ActivityResult(resultCode, data)
        val callback = keyToCallback[key]?.callback
        if (callback != null && launchedKeys.remove(key)) {
            // Gives the raw ActivityResult; androidx first parses it with the contract.
            callback.onResult(result)
        } else {
            parsedPendingResults.remove(key)
            pendingResults.putParcelable(key, result)
        }
        return true
    }
}
