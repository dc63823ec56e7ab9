package callbacks

import ads.admob.holder.NativeAdHolder
import app.ads.AdmobManager
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Receives a loaded native ad for its holder (kind 5: the hub's native requests).
 */
class SharedListener(
    private val kind: Int,
    private val holder: NativeAdHolder,
    private val admobManager: AdmobManager,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        holder.nativeAd = ad
        admobManager.onNativeAdLoaded(holder)
    }
}
