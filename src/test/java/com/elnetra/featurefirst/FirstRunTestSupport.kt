package com.elnetra.featurefirst

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.config.IntroductionScreenConfig
import app.config.ads.RemoteAdConfigManager
import com.elnetra.base.BaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Runs the main looper for [seconds] of clock time, letting background list diffs land. */
fun runFor(seconds: Double) {
    // Ten 100 ms steps per second, rounded down and at least one: 0.5 gives 5 steps, 1.25 gives 12
    // (1.2 s), 0.01 gives 1.
    val steps = (seconds * 10).toInt().coerceAtLeast(1)
    repeat(steps) {
        // A short real sleep lets background threads make progress between clock steps.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/** Makes the remote intro config show intro [version] (the app reads the cached config). */
fun useIntroVersion(version: Int, v2FullAds: List<Int> = emptyList(), v3FullAds: List<Int> = emptyList()) {
    // Fails unless the test application is a BaseApp whose remoteConfigHelper is a
    // RemoteAdConfigManager.
    val app = RuntimeEnvironment.getApplication() as BaseApp
    (app.remoteConfigHelper as RemoteAdConfigManager).introductionScreenConfigCache = IntroductionScreenConfig(
        isEnable = true,
        versionUsage = version,
        isHighlightNextButton = true,
        isOnlyShowNativeAdsInLastPage = false,
        v2AdPagePositions = emptyList(),
        v2FullAdPagePositions = v2FullAds,
        v3AdPagePositions = emptyList(),
        v3AdFullPagePositions = v3FullAds,
        nextToLastPageIsEnable = false,
        nextToLastPageTimeDelayForNext = 5,
        isEnableNextLastPageWhenAdClick = false,
    )
}

/**
 * Frames come every 16 ms of clock time, so a running animation (Glide's cross-fade) ends as
 * [runFor] moves the clock instead of drawing frames forever at one instant.
 */
fun useFrameClock() {
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
}

/** The device reaches the internet (Robolectric's network starts without that capability). */
fun online() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Only the active network gets the capability.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Creates each content provider that the manifest declares, as Android does when the process starts. */
fun startProviders() {
    val app = RuntimeEnvironment.getApplication()
    // providers is null when the manifest declares none, and then nothing is created.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
}
