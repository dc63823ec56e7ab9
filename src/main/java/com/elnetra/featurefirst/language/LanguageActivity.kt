/*
 * Shows the language picker: it builds an ordered list of languages, lets the user pick one and
 * hands the pick to the view model, while keeping the action buttons in step with banner and
 * full-screen ads. The launch extras fix the mode: standalone or onboarding launches use Apply and
 * hide the back button, any other launch uses Save. updateUi fills the list, setupViews wires
 * every action view to applySelectedLanguage, and observeState turns a stored language into the
 * save ad. applySelectedLanguage sets BaseApp.isChangingLanguage, and loadAds does nothing while
 * that flag is set.
 */
package com.elnetra.featurefirst.language

import com.elnetra.base.getAdManager
import ads.BannerLoaded
import adutils.destroyBannerAd
import adutils.showBannerAd
import app.ads.AdmobManager
import util.AppUtils
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.base.AdVmActivity
import androidx.core.view.isVisible
import app.language.flow.collectActionAdsWhileCreated
import app.language.flow.collectBannerAdsWhileCreated
import app.language.flow.delayActionButtons
import app.language.flow.enableActionButtonsAfterDelay
import app.language.flow.showDoneButtonAfterDelay
import app.language.flow.showDoneButtonIfNotLoading
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentLanguageBinding
import config.LanguageScreenConfig
import config.LanguageSelectionMode
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingDecoration
import flow.SelectionListener
import app.bridge.TaggedBridge
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.hideSystemUi
import kotlinx.coroutines.launch
import locale.LocaleHelper
import help.HelpSection
import viewmodel.LanguageViewModel
import views.gone
import click.ClickGuard
import views.visible
import java.util.LinkedHashSet

@AndroidEntryPoint(AdVmActivity::class)
class LanguageActivity :
    Hilt_LanguageActivity<LanguageViewModel, FragmentLanguageBinding>(R.layout.fragment_language) {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance for the life of the process
         * and this code never sets it back to false; once any LanguageActivity is destroyed, later
         * instances stop logging in onAdPlaceLoaded.
         */
        var destroyed = false
    }

    override val viewModel: LanguageViewModel by viewModels()

    /**
     * Assigned in setupViews; onAdPlaceLoaded, applySelectedLanguage, getLanguageAdapter and
     * updateUi all read it, so they rely on setupViews having run first.
     */
    var supportedLanguageAdapter: LanguageAdapter by TaggedBridge(this)
        private set
    private var isWindowFocused = false
    private var isResumed = false

    /**
     * Falls back to an empty string when the extra is absent; the same value goes to
     * changeLanguage and is returned by destination.
     */
    private val launchSource: String by lazy {
        intent.getStringExtra("extra_launch_source").orEmpty()
    }

    private val isOnboarding by lazy {
        intent.getBooleanExtra("extra_onboarding", false)
    }

    private val isStandalone by lazy {
        intent.getBooleanExtra("extra_standalone", false)
    }

    /**
     * This activity only ever passes Apply or Save; for example, extra_onboarding set to true
     * gives Apply. Everything else on the screen comes from the remote config.
     */
    val state: LanguageScreenConfig by lazy {
        LanguageScreenConfig(
            selectionMode = if (isStandalone || isOnboarding) LanguageSelectionMode.Apply else LanguageSelectionMode.Save,
            screen = getRemoteConfig().getLanguageScreenConfig(),
        )
    }

    override val binding: FragmentLanguageBinding by viewBinding(FragmentLanguageBinding::bind)

    private val adEnabled = true
    override fun isAdEnabled() = adEnabled

    override fun observeState() {
        super.observeState()
        // Both collectors run for the lifetime of this activity. Any full-screen ad result enables
        // the buttons and shows the action buttons, whatever value is emitted.
        lifecycleScope.launch { getAdManager().fullScreenAdResults.collect { setButtonsEnabled(true) } }
        lifecycleScope.launch { getAdManager().fullScreenAdResults.collect { updateActionButtons(true) } }
        // The banner places bind into the bottom container; the save action's ad result goes on
        // to the save.
        lifecycleScope.launch { collectBannerAdsWhileCreated(this@LanguageActivity, getAdManager().adUiResources, this@LanguageActivity) }
        lifecycleScope.launch { collectActionAdsWhileCreated(this@LanguageActivity, getAdManager().fullScreenAdResults, this@LanguageActivity) }
        // A stored language goes on through the save action's ad.
        lifecycleScope.launch { viewModel.languageChanged.collect { getAdManager().showFullScreenAd(this@LanguageActivity, "action_save_language") } }
    }

    override fun setupViews() {
        ClickGuard.of(binding.ivBack).tap { onBackAction() }
        // All four action views call the same applySelectedLanguage, so whichever one the mode and
        // updateActionButtons reveal behaves the same way.
        ClickGuard.of(binding.btnSave).tap { applySelectedLanguage() }
        ClickGuard.of(binding.btnContinue).tap { applySelectedLanguage() }
        ClickGuard.of(binding.ivApply).tap { applySelectedLanguage() }
        ClickGuard.of(binding.btnDone).tap { applySelectedLanguage() }
        // Runs only when the remote screen config asks for a done button.
        if (state.showDoneButton) lifecycleScope.launch { showDoneButtonIfNotLoading(this@LanguageActivity) }

        supportedLanguageAdapter = LanguageAdapter(
            this,
            appExecutors = appExecutors.value,
            itemLanguageBackgroundStyle = state.colorStyle,
            showFlag = state.showFlag,
            showSecondaryText = state.showSecondaryText
        ).apply {
            setHasStableIds(true)
            // Every selection enables the buttons at once and launches a new delayActionButtons
            // coroutine, so quick repeated taps start several of them.
            selectionListener = SelectionListener {
                setButtonsEnabled(true)
                lifecycleScope.launch { delayActionButtons(this@LanguageActivity) }
            }
        }
        binding.rvLanguage.apply {
            setHasFixedSize(true)
            adapter = supportedLanguageAdapter
            // A span count of 1 lays the languages out in a single column.
            layoutManager = GridLayoutManager(context, 1)
            addItemDecoration(
                SpacingDecoration(
                    horizontalSpacing = 0,
                    verticalSpacing = resources.getDimensionPixelSize(R.dimen._16dp)
                )
            )
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun onAdPlaceLoaded(adPlaceName: String) {
        // The first banner place reveals Continue only when some item is already selected; the
        // second place, below, reveals it unconditionally. Both places log the same event name.
        if (adPlaceName == "language_bottom") {
            val selectedItem = supportedLanguageAdapter.currentList.firstOrNull { it.isSelected }
            if (selectedItem != null) {
                binding.btnContinue.visible()
            }
            if (!destroyed) {
                AppUtils.logEvent(appCtx, "first_open_2_language_ad_clicked")
            }
        }

        if (adPlaceName == "language_2_bottom") {
            binding.btnContinue.visible()
            if (!destroyed) {
                AppUtils.logEvent(appCtx, "first_open_2_language_ad_clicked")
            }
        }
    }

    override fun loadAds() {
        // This is set once the user has applied a language, and it skips the whole method, logging
        // included.
        if (BaseApp.isChangingLanguage) return
        if (!getAppPreferences().isAdFree()) {
            AppUtils.logEvent(appCtx, "language_0_open")
        }
        // The replay cache holds results emitted before this call, so a language_bottom
        // BannerLoaded found here means the banner was ready before the screen asked for it.
        if (getAdManager()
                .adUiResources.replayCache.any { it is BannerLoaded && it.config.adPlaceName == "language_bottom" }
            && !getAppPreferences().isAdFree()
        ) {
            AppUtils.logEvent(appCtx, "language_1_preload_success")
        }
        getAdManager().showBannerAd(this, "language_bottom")
        // The second place is loaded only when nothing is preselected. The cast throws
        // ClassCastException if the ad manager is any other type.
        if (!state.preselectFirstLanguage) {
            (getAdManager() as AdmobManager).loadAd(this, "language_2_bottom", false)
        }
    }

    override fun hideAds() {
        // Both places are destroyed whether or not either one ever loaded.
        getAdManager().destroyBannerAd(this, "language_bottom")
        getAdManager().destroyBannerAd(this, "language_2_bottom")
    }

    /**
     * Only ivApply and btnSave are dimmed to half alpha and disabled; btnContinue and btnDone are
     * left as they are.
     */
    private fun setButtonsEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            binding.ivApply.alpha = 1f
            binding.ivApply.isEnabled = true

            binding.btnSave.alpha = 1f
            binding.btnSave.isEnabled = true
        } else {
            binding.ivApply.alpha = 0.5f
            binding.btnSave.alpha = 0.5f

            binding.btnSave.isEnabled = false
            binding.ivApply.isEnabled = false
        }
    }

    fun isStandaloneMode(): Boolean = isStandalone

    /** Opened by the splash on the first run (the onboarding language choice). */
    fun isFromSplash(): Boolean = isOnboarding

    /** No language had been stored when the screen opened. */
    fun isFirstOpen(): Boolean = isFirstRun

    /**
     * A blank stored language code is what counts as a first run.
     */
    private val isFirstRun by lazy { LocaleHelper.getLanguage(this).isBlank() }

    /**
     * Java callers see this getter as launchSourceExtra.
     */
    @JvmName("launchSourceExtra")
    fun getLaunchSource(): String = launchSource

    /** Where the main screen goes after the language: the launch source. */
    val destination: String get() = launchSource

    fun getLanguageAdapter(): LanguageAdapter = supportedLanguageAdapter

    fun getDelayConfig(): LanguageScreenConfig = state

    fun isOnboardingMode(): Boolean = isOnboarding

    fun applySelectedLanguage() {
        // With nothing selected it returns early, so the flag is not set and no change starts.
        val args = supportedLanguageAdapter.currentList.find { it.isSelected } ?: return
        // The flag is set before the coroutine starts, so a loadAds call made in between already
        // skips the ads.
        BaseApp.isChangingLanguage = true
        lifecycleScope.launch { viewModel.changeLanguage(args, launchSource) }
    }

    /**
     * Apply and Save always hide btnSave and let the flag control ivApply; Icon and Loading do the
     * reverse. For example, Save with true shows ivApply and hides btnSave.
     */
    fun updateActionButtons(showBanner: Boolean) {
        when (state.selectionMode) {
            LanguageSelectionMode.Apply,
            LanguageSelectionMode.Save -> {
                binding.btnSave.gone()
                binding.ivApply.isVisible = showBanner
            }

            LanguageSelectionMode.Icon,
            LanguageSelectionMode.Loading -> {
                binding.btnSave.isVisible = showBanner
                binding.ivApply.gone()
            }
        }
    }

    override fun onBackAction() {
        // In standalone or onboarding mode back does nothing, so the user has to apply a language
        // to leave.
        if (!isStandaloneMode() && !isOnboardingMode()) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy value here captures it from the language stored at creation, so
        // isFirstOpen keeps its value after a language is stored later.
        isFirstRun
        BaseApp.startScreen = HelpSection.CHANGE_LANGUAGE

        // Light status and navigation bar appearance is set before hideSystemUi, which runs
        // again whenever window focus changes.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true

        hideSystemUi()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the buttons on resume only when the config both preselects the first language
        // and asks for a refresh on resume.
        if (state.preselectFirstLanguage) {
            if (state.refreshOnResume) {
                lifecycleScope.launch {
                    updateActionButtons(true)
                }
                if (state.showDoneButton) lifecycleScope.launch { showDoneButtonAfterDelay(this@LanguageActivity) }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    override fun updateUi() {
        // When the back icon is hidden, the title gets 20dp of start padding in its place.
        if (!isStandaloneMode() && !isOnboardingMode()) {
            binding.ivBack.visible()
        } else {
            binding.ivBack.gone()
            binding.tvTitle.setPaddingRelative(resources.getDimensionPixelSize(R.dimen._20dp), 0, 0, 0)
        }

        // Apply and Save change only the ivApply image; Icon and Loading change only the btnSave
        // icon.
        when (state.selectionMode) {
            LanguageSelectionMode.Apply -> {
                binding.ivApply.setImageResource(R.drawable.ic_change_language_apply)
            }

            LanguageSelectionMode.Save -> {
                binding.ivApply.setImageResource(R.drawable.ic_save_circle)
            }

            LanguageSelectionMode.Icon -> {
                binding.btnSave.icon = null
            }

            LanguageSelectionMode.Loading -> {
                binding.btnSave.icon = getDrawable(R.drawable.ic_save_language)
            }
        }
        // A null colour keeps whatever the layout set.
        state.buttonBackgroundColor?.let {
            binding.btnSave.backgroundTintList = ColorStateList.valueOf(it)
        }

        state.buttonContentColor?.let {
            binding.btnSave.iconTint = ColorStateList.valueOf(it)
            binding.btnSave.setTextColor(it)
        }

        if (!state.hasButtonElevation) {
            // Clearing the state list animator removes the button's pressed elevation animation.
            binding.btnSave.stateListAnimator = null
        }

        val isAdsRemoved = getAppPreferences().isAdFree()
        // The first match wins. Ad-free users get enabled, visible buttons; preselection enables
        // them at once and delays the reveal; otherwise they stay disabled until the selection
        // listener fires, and hideButtonsUntilSelected decides whether they are hidden until then.
        when {
            isAdsRemoved -> {
                setButtonsEnabled(true)
                updateActionButtons(true)
            }

            state.preselectFirstLanguage -> {
                setButtonsEnabled(true)
                lifecycleScope.launch { enableActionButtonsAfterDelay(this@LanguageActivity) }
            }

            else -> {
                setButtonsEnabled(false)

                if (!state.hideButtonsUntilSelected) {
                    updateActionButtons(true)
                } else {
                    updateActionButtons(false)
                }
            }
        }

        val rawAll = LanguageItem.all.filterNotNull()
        // The items in LanguageItem.all are reused between calls, so flags left over from an
        // earlier pass are cleared before a new first entry is marked.
        rawAll.forEach { it.isSelected = false; it.isSuggested = false }
        // Insertion order decides the final order, and an item that is already present keeps its
        // earlier place when the later addAll calls add it again.
        val candidates = LinkedHashSet<LanguageItem>()
        val savedCode = LocaleHelper.getLanguage(this)
        if (savedCode.isNotBlank()) {
            // A stored code with no matching item adds nothing, and the device locales lead
            // instead.
            rawAll.find { item -> item.code == savedCode }?.let {
                candidates.add(
                    it
                )
            }
        }

        // Languages of the device locales come first, regional variants before their base language
        val systemLocales = LinkedHashSet<LanguageItem>()
        // The adjusted default list keeps the user's locale preference order.
        val systemLocaleList = LocaleListCompat.getAdjustedDefault()
        val allCodes = rawAll.map { it.code }

        for (index in 0 until systemLocaleList.size()) {
            val systemLocale = systemLocaleList[index] ?: continue

            systemLocale.language.lowercase().let { code ->
                if (code in allCodes) {
                    val region = systemLocale.country.lowercase()
                    // A regional item goes in before its base language; en-GB adds EnGb, when
                    // listed, and then En, while zh-CN matches no region and adds only Zh.
                    when (code) {
                        "zh" -> {
                            when (region) {
                                "tw" -> {
                                    systemLocales.add(LanguageItem.ZhTw)
                                }

                                "hk" -> {
                                    systemLocales.add(LanguageItem.ZhHk)
                                }

                                "sg" -> {
                                    systemLocales.add(LanguageItem.ZhSg)
                                }
                            }
                            systemLocales.add(LanguageItem.Zh)
                        }

                        "en" -> {
                            when (region) {
                                "in" -> {
                                    if (rawAll.contains(LanguageItem.EnIn)) {
                                        systemLocales.add(LanguageItem.EnIn)
                                    }
                                }

                                "gb" -> {
                                    if (rawAll.contains(LanguageItem.EnGb)) {
                                        systemLocales.add(LanguageItem.EnGb)
                                    }
                                }

                                "au" -> {
                                    if (rawAll.contains(LanguageItem.EnAu)) {
                                        systemLocales.add(LanguageItem.EnAu)
                                    }
                                }

                                "ca" -> {
                                    if (rawAll.contains(LanguageItem.EnCa)) {
                                        systemLocales.add(LanguageItem.EnCa)
                                    }
                                }

                                "za" -> {
                                    if (rawAll.contains(LanguageItem.EnZa)) {
                                        systemLocales.add(LanguageItem.EnZa)
                                    }
                                }
                            }
                            systemLocales.add(LanguageItem.En)
                        }

                        "es" -> {
                            when (region) {
                                "mx" -> {
                                    if (rawAll.contains(LanguageItem.EsMx)) {
                                        systemLocales.add(LanguageItem.EsMx)
                                    }
                                }

                                "ar" -> {
                                    if (rawAll.contains(LanguageItem.EsAr)) {
                                        systemLocales.add(LanguageItem.EsAr)
                                    }
                                }

                                "us" -> {
                                    if (rawAll.contains(LanguageItem.EsUs)) {
                                        systemLocales.add(LanguageItem.EsUs)
                                    }
                                }
                            }
                            systemLocales.add(LanguageItem.Es)
                        }

                        "fr" -> {
                            when (region) {
                                "ca" -> {
                                    if (rawAll.contains(LanguageItem.FrCa)) {
                                        systemLocales.add(LanguageItem.FrCa)
                                    }
                                }
                            }
                            systemLocales.add(LanguageItem.Fr)
                        }

                        "pt" -> {
                            when (region) {
                                "br" -> {
                                    if (rawAll.contains(LanguageItem.PtBr)) {
                                        systemLocales.add(LanguageItem.PtBr)
                                    }
                                }
                            }
                            systemLocales.add(LanguageItem.Pt)
                        }

                        else -> {
                            // Any other language is looked up by its bare code, ignoring the
                            // region.
                            LanguageItem.fromCode(code)?.let { item ->
                                if (rawAll.contains(item)) {
                                    systemLocales.add(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        candidates.addAll(systemLocales)
        // En always follows the device languages. With no stored language and no matching locale
        // it ends up first, so the list is never empty when list[0] is read.
        candidates.add(LanguageItem.En)

        // The remaining languages follow in LanguageItem.all order.
        candidates.addAll(rawAll)

        val list = ArrayList(candidates)
        when {
            // For example, with fr stored and an en-US device the list starts Fr, En, so Fr is
            // either preselected or only suggested.
            state.preselectFirstLanguage -> list[0].isSelected = true
            else -> list[0].isSuggested = true
        }

        // A separate copy is submitted, so the adapter does not share the local ArrayList.
        supportedLanguageAdapter.submitList(list.toList())
    }
}
