/*
 * Sets up process-wide state: injected dependencies, a WorkManager configuration built on the
 * injected worker factory, a main-thread coroutine scope, and activity lifecycle callbacks for
 * startup time, screen time and rendering. Startup time is measured from process start or, for a
 * pre-warmed process, from the content provider's timestamp. Memory trim requests are passed on to
 * Glide, and the companion holds mutable global flags shared across the app.
 */
package com.elnetra.base

import app.analytics.AnalyticsManager
import app.config.RemoteConfigRepository
import app.config2.FeatureFlags
import app.network.AppStartAction
import app.network.NetworkMonitor
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.os.SystemClock
import android.util.Log
import android.webkit.WebView
import androidx.work.Configuration
import appinfo.AppInfo
import com.booking.perfsuite.startup.AppStartTimeProvider
import com.bumptech.glide.Glide
import com.elnetra.base.config.remote.helper.AppWorkerFactory
import core.PerfTrackers
import core.R
import help.HelpSection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notification.NotificationHelper
import perf.ScreenTimeListener
import perf.StartupTimeListener
import prefs.AppPreferences
import rendering.RenderingCallbacks
import screentime.ScreenTimeCallbacks
import startuptime.AppStartupCallbacks

open class BaseApp : Application(), Configuration.Provider {

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analyticsTracker: AnalyticsManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigRepository

    @Inject
    lateinit var navigator: NetworkMonitor

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    /**
     * workerFactory is a lateinit injected field, so reading this configuration before injection
     * has happened throws UninitializedPropertyAccessException.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * SupervisorJob keeps one failing child, such as the AppStartAction launch, from cancelling
     * the rest of the scope. Children run on the main thread unless they switch dispatcher
     * themselves.
     */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Posts the daily reminder; ReminderReceiver reads it. */
    val notificationHelper: NotificationHelper by lazy { NotificationHelper(this) }

    override fun onCreate() {
        super.onCreate()

        if (AppInfo.isDebuggable(this)) {
            // In debuggable builds, disk and network access on this thread (the main thread) is
            // logged rather than crashing the app.
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog()
                    .build()
            )
        }

        val appId = getString(R.string.facebook_app_id)
        // AppStartAction is launched only when the facebook_app_id resource is non-empty.
        if (appId.isNotEmpty()) {
            appScope.launch {
                AppStartAction(this@BaseApp)()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // From API 28, processes cannot share a WebView data directory, so each non-main
            // process gets a suffix named after itself.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        val listener = StartupTimeListener

        // Startup time is only tracked when the process was started for a foreground launch
        val processInfo = ActivityManager.RunningAppProcessInfo()
        // Fills processInfo with this process's current importance.
        ActivityManager.getMyMemoryState(processInfo)
        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val processStartMillis = Process.getStartUptimeMillis()
            // A process started long before now was pre-warmed, so fall back to the provider's timestamp
            val startTime = if (uptimeMillis - processStartMillis > 60000L) {
                AppStartTimeProvider.startUptimeMillis
            } else {
                processStartMillis
            }
            registerActivityLifecycleCallbacks(
                AppStartupCallbacks(this, startTime, listener)
            )
        }

        // Unlike startup tracking, screen time and rendering callbacks are registered whatever the
        // process importance.
        registerActivityLifecycleCallbacks(
            ScreenTimeCallbacks(ScreenTimeListener)
        )

        registerActivityLifecycleCallbacks(
            RenderingCallbacks(PerfTrackers.renderingTracker)
        )
    }

    /**
     * Declared final, so subclasses cannot change how memory trimming is handled.
     */
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Other trim levels only reach the superclass call.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_MODERATE -> {
                Log.e("ALO", "App TRIM_MEMORY_MODERATE")
                // Releases part of Glide's memory cache and bitmap pool.
                Glide.get(this).trimMemory(level)
            }
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                Log.e("ALO", "App clearMemory")
                Glide.get(this).clearMemory()
            }
        }
    }

    companion object {
        var isChangingLanguage: Boolean = false
        @JvmField
        var startTimeMillis: Long = 0L
        var statusBarHeight = 0
        var isLoggingEnabled = false
        @JvmField
        var isStarted = false
        @JvmField
        var startScreen: HelpSection = HelpSection.SPLASH
        var lastAdTime: Long = 0L
    }
}
