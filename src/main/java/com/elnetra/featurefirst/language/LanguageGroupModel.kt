/*
 * Groups regional variants of one language under a single selectable entry. It implements
 * SelectableLanguage so that groups and single LanguageItem entries can share one list. isSelected
 * is exposed through isChecked and clearSelection, while isExpanded is a separate mutable flag.
 * The companion defines the fixed groups and ALL_LANGUAGES. Because these are shared instances,
 * any change to isSelected or isExpanded on them is seen by every holder of ALL_LANGUAGES in the
 * process.
 */
package com.elnetra.featurefirst.language

import res.R
import flow.SelectableLanguage

/**
 * As a data class, equality and hashCode include isSelected and isExpanded. A group therefore
 * stops equalling its earlier copy, and stops matching its old hash key, once either flag flips.
 */
data class LanguageGroupModel(
    val languageCode: String,
    var isSelected: Boolean = false,
    val isShowFingerAnim: Boolean = false,
    val displayName: String,
    val flagResId: Int,
    val flagGroupResId: Int,
    val childLanguages: List<LanguageItem>,
    var isExpanded: Boolean = false,
) : SelectableLanguage {

    /**
     * Reports the group's own flag only; the children's flags are not consulted.
     */
    override fun isChecked(): Boolean {
        return isSelected
    }

    /**
     * Returns languageCode as written, for example "en" for ENGLISH and "ZH" for CHINESE, with no
     * case change.
     */
    override fun code(): String = languageCode

    /**
     * Resets only isSelected; isExpanded and the children keep their state.
     */
    override fun clearSelection() {
        isSelected = false
    }

    /**
     * Each group carries a bare language code and its own variants, from two for PORTUGUESE and
     * FRENCH up to six for ENGLISH.
     */
    companion object {
        val ENGLISH = LanguageGroupModel(
            languageCode = "en",
            displayName = "English",
            flagResId = R.drawable.flag_united_kingdom,
            flagGroupResId = R.drawable.flag_group_english,
            childLanguages = listOf(
                LanguageItem.FirstEnglishVariant,
                LanguageItem.SecondEnglishVariant,
                LanguageItem.ThirdEnglishVariant,
                LanguageItem.FourthEnglishVariant,
                LanguageItem.FifthEnglishVariant,
                LanguageItem.SixthEnglishVariant,
            )
        )

        val SPANISH = LanguageGroupModel(
            languageCode = "es",
            displayName = "Espa\u00f1ol",
            flagResId = R.drawable.flag_spain,
            flagGroupResId = R.drawable.flag_group_spanish,
            childLanguages = listOf(
                LanguageItem.FirstSpanishVariant,
                LanguageItem.SecondSpanishVariant,
                LanguageItem.ThirdSpanishVariant,
                LanguageItem.FourthSpanishVariant,
            )
        )

        val PORTUGUESE = LanguageGroupModel(
            languageCode = "pt",
            displayName = "Portugu\u00eas",
            flagResId = R.drawable.flag_portugal,
            flagGroupResId = R.drawable.flag_group_portuguese,
            childLanguages = listOf(
                LanguageItem.FirstPortugueseVariant,
                LanguageItem.SecondPortugueseVariant,
            )
        )

        val CHINESE = LanguageGroupModel(
            languageCode = "ZH",
            displayName = "\u7b80\u4f53\u4e2d\u6587",
            flagResId = R.drawable.flag_china,
            flagGroupResId = R.drawable.flag_group_chinese,
            childLanguages = listOf(
                LanguageItem.FirstChineseVariant,
                LanguageItem.SecondChineseVariant,
                LanguageItem.ThirdChineseVariant,
                LanguageItem.FourthChineseVariant,
            )
        )

        val FRENCH = LanguageGroupModel(
            languageCode = "fr",
            displayName = "Fran\u00e7ais",
            flagResId = R.drawable.flag_france,
            flagGroupResId = R.drawable.flag_group_france,
            childLanguages = listOf(
                LanguageItem.FirstFrenchVariant,
                LanguageItem.SecondFrenchVariant,
            )
        )

        /**
         * Holds 56 entries: the five groups first, then 51 single languages in the order written.
         * Variants appear only inside their group's childLanguages, not at the top level. This
         * must stay below the group values, since companion properties initialise in order and the
         * groups would not be set yet if this came first.
         */
        val ALL_LANGUAGES: List<SelectableLanguage> = buildList {
            add(ENGLISH)
            add(SPANISH)
            add(PORTUGUESE)
            add(CHINESE)
            add(FRENCH)
            add(LanguageItem.SixthLanguage)
            add(LanguageItem.SeventhLanguage)
            add(LanguageItem.EighthLanguage)
            add(LanguageItem.NinthLanguage)
            add(LanguageItem.TenthLanguage)
            add(LanguageItem.EleventhLanguage)
            add(LanguageItem.TwelfthLanguage)
            add(LanguageItem.ThirteenthLanguage)
            add(LanguageItem.FourteenthLanguage)
            add(LanguageItem.FifteenthLanguage)
            add(LanguageItem.SixteenthLanguage)
            add(LanguageItem.SeventeenthLanguage)
            add(LanguageItem.EighteenthLanguage)
            add(LanguageItem.NineteenthLanguage)
            add(LanguageItem.TwentiethLanguage)
            add(LanguageItem.TwentyFirstLanguage)
            add(LanguageItem.TwentySecondLanguage)
            add(LanguageItem.TwentyThirdLanguage)
            add(LanguageItem.TwentyFourthLanguage)
            add(LanguageItem.TwentyFifthLanguage)
            add(LanguageItem.TwentySixthLanguage)
            add(LanguageItem.TwentySeventhLanguage)
            add(LanguageItem.TwentyEighthLanguage)
            add(LanguageItem.TwentyNinthLanguage)
            add(LanguageItem.ThirtiethLanguage)
            add(LanguageItem.ThirtyFirstLanguage)
            add(LanguageItem.ThirtySecondLanguage)
            add(LanguageItem.ThirtyThirdLanguage)
            add(LanguageItem.ThirtyFourthLanguage)
            add(LanguageItem.ThirtyFifthLanguage)
            add(LanguageItem.ThirtySixthLanguage)
            add(LanguageItem.ThirtySeventhLanguage)
            add(LanguageItem.ThirtyEighthLanguage)
            add(LanguageItem.ThirtyNinthLanguage)
            add(LanguageItem.FortiethLanguage)
            add(LanguageItem.FortyFirstLanguage)
            add(LanguageItem.FortySecondLanguage)
            add(LanguageItem.FortyThirdLanguage)
            add(LanguageItem.FortyFourthLanguage)
            add(LanguageItem.FortyFifthLanguage)
            add(LanguageItem.FortySixthLanguage)
            add(LanguageItem.FortySeventhLanguage)
            add(LanguageItem.FortyEighthLanguage)
            add(LanguageItem.FortyNinthLanguage)
            add(LanguageItem.FiftiethLanguage)
            add(LanguageItem.FiftyFirstLanguage)
            add(LanguageItem.FiftySecondLanguage)
            add(LanguageItem.FiftyThirdLanguage)
            add(LanguageItem.FiftyFourthLanguage)
            add(LanguageItem.FiftyFifthLanguage)
            add(LanguageItem.FiftySixthLanguage)
        }
    }

}
