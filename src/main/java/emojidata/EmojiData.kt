package emojidata

/**
 * The data of the Emoji text screen. Each supported character has a pattern: a string resource of
 * rows of "_" (drawn with the first emoji) and "-" (drawn with the second), 8 wide, a background
 * row above a 5x7 glyph. Letters of either case share the one pattern.
 */
object EmojiData {
    /**
     * A digit's index is its value, so "7" maps to "seven".
     */
    private val digitNames = listOf("zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine")

    /** The symbols, by the names of their patterns. */
    private val punctuationNames: Map<String, String> = mapOf(
        "&" to "ampersand",
        "@" to "ampersat",
        "'" to "apostrophe",
        "*" to "asterisk",
        "`" to "backquote",
        "\\" to "backslash",
        "^" to "caret",
        "}" to "close_brace",
        ")" to "close_parenthesis",
        "]" to "closed_bracket",
        ":" to "colon",
        "," to "comma",
        "\$" to "dollar",
        "=" to "equal",
        "!" to "exclamation",
        "/" to "forward_slash",
        ">" to "greater_than",
        "-" to "hyphen",
        "<" to "less_than",
        "#" to "octothorpe",
        "{" to "open_brace",
        "[" to "open_bracket",
        "(" to "open_parenthesis",
        "%" to "percent",
        "." to "period",
        "|" to "pipe",
        "+" to "plus",
        "?" to "question",
        "\"" to "quote",
        ";" to "semicolon",
        "~" to "tilde",
        "_" to "underscore",
    )

    /** Each supported character (as a string) to the name of its pattern's string resource. */
    val charResourceNames: Map<String, String> = HashMap<String, String>().apply {
        // Both cases map to the lowercase name: "A" and "a" both use "a".
        for (letter in 'a'..'z') {
            put(letter.toString(), letter.toString())
            put(letter.uppercase(), letter.toString())
        }
        digitNames.forEachIndexed { digit, name -> put(digit.toString(), name) }
        // A space has no pattern: the emoji text keeps it as it is.
        put(" ", "space")
        // "-" and "_" typed as text use the hyphen and underscore patterns. They act as drawing
        // marks only inside a pattern.
        putAll(punctuationNames)
    }

    /** The Popular choices for the first emoji, which draws the characters. */
    val underscoreEmojis: ArrayList<Any> = arrayListOf(
        "\u2764\uFE0F", "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83E\uDD70", "\uD83D\uDE0E",
        "\uD83D\uDD25", "\u2B50", "\uD83C\uDF1F", "\uD83C\uDF38", "\uD83C\uDF39", "\uD83C\uDF40",
        "\uD83D\uDC99", "\uD83D\uDC9A", "\uD83D\uDC9B", "\uD83D\uDC9C", "\uD83E\uDDE1", "\uD83D\uDDA4",
        "\uD83C\uDF89", "\uD83D\uDC4D", "\uD83D\uDC36", "\uD83D\uDC31", "\uD83C\uDF08", "\u26BD",
    )

    /** The Popular choices for the second emoji, which draws the background. */
    val dashEmojis: ArrayList<Any> = arrayListOf(
        "\u2B1C", "\u2B1B", "\uD83E\uDD0D", "\u25AB\uFE0F", "\u25AA\uFE0F", "\uD83D\uDFE6",
        "\uD83D\uDFE9", "\uD83D\uDFE8", "\uD83D\uDFE5", "\uD83D\uDFEA", "\uD83D\uDFE7", "\uD83D\uDFEB",
        "\u2601\uFE0F", "\u2728", "\uD83D\uDCA4", "\uD83C\uDF2B\uFE0F", "\uD83C\uDF0A", "\uD83C\uDF3F",
    )
}
