/*
 * Receives AdMob rewarded-video load results for one of two callers, chosen by constructor. On the
 * app path, a loaded ad gets a PaidEventListener, has its load time stamped, is stored on the
 * RewardedVideoAdHolder and is sent to AdmobManager.showLoadedAd. A failure on that path is logged
 * and passed to onAdLoadFailed. On the zw path, results go to the stored zw through Z2 or V2. The
 * casts in each branch depend on the field layout that the matching constructor set.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.internal.ads.zw
import ads.admob.holder.RewardedVideoAdHolder
import ads.revenue.PaidEventListener
import util.currentTime

// mode 0 loads for an app ad holder, mode 1 reports back to zw
class RewardedLoadCallback private constructor(
    private val mode: Int,
    private val holder: Any?,
    private val callbackData: Any?,
    private val context: Any?,
) : RewardedAdLoadCallback() {
    constructor(videoHolder: RewardedVideoAdHolder, manager: AdmobManager, activity: Activity) : this(
        0,
        videoHolder,
        manager,
        activity,
    )

    /**
     * Mode 1 keeps unitId in holder, type in callbackData and zw in context, and the else branches
     * cast them back in that order.
     */
    constructor(zw: zw, unitId: String, type: String) : this(1, unitId, type, zw)

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        when (mode) {
            0 -> {
                super.onAdFailedToLoad(loadAdError)
                val videoHolder = holder as RewardedVideoAdHolder
                Log.d("AdmobManager", "RewardedVideoAd ${videoHolder.adPlace.name} onAdFailedToLoad: ${loadAdError.message}")
                (callbackData as AdmobManager).onAdLoadFailed(context as Activity, videoHolder, loadAdError)
            }
            else -> {
                val error = zw.Y2(loadAdError)
                val fallthrough = callbackData as String
                (context as zw).Z2(error, fallthrough)
            }
        }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        when (mode) {
            0 -> {
                super.onAdLoaded(rewardedAd)
                val manager = callbackData as AdmobManager
                // Rewarded video passes 2 here; the interstitial and rewarded-interstitial
                // callbacks pass 1 and 3.
                rewardedAd.setOnPaidEventListener(PaidEventListener(2, rewardedAd, manager))
                val holder = holder as RewardedVideoAdHolder
                // loadedTime is set before the ad is stored and before showLoadedAd is called with
                // this holder.
                holder.loadedTime = currentTime()
                Log.i("AdmobManager", "RewardedVideoAd ${holder.adPlace.name} onAdLoaded")
                holder.rewardedAd = rewardedAd
                manager.showLoadedAd(holder, context as Activity)
            }
            else -> {
                (context as zw).V2(rewardedAd, holder as String, callbackData as String)
            }
        }
    }
}
