package app.emojipicker

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the two saved emojis of the Emoji text screen: the first (underscore) and the second
 * (dash).
 */
class SavedTextsLoader(val caller: MainFragment) : suspend CoroutineScope.() -> Pair<String, String> {
    /**
     * The scope is not used; the pair comes straight from the preferences.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<String, String> {
        val preferences = caller.getAppPreferences()
        // The first value is the underscore (pattern) emoji and the second the dash (background)
        // emoji; callers rely on this order.
        return Pair(preferences.underscoreEmoji, preferences.dashEmoji)
    }
}
