/*
 * Feeds banner and native load states into a mode 0 LanguageAdListener until the collecting
 * coroutine is cancelled.
 */
package app.language.flow

import ads.AdUiResource as AdLoadState
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun collectBannerAds(
        adFlow: SharedFlow<AdLoadState>,
        activity: LanguageActivity
) {
        adFlow.collect(LanguageAdListener(activity, 0))
}
