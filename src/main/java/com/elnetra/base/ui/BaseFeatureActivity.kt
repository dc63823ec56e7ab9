/*
 * Shared base for feature activities. It caps font scale, logs lifecycle calls, forwards the
 * lifecycle to Glide, restarts at the launcher after a long stay in the background, and routes
 * ViewModel and ad events to the screen. onCreate performs its setup steps in a fixed order and
 * then calls onFirstCreate (only without saved state), onAfterCreate, collectFlows and
 * onInitialized. Subclasses must make viewModel and binding readable by then. Events pass through
 * the ViewModel's currentEvent, and one marked pending with hasPendingEvent is replayed on the
 * next onResume.
 */
package com.elnetra.base.ui

import app.ads.AdmobManager
import app.ads.AdManager as AppOpenAdManager
import adconfig.BannerAdConfig
import adconfig.NativeAdConfig
import ads.AdController
import ads.AdFailReason
import ads.AdHidden
import ads.AdUiResource
import ads.BannerLoaded
import ads.BannerLoading
import ads.FullScreenAdCompleted
import ads.FullScreenAdResult
import ads.NativeLoaded
import ads.NativeLoading
import app.analytics.AnalyticsManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.window.layout.WindowInfoTracker
import com.elnetra.base.BaseApp
import com.elnetra.base.R
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.glide.GlideApp
import com.elnetra.featuremain.ui.MainActivity
import app.network.NetworkMonitor
import common.ScreenLogger
import crash.AppCrashHandler
import event.UiEffect
import executors.AppExecutors
import app.ui.base.BaseScreenFragment as BaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.AppNavigation
import prefs.AppPreferences
import app.config.RemoteConfigRepository
import screen.FragmentLifecycleLogger
import settings.SettingsHolder
import time.TimeUtils
import app.analytics.AnalyticsManager as Tracker
import tracking.trackClickEvent
import transition.TransitionType
import ui.hideSystemUi
import util.AppUtils
import views.gone
import views.visible
import app.feature.lifecycle.BaseViewModel
import app.feature.lifecycle.StartedLifecycleCollector

/**
 * Base class for feature activities.
 *
 * @param VM Type of the ViewModel.
 * @param layoutId The layout resource.
 */
abstract class BaseFeatureActivity<E : UiEffect, VM : BaseViewModel, VB : ViewBinding>(
    layoutId: Int,
) : AppCompatActivity(layoutId) {
    companion object {
        const val DEFAULT_ARG = 0

        @JvmStatic
        fun addDetailFragment(activity: MainActivity, fragment: BaseFragment) {
            val transitionType = TransitionType.DETAIL
            val manager = activity.supportFragmentManager
            val name = fragment.javaClass.name
            if (manager.findFragmentByTag(name) != null) {
                manager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            val transaction = manager.beginTransaction()
            // transitionType is always DETAIL here, so the branch taken is fixed by DETAIL's
            // ordinal in TransitionType. An ordinal above 2 would throw.
            val enterAnim = when (transitionType.ordinal) {
                0 -> R.anim.fade_in
                1 -> R.anim.slide_from_end
                2 -> R.anim.slide_from_bottom
                else -> throw NoWhenBranchMatchedException()
            }
            val popExitAnim = when (transitionType.ordinal) {
                0 -> R.anim.fade_out
                1 -> R.anim.slide_to_end
                2 -> R.anim.slide_to_bottom
                else -> throw NoWhenBranchMatchedException()
            }
            // The arguments are enter, exit, popEnter and popExit in that order. The new screen
            // enters with the type's animation while the screen below fades out, and on back the
            // screen below fades in while the new one leaves with the matching reverse animation.
            transaction.setCustomAnimations(enterAnim, R.anim.fade_out, R.anim.fade_in, popExitAnim)
            transaction.setReorderingAllowed(true)
            transaction.add(activity.fragmentContainerId, fragment, name)
            transaction.addToBackStack(name)
            // This commit is still allowed after the activity has saved its state, but in that
            // case the addition can be lost if the activity is later restored.
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * This is fixed to true, so hiding the system UI depends only on the ViewModel's
     * shouldHideSystemUi.
     */
    val promptEnabled: Boolean = true

    /**
     * Each service is wrapped in dagger.Lazy so it is built only on its first get(). The by-lazy
     * properties below call get() once and keep the result. Reading any of them before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var trackerLazy: dagger.Lazy<Tracker>
    @Inject lateinit var settingsLazy: dagger.Lazy<SettingsHolder>
    @Inject lateinit var appPreferencesLazy: dagger.Lazy<AppPreferences>
    @Inject lateinit var adsManagerLazy: dagger.Lazy<AdController>
    @Inject lateinit var analyticsManagerLazy: dagger.Lazy<AnalyticsManager>
    @Inject lateinit var remoteConfigRepositoryLazy: dagger.Lazy<RemoteConfigRepository>
    @Inject lateinit var networkConnectionManagerLazy: dagger.Lazy<NetworkMonitor>
    @Inject lateinit var appExecutorsLazy: dagger.Lazy<AppExecutors>
    @Inject lateinit var appOpenAdManagerLazy: dagger.Lazy<AppOpenAdManager>

    private val tracker by lazy { trackerLazy.get() }
    val preferences by lazy { appPreferencesLazy.get() }
    val adManager by lazy { adsManagerLazy.get() }
    val analyticsTracker by lazy { analyticsManagerLazy.get() }
    val remoteConfigRepository by lazy { remoteConfigRepositoryLazy.get() }
    private val networkMonitor by lazy { networkConnectionManagerLazy.get() }
    private val settingsHolder by lazy { settingsLazy.get() }
    private val appOpenAdManager by lazy { appOpenAdManagerLazy.get() }

    // LazyDependencyGetter's names for the first two dependencies above.
    val flashHelperLazy get() = trackerLazy
    val vibrateHelperLazy get() = settingsLazy

    /**
     * This callback is registered only when isBackPressEnabled() is true, and while registered it
     * takes every back press. With the default empty onBackPress, back then does nothing.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPress()
        }
    }

    /**
     * onCreate reads this before any subclass hook runs, and onPause and onResume write to it, so
     * it must be ready once super.onCreate has returned.
     */
    abstract val viewModel: BaseViewModel

    /**
     * onCreate installs the insets listener on binding.root, so the binding must already be
     * inflated at that point.
     */
    abstract val binding: ViewBinding

    /**
     * Called only when there is no saved state, before onAfterCreate.
     */
    abstract fun onFirstCreate()

    open fun onAfterCreate() {}
    /**
     * Read once in onCreate, so changing the answer later does not add or remove the back
     * callback.
     */
    open fun isBackPressEnabled(): Boolean = false

    /** Runs once the activity has read its status (ActivityCallbacks kind 0). */
    open fun onSetupFinished() {}

    open fun onAdPlaceRequested(adPlaceName: String) {

    }

    /**
     * The default consumes the insets without applying padding, so child views receive none.
     */
    open fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Called for each event from commonEvents and again when a pending event is replayed in
     * onResume. Overrides that call super keep the ViewModel's copy current.
     */
    open fun setCurrentEvent(event: UiEffect) {
        viewModel.currentEvent = event
    }

    open fun onBackPress() {}

    /**
     * Assigned in onCreate before collectFlows reads it, so a subclass must not use it earlier.
     */
    lateinit var windowInfoTracker: WindowInfoTracker

    /**
     * Applies one ad state to layout, but only when the state's place name equals adPlaceName and
     * its status is 0. Anything else leaves the layout untouched. Loading states size the layout
     * from the config and show it, AdHidden removes it, and loaded states report the attach and
     * then display the ad. For example, a BannerLoaded for "home" with status 0 shows the banner
     * when adPlaceName is "home" and does nothing when it is "detail".
     */
    fun showBannerNativeAd(layout: BannerNativeContainerLayout, uiResource: AdUiResource, adPlaceName: String) {
        when (uiResource) {
            is BannerLoading -> {
                val config: BannerAdConfig = uiResource.config
                if (config.adPlaceName == adPlaceName && uiResource.status == 0) {
                    layout.setAdSize(config)
                    layout.visible()
                    return
                }
            }

            is NativeLoading -> {
                val config: NativeAdConfig = uiResource.config
                if (config.adPlaceName == adPlaceName && uiResource.status == 0) {
                    layout.setAdSize(config)
                    layout.visible()
                    return
                }
            }

            is AdHidden -> {
                if (uiResource.adPlaceName == adPlaceName && uiResource.status == 0) {
                    layout.gone()
                    return
                }
            }

            is BannerLoaded -> {
                // The AdmobManager casts in the loaded branches throw ClassCastException if the
                // injected AdController is of another type.
                val config: BannerAdConfig = uiResource.config
                if (config.adPlaceName == adPlaceName && uiResource.status == 0) {
                    (adManager as AdmobManager).onAdAttached(config, uiResource.status)
                    layout.visible()
                    layout.showBanner(uiResource.ad, config)
                    return
                }
            }

            is NativeLoaded -> {
                val config: NativeAdConfig = uiResource.config
                if (config.adPlaceName == adPlaceName && uiResource.status == 0) {
                    (adManager as AdmobManager).onAdAttached(config, uiResource.status)
                    layout.visible()
                    layout.showNative(uiResource.ad, config)
                }
            }
        }
    }

    /**
     * The callback runs when the ad ends, shown or not, so the action behind it goes on.
     */
    fun handleFullScreenAdResult(uiResource: FullScreenAdResult, adPlaceName: String, onAdShown: (Any?) -> Unit) {
        // Results of other types, or for other places, are ignored. A shown ad calls onAdShown
        // with the payload, and so does each listed failure reason, including null.
        if (uiResource is FullScreenAdCompleted && uiResource.adPlaceName == adPlaceName) {
            if (uiResource.isShown) {
                onAdShown(uiResource.payload)
                return
            }
            when (uiResource.failReason) {
                AdFailReason.NotReady,
                AdFailReason.LoadFailed,
                AdFailReason.Disabled,
                AdFailReason.ShowFailed,
                null,
                -> onAdShown(uiResource.payload)
            }
        }
    }

    // Overrides
    final override fun attachBaseContext(base: Context) = with(base) {
        // Font scale is capped at 1.7. A system scale of 2.0 becomes 1.7 through an override
        // configuration, while 1.3 passes unchanged. The override has to be applied before
        // super.attachBaseContext, which is why it sits here.
        val configuration = Configuration(resources.configuration)

        if (configuration.fontScale > 1.7) {
            configuration.fontScale = 1.7f
            applyOverrideConfiguration(configuration)
        }

        // Inside with(base), this is the incoming base context, and it is passed on as it was.
        super.attachBaseContext(this)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        Log.i("AppScreen", "${javaClass.simpleName} onConfigurationChanged")
        // Glide rejects a destroyed activity, so the call is skipped while the activity is
        // finishing or already destroyed.
        if (!isFinishing && !isDestroyed) {
            GlideApp.with(this)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is drawn behind the system
        // bars from the start.
        enableEdgeToEdge()
        super@BaseFeatureActivity.onCreate(savedInstanceState)

        // The process-wide default handler is replaced only in non-debuggable builds, and only
        // when the remote flag is on. Debuggable builds keep the normal crash behaviour.
        if (!AppUtils.isDebuggable(this) && remoteConfigRepository.getAppConfigRaw().isEnableAvoidCrash) {
            Thread.setDefaultUncaughtExceptionHandler(AppCrashHandler(this))
        }

        if (savedInstanceState == null) {
            Log.i("AppScreen", "${javaClass.simpleName} onCreate savedInstanceState is null")
        } else {
            Log.i("AppScreen", "${javaClass.simpleName} onCreate savedInstanceState is non null")
        }

        // Passing true also logs fragments nested inside other fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentLifecycleLogger(ScreenLogger), true)

        windowInfoTracker = WindowInfoTracker.getOrCreate(this)

        // The same check runs again in onWindowFocusChanged, so the bars are hidden again after
        // focus changes.
        if (promptEnabled && viewModel.shouldHideSystemUi.value) {
            hideSystemUi()
        }

        if (isBackPressEnabled()) {
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            onApplyWindowInsets(v, insets)
        }

        // A recreated activity, for example after rotation, skips onFirstCreate but still runs the
        // hooks below.
        when (savedInstanceState) {
            null -> {
                onFirstCreate()
            }

            else -> Unit
        }
        onAfterCreate()
        collectFlows()
        onInitialized()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCleanup runs after super.onDestroy, so subclasses see an activity that is already
        // destroyed.
        onCleanup()
        Log.i("AppScreen", "${javaClass.simpleName} onDestroy")
        try {
            GlideApp.with(this).onDestroy()
        } catch (e: Exception) {
            // Do not crash the app if this fails.
        }

    }

    final override fun onPause() {
        super.onPause()
        Log.i("AppScreen", "${javaClass.simpleName} onPause")
        // Paired with onResume, which sets this back to true.
        viewModel.isScreenResumed = false
    }

    final override fun onRestart() {
        Log.i("AppScreen", "${javaClass.simpleName} onRestart")
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        Log.i("AppScreen", "${javaClass.simpleName} onResume")
        viewModel.isScreenResumed = true
        // The flag is cleared before the replay, so each pending event is delivered once.
        if (viewModel.hasPendingEvent) {
            viewModel.hasPendingEvent = false
            val _currentEvent = viewModel.currentEvent
            setCurrentEvent(_currentEvent)
        }
    }

    final override fun onStart() {
        super.onStart()
        Log.i("AppScreen", "${javaClass.simpleName} onStart")

        // Paired with onStop, these calls resume and pause this activity's Glide requests.
        GlideApp.with(this).onStart()

        // A nonzero startTimeMillis is a stored time in milliseconds. With a configured timer of
        // 30 seconds and a timestamp 45,000 ms old, 45,000 > 30,000 gives true. The timestamp is
        // reset to 0 either way, so one stay in the background triggers at most one restart.
        val shouldRestart = BaseApp.startTimeMillis != 0L &&
            TimeUtils.currentTimeMillis() - BaseApp.startTimeMillis > remoteConfigRepository.getAppConfigRaw().timerInSecondShowSplashAfterAppGoToBackground * 1000L
        BaseApp.startTimeMillis = 0L

        if (shouldRestart && remoteConfigRepository.getAppConfigRaw().isShowSplashAfterAppGotoBackground) {
            analyticsTracker.trackClickEvent("restart_app")
            // The flag is set before the launch, so the ad manager can tell this launch apart from
            // a normal one.
            appOpenAdManager.isRestartingApp = true
            startActivity(
                Intent(Intent.ACTION_VIEW, null, this, AppNavigation.launcherActivityClass).apply {
                    // CLEAR_TASK finishes this activity and the rest of its task, so the launcher
                    // activity starts in a fresh task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                },
            )
        }
    }

    final override fun onStop() {
        super.onStop()
        Log.i("AppScreen", "${javaClass.simpleName} onStop")
        GlideApp.with(this).onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Log.i("AppScreen", "${javaClass.simpleName} onWindowFocusChanged hasFocus = $hasFocus")
        super.onWindowFocusChanged(hasFocus)
        if (promptEnabled && viewModel.shouldHideSystemUi.value) {
            hideSystemUi()
        }
    }

    /**
     * The collectors run in lifecycleScope and are cancelled when the activity is destroyed. Only
     * commonEvents is acted on here, by passing each event to setCurrentEvent. The other flows are
     * collected with empty bodies, and subclasses can override this method to handle them.
     */
    open fun collectFlows() {
        val commonEvents = viewModel.commonEvents
        lifecycleScope.launch {
            commonEvents.collect { setCurrentEvent(it) }
        }
        // Like the casts in showBannerNativeAd, this throws if adManager is not an AdmobManager.
        val adUiResources = (adManager as AdmobManager).adUiResources
        lifecycleScope.launch {
            adUiResources.collect { }
        }
        val connectionState = networkMonitor.networkState
        lifecycleScope.launch {
            connectionState.collect { }
        }
        val windowLayoutInfo = windowInfoTracker.windowLayoutInfo(this)
        lifecycleScope.launch {
            StartedLifecycleCollector(this@BaseFeatureActivity, windowLayoutInfo, this@BaseFeatureActivity).invokeSuspend()
        }
        val fullScreenAdResults = (adManager as AdmobManager).fullScreenAdResults
        lifecycleScope.launch {
            fullScreenAdResults.collect { }
        }
    }

    /**
     * Last step of onCreate, after the flows are being collected.
     */
    open fun onInitialized() {}

    open fun onCleanup() {}
}
