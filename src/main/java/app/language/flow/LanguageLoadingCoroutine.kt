package app.language.flow

import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.delay

// Keeps the action buttons disabled for the configured number of seconds.
internal suspend fun delayActionButtons(activity: LanguageActivity) {
    // Disabled before the suspend so the buttons cannot be tapped during the wait.
    activity.updateActionButtons(false)
    // Seconds to milliseconds, e.g. 3 becomes 3000; zero or negative makes delay return at once.
    val value: Long = activity.getDelayConfig().buttonDelaySeconds * 1000L
    delay(value)
    activity.updateActionButtons(true)
}
