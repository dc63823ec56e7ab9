/*
 * Runs the first-open introduction. It shows a three-page pager that moves only when the code
 * moves it, a bottom banner and a native ad, and a full-screen ad. When that ad is shown, the
 * pager jumps to its last page, and the next resume opens the main screen. Ad events come from the
 * ad manager's flows, collected in observeState, while setupViews wires the pager, its page
 * analytics and the buttons. The companion flag isActivityDestroyed is cleared in onCreate and set
 * in onDestroy, and it gates analytics here and in the page fragments. Both exit methods start
 * MainLauncher with the shortcut target from the launching intent.
 */
package com.elnetra.featurefirst.intro

import com.elnetra.base.getAdManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.intro.IntroPagerAdapter
import app.intro.IntroViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import ads.AdHidden
import ads.BannerLoaded
import ads.NativeLoaded
import ads.loadBanner
import ads.loadNative
import app.ads.AdmobManager
import app.intro.IntroLifecycleCollectA
import app.intro.IntroLifecycleCollectB
import app.intro.IntroPageChangeListener
import com.elnetra.base.AdVmActivity
import dagger.hilt.android.AndroidEntryPoint
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroBinding
import kotlinx.coroutines.launch
import help.HelpSection
import navigation.MainLauncher
import ui.hideSystemUi as hideSystemBar
import ui.hideSystemUi as setupFullScreen
import tracking.gaLogEvent
import views.gone

/**
 * Hilt generates Hilt_IntroActivity as a subclass of AdVmActivity, so injection happens in that
 * generated base.
 */
@AndroidEntryPoint(AdVmActivity::class)
class IntroActivity : Hilt_IntroActivity<IntroViewModel, ActivityIntroBinding>(R.layout.activity_intro) {
    override val binding: ActivityIntroBinding by viewBinding(ActivityIntroBinding::bind)

    override val viewModel: IntroViewModel by viewModels()

    /**
     * Read once, on first access; a missing extra becomes an empty string, which is passed on
     * unchanged to MainLauncher.
     */
    private val shortcutTarget: String by lazy {
        intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN") ?: ""
    }

    private val isOpenFromChangeLanguage: Boolean by lazy {
        intent.getBooleanExtra("KEY_IS_OPEN_FROM_CHANGE_LANGUAGE", false)
    }

    override val isIntroEnabled: Boolean = true

    /**
     * Set only when the "intro_bottom" full-screen ad is shown; from then on, each onResume starts
     * the main screen and logs the get-start events.
     */
    private var introAdShown: Boolean = false
    /**
     * Set to true by a loaded banner or native ad and back to false by AdHidden; two separate
     * collectors of the same flow keep it up to date.
     */
    private var isLoadingAd = false

    override fun observeState() {
        super.observeState()
        // Each of the four launches runs until lifecycleScope is cancelled at destroy, and each
        // collector reads its flow on its own.
        lifecycleScope.launch {
            getAdManager().adUiResources.collect {
                if (it is BannerLoaded || it is NativeLoaded) isLoadingAd = true
            }
        }
        lifecycleScope.launch {
            getAdManager().adUiResources.collect {
                if (it is AdHidden) isLoadingAd = false
            }
        }
        // The bottom banner binds into its container; the "pass_intro" result goes on.
        lifecycleScope.launch { IntroLifecycleCollectA(this@IntroActivity, getAdManager().adUiResources, this@IntroActivity)(this) }
        lifecycleScope.launch { IntroLifecycleCollectB(this@IntroActivity, getAdManager().fullScreenAdResults, this@IntroActivity)(this) }
    }

    override fun setupViews() {
        val screenAdapter = IntroPagerAdapter(supportFragmentManager, lifecycle)
        // In ad-free mode the step-3 finish button and the banner/native container are hidden,
        // leaving ivStepFinish to move through the pages.
        if (getAppPreferences().isAdFree()) {
            binding.ivStepFinishStep3.gone()
            binding.layoutBannerNative.gone()
        }
        binding.viewPager.adapter = screenAdapter
        // Swipes are off, so pages change only from code, such as the ivStepFinish handler or the
        // jump in onAdShown.
        binding.viewPager.isUserInputEnabled = false
        // Keeps up to three pages on each side of the current one, so with three pages none is
        // dropped while moving.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Turns positions into 1-based page numbers; any position past 2 is logged as page
                // 1, so a page at position 3 would log first_open_3_intro_swipe_page_1.
                val page = when (position) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
                // The flag lives in the companion object: events stop once this IntroActivity has
                // been destroyed, until another one is created.
                if (!isActivityDestroyed) {
                    analytics.gaLogEvent("first_open_3_intro_swipe_page_$page")
                }
            }
        })
        // A second, separate callback; both callbacks receive every page change.
        binding.viewPager.registerOnPageChangeCallback(IntroPageChangeListener(this))
        binding.dotsIndicator.setViewPager(binding.viewPager)
        // Next moves one page; on the last page the button gets the user started.
        binding.ivStepFinish.setOnClickListener { if (binding.viewPager.currentItem < screenAdapter.lastPagePosition) binding.viewPager.currentItem += 1 else navigateAfterPermission(false) }
        // Unlike ivStepFinish, this button leaves from any page without stepping through the rest;
        // like it, it logs nothing and does not finish the activity.
        binding.ivStepFinishStep3
            .setOnClickListener { navigateAfterPermission(false) }
    }

    override fun onAdShown(adPlaceName: String) {
        // Only the "intro_bottom" place reacts; any other name falls through the when and has no
        // effect.
        when (adPlaceName) {
            "intro_bottom" -> {
                introAdShown = true
                Toast.makeText(
                    this,
                    getString(
                        R.string.all_welcome_to_app,
                        getText(R.string.app_name)
                    ),
                    Toast.LENGTH_LONG
                ).show()
                // Jumps straight to the last page without smooth scrolling; the cast relies on
                // setupViews having set an IntroPagerAdapter.
                binding.viewPager.setCurrentItem(
                    (binding.viewPager.adapter as IntroPagerAdapter).lastPagePosition,
                    false
                )
                if (isActivityDestroyed.not()) {
                    analytics.gaLogEvent("first_open_3_intro_ad_clicked")
                }
            }
        }
    }

    /**
     * Only starts MainLauncher and does not finish this activity, unlike navigateNext. With
     * isAnalytics true, as when called from onResume after the ad, it first logs both get-start
     * events; the buttons pass false.
     */
    fun navigateAfterPermission(isAnalytics: Boolean) {
        if (isAnalytics) {
            analytics.gaLogEvent("first_open_3_intro_get_start")
            analytics.gaLogEvent("first_open_3_intro_get_start_auto")
        }
        MainLauncher.start(this, shortcutTarget)
    }

    override fun navigateNext() {
        // Clears the language-change flag, then finishes after starting the main screen, so the
        // intro is gone from the back stack.
        BaseApp.isChangingLanguage = false
        MainLauncher.start(this, shortcutTarget)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before super.onCreate, so anything that runs during creation, including restored
        // fragments, already sees a live activity.
        isActivityDestroyed = false
        super.onCreate(savedInstanceState)
        BaseApp.startScreen = HelpSection.INTRODUCTION
        // False asks for light system-bar icons, which suit a dark background behind the bars.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = false
        // Both aliases name ui.hideSystemUi, so the same call runs twice here.
        setupFullScreen()
        hideSystemBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set after super.onDestroy; from this point the activity and the page fragments skip
        // their analytics events.
        isActivityDestroyed = true
    }

    override fun onResume() {
        super.onResume()
        // This class never clears introAdShown, so every resume after the ad has shown starts
        // MainLauncher again.
        if (introAdShown) {
            navigateAfterPermission(true)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system UI again on every focus change, whether focus is gained or lost.
        hideSystemBar()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returns the insets unchanged, adding no padding.
        return insets
    }

    override fun loadAds() {
        getAdManager().loadBanner(
            this,
            "intro_bottom",
        )
        (getAdManager() as AdmobManager).loadAd(this, "pass_intro", false)
        getAdManager().loadNative(this, "home_bottom")
    }

    override fun loadAd() {
        // Its place name is the one that onAdShown reacts to.
        getAdManager().showFullScreenAd(
            this,
            "intro_bottom"
        )
    }

    companion object {
        /**
         * This process-wide flag is shared with the page fragments. It is set in onDestroy and
         * cleared in onCreate.
         */
        var isActivityDestroyed = false

        /**
         * NEW_TASK with CLEAR_TASK removes every activity in the existing task, leaving the intro
         * alone; this entry point always sets the change-language extra to true.
         */
        fun start(activity: Activity, targetScreenFromShortCut: String) {
            val intent = Intent(activity, IntroActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(Bundle().apply {
                putString(
                    "KEY_SHORTCUT_TARGET_SCREEN",
                    targetScreenFromShortCut
                )
                putBoolean("KEY_IS_OPEN_FROM_CHANGE_LANGUAGE", true)
            })
            activity.startActivity(intent)
        }
    }
}
