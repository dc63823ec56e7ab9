/*
 * Restarts action ad collection each time the activity reaches CREATED and cancels it whenever the
 * lifecycle drops below that state.
 */
package app.language.flow

import ads.FullScreenAdResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun collectActionAdsWhileCreated(
        activity: LanguageActivity,
        adFlow: SharedFlow<FullScreenAdResult>,
        ownerActivity: LanguageActivity
) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectActionAds(adFlow, ownerActivity)
        }
}
