/*
 * Drives the three intro screens. Each test launches an activity, presses its Next controls and
 * checks the pager position, then checks that the last step starts MainActivity. runFor moves the
 * clock so pager scrolls and fades can settle. useIntroVersion writes the cached remote config
 * that picks the version and its ad pages.
 */
package com.elnetra.featurefirst

import android.app.Activity
import com.elnetra.featurefirst.intro.IntroActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment
import com.elnetra.featuremain.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @org.junit.Before
    fun frames() {
        // Without a frame delay, a running animation draws frames forever at one instant and
        // runFor never lets it end.
        useFrameClock()
    }

    private fun <T : Activity> launch(cls: Class<T>): T {
        // setup() takes the activity to resumed, and one second of clock time lets the first page
        // and its images settle.
        val activity = Robolectric.buildActivity(cls).setup().get()
        runFor(1.0)
        return activity
    }

    private fun assertMainOpened() {
        // nextStartedActivity removes and returns the next started intent. When nothing was
        // started, the class name compared is null and the assertion fails.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun introOneNextMovesAPageAndGetStartedOpensMain() {
        val activity = launch(IntroActivity::class.java)
        activity.binding.ivStepFinish.performClick()
        runFor(0.5)
        // The half-second run lets the pager's smooth scroll finish before currentItem is read.
        assertEquals(1, activity.binding.viewPager.currentItem)
        activity.binding.ivStepFinish.performClick()
        runFor(0.5)
        assertEquals(2, activity.binding.viewPager.currentItem)
        // On page index 2, the last page, the same button reads Get Started and opens Main instead
        // of paging.
        assertEquals(activity.getString(R.string.all_get_started), activity.binding.ivStepFinish.text.toString())

        activity.binding.ivStepFinish.performClick()
        assertMainOpened()
    }

    @Test
    fun introTwoNextMovesPastTheAdPageAndTheLastNextOpensMain() {
        // A full ad page at position 1 puts pages at indexes 0 (page 1), 1 (ad), 2 (page 2) and 3
        // (page 3).
        useIntroVersion(2, v2FullAds = listOf(1))
        val activity = launch(IntroV2Activity::class.java)
        // Pages 1, the ad page after it, 2 and 3.
        repeat(3) {
            activity.binding.tvNext.performClick()
            runFor(1.0)
        }
        // Three Next taps go 0 to 1, 1 to 2 and 2 to 3, so the ad page counts as a step.
        assertEquals(3, activity.binding.viewPager.currentItem)

        activity.binding.tvNext.performClick()
        runFor(1.0)
        assertMainOpened()
    }

    @Test
    fun introThreePagesMoveTheirPagerAndStartOpensMain() {
        useIntroVersion(3)
        val activity = launch(IntroV3Activity::class.java)
        // The lambda reads the fragment list again each time, because the pager adds page
        // fragments as it moves.
        val fragments = { activity.supportFragmentManager.fragments }

        // single() fails unless exactly one page-1 fragment is attached.
        fragments().filterIsInstance<IntroV3Page1Fragment>().single().binding.tvNext.performClick()
        runFor(1.0)
        assertEquals(1, activity.binding.viewPager.currentItem)
        fragments().filterIsInstance<IntroV3Page2Fragment>().single().binding.tvNext.performClick()
        runFor(1.0)
        assertEquals(2, activity.binding.viewPager.currentItem)

        fragments().filterIsInstance<IntroV3Page3Fragment>().single().binding.tvStart.performClick()
        runFor(1.0)
        assertMainOpened()
    }
}
