package com.elnetra.featurefirst.introv2

import com.elnetra.base.getAdManager
import ads.AdController
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.AnalyticsManager
import app.config.RemoteConfigRepository
import app.intro2.IntroActionFunction
import app.intro2.IntroAutoAdvance
import app.intro2.IntroLifecycleCollector
import app.intro2.IntroOwnerProvider
import app.intro2.IntroRemoteConfigViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import com.elnetra.base.AdVmActivity
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroV2Binding
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import kotlinx.coroutines.launch
import navigation.MainLauncher

/**
 * The second intro: pages 1 to 3 with a full-screen native ad page after each page the remote
 * config lists (v2FullAdPagePositions). Next moves a page; on the last page it shows the
 * "pass_intro" ad, and when that ends the main screen opens. With nextToLastPageIsEnable, the
 * pager jumps to the last page after nextToLastPageTimeDelayForNext seconds.
 */
@AndroidEntryPoint(AdVmActivity::class)
class IntroV2Activity : Hilt_IntroV2Activity<IntroRemoteConfigViewModel, ActivityIntroV2Binding>(R.layout.activity_intro_v2) {

    override val binding: ActivityIntroV2Binding by viewBinding(ActivityIntroV2Binding::bind)

    override val viewModel: IntroRemoteConfigViewModel by ViewModelLazy(
        IntroRemoteConfigViewModel::class,
        { IntroOwnerProvider(1, this)() as ViewModelStore },
        { IntroOwnerProvider(0, this)() as ViewModelProvider.Factory },
        { IntroOwnerProvider(2, this)() as CreationExtras },
    )

    /**
     * Tells the base activity that this screen is an intro.
     */
    override val isIntroEnabled: Boolean = true

    /** Set once the get-start events have been logged. */
    var initialized = false

    /** True once the pager jumped to the last page by itself. */
    var isAutoScrolled = false
        private set

    /**
     * An empty string when the intent has no shortcut target.
     */
    val shortcutTarget: String by lazy {
        intent.getStringExtra(MainLauncher.KEY_SHORTCUT_TARGET_SCREEN).orEmpty()
    }

    fun eventLogger(): AnalyticsManager = analytics

    fun adManager(): AdController = getAdManager()

    fun configRepository(): RemoteConfigRepository = getRemoteConfig()

    fun setAutoScrolled(autoScrolled: Boolean) {
        isAutoScrolled = autoScrolled
    }

    override fun setupViews() {
        val config = getRemoteConfig().getIntroductionScreenConfig()
        // Page types in pager order. With v2FullAdPagePositions [1, 3], items is [1, 101, 2, 3,
        // 103]. Positions outside 1..3 are ignored.
        val items = ArrayList<Int>()
        for (page in 1..3) {
            items.add(page)
            if (config.v2FullAdPagePositions.contains(page)) items.add(100 + page)
        }
        val pagerAdapter = IntroV2PagerAdapter(this, items)
        binding.viewPager.adapter = pagerAdapter
        // Must come after the adapter is set, so that the dots count every pager item, ad pages
        // included. With the example above, that is 5 dots.
        binding.dotsIndicator.setViewPager(binding.viewPager)
        // Next taps go through ClickGuard.
        ClickGuard.of(binding.tvNext).tap { IntroActionFunction(0, this, pagerAdapter)() }
        if (config.nextToLastPageIsEnable) {
            // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
            lifecycleScope.launch { IntroAutoAdvance(this@IntroV2Activity).run() }
        }
    }

    override fun observeState() {
        super.observeState()
        // The "pass_intro" ad's end opens the main screen.
        lifecycleScope.launch { IntroLifecycleCollector(this@IntroV2Activity, getAdManager().fullScreenAdResults, this@IntroV2Activity).run() }
    }

    /** Leaves the intro for the main screen. */
    fun openMain() {
        // Opens the main screen with the shortcut target, which is empty when the intro was not
        // opened from a shortcut.
        MainLauncher.start(this, shortcutTarget)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the intro as the screen the app started on.
        BaseApp.startScreen = HelpSection.INTRODUCTION
        viewModel.initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        // appDestroyed is a process-wide flag that stays set for the rest of the process. Later
        // intro pages in the same process then log no first-open events.
        appDestroyed = true
    }

    object ShortcutLauncher {
        fun launch(activity: Activity, targetScreenFromShortCut: String) {
            activity.startActivity(
                Intent(activity, IntroV2Activity::class.java)
                    .putExtra(MainLauncher.KEY_SHORTCUT_TARGET_SCREEN, targetScreenFromShortCut)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }

    companion object {
        /** Set once an intro of this kind has closed; its first-open events stop then. */
        var appDestroyed = false
    }
}
