/*
 * Applies a chosen language and leaves the language screen. If the screen opened from splash or
 * first launch and the intro is enabled, it first requests the intro ads for the configured
 * version. It then narrows the list to the selected items, swaps the UI for a loading view and
 * waits three seconds. Finally it sets the application locale and either finishes or opens the
 * intro or main screen.
 */
package app.language.flow

import com.elnetra.base.getAdManager
import ads.loadBanner
import ads.loadNative
import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.elnetra.featurefirst.intro.IntroActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.language.LanguageActivity
import com.elnetra.featurefirst.language.LanguageItem
import kotlinx.coroutines.delay
import navigation.MainLauncher
import views.gone
import views.visible

internal suspend fun saveLanguage(
        activity: LanguageActivity,
        selectedLanguage: LanguageItem
) {
        // Preload the ads of the intro screen that will follow
        if ((activity.isFromSplash() || activity.isFirstOpen()) && activity.getRemoteConfig().getIntroductionScreenConfig().isEnable) {
            // Versions 2 and 3 request one native ad per entry in each position list; for example,
            // three positions mean three loads of the same placement. Any other version requests a
            // single banner.
            when (activity.getRemoteConfig().getIntroductionScreenConfig().versionUsage) {
                2 -> {
                    for (index in activity.getRemoteConfig().getIntroductionScreenConfig().v2AdPagePositions) {
                        activity.getAdManager().loadNative(activity, "intro_v2_bottom")
                    }
                    for (index in activity.getRemoteConfig().getIntroductionScreenConfig().v2FullAdPagePositions) {
                        activity.getAdManager().loadNative(activity, "intro_item_v2_full")
                    }
                }
                3 -> {
                    for (index in activity.getRemoteConfig().getIntroductionScreenConfig().v3AdPagePositions) {
                        activity.getAdManager().loadNative(activity, "intro_v3_bottom")
                    }
                    for (index in activity.getRemoteConfig().getIntroductionScreenConfig().v3AdFullPagePositions) {
                        activity.getAdManager().loadNative(activity, "intro_item_v3_full")
                    }
                }
                else -> activity.getAdManager().loadBanner(activity, "intro_bottom")
            }
        }
        // The adapter is resubmitted with only the items marked selected, so an empty list results
        // when none is selected.
        val adapter = activity.getLanguageAdapter()
        val value = activity.getLanguageAdapter().currentList
        val selected = ArrayList<LanguageItem>()
        for (item in value) {
            if (item.selected) {
                selected.add(item)
            }
        }
        adapter.submitList(selected.toList())
        activity.binding.layoutHeader.gone()
        activity.binding.rvLanguage.gone()
        activity.binding.btnDone.gone()
        activity.binding.layoutBannerNative.gone()
        activity.binding.layoutLoading.visible()
        // The locale is applied only after this fixed 3000 ms pause, while the loading view is
        // showing.
        delay(3000L)
        val languageTag = selectedLanguage.languageTag()
        // Android 13 and later set per-app locales through LocaleManager; older versions go
        // through AppCompatDelegate instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.getSystemService(LocaleManager::class.java).setApplicationLocales(LocaleList.forLanguageTags(languageTag))
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
        }
        // Opened from anywhere else, the screen just closes. From splash or first open, it starts
        // the intro for the configured version, or the main screen with the activity's destination
        // when the intro is off.
        if (!activity.isFromSplash() && !activity.isFirstOpen()) {
            activity.finish()
        } else if (activity.getRemoteConfig().getIntroductionScreenConfig().isEnable) {
            when (activity.getRemoteConfig().getIntroductionScreenConfig().versionUsage) {
                2 -> IntroV2Activity.ShortcutLauncher.launch(activity, activity.getLaunchSource())
                3 -> IntroV3Activity.Launcher.start(activity, activity.getLaunchSource())
                else -> IntroActivity.start(activity, activity.getLaunchSource())
            }
        } else {
            val destination: String = activity.destination
            MainLauncher.start(activity, destination)
        }
}
