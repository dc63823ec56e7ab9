/*
 * Loads the two saved emojis on the IO dispatcher, then shows them in the two labels once back on
 * the calling coroutine's context.
 */
package app.emojipicker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTexts(b: MainFragment) {
    val (client: String, center: String) = withContext(Dispatchers.IO, SavedTextsLoader(b))
    b.binding.tvUnderscoreEmoji.text = client
    b.binding.tvDashEmoji.text = center
}
