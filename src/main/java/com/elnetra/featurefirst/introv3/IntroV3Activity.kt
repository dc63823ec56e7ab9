package com.elnetra.featurefirst.introv3

import com.elnetra.base.getAdManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.config.RemoteConfigRepository
import by.kirich1409.viewbindingdelegate.viewBinding
import com.elnetra.base.AdVmActivity
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityIntroV3Binding
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import kotlinx.coroutines.launch
import navigation.MainLauncher
import viewmodels.IntroV3ViewModel

/**
 * The third intro: pages 1 to 3 in a pager, with a full-screen native ad page after each page
 * the remote config lists (v3AdFullPagePositions). Next on a page moves the pager; Start on the
 * last page shows the "pass_intro" ad, and when it ends the main screen opens.
 */
@AndroidEntryPoint(AdVmActivity::class)
class IntroV3Activity : Hilt_IntroV3Activity<IntroV3ViewModel, ActivityIntroV3Binding>(R.layout.activity_intro_v3) {

    override val binding: ActivityIntroV3Binding by viewBinding(ActivityIntroV3Binding::bind)

    override val viewModel: IntroV3ViewModel by viewModels()

    override val isIntroEnabled: Boolean = true

    /**
     * An empty string when the intent has no shortcut target.
     */
    private val shortcutTarget: String by lazy {
        intent.getStringExtra(MainLauncher.KEY_SHORTCUT_TARGET_SCREEN).orEmpty()
    }

    /** Set by the first full-ad page that launches the intro ad. */
    var hasLaunchedIntroAd = false

    /**
     * Reads the config through the base activity each time it is accessed.
     */
    val remoteAdConfigManager: RemoteConfigRepository get() = getRemoteConfig()

    /** The screen's root, whose next frame the pages' moves wait for. */
    val bindingRoot: View get() = binding.root

    /** Runs [block] once the view has been through its current frame. */
    fun View.setViewTreeObserver(block: () -> Unit) {
        // post queues block on the view's message queue, so it runs after the current frame's
        // work.
        post { block() }
    }

    override fun setupViews() {
        val config = getRemoteConfig().getIntroductionScreenConfig()
        // Page types in pager order. With v3AdFullPagePositions [2], pageTypes is [1, 2, 102, 3].
        // Positions outside 1..3 are ignored.
        val pageTypes = ArrayList<Int>()
        for (page in 1..3) {
            pageTypes.add(page)
            if (config.v3AdFullPagePositions.contains(page)) pageTypes.add(100 + page)
        }
        // The adapter gets the ad positions as well as the page list.
        binding.viewPager.adapter = IntroV3PagerAdapter(supportFragmentManager, lifecycle, config.v3AdFullPagePositions, pageTypes)
    }

    override fun observeState() {
        super.observeState()
        // Collected in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            // Only the "pass_intro" result opens the main screen, with the shortcut target, which
            // is empty when there is none.
            getAdManager().fullScreenAdResults.collect { result ->
                handleFullScreenAdResult(result, "pass_intro") { MainLauncher.start(this@IntroV3Activity, shortcutTarget) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the intro as the screen the app started on.
        BaseApp.startScreen = HelpSection.INTRODUCTION
    }

    override fun onDestroy() {
        super.onDestroy()
        // introShown is a process-wide flag that stays set for the rest of the process after any
        // destroy.
        introShown = true
    }

    object Launcher {
        fun start(activity: Activity, targetScreenFromShortCut: String) {
            // NEW_TASK together with CLEAR_TASK drops the caller's task, so Back does not return
            // to the screen that launched the intro.
            activity.startActivity(
                Intent(activity, IntroV3Activity::class.java)
                    .putExtra(MainLauncher.KEY_SHORTCUT_TARGET_SCREEN, targetScreenFromShortCut)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }

    companion object {
        /** Set once an intro of this kind has closed; the pages' first-open events stop then. */
        var introShown = false
    }
}
