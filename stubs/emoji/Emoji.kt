// Stand-in for androidx.emoji2's glyph checking internals, named under a renamed package by the
// first commit's library copy: a matched emoji and the callback that checks it.
package emoji

class EmojiGlyph {
    var cacheValue: Int = 0
}

interface EmojiMatchCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
}
