/*
 * Receives AdMob rewarded-interstitial load results for one of two callers, chosen by constructor.
 * On the app path, a loaded ad gets a PaidEventListener, its load time is stamped on the
 * RewardedInterstitialAdHolder, and the ad is stored there and passed to
 * AdmobManager.showLoadedAd. A failure on that path is logged and handed to onAdLoadFailed along
 * with the activity. On the zw path, a failure is passed through zw.Y2 to Z2, and a loaded ad goes
 * to V2. The Any? fields change meaning with the mode.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.gms.internal.ads.zw
import ads.admob.holder.RewardedInterstitialAdHolder
import ads.revenue.PaidEventListener
import util.currentTime

// mode 0 loads for an app ad holder, mode 1 reports back to zw
class RewardedInterstitialLoadCallback private constructor(
    private val mode: Int,
    private val holder: Any?,
    private val callbackData: Any?,
    private val context: Any?,
) : RewardedInterstitialAdLoadCallback() {
    /**
     * Mode 0 puts the holder, manager and activity into holder, callbackData and context, which
     * are the types every mode-0 cast assumes.
     */
    constructor(rewardedInterstitialHolder: RewardedInterstitialAdHolder, manager: AdmobManager, activity: Activity) : this(
        0,
        rewardedInterstitialHolder,
        manager,
        activity,
    )

    /**
     * Mode 1 puts unitId, type and zw into holder, callbackData and context. V2 later receives
     * unitId and then type in that same order.
     */
    constructor(zw: zw, unitId: String, type: String) : this(1, unitId, type, zw)

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        when (mode) {
            0 -> {
                super.onAdFailedToLoad(loadAdError)
                val rewardedInterstitialHolder = holder as RewardedInterstitialAdHolder
                Log.d(
                    "AdmobManager",
                    "RewardedInterstitialAd ${rewardedInterstitialHolder.adPlace.name} onAdFailedToLoad: ${loadAdError.message}",
                )
                (callbackData as AdmobManager).onAdLoadFailed(
                    context as Activity,
                    rewardedInterstitialHolder,
                    loadAdError,
                )
            }
            else -> {
                val error = zw.Y2(loadAdError)
                val fallthrough = callbackData as String
                (context as zw).Z2(error, fallthrough)
            }
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedInterstitialAd) {
        when (mode) {
            0 -> {
                super.onAdLoaded(rewardedAd)
                val manager = callbackData as AdmobManager
                // This callback passes 3 here, where the interstitial callback passes 1 and the
                // rewarded callback passes 2.
                rewardedAd.setOnPaidEventListener(PaidEventListener(3, rewardedAd, manager))
                val holder = holder as RewardedInterstitialAdHolder
                // The load time is stamped before the ad is stored and shown; the interstitial
                // callback records none.
                holder.loadedTime = currentTime()
                Log.i("AdmobManager", "RewardedInterstitialAd ${holder.adPlace.name} onAdLoaded")
                holder.rewardedInterstitialAd = rewardedAd
                manager.showLoadedAd(holder, context as Activity)
            }
            else -> {
                (context as zw).V2(rewardedAd, holder as String, callbackData as String)
            }
        }
    }
}
