package app.language.flow

import ads.FullScreenAdResult as IntroResult
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspends until cancelled; each IntroResult triggers the save action ad.
 */
internal suspend fun collectActionAds(
        adFlow: SharedFlow<IntroResult>,
        activity: LanguageActivity
) {
        adFlow.collect(LanguageAdListener(activity, 1))
}
