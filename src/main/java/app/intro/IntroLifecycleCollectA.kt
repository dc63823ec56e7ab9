package app.intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featurefirst.intro.IntroActivity
import kotlinx.coroutines.CoroutineScope
import views.LiveDataObserver

/**
 * Collects ad updates from the repository and binds each one into the intro activity's bottom
 * banner.
 */
class IntroLifecycleCollectA(
    private val owner: IntroActivity,
    private val repository: h9.M_2,
    private val activity: IntroActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val _this = owner
        val state = Lifecycle.State.CREATED
        // Collection runs only while the owner is at least CREATED; it is cancelled below that
        // state and restarted on each return.
        _this.repeatOnLifecycle(state) {
            repository.a.collect { ad ->
                val binding = activity.binding4
                activity.bindAdToLayout(
                    binding.layoutBannerNative,
                    ad,
                    "intro_bottom",
                )
                // The banner stays hidden until the last page when it is limited to that page.
                if (activity.billingManager.introductionScreenConfig.bannerOnLastPageOnly) {
                    val item = activity.binding4.viewPager.currentItem
                    // Pages 0 and 1 come before the last page (index 2), so the banner is hidden
                    // again right after every bind there.
                    if (item < 2) {
                        LiveDataObserver.hide(
                            activity.binding4.layoutBannerNative,
                        )
                    }
                }
            }
        }
    }
}
