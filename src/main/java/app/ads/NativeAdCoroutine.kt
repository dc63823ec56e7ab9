package app.ads

import adplaces.NativeAdPlace

import ads.admob.holder.NativeAdHolder

import adstate.NativeViewEvent

internal suspend fun nativeAdCoroutine(nativeManager: NativeAdHolder, admobManager: AdmobManager) {
    // Nothing is emitted while the holder has no native ad.
    nativeManager.nativeAd?.let {
        admobManager.interstitialFlow.emit(
            NativeViewEvent(
                it,
                nativeManager.adPlace as NativeAdPlace,
                nativeManager.index
            )
        )
    }
}
