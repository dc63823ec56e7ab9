// Stand-in for the Adjust attribution SDK (an ad-attribution service; the served 4.x builds lack
// AdjustConfig.setFbAppId): keeps the config it is started with and counts the sessions it is told
// of, sending nothing.
package com.adjust.sdk

import android.content.Context

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS }

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var fbAppId: String? = null
        private set
    var logLevel: LogLevel = LogLevel.INFO
        private set

    fun setFbAppId(fbAppId: String) {
        this.fbAppId = fbAppId
    }

    fun setLogLevel(logLevel: LogLevel) {
        this.logLevel = logLevel
    }

    companion object {
        const val ENVIRONMENT_SANDBOX = "sandbox"
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}

object Adjust {
    var config: AdjustConfig? = null
        private set
    var resumedSessions = 0
        private set

    @JvmStatic
    fun onCreate(config: AdjustConfig) {
        this.config = config
    }

    @JvmStatic
    fun onResume() {
        if (config != null) resumedSessions++
    }

    @JvmStatic
    fun onPause() {}
}
