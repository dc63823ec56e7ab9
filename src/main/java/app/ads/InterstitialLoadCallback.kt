/*
 * Receives AdMob interstitial load results for one of two callers, chosen by which constructor
 * built the callback. On the app path, a loaded ad gets a PaidEventListener, is stored on the
 * InterstitialAdHolder and is passed to AdmobManager.showLoadedAd. A failure on that path is
 * logged and sent to onAdLoadFailed. On the zw path, both outcomes go to the stored zw. The Any?
 * fields mean different things in each mode, so each branch's casts depend on the constructor that
 * set that mode.
 */
package app.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.internal.ads.zw
import ads.admob.holder.InterstitialAdHolder
import ads.revenue.PaidEventListener

// mode 0 loads for an app ad holder, mode 1 reports back to zw
class InterstitialLoadCallback private constructor(
    private val mode: Int,
    private val holder: Any?,
    private val callbackData: Any?,
    private val context: Any?,
) : InterstitialAdLoadCallback() {
    constructor(interstitialHolder: InterstitialAdHolder, manager: AdmobManager, activity: Activity) : this(
        0,
        interstitialHolder,
        manager,
        activity,
    )

    /**
     * Mode 1 stores unitId, type and zw in holder, callbackData and context, which is the order
     * the else-branch casts expect.
     */
    constructor(zw: zw, unitId: String, type: String) : this(1, unitId, type, zw)

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        when (mode) {
            0 -> {
                super.onAdFailedToLoad(loadAdError)
                val interstitialHolder = holder as InterstitialAdHolder
                Log.d("AdmobManager", "InterstitialAd ${interstitialHolder.adPlace.name} onAdFailedToLoad: ${loadAdError.message}")
                (callbackData as AdmobManager).onAdLoadFailed(context as Activity, interstitialHolder, loadAdError)
            }
            else -> {
                val error = zw.Y2(loadAdError)
                val fallthrough = callbackData as String
                (context as zw).Z2(error, fallthrough)
            }
        }
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        when (mode) {
            0 -> {
                super.onAdLoaded(interstitialAd)
                val manager = callbackData as AdmobManager
                // Interstitials pass 1 here, where the rewarded and rewarded-interstitial
                // callbacks pass 2 and 3.
                interstitialAd.setOnPaidEventListener(PaidEventListener(1, interstitialAd, manager))
                val holder = holder as InterstitialAdHolder
                Log.i("AdmobManager", "InterstitialAd ${holder.adPlace.name} onAdLoaded")
                // Unlike the two rewarded callbacks, this one records no loadedTime.
                holder.interstitialAd = interstitialAd
                manager.showLoadedAd(holder, context as Activity)
            }
            else -> {
                (context as zw).V2(interstitialAd, holder as String, callbackData as String)
            }
        }
    }
}
