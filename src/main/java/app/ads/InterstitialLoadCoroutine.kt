/*
 * Waits for the configured interval, clears the holder's loading flag and stored interstitial,
 * then reloads the interstitial only if the app has started.
 */
package app.ads

import android.app.Activity
import android.util.Log

import com.elnetra.base.BaseApp

import ads.admob.holder.InterstitialAdHolder
import ads.admob.holder.AdHolder as LoadableAdHolder

import kotlin.jvm.internal.Ref.IntRef

import kotlinx.coroutines.delay

internal suspend fun AdmobManager.interstitialLoadCoroutine(
    intervalTimeToLoadAds: IntRef,
    interstitialManager: InterstitialAdHolder,
    activity: Activity?
) {
    Log.e("AdmobManager", "intervalTimeToLoadAds: start delay " + intervalTimeToLoadAds.element)
    // The interval is in seconds and is read when the wait begins; for example, 30 becomes a 30000
    // ms delay.
    delay(intervalTimeToLoadAds.element * 1000L)
    interstitialManager.isLoading = false
    interstitialManager.interstitialAd = null
    Log.e("AdmobManager", "loadInterstitialIfNeed = Check to load")
    // When the app has not started, the holder stays cleared and no load is requested.
    if (BaseApp.isStarted) {
        Log.e("AdmobManager", "loadInterstitialIfNeed = Load")
        loadInterstitial(activity, interstitialManager as LoadableAdHolder)
    } else Log.e("AdmobManager", "loadInterstitialIfNeed = Not Load")
}
