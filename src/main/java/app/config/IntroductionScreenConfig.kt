package app.config

/**
 * Whether the intro shows, which version, and on which pages its ads stand.
 */
class IntroductionScreenConfig(
    val isEnable: Boolean,
    val versionUsage: Int,
    val isHighlightNextButton: Boolean,
    val isOnlyShowNativeAdsInLastPage: Boolean,
    val v2AdPagePositions: List<Int>,
    val v2FullAdPagePositions: List<Int>,
    val v3AdPagePositions: List<Int>,
    val v3AdFullPagePositions: List<Int>,
    val nextToLastPageIsEnable: Boolean,
    val nextToLastPageTimeDelayForNext: Int,
    val isEnableNextLastPageWhenAdClick: Boolean,
)
