package adplace

enum class AdType(val value: String) {
    Banner("banner"),
    AppOpen("app_open"),
    Interstitial("interstitial"),
    NativeOne("native"),
    NativeTwo("native_2"),
    Reward("reward"),
    RewardedInterstitial("reward_interstitial"),
    None("none");

    /**
     * Both native kinds count, so callers need not tell them apart.
     */
    fun isNative(): Boolean = this == NativeOne || this == NativeTwo

    companion object {
        /**
         * Matches the config string without regard to case; an unknown or empty string gives None.
         */
        fun fromString(value: String): AdType = entries.firstOrNull { it.value.equals(value, true) } ?: None
    }
}

/**
 * The kind of banner: adaptive (anchored), inline or collapsible.
 */
enum class BannerType(val value: String) {
    Adaptive("adaptive"),
    Inline("inline"),
    Collapsible("collapsible");

    companion object {
        /**
         * An unknown string falls back to Adaptive.
         */
        fun fromString(value: String): BannerType = entries.firstOrNull { it.value.equals(value, true) } ?: Adaptive
    }
}

/**
 * The media aspect ratio a native ad asks for.
 */
enum class NativeMediaAspectRatio(val value: String) {
    AnyRatio("any"),
    Landscape("landscape"),
    Portrait("portrait"),
    Square("square"),
    Unknown("unknown");

    companion object {
        /**
         * An unknown string falls back to AnyRatio, not Unknown.
         */
        fun fromString(value: String): NativeMediaAspectRatio =
            entries.firstOrNull { it.value.equals(value, true) } ?: AnyRatio
    }
}

/**
 * The native ad templates, one per layout (small, medium and full families).
 */
enum class NativeTemplateType(val value: String) {
    Small("small"),
    SmallCtaTop("small_cta_top"),
    SmallCtaRight("small_cta_right"),
    SmallIconLeft("small_icon_left"),
    SmallIconRight("small_icon_right"),
    /**
     * isLarge compares ordinals: every entry from Medium on counts as large. A small template
     * added below Medium would count as large.
     */
    Medium("medium"),
    MediumCtaMiddle("medium_cta_middle"),
    MediumCtaTop("medium_cta_top"),
    MediumCtaRight("medium_cta_right"),
    MediumCtaRightTop("medium_cta_right_top"),
    MediumMediaTop("medium_media_top"),
    MediumMediaBottom("medium_media_bottom"),
    MediumMediaRight("medium_media_right"),
    MediumMediaLeft("medium_media_left"),
    Full("full"),
    FullCtaTop("full_cta_top"),
    FullCtaRight("full_cta_right"),
    FullCtaRightTop("full_cta_right_top");

    /** Medium and full templates show media, so they load from the medium/full ad units. */
    fun isLarge(): Boolean = this >= Medium

    companion object {
        /**
         * An unknown string falls back to Medium, which is a large template.
         */
        fun fromString(value: String): NativeTemplateType = entries.firstOrNull { it.value.equals(value, true) } ?: Medium
    }
}
