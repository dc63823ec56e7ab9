/*
 * Starts the Adjust SDK after the base application setup has run, picking sandbox or production
 * from whether the build is debuggable. It then forwards every activity resume and pause to Adjust
 * so the SDK can follow sessions. When the token resource is blank, none of this is set up.
 */
package com.elnetra.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import appinfo.AppInfo
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.elnetra.base.BaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(BaseApp::class)
class App : Hilt_App() {

    override fun onCreate() {
        // Runs Hilt injection and all of BaseApp's setup before Adjust is configured.
        super.onCreate()

        val adjustToken = getString(R.string.adjust_app_token)
        // Returning here skips both Adjust.onCreate and the lifecycle callbacks, so onResume and
        // onPause are never sent to an SDK that was not configured.
        if (adjustToken.isBlank()) return

        val environment: String
        val logLevel: LogLevel
        // Debuggable builds use the sandbox with DEBUG logging; release builds keep the SDK's
        // default INFO level.
        if (AppInfo.isDebuggable(this)) {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX
            logLevel = LogLevel.DEBUG
        } else {
            environment = AdjustConfig.ENVIRONMENT_PRODUCTION
            logLevel = LogLevel.INFO
        }
        val config = AdjustConfig(this, adjustToken, environment).also {
            it.setFbAppId(getString(R.string.facebook_app_id))
            it.setLogLevel(logLevel)
        }

        Adjust.onCreate(config)

        // Registered after Adjust.onCreate, so the first resumed activity reports to an SDK that
        // is already configured.
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    /**
     * Only resume and pause are forwarded; the other lifecycle events are left empty.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
