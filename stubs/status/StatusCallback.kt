// Stand-in for a library status callback named under a renamed package by app.dispatch.DispatchRunnable.
package status

import java.io.Serializable

interface StatusCallback {
    fun onStatus(code: Int, detail: Serializable?)
}
