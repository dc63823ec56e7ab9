package app.blank

/**
 * The blank character: U+2800 BRAILLE PATTERN BLANK. It shows as empty space, yet chat apps and
 * name fields keep it where they trim spaces and drop zero-width characters.
 */
const val BLANK_CHARACTER = '\u2800'

/** [count] blank characters in one string. */
fun loadText(count: Int): String = BLANK_CHARACTER.toString().repeat(count)
