package com.elnetra.base

import ads.AdController
import ads.BannerLoaded
import ads.FullScreenAdCompleted
import ads.NativeLoaded
import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsManager
import app.config.RemoteConfigRepository
import app.feature.lifecycle.BaseViewModel
import com.elnetra.base.ui.BaseCommonActivity
import executors.AppExecutors
import kotlinx.coroutines.launch
import prefs.AppPreferences

/**
 * The base of the first-run screens (language, intros): the base activity's hooks under the names
 * these screens use, and their ad hooks.
 *
 * Order on create: [setupViews], [observeState], [updateUi], then [loadAds] (or [hideAds] when
 * [isAdEnabled] is false). Back calls [onBackAction].
 */
abstract class AdVmActivity<VM : BaseViewModel, VB : ViewBinding>(layoutId: Int) :
    BaseCommonActivity<VM, VB>(layoutId) {

    val appCtx: Context get() = applicationContext

    val appExecutors: Lazy<AppExecutors> = lazy { appExecutorsLazy.get() }

    val analytics: AnalyticsManager get() = analyticsTracker

    /** True on the intro screens. */
    open val isIntroEnabled: Boolean = false

    open fun isAdEnabled(): Boolean = true

    fun getAppPreferences(): AppPreferences = preferences

    fun getRemoteConfig(): RemoteConfigRepository = remoteConfigRepository

    open fun setupViews() {}

    /** Collects the ad hub's states: a loaded banner or native calls [onAdPlaceLoaded], a shown full-screen ad [onAdShown]. */
    open fun observeState() {
        lifecycleScope.launch {
            adManager.adUiResources.collect {
                when (it) {
                    is BannerLoaded -> onAdPlaceLoaded(it.config.adPlaceName)
                    is NativeLoaded -> onAdPlaceLoaded(it.config.adPlaceName)
                    else -> Unit
                }
            }
        }
        lifecycleScope.launch {
            adManager.fullScreenAdResults.collect {
                if (it is FullScreenAdCompleted && it.isShown) onAdShown(it.adPlaceName)
            }
        }
    }

    open fun updateUi() {}

    open fun loadAds() {}

    open fun hideAds() {}

    /** Shows the screen's own full-screen ad. */
    open fun loadAd() {}

    open fun onAdPlaceLoaded(adPlaceName: String) {}

    open fun onAdShown(adPlaceName: String) {}

    open fun navigateNext() {}

    open fun onBackAction() {
        finish()
    }

    override fun isBackPressEnabled(): Boolean = true

    override fun onBackPress() {
        onBackAction()
    }

    override fun onAfterCreate() {
        setupViews()
    }

    override fun collectFlows() {
        super.collectFlows()
        observeState()
    }

    override fun onInitialized() {
        updateUi()
        if (isAdEnabled()) loadAds() else hideAds()
    }
}

/**
 * The ad hub, by the name the first-run screens call it (the base's adManager property).
 */
fun AdVmActivity<*, *>.getAdManager(): AdController = adManager
