/*
 * Enables the action buttons after buttonDelaySeconds; for example, 2 becomes a 2000 ms wait.
 */
package app.language.flow

import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.delay

internal suspend fun enableActionButtonsAfterDelay(activity: LanguageActivity) {
    val value: Long = activity.getDelayConfig().buttonDelaySeconds * 1000L
    delay(value)
    activity.updateActionButtons(true)
}
