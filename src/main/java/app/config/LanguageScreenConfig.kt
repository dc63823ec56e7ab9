package app.config

import app.util.CtaStyle
import app.util.ItemBackgroundStyle

/**
 * How the language screen looks and when its save buttons show (delays in seconds).
 */
class LanguageScreenConfig(
    val versionUsage: Int,
    val ctaStyle: CtaStyle,
    val ctaBackground: Int?,
    val ctaTextIconColor: Int?,
    val ctaHasShadow: Boolean,
    val itemBackgroundStyle: ItemBackgroundStyle,
    val itemIsShowFlag: Boolean,
    val itemIsShowSecondaryLanguageName: Boolean,
    val mainSaveButtonShowAfterSelectIsEnable: Boolean,
    val mainSaveButtonShowAfterSelectDelay: Int,
    val secondarySaveButtonIsEnable: Boolean,
    val secondarySaveButtonTimeDelayForShow: Int,
    val isAutoSelectDefaultLanguage: Boolean,
)
