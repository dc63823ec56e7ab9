/*
 * Tests LanguageActivity: the order of its list, saving a pick and the back button in its two
 * modes. The launch helper passes extra_onboarding to choose first-run mode or settings mode.
 * Before each test, the frame clock is set and the static BaseApp.isChangingLanguage flag is
 * reset, because statics outlive each test's application.
 */
package com.elnetra.featurefirst

import android.app.LocaleManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.language.LanguageActivity
import com.elnetra.featurefirst.language.LanguageGroupModel
import com.elnetra.featurefirst.language.LanguageItem
import locale.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {

    @Before
    fun reset() {
        useFrameClock()
        // A static flag keeps its value between tests, so an earlier language change could leak
        // into this one.
        BaseApp.isChangingLanguage = false
    }

    private fun launch(onboarding: Boolean): LanguageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageActivity::class.java)
            .putExtra("extra_onboarding", onboarding)
        // With extra_onboarding true, the screen is in first-run mode. There, back does not finish
        // it, and saving goes on to the intro.
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        runFor(0.5)
        return activity
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    fun listPutsTheSavedLanguageThenTheDeviceLocaleThenEnglishFirst() {
        // With a saved "de" and a device locale of fr-CA, the expected head is De, then FrCa and
        // Fr from the device, then En and EnGb.
        LocaleHelper.setLanguage(RuntimeEnvironment.getApplication(), "de")

        val list = launch(onboarding = false).getLanguageAdapter().currentList

        assertEquals(
            listOf(LanguageItem.De, LanguageItem.FrCa, LanguageItem.Fr, LanguageItem.En, LanguageItem.EnGb),
            list.take(5),
        )
        // Every language is listed once; the first is suggested, not picked.
        assertEquals(LanguageItem.entries.size, list.toSet().size)
        // The saved language leads the list as a suggestion but is not marked selected, so the
        // user still has to pick.
        assertTrue(list[0].isSuggested && !list[0].isSelected)
    }

    @Test
    fun theGroupedListHoldsEveryLanguageOnce() {
        val all = LanguageGroupModel.ALL_LANGUAGES
        // A set as large as the list proves that ALL_LANGUAGES has no duplicates.
        assertEquals(all.size, all.toSet().size)
        assertTrue(LanguageItem.Fa in all)
    }

    @Test
    fun savingStoresTheLanguageSetsTheLocaleAndOpensTheIntroTheConfigPicks() {
        // Version 3 in the cached config makes saving open IntroV3Activity.
        useIntroVersion(3)
        val activity = launch(onboarding = true)
        val rv = activity.binding.rvLanguage
        val position = activity.getLanguageAdapter().currentList.indexOf(LanguageItem.Es)
        // A row off screen has no view holder, so the list scrolls to Es first and runs the clock
        // to lay it out.
        rv.scrollToPosition(position)
        runFor(0.5)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The apply button shows a moment after the pick.
        runFor(3.0)
        // isShown is true only when the button and every ancestor are visible.
        assertTrue(activity.binding.ivApply.isShown)

        activity.binding.ivApply.performClick()
        // Four seconds of clock time let the save, the locale change and the next-screen start
        // finish.
        runFor(4.0)

        val app = RuntimeEnvironment.getApplication()
        assertEquals("es", AppPreferences(app).languageCode)
        // The LocaleManager shadow keeps the application locales set by the save, so "es" shows
        // that the app locale changed.
        assertEquals("es", app.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IntroV3Activity::class.java.name, next.component?.className)
    }

    @Test
    fun backClosesTheScreenOpenedFromSettingsButNotTheFirstRunOne() {
        val fromSettings = launch(onboarding = false)
        fromSettings.onBackPressedDispatcher.onBackPressed()
        assertTrue(fromSettings.isFinishing)

        val firstRun = launch(onboarding = true)
        firstRun.onBackPressedDispatcher.onBackPressed()
        // In first-run mode, back must leave the activity running.
        assertTrue(!firstRun.isFinishing)
    }
}
