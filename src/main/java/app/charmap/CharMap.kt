package app.charmap

/**
 * The repeater's text styles. Table 0 holds the plain characters a-z, A-Z, 0-9; every further
 * table holds the same characters, at the same positions, in one styled Unicode alphabet.
 * Characters a style has no form for stay plain.
 */
object CharMap {
    /**
     * The order of these strings fixes each table's layout: a-z at 0-25, A-Z at 26-51, 0-9 at
     * 52-61.
     */
    private const val LOWER = "abcdefghijklmnopqrstuvwxyz"
    private const val UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private const val DIGITS = "0123456789"

    /**
     * Every table has 62 entries in one order, so a character's index in table 0 finds its styled
     * form in any other. In the circled table the digit start is one below circled one, so '1' at
     * index 1 lands on 0x2460, and '0' takes its own code point.
     */
    val tables: List<ArrayList<String>> = listOf(
        // Plain
        style(LOWER.first().code, UPPER.first().code, DIGITS.first().code),
        // Bold
        style(0x1D41A, 0x1D400, 0x1D7CE),
        // Italic (h is the Planck constant sign, outside the block)
        style(0x1D44E, 0x1D434, null, mapOf('h' to 0x210E)),
        // Bold italic
        style(0x1D482, 0x1D468, null),
        // Script (the letters the block leaves out come from Letterlike Symbols)
        style(
            0x1D4B6, 0x1D49C, null,
            mapOf(
                'e' to 0x212F, 'g' to 0x210A, 'o' to 0x2134,
                'B' to 0x212C, 'E' to 0x2130, 'F' to 0x2131, 'H' to 0x210B, 'I' to 0x2110,
                'L' to 0x2112, 'M' to 0x2133, 'R' to 0x211B,
            ),
        ),
        // Double-struck
        style(
            0x1D552, 0x1D538, 0x1D7D8,
            mapOf('C' to 0x2102, 'H' to 0x210D, 'N' to 0x2115, 'P' to 0x2119, 'Q' to 0x211A, 'R' to 0x211D, 'Z' to 0x2124),
        ),
        // Sans-serif bold
        style(0x1D5EE, 0x1D5D4, 0x1D7EC),
        // Monospace
        style(0x1D68A, 0x1D670, 0x1D7F6),
        // Circled (circled zero stands apart from circled one to nine)
        style(0x24D0, 0x24B6, 0x2460 - 1, mapOf('0' to 0x24EA)),
        // Fullwidth
        style(0xFF41, 0xFF21, 0xFF10),
    )

    /**
     * One table: letters from [lowerStart] / [upperStart] and digits from [digitStart] (null:
     * plain digits), each code point in order, with [exceptions] taking the place of the ones a
     * Unicode block leaves out.
     */
    private fun style(lowerStart: Int, upperStart: Int, digitStart: Int?, exceptions: Map<Char, Int> = emptyMap()): ArrayList<String> {
        // 26 + 26 + 10 = 62 entries.
        val table = ArrayList<String>(LOWER.length + UPPER.length + DIGITS.length)
        fun add(chars: String, start: Int?) = chars.forEachIndexed { i, c ->
            val codePoint = exceptions[c] ?: start?.plus(i) ?: c.code
            // Entries are strings, since code points above U+FFFF take two UTF-16 chars.
            table.add(String(Character.toChars(codePoint)))
        }
        add(LOWER, lowerStart)
        add(UPPER, upperStart)
        add(DIGITS, digitStart)
        return table
    }
}
