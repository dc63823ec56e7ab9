package app.language.flow

import ads.FullScreenAdResult
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspends until cancelled; each FullScreenAdResult triggers the save action ad.
 */
internal suspend fun collectActionAds(
        adFlow: SharedFlow<FullScreenAdResult>,
        activity: LanguageActivity
) {
        adFlow.collect(LanguageAdListener(activity, 1))
}
