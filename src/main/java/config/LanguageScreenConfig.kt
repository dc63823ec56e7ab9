package config

import app.util.ItemBackgroundStyle

/**
 * How the language screen behaves: its action button mode (from how it was opened) and, from the
 * remote language config [screen], the rows' look, the button colours and the delays (seconds).
 */
class LanguageScreenConfig(
    val selectionMode: LanguageSelectionMode,
    screen: app.config.LanguageScreenConfig,
) {
    val colorStyle: ItemBackgroundStyle = screen.itemBackgroundStyle
    val showFlag: Boolean = screen.itemIsShowFlag
    val showSecondaryText: Boolean = screen.itemIsShowSecondaryLanguageName
    val preselectFirstLanguage: Boolean = screen.isAutoSelectDefaultLanguage
    val buttonBackgroundColor: Int? = screen.ctaBackground
    val buttonContentColor: Int? = screen.ctaTextIconColor
    val hasButtonElevation: Boolean = screen.ctaHasShadow

    /** The action button shows only once a row is picked, [buttonDelaySeconds] after the pick. */
    val hideButtonsUntilSelected: Boolean = screen.mainSaveButtonShowAfterSelectIsEnable
    /**
     * The delay is forced to 0 when hiding is off, so it can be used unconditionally. For example,
     * a remote delay of 3 with the switch off gives 0.
     */
    val buttonDelaySeconds: Int = if (hideButtonsUntilSelected) screen.mainSaveButtonShowAfterSelectDelay else 0

    /** The secondary Done button shows [bannerDelaySeconds] after the screen opens. */
    val showDoneButton: Boolean = screen.secondarySaveButtonIsEnable
    /**
     * Unlike the button delay, this is taken as given even when showDoneButton is false.
     */
    val bannerDelaySeconds: Int = screen.secondarySaveButtonTimeDelayForShow

    /**
     * This is always true and is not read from the remote config.
     */
    val refreshOnResume: Boolean = true
}
