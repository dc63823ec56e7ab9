/*
 * Wraps many small zero-argument bodies in one Function0 class: kind picks the body, and target is
 * the single value it captured. Each body casts target to the type it expects, so a mismatched
 * pair of target and kind throws ClassCastException when invoked. VibrationProvider, for instance,
 * passes itself with kind 0 to get a Vibrator lazily. The bodies return system services, context
 * wrappers, SQLite connections, pager moves, back-press results and view bindings.
 */
package app.provider

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

import app.ads.AdmobManager
import app.config.ads.RemoteAdConfigManager
import app.feature.lifecycle.BaseViewModel
import app.help.ui.HelpFragment
import app.result.ResultFragment
import app.settings.SettingFragment

import appcontext.ContextHolder
import appcontext.ContextProvider

import com.elnetra.base.customviews.LoadingView
import com.elnetra.base.customviews.ads.NativeFullCtaRightTopView
import com.elnetra.base.customviews.ads.NativeFullCtaRightView
import com.elnetra.base.customviews.ads.NativeFullCtaTopView
import com.elnetra.base.customviews.ads.NativeFullView
import com.elnetra.base.customviews.ads.NativeMediumCtaMiddleView
import com.elnetra.base.customviews.ads.NativeMediumCtaRightTopView
import com.elnetra.base.customviews.ads.NativeMediumCtaRightView
import com.elnetra.base.customviews.ads.NativeMediumCtaTopView
import com.elnetra.base.customviews.ads.NativeMediumMediaBottomView
import com.elnetra.base.customviews.ads.NativeMediumMediaLeftView
import com.elnetra.base.customviews.ads.NativeMediumMediaRightView
import com.elnetra.base.customviews.ads.NativeMediumMediaTopView
import com.elnetra.base.customviews.ads.NativeMediumView
import com.elnetra.base.customviews.ads.NativeSmallCtaRightView
import com.elnetra.featurefirst.intro.IntroPage1Fragment
import com.elnetra.featurefirst.intro.IntroPage2Fragment
import com.elnetra.featurefirst.intro.IntroPage3Fragment
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment

import database.DatabaseConfig
import database.DatabaseHolder

import sqlite.DatabaseOpener

import sqlitedriver.AndroidSQLiteConnection

import util.AppUtils

// One lambda class for several call sites; kind selects the body and target is its captured value.
public class ProviderLambda(private val target: Any, private val kind: Int) : Function0<Any> {

    /**
     * Kinds 0 to 28 each have their own body, and every other value, negative ones included,
     * reaches the NativeSmallCtaRightView binding.
     */
    override fun invoke(): Any = when (kind) {
        // From API 31 (S) on, the default vibrator comes from VibratorManager; older releases read
        // VIBRATOR_SERVICE directly and cast it to Vibrator.
        0 -> (target as VibrationProvider).let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ((it.appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator) else (it.appContext.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator }
        1 -> { val provider = target as ContextProvider; ContextHolder(provider.context) }
        // Throws unless the view model's repository is a RemoteAdConfigManager, and returns its
        // raw app config.
        2 -> { val viewModel = target as BaseViewModel; val repo = viewModel.repository; (repo as RemoteAdConfigManager).getAppConfigRaw() }
        // Opens the file named in the config through the config's own driver and wraps the
        // connection in a DatabaseHolder.
        3 -> { val holder = target as DatabaseConfig; DatabaseHolder(holder.driver.open(holder.fileName) as AndroidSQLiteConnection) }
        // ":memory:" is SQLite's name for a private in-memory database, so nothing written through
        // it outlives the connection.
        4 -> { val databaseOpener = target as DatabaseOpener; databaseOpener.open(":memory:") }
        5 -> { val fragment = target as IntroPage1Fragment; ContextProvider(fragment) }
        6 -> { val fragment = target as IntroPage2Fragment; ContextProvider(fragment) }
        7 -> { val fragment = target as IntroPage3Fragment; ContextProvider(fragment) }
        // Moves the host pager forward one page with smooth scrolling, for example from item 0 to
        // item 1. requireActivity throws if the fragment is detached, and the cast fails for any
        // host other than IntroV3Activity.
        8 -> { val fragment = target as IntroV3Page1Fragment; (fragment.requireActivity() as IntroV3Activity).let { val pager = it.binding.viewPager; pager.setCurrentItem(pager.getCurrentItem() + 1, true) } }
        9 -> { val fragment = target as IntroV3Page2Fragment; (fragment.requireActivity() as IntroV3Activity).let { val pager = it.binding.viewPager; pager.setCurrentItem(pager.getCurrentItem() + 1, true) } }
        // The two analytics events fire at most once per fragment instance, guarded by hasShownAd,
        // and only while IntroV3Activity.introShown is false. The full-screen ad request with the
        // "pass_intro" placement runs on every invocation either way.
        10 -> { val fragment = target as IntroV3Page3Fragment; if (!IntroV3Activity.introShown && !fragment.hasShownAd) { fragment.hasShownAd = true; AppUtils.logEvent(fragment.getAnalyticsManager(), "first_open_3_intro_get_start"); AppUtils.logEvent(fragment.getAnalyticsManager(), "first_open_3_intro_get_start_manual") }; fragment.getAdsManager().showFullScreenAd(fragment.requireActivity(), "pass_intro") }
        // Hands back the captured value unchanged.
        11 -> target
        // Kinds 12 to 14 defer to each fragment's own back handling, and its result is returned.
        12 -> { val fragment = target as HelpFragment; fragment.onBackPressed() }
        13 -> { val fragment = target as ResultFragment; fragment.onBackPressed() }
        14 -> { val fragment = target as SettingFragment; fragment.onBackPressed() }
        // From kind 15 on, each kind builds the binding for its matching view class; for example,
        // kind 19 with a NativeFullView target calls NativeFullView.createBinding.
        15 -> { LoadingView.createBinding(target as LoadingView) }
        16 -> { NativeFullCtaRightTopView.createBinding(target as NativeFullCtaRightTopView) }
        17 -> { NativeFullCtaRightView.createBinding(target as NativeFullCtaRightView) }
        18 -> { NativeFullCtaTopView.createBinding(target as NativeFullCtaTopView) }
        19 -> { NativeFullView.createBinding(target as NativeFullView) }
        20 -> { NativeMediumCtaMiddleView.createBinding(target as NativeMediumCtaMiddleView) }
        21 -> { NativeMediumCtaRightTopView.createBinding(target as NativeMediumCtaRightTopView) }
        22 -> { NativeMediumCtaRightView.createBinding(target as NativeMediumCtaRightView) }
        23 -> { NativeMediumCtaTopView.createBinding(target as NativeMediumCtaTopView) }
        24 -> { NativeMediumMediaBottomView.createBinding(target as NativeMediumMediaBottomView) }
        25 -> { NativeMediumMediaLeftView.createBinding(target as NativeMediumMediaLeftView) }
        26 -> { NativeMediumMediaRightView.createBinding(target as NativeMediumMediaRightView) }
        27 -> { NativeMediumMediaTopView.createBinding(target as NativeMediumMediaTopView) }
        28 -> { NativeMediumView.createBinding(target as NativeMediumView) }
        else -> { NativeSmallCtaRightView.createBinding(target as NativeSmallCtaRightView) }
    }
}
