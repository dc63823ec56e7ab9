/*
 * Holds one native ad for an ad place; it counts as loaded whenever an ad object is present.
 */
package ads.admob.holder

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import adplace.AdPlace

data class NativeAdHolder(
    override var adPlace: AdPlace,
    var nativeAd: NativeAd? = null
) : AdHolder(0) {

    override val adName: String
        get() = "NativeAd"

    override val isLoaded: Boolean
        get() = nativeAd != null

    override fun reset() {
        if (isReset.not()) {
            Log.e("AdmobManager", "NativeAd ${adPlace.name} holder not reset $nativeAd")
            return
        }
        Log.e("AdmobManager", "NativeAd ${adPlace.name} holder reset $nativeAd")
        isLoading = false
        jobNotifier?.let {
            it.cancel(null)
        }
        isShowing = false
        isReset = false
        isFailed = false
        // The ad is destroyed before its reference is dropped, so its resources are released
        // rather than just forgotten.
        nativeAd?.destroy()
        nativeAd = null
        retryCount = 0
        lastLoadTime = 0
    }
}
