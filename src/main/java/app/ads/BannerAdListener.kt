package app.ads

import android.app.Activity
import ads.admob.holder.NativeAdHolder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The load listener of a native ad request: a failure goes to the hub for its holder.
 */
class BannerAdListener(
    private val admobManager: AdmobManager,
    private val holder: NativeAdHolder,
    private val activity: Activity,
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        android.util.Log.i("AdmobManager", "NativeAd ${holder.adPlace.name} onAdFailedToLoad: ${error.message}")
        // The failure goes to the hub only after it is logged with the place name and error
        // message.
        admobManager.onAdLoadFailed(activity, holder, error)
    }

    /**
     * Clicks are reported by place name alone.
     */
    override fun onAdClicked() = admobManager.onAdClicked(holder.adPlace.name)
}
