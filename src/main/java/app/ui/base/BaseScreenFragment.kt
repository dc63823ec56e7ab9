/*
 * Base for screen fragments. Injected Lazy dependencies are resolved on first use through
 * FragmentDependencyProvider. onViewCreated logs the screen view and registers back handling and
 * insets, then calls onViewReady, observeFlows and setupListeners in that order. observeFlows
 * sends ad, network, window-layout and ad-destroyed values to FragmentUiCallback handlers, which
 * call back into reloadAds and multiWindowActive. Most lifecycle overrides are final, so
 * subclasses hook in through the open methods.
 */
package app.ui.base

import app.ads.AdmobManager
import ads.AdController
import ads.AdFailReason
import ads.AdHidden
import ads.FullScreenAdCompleted
import ads.AdUiResource
import ads.BannerLoaded
import ads.BannerLoading
import ads.FullScreenAdResult
import ads.NativeLoaded
import ads.NativeLoading
import app.analytics.AnalyticsManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.network.NetworkMonitor as NetworkConnectionManager
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.ui.BaseFeatureActivity
import app.config.RemoteConfigRepository
import dagger.Lazy
import executors.AppExecutors
import flash.FlashHelper
import com.elnetra.base.glide.GlideApp
import help.HelpSection
import observe.collectFlow
import observe.collectSharedFlow
import prefs.AppPreferences
import app.feature.lifecycle.BackPressCallback
import app.feature.lifecycle.BaseViewModel
import app.provider.VibrationProvider
import views.gone
import views.visible
import javax.inject.Inject

abstract class BaseScreenFragment(layoutRes: Int) : Fragment(layoutRes) {
    @Inject
    lateinit var flashHelperLazy: Lazy<FlashHelper>

    @Inject
    lateinit var vibrateHelperLazy: Lazy<VibrationProvider>

    @Inject
    lateinit var appPreferencesLazy: Lazy<AppPreferences>

    @Inject
    lateinit var adsManagerLazy: Lazy<AdController>

    @Inject
    lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>

    @Inject
    lateinit var remoteConfigRepositoryLazy: Lazy<RemoteConfigRepository>

    @Inject
    lateinit var networkConnectionManagerLazy: Lazy<NetworkConnectionManager>

    @Inject
    lateinit var appExecutorsLazy: Lazy<AppExecutors>

    /**
     * Each delegate passes FragmentDependencyProvider a selector that must match the Lazy field it
     * reads, from 0 for flash up to 7 for executors. The injected fields must be set before the
     * first read.
     */
    private val flashHelper by lazy(FragmentDependencyProvider(this, 0))

    private val vibrateHelper by lazy(FragmentDependencyProvider(this, 1))

    /**
     * Kept as Lazy objects rather than delegated properties so the typed getters below can read
     * value and cast it from Any?.
     */
    private val appPreferencesDelegate = lazy(FragmentDependencyProvider(this, 2))

    private val adsManagerDelegate = lazy(FragmentDependencyProvider(this, 3))

    private val analyticsManagerDelegate = lazy(FragmentDependencyProvider(this, 4))

    private val remoteConfigRepositoryDelegate = lazy(FragmentDependencyProvider(this, 5))

    private val networkConnectionManagerDelegate = lazy(FragmentDependencyProvider(this, 6))

    private val appExecutors by lazy(FragmentDependencyProvider(this, 7))

    val backPressCallback = BackPressCallback(this, 1)

    val backPressEnabled: Boolean = true

    /**
     * Holds the last network availability seen by FragmentUiCallback, not a window mode. Because
     * it starts at true, a first reading of "available" does not trigger reloadAds.
     */
    var multiWindowActive = true

    abstract fun getScreenViewModel(): BaseViewModel

    abstract val binding: ViewBinding

    abstract fun getScreenArgs(): HelpSection

    /**
     * Slot number that ad states must carry in their status to affect this screen; 0 unless
     * overridden.
     */
    open fun getBannerId(): Int = 0

    open fun setupListeners() {
    }

    /** The system back press, while [shouldHandleBackPress]. */
    open fun onBackPressed() {
    }

    open fun refreshScreen() {
        getScreenViewModel().refresh()
    }

    /**
     * Casts because the delegate's value is typed Any?. The first call resolves the Lazy through
     * selector 3.
     */
    fun getAdsManager(): AdController = adsManagerDelegate.value as AdController

    val adController: AdController get() = getAdsManager()

    fun getAnalyticsManager(): AnalyticsManager = analyticsManagerDelegate.value as AnalyticsManager

    fun getAppPreferences(): AppPreferences = appPreferencesDelegate.value as AppPreferences

    fun getRemoteConfigRepository(): RemoteConfigRepository = remoteConfigRepositoryDelegate.value as RemoteConfigRepository

    abstract fun applyInsets(rootView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat

    open fun shouldHandleBackPress(): Boolean = backPressEnabled

    open fun reloadAds() {}

    open fun releaseResources() {}

    open fun onViewReady() {
    }

    open fun observeFlows() {
        // The ads manager must be an AdmobManager to expose preventAdsFlow. Its values go to
        // handler kind 3, which recomputes network availability and reloads ads.
        collectFlow(this, (getAdsManager() as AdmobManager).preventAdsFlow, Lifecycle.State.CREATED, FragmentUiCallback(this, 3))

        val networkConnectionManager = networkConnectionManagerDelegate.value as NetworkConnectionManager
        collectFlow(this, networkConnectionManager.networkState, Lifecycle.State.RESUMED, FragmentUiCallback(this, 0))

        // Requires the host activity to be a BaseFeatureActivity. Its window layout state goes to
        // handler kind 1, which only logs on success.
        collectFlow(
            this,
            (requireActivity() as BaseFeatureActivity<*, *, *>).viewModel.windowLayoutState,
            Lifecycle.State.STARTED,
            FragmentUiCallback(this, 1)
        )

        collectSharedFlow(this, getAdsManager().adDestroyedEvent, FragmentUiCallback(this, 2))
    }

    fun handleUiResult(
        uiResource: FullScreenAdResult,
        loadingType: String,
        function: (Any?) -> Unit
    ) {
        // Only results for the given placement are handled; shown or not, the value goes to
        // function, so the action behind the ad goes on.
        if (uiResource is FullScreenAdCompleted && uiResource.adPlaceName == loadingType) {
            // A shown ad passes its payload straight on without consulting the fail reason.
            if (uiResource.isShown) {
                function(uiResource.payload)
                return
            }
            // Only the reasons listed here, or no reason, reach function.
            when (uiResource.failReason) {
                AdFailReason.NotReady, AdFailReason.LoadFailed, AdFailReason.Disabled, AdFailReason.ShowFailed, null -> function(uiResource.payload)
            }
        }
    }

    final override fun onStart() {
        // Stores this screen's arguments in the view model's state under KEY_CURRENT_SCREEN on
        // every start, before Glide resumes and before super.
        getScreenViewModel().screenState["KEY_CURRENT_SCREEN"] = getScreenArgs()
        GlideApp.with(this).onStart()
        super.onStart()
        Log.i("FragmentScreen", this::class.java.simpleName + " onStart")
    }

    final override fun onStop() {
        GlideApp.with(this).onStop()
        super.onStop()
        Log.i("FragmentScreen", this::class.java.simpleName + " onStop")
    }

    /**
     * Each state is matched on placement against bannerId and on status against getBannerId(), so
     * screens that share a placement act only on their own slot. For example, with the default
     * slot 0, a BannerLoaded for the same placement with status 1 is ignored. Loading states size
     * and reveal the container before any ad arrives, AdHidden hides it, and loaded states tell
     * the manager the ad is attached before showing it.
     */
    fun updateBannerAd(layoutBannerNative: BannerNativeContainerLayout, uiResource: AdUiResource, bannerId: String) {
        when (uiResource) {
            is BannerLoading -> {
                val config = uiResource.config
                if (config.adPlaceName == bannerId && uiResource.status == getBannerId()) {
                    layoutBannerNative.setAdSize(config)
                    layoutBannerNative.visible()
                }
            }

            is NativeLoading -> {
                val config = uiResource.config
                if (config.adPlaceName == bannerId && uiResource.status == getBannerId()) {
                    layoutBannerNative.setAdSize(config)
                    layoutBannerNative.visible()
                }
            }

            is AdHidden -> {
                if (uiResource.adPlaceName == bannerId && uiResource.status == getBannerId()) {
                    layoutBannerNative.gone()
                }
            }

            is BannerLoaded -> {
                val config = uiResource.config
                if (config.adPlaceName == bannerId) {
                    val slot = uiResource.status
                    if (slot == getBannerId()) {
                        (getAdsManager() as AdmobManager).onAdAttached(config, slot)
                        layoutBannerNative.visible()
                        layoutBannerNative.showBanner(uiResource.ad, config)
                    }
                }
            }

            is NativeLoaded -> {
                val config = uiResource.config
                if (config.adPlaceName == bannerId) {
                    val slot = uiResource.status
                    if (slot == getBannerId()) {
                        (getAdsManager() as AdmobManager).onAdAttached(config, slot)
                        layoutBannerNative.visible()
                        layoutBannerNative.showNative(uiResource.ad, config)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("FragmentScreen", this::class.java.simpleName + " onResume")
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        GlideApp.with(this)
        super.onConfigurationChanged(newConfig)
    }

    final override fun onPause() {
        super.onPause()
        Log.i("FragmentScreen", this::class.java.simpleName + " onPause")
    }

    final override fun onDestroy() {
        super.onDestroy()
        Log.i("FragmentScreen", this::class.java.simpleName + " onDestroy")
    }

    final override fun onDestroyView() {
        // Subclass cleanup runs while the view still exists, before Glide and super tear down.
        releaseResources()
        // Any exception from Glide's destroy is swallowed so that super.onDestroyView and the log
        // still run.
        try {
            GlideApp.with(this).onDestroy()
        } catch (_: Exception) {
        }
        super.onDestroyView()
        Log.i("FragmentScreen", this::class.java.simpleName + " onDestroyView")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getAnalyticsManager().logScreenView(getScreenArgs().name)

        if (savedInstanceState == null) {
            Log.i("FragmentScreen", this::class.java.simpleName + " onViewCreated savedInstanceState is null")
        } else {
            Log.i("FragmentScreen", this::class.java.simpleName + " onViewCreated savedInstanceState is non null")
        }
        if (shouldHandleBackPress()) {
            // Bound to viewLifecycleOwner, so the callback is removed along with the view. Each
            // re-created view registers it again without duplicates.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        }

        // Insets are handed to the subclass on the root of binding, so binding must be ready by
        // this point.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { rootView, windowInsets ->
            applyInsets(rootView, windowInsets)
        }

        // Runs before observeFlows and setupListeners, so state prepared here is available to
        // both.
        onViewReady()

        observeFlows()

        setupListeners()
    }

    companion object
}
