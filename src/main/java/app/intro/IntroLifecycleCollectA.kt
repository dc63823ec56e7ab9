/*
 * Collects ad resources while the intro activity is at least CREATED and places each one in the
 * bottom banner layout under the "intro_bottom" placement. repeatOnLifecycle starts the collect
 * whenever the lifecycle reaches CREATED and cancels it when the lifecycle falls below that state.
 */
package app.intro

import ads.AdUiResource
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.intro.IntroActivity
import kotlinx.coroutines.CoroutineScope
import views.LiveDataObserver

class IntroLifecycleCollectA(
    private val owner: IntroActivity,
    private val repository: SharedFlow<AdUiResource>,
    private val activity: IntroActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        owner.repeatOnLifecycle(state) {
            repository.collect { ad ->
                val binding = activity.binding
                activity.showBannerNativeAd(
                    binding.layoutBannerNative,
                    ad,
                    "intro_bottom",
                )
                // The banner stays hidden until the last page when it is limited to that page.
                if (activity.getRemoteConfig().getIntroductionScreenConfig().isOnlyShowNativeAdsInLastPage) {
                    val item = activity.binding.viewPager.currentItem
                    // Pages 0 and 1 come before the last page. For example, with currentItem 1 the
                    // banner that was just filled is hidden, but with 2 it stays visible.
                    if (item < 2) {
                        LiveDataObserver.hide(
                            activity.binding.layoutBannerNative,
                        )
                    }
                }
            }
        }
    }
}
