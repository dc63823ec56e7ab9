/*
 * Runs banner collection while the activity is at least CREATED.
 */
package app.language.flow

import ads.AdUiResource as AdLoadState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun collectBannerAdsWhileCreated(
        activity: LanguageActivity,
        adFlow: SharedFlow<AdLoadState>,
        ownerActivity: LanguageActivity
) {
        // The collector is cancelled below CREATED and restarted on return, and this call returns
        // only once the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectBannerAds(adFlow, ownerActivity)
        }
}
