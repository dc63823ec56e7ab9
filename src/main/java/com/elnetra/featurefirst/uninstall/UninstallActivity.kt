/*
 * Shows the uninstall-feedback page with its bottom banner. setupViews wires the two buttons, and
 * observeState re-renders the banner native ad on each emission of the ad manager's UI resources.
 * loadAds and hideAds show and destroy the banner, and all three use the same AD_PLACE. onCreate
 * also records this screen as the app's start screen.
 */
package com.elnetra.featurefirst.uninstall

import com.elnetra.base.getAdManager
import adutils.destroyBannerAd
import adutils.showBannerAd
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import com.elnetra.base.AdVmActivity
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.ActivityUninstallBinding
import dagger.hilt.android.AndroidEntryPoint
import help.HelpSection
import kotlinx.coroutines.launch
import navigation.MainLauncher

/**
 * The screen the Uninstall shortcut leads to: asks what went wrong, then either goes into the app
 * ("Don't uninstall yet") or opens the system's uninstall prompt for the app ("Still want to
 * uninstall"). Its banner is the "uninstall_bottom" placement.
 */
@AndroidEntryPoint(AdVmActivity::class)
class UninstallActivity : Hilt_UninstallActivity<UninstallViewModel, ActivityUninstallBinding>(R.layout.activity_uninstall) {

    override val binding: ActivityUninstallBinding by viewBinding(ActivityUninstallBinding::bind)

    override val viewModel: UninstallViewModel by viewModels()

    override fun setupViews() {
        ClickGuard.of(binding.btnDoNotUninstall).tap {
            MainLauncher.start(this, "")
            // Finishing this activity removes it from the back stack, so Back from the main screen
            // does not return here.
            finish()
        }
        ClickGuard.of(binding.btnUninstall).tap {
            // ACTION_DELETE with a package: URI built from this app's own packageName asks the
            // system to uninstall this app. No finish follows, so this screen stays beneath the
            // prompt.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        }
    }

    override fun observeState() {
        super.observeState()
        // lifecycleScope cancels this collection when the activity is destroyed, so the collector
        // never outlives the screen.
        lifecycleScope.launch {
            getAdManager().adUiResources.collect { showBannerNativeAd(binding.layoutBannerNative, it, AD_PLACE) }
        }
    }

    override fun loadAds() {
        getAdManager().showBannerAd(this, AD_PLACE)
    }

    override fun hideAds() {
        getAdManager().destroyBannerAd(this, AD_PLACE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate on every creation, including recreation after a configuration
        // change.
        BaseApp.startScreen = HelpSection.UNINSTALL
    }

    companion object {
        const val AD_PLACE = "uninstall_bottom"
    }
}
