/*
 * Updates the intro screen's bottom controls each time the pager selects a page. It sets the
 * finish button's visibility and label, turns on swiping, and decides whether the banner or the
 * step 3 button shows. Two remote intro config flags drive it: one decides whether page 0 shows a
 * Next button, the other whether the banner appears only on the last page.
 */
package app.intro

import androidx.viewpager2.widget.ViewPager2
import app.drawable.StringResources
import com.elnetra.featurefirst.intro.IntroActivity
import views.LiveDataObserver

class IntroPageChangeListener(
    private val activity: IntroActivity,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(pos: Int) {
        // Page 0 shows "next" only when the config highlights it, and page 1 always shows "next".
        // Any other position, including 2, shows "get started".
        when (pos) {
            0 -> {
                if (activity.getRemoteConfig().getIntroductionScreenConfig().isHighlightNextButton) {
                    LiveDataObserver.show(
                        activity.binding.ivStepFinish,
                    )
                    activity.binding.ivStepFinish.setText(StringResources.all_next)
                } else {
                    LiveDataObserver.hide(
                        activity.binding.ivStepFinish,
                    )
                }
            }
            1 -> {
                LiveDataObserver.show(
                    activity.binding.ivStepFinish,
                )
                activity.binding.ivStepFinish.setText(StringResources.all_next)
            }
            else -> {
                LiveDataObserver.show(
                    activity.binding.ivStepFinish,
                )
                activity.binding.ivStepFinish.setText(StringResources.all_get_started)
            }
        }
        // This listener only ever turns swiping on, at page 2. It never turns it off again.
        if (pos == 2) {
            activity.binding.viewPager.isUserInputEnabled = true
        }
        // With the banner limited to the last page, that page swaps the regular button for the step 3 one.
        if (activity.getRemoteConfig().getIntroductionScreenConfig().isOnlyShowNativeAdsInLastPage) {
            // The hide below overrides the show from the when above, so this block has to stay
            // after it. On page 2 only the step 3 button is visible.
            if (pos == 2) {
                LiveDataObserver.show(
                    activity.binding.layoutBannerNative,
                )
                LiveDataObserver.show(
                    activity.binding.ivStepFinishStep3,
                )
                LiveDataObserver.hide(
                    activity.binding.ivStepFinish,
                )
            } else {
                LiveDataObserver.hide(
                    activity.binding.ivStepFinishStep3,
                )
                LiveDataObserver.hide(
                    activity.binding.layoutBannerNative,
                )
                LiveDataObserver.show(
                    activity.binding.ivStepFinish,
                )
            }
        } else {
            // Without the limit, every page shows the banner and the regular button, and the step
            // 3 button stays hidden.
            LiveDataObserver.show(
                activity.binding.layoutBannerNative,
            )
            LiveDataObserver.hide(
                activity.binding.ivStepFinishStep3,
            )
            LiveDataObserver.show(
                activity.binding.ivStepFinish,
            )
        }
    }
}
