/*
 * Writes a screen name and an event as one info log line.
 */
package common

import android.util.Log

object ScreenLogger {
    fun log(screen: String, event: String) {
        Log.i("AppScreen", "$screen $event")
    }
}
