package app.ads.delay

/**
 * App-wide switches from the remote config; the background timer is in seconds.
 */
class AppRawConfig(
    val timerInSecondShowSplashAfterAppGoToBackground: Long,
    val changePositionButtonInResult: String,
    val isHideNavigationBar: Boolean,
    val isEnableAvoidCrash: Boolean,
    val isShowReopenAdsInServiceGuideScreen: Boolean,
    val isShowSplashAfterAppGotoBackground: Boolean,
)
