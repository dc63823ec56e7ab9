// Stand-ins for WorkManager's configuration and logger, named under a renamed package.
package workcore

import android.util.Log

class WorkConfiguration

class WorkLogger private constructor() {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get() = instance
    }
}
