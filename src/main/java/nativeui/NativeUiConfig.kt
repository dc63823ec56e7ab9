package nativeui

/**
 * The default style of each native template, from the remote config; null where it sets none.
 */
class NativeUiConfig(
    val small: NativeUiStyle? = null,
    val smallCtaTop: NativeUiStyle? = null,
    val smallCtaRight: NativeUiStyle? = null,
    val smallIconLeft: NativeUiStyle? = null,
    val smallIconRight: NativeUiStyle? = null,
    val medium: NativeUiStyle? = null,
    val mediumCtaMiddle: NativeUiStyle? = null,
    val mediumCtaTop: NativeUiStyle? = null,
    val mediumCtaRight: NativeUiStyle? = null,
    val mediumCtaRightTop: NativeUiStyle? = null,
    val mediumMediaTop: NativeUiStyle? = null,
    val mediumMediaBottom: NativeUiStyle? = null,
    val mediumMediaRight: NativeUiStyle? = null,
    val mediumMediaLeft: NativeUiStyle? = null,
    val full: NativeUiStyle? = null,
    val fullCtaTop: NativeUiStyle? = null,
    val fullCtaRight: NativeUiStyle? = null,
    val fullCtaRightTop: NativeUiStyle? = null,
)
