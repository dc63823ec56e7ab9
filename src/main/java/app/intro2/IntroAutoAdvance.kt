package app.intro2

import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv2.IntroV2PagerAdapter
import kotlinx.coroutines.delay

// Waits the configured number of seconds, then jumps to the last intro page.
class IntroAutoAdvance(private val activity: IntroV2Activity) {
    suspend fun run() {
        // Seconds from remote config, scaled to milliseconds; for example 5 becomes 5000.
        val l = activity.configRepository().getIntroductionScreenConfig().nextToLastPageTimeDelayForNext * 1000L
        delay(l)
        // If the coroutine is cancelled during the delay, none of this runs.
        val viewPager = activity.binding.viewPager
        viewPager.setCurrentItem((activity.binding.viewPager.adapter as IntroV2PagerAdapter).items.size - 1, true)
        // Marks the jump as automatic rather than user driven.
        activity.setAutoScrolled(true)
    }
}
