/*
 * Defines the 69 offered languages as enum entries, each holding its tag, its name in its own
 * script, a flag drawable and a text direction. It implements SelectableLanguage through
 * isChecked, code and clearSelection. fromCode maps a tag back to an entry by scanning in
 * declaration order, and the companion's aliases point at these same entries. The two marks are
 * mutable fields on enum constants, and each constant is a single shared instance, so a mark set
 * by one screen is seen by every holder of that entry.
 */
package com.elnetra.featurefirst.language

import flow.SelectableLanguage
import res.R

/**
 * The languages the app offers, by language tag ("en", "pt-BR"): regional variants of English,
 * Spanish, Portuguese, Chinese and French, then 51 single languages. The language screen lists
 * them by these names; the grouped list ([LanguageGroupModel]) uses the aliases in the companion.
 * isSelected and isSuggested are per-screen marks that the screen resets before each use.
 */
enum class LanguageItem(
    val code: String,
    private val nativeName: String,
    private val flag: Int,
    private val direction: Direction = Direction.Ltr,
) : SelectableLanguage {
    /**
     * Flags are not unique keys: flag_india backs EnIn, Hi, Ta, Te, Mr and Gu, and
     * flag_south_africa backs EnZa, Af and Zu. Canada, Pakistan and Indonesia are each shared by
     * two entries too, so only code tells entries apart.
     */
    En("en", "English", R.drawable.flag_en),
    EnGb("en-GB", "English (UK)", R.drawable.flag_united_kingdom),
    EnIn("en-IN", "English (India)", R.drawable.flag_india),
    EnAu("en-AU", "English (Australia)", R.drawable.flag_australia),
    EnCa("en-CA", "English (Canada)", R.drawable.flag_canada),
    EnZa("en-ZA", "English (South Africa)", R.drawable.flag_south_africa),
    Es("es", "Español", R.drawable.flag_spain),
    EsMx("es-MX", "Español (México)", R.drawable.flag_mexico),
    EsAr("es-AR", "Español (Argentina)", R.drawable.flag_argentina),
    EsUs("es-US", "Español (Estados Unidos)", R.drawable.flag_united_states),
    Pt("pt", "Português", R.drawable.flag_portugal),
    PtBr("pt-BR", "Português (Brasil)", R.drawable.flag_brazil),
    Zh("zh", "简体中文", R.drawable.flag_china),
    ZhTw("zh-TW", "繁體中文 (台灣)", R.drawable.flag_taiwan),
    ZhHk("zh-HK", "繁體中文 (香港)", R.drawable.flag_hong_kong),
    ZhSg("zh-SG", "简体中文 (新加坡)", R.drawable.flag_singapore),
    Fr("fr", "Français", R.drawable.flag_france),
    FrCa("fr-CA", "Français (Canada)", R.drawable.flag_canada),
    De("de", "Deutsch", R.drawable.flag_germany),
    It("it", "Italiano", R.drawable.flag_italy),
    Ja("ja", "日本語", R.drawable.flag_japan),
    Ko("ko", "한국어", R.drawable.flag_south_korea),
    Ru("ru", "Русский", R.drawable.flag_russia),
    /**
     * Ar is one of only four entries that pass Direction.Rtl, with He, Fa and Ur; every other
     * entry takes the Ltr default.
     */
    Ar("ar", "العربية", R.drawable.flag_saudi_arabia, Direction.Rtl),
    Hi("hi", "हिन्दी", R.drawable.flag_india),
    Bn("bn", "বাংলা", R.drawable.flag_bangladesh),
    Id("id", "Bahasa Indonesia", R.drawable.flag_indonesia),
    Ms("ms", "Bahasa Melayu", R.drawable.flag_malaysia),
    Th("th", "ไทย", R.drawable.flag_thailand),
    Vi("vi", "Tiếng Việt", R.drawable.flag_vietnam),
    Tr("tr", "Türkçe", R.drawable.flag_turkey),
    Uk("uk", "Українська", R.drawable.flag_ukraine),
    Pl("pl", "Polski", R.drawable.flag_poland),
    Nl("nl", "Nederlands", R.drawable.flag_netherlands),
    Sv("sv", "Svenska", R.drawable.flag_sweden),
    No("no", "Norsk", R.drawable.flag_norway),
    Da("da", "Dansk", R.drawable.flag_denmark),
    Fi("fi", "Suomi", R.drawable.flag_finland),
    El("el", "Ελληνικά", R.drawable.flag_greece),
    Cs("cs", "Čeština", R.drawable.flag_czech_republic),
    Sk("sk", "Slovenčina", R.drawable.flag_slovakia),
    Sl("sl", "Slovenščina", R.drawable.flag_slovenia),
    Hr("hr", "Hrvatski", R.drawable.flag_croatia),
    Sr("sr", "Српски", R.drawable.flag_serbia),
    Bg("bg", "Български", R.drawable.flag_bulgaria),
    Ro("ro", "Română", R.drawable.flag_romania),
    Hu("hu", "Magyar", R.drawable.flag_hungary),
    Et("et", "Eesti", R.drawable.flag_estonia),
    Lv("lv", "Latviešu", R.drawable.flag_latvia),
    Lt("lt", "Lietuvių", R.drawable.flag_lithuania),
    Is("is", "Íslenska", R.drawable.flag_iceland),
    He("he", "עברית", R.drawable.flag_israel, Direction.Rtl),
    Fa("fa", "فارسی", R.drawable.flag_iran, Direction.Rtl),
    Ur("ur", "اردو", R.drawable.flag_pakistan, Direction.Rtl),
    Fil("fil", "Filipino", R.drawable.flag_philippines),
    My("my", "မြန်မာ", R.drawable.flag_myanmar),
    Kk("kk", "Қазақ тілі", R.drawable.flag_kazakhstan),
    Uz("uz", "Oʻzbekcha", R.drawable.flag_uzbekistan),
    Az("az", "Azərbaycan", R.drawable.flag_azerbaijan),
    Sw("sw", "Kiswahili", R.drawable.flag_democratic_republic_of_congo),
    Gn("gn", "Avañe'ẽ", R.drawable.flag_paraguay),
    Ta("ta", "தமிழ்", R.drawable.flag_india),
    Te("te", "తెలుగు", R.drawable.flag_india),
    Mr("mr", "मराठी", R.drawable.flag_india),
    Gu("gu", "ગુજરાતી", R.drawable.flag_india),
    Pa("pa", "ਪੰਜਾਬੀ", R.drawable.flag_pakistan),
    Jv("jv", "Basa Jawa", R.drawable.flag_indonesia),
    Af("af", "Afrikaans", R.drawable.flag_south_africa),
    Zu("zu", "isiZulu", R.drawable.flag_south_africa);

    enum class Direction { Ltr, Rtl }

    /**
     * Every selection reader here, that is selected, isChecked and isShowFingerAnim, reads this
     * one field.
     */
    var isSelected: Boolean = false

    /**
     * Only isShowFingerAnim reads this mark, and clearSelection leaves it untouched.
     */
    var isSuggested: Boolean = false

    /** The same mark as [isSelected]. */
    @set:JvmName("markSelected")
    var selected: Boolean
        get() = isSelected
        set(value) {
            // Writes straight through to isSelected. The setter is renamed to markSelected for JVM
            // callers because isSelected already produces a JVM setter named setSelected, and a
            // second setSelected(boolean) from this property would clash with it.
            isSelected = value
        }

    /** The finger hint shows on the suggested row until a row is picked. */
    val isShowFingerAnim: Boolean get() = isSuggested && !isSelected

    fun type(): Direction = direction

    /**
     * Returns a drawable id that several entries share, so it cannot be mapped back to a single
     * language.
     */
    fun flagResId(): Int = flag

    /**
     * Returns the name exactly as written in the entry, in the language's own script; nothing here
     * adapts it to the current locale.
     */
    fun displayName(): String = nativeName

    /**
     * languageCode and languageTag both return code unchanged, for example "pt-BR" for PtBr, with
     * the hyphen and case as written.
     */
    fun languageCode(): String = code

    fun languageTag(): String = code

    override fun isChecked(): Boolean = isSelected

    override fun code(): String = code

    /**
     * Clears only isSelected, so a suggested entry stays suggested, and isShowFingerAnim becomes
     * true again for it after this call.
     */
    override fun clearSelection() {
        isSelected = false
    }

    companion object {
        /**
         * Declaration order: English variants first, then Spanish, Portuguese, Chinese, French and
         * the single languages, with En at index 0 and Zu at index 68.
         */
        val all: List<LanguageItem> get() = entries

        /**
         * Linear scan that ignores case, so "EN-gb" finds EnGb. The match is whole-string, so
         * "en_GB" or "pt-PT" give null, and since every code is distinct, at most one entry can
         * match.
         */
        fun fromCode(code: String): LanguageItem? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }

        // The grouped list's names: the five groups' variants, then the single languages 6 to 56.
        val FirstEnglishVariant = En
        /**
         * Every alias holds the very instance it names, so SecondEnglishVariant === EnGb, and
         * marks set through an alias show on the entry.
         */
        val SecondEnglishVariant = EnGb
        val ThirdEnglishVariant = EnIn
        val FourthEnglishVariant = EnAu
        val FifthEnglishVariant = EnCa
        val SixthEnglishVariant = EnZa
        val FirstSpanishVariant = Es
        val SecondSpanishVariant = EsMx
        val ThirdSpanishVariant = EsAr
        val FourthSpanishVariant = EsUs
        val FirstPortugueseVariant = Pt
        val SecondPortugueseVariant = PtBr
        val FirstChineseVariant = Zh
        val SecondChineseVariant = ZhTw
        val ThirdChineseVariant = ZhHk
        val FourthChineseVariant = ZhSg
        val FirstFrenchVariant = Fr
        val SecondFrenchVariant = FrCa
        /**
         * The ordinal words count from Sixth at De, following the five groups, so De is
         * SixthLanguage even though it is the nineteenth entry of all.
         */
        val SixthLanguage = De
        val SeventhLanguage = It
        val EighthLanguage = Ja
        val NinthLanguage = Ko
        val TenthLanguage = Ru
        val EleventhLanguage = Ar
        val TwelfthLanguage = Hi
        val ThirteenthLanguage = Bn
        val FourteenthLanguage = Id
        val FifteenthLanguage = Ms
        val SixteenthLanguage = Th
        val SeventeenthLanguage = Vi
        val EighteenthLanguage = Tr
        val NineteenthLanguage = Uk
        val TwentiethLanguage = Pl
        val TwentyFirstLanguage = Nl
        val TwentySecondLanguage = Sv
        val TwentyThirdLanguage = No
        val TwentyFourthLanguage = Da
        val TwentyFifthLanguage = Fi
        val TwentySixthLanguage = El
        val TwentySeventhLanguage = Cs
        val TwentyEighthLanguage = Sk
        val TwentyNinthLanguage = Sl
        val ThirtiethLanguage = Hr
        val ThirtyFirstLanguage = Sr
        val ThirtySecondLanguage = Bg
        val ThirtyThirdLanguage = Ro
        val ThirtyFourthLanguage = Hu
        val ThirtyFifthLanguage = Et
        val ThirtySixthLanguage = Lv
        val ThirtySeventhLanguage = Lt
        val ThirtyEighthLanguage = Is
        val ThirtyNinthLanguage = He
        val FortiethLanguage = Fa
        val FortyFirstLanguage = Ur
        val FortySecondLanguage = Fil
        val FortyThirdLanguage = My
        val FortyFourthLanguage = Kk
        val FortyFifthLanguage = Uz
        val FortySixthLanguage = Az
        val FortySeventhLanguage = Sw
        val FortyEighthLanguage = Gn
        val FortyNinthLanguage = Ta
        val FiftiethLanguage = Te
        val FiftyFirstLanguage = Mr
        val FiftySecondLanguage = Gu
        val FiftyThirdLanguage = Pa
        val FiftyFourthLanguage = Jv
        val FiftyFifthLanguage = Af
        val FiftySixthLanguage = Zu
    }
}
