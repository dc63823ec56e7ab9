/*
 * Builds the app's ad, screen and daily-notice settings from models held by the injected store,
 * each shaped for the device's country. resolveRegionTier turns the country code into a tier,
 * using stored or built-in country lists. Every load method then starts from the model's top-level
 * fields and fixed fallbacks. It overrides them with exactly one block: the property named after
 * the lowercase country code if the model has one, else the block for the tier. The get methods
 * return a cache when set and otherwise load. fetchRemoteConfig runs a WorkManager fetch; when it
 * ends, completeFetch maps the ad places that findAdPlace searches and raises the ready flags.
 */
package app.config.ads

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import adplace.AdPlace
import adplace.NoAdConfig
import ads.mapping.AdPlaceConfigMapper
import screenconfig.AppShortcutResult
import screenconfig.HomeScreenResult
import app.ads.AdType
import app.ads.ResultButtonDefaults
import app.ads.delay.AppRawConfig
import app.ads.delay.BooleanDelayConfig
import app.ads.delay.ExtendedDelayConfig
import app.ads.delay.FullDelayConfig
import app.ads.delay.LoadDelayConfig
import app.ads.delay.ScheduleDailyConfig
import app.ads.delay.ShowDelayConfig
import app.ads.delay.SimpleDelayConfig
import app.adconfig.DefaultAdSettings
import app.adconfig.DefaultBannerConfig
import app.adconfig.DefaultTimeoutConfig
import app.analytics.AnalyticsManager
import app.config.AdConfig
import app.config.RemoteConfigRepository
import app.config.LanguageScreenConfig
import app.config.IntroductionScreenConfig
import app.config.SplashScreenConfig
import app.storage.RecentListStore
import app.storage.StorageKeys
import app.tier.TierTimeoutConfig
import app.tier.TierRetryConfig
import app.tier.TierNetworkConfig
import app.tier.TierPollConfig
import app.tier.TierFlagConfig
import app.tier.TierSwitchConfig
import app.util.ActivityHelper
import app.util.CtaStyle
import app.util.ItemBackgroundStyle
import country.CountryConfig
import country.CountryTier
import com.elnetra.base.config.remote.model.configads.ConfigAdsModel
import com.elnetra.base.config.remote.helper.RemoteConfigFetcherWorker
import com.elnetra.base.config.remote.model.configapp.ConfigAppModel
import com.elnetra.base.config.remote.model.configscheduledaily.ConfigScheduleDailyModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenIntroductionModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenLanguageModel
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenSplashModel
import com.elnetra.base.config.remote.model.tier.ConfigCountryTierModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Built by injection through the constructor. The store passed as remoteConfigService is the only
 * source of raw models here, and the application context serves the country lookup, WorkManager
 * and the mappers.
 */
class RemoteAdConfigManager @Inject constructor(
    @ApplicationContext val applicationContext: Context,
    val analyticsManager: AnalyticsManager,
    val remoteConfigService: RecentListStore
) : RemoteConfigRepository {

    /**
     * Children run on the main thread, which observeForever in fetchRemoteConfig needs. The
     * SupervisorJob keeps one failing child, such as the timeout job, from cancelling the others.
     * The scope is never cancelled in this class, so it lasts as long as the instance.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Created with no replay and no buffer, so an emit with no collector is dropped, and a
     * collector that subscribes later does not see earlier events.
     */
    val eventFlow = MutableSharedFlow<Unit>()
    /**
     * Read-only view for collectors, so only holders of this instance's mutable flow can emit.
     */
    val events = eventFlow.asSharedFlow()

    // Cached configs
    var appOpenAdsConfigCache: LoadDelayConfig? = null
    /**
     * Per-type results for the get methods. A non-null value is returned as is and skips both the
     * stored model and tier resolution.
     */
    var bannerAdsConfigCache: ShowDelayConfig? = null
    var interstitialAdsConfigCache: FullDelayConfig? = null
    var nativeAdsConfigCache: SimpleDelayConfig? = null
    var rewardedAdsConfigCache: BooleanDelayConfig? = null
    var rewardedInterstitialAdsConfigCache: ExtendedDelayConfig? = null
    var appConfigRawCache: AppRawConfig? = null
    var splashScreenConfigCache: SplashScreenConfig? = null
    var languageScreenConfigCache: LanguageScreenConfig? = null
    var introductionScreenConfigCache: IntroductionScreenConfig? = null
    var scheduleDailyConfigCache: ScheduleDailyConfig? = null

    // Parsed AdPlaces cache
    var adPlacesAppOpenCache: List<AdPlace>? = null
    /**
     * Filled by loadAdPlaces and searched by findAdPlace. They stay null until the first completed
     * fetch, and while null findAdPlace finds nothing in them.
     */
    var adPlacesBannerCache: List<AdPlace>? = null
    var adPlacesNativeCache: List<AdPlace>? = null
    var adPlacesFullscreenCache: List<AdPlace>? = null

    // ============ Lazy Tier Country Lists ============
    val tier1CountriesLazy: Lazy<List<String>> = lazy { tier1Countries() }
    /**
     * Each list is computed once, on first use inside resolveRegionTier, and kept for the
     * instance's life. A tier model stored after that first call does not change the tiers:
     * resolving before any fetch keeps the built-in fallback list even if a later fetch stores
     * one.
     */
    val tier2CountriesLazy: Lazy<List<String>> = lazy { tier2Countries() }

    /**
     * Set only by completeFetch, after the ad places are mapped, and never reset to false.
     */
    var isInitialized = false

    /** The application context, as the config jobs name it. */
    val appContext: Context get() = applicationContext

    /**
     * Maps the remote config's placement lists to their ad places, with the formats' ad units and
     * the native templates' styles, and keeps them for [findAdPlace].
     */
    suspend fun loadAdPlaces() {
        // The arguments are evaluated in order: first the tier, then the native UI job, then the
        // ad-unit job, each suspending as needed. The single mapper then serves all four formats,
        // so every list shares the same tier and settings.
        val mapper = AdPlaceConfigMapper(applicationContext, resolveRegionTier(), LoadNativeUiConfigJob(this).run(), LoadAdIdConfigJob(this).run())
        // Each list keeps the order of its stored models, and that order decides which place
        // findAdPlace returns when names repeat. An empty model list gives an empty cache, not
        // null.
        adPlacesAppOpenCache = remoteConfigService.getAdPlaceModels(AdPlacesConfigKeys.APP_OPEN).map(mapper::buildAdConfig)
        adPlacesBannerCache = remoteConfigService.getAdPlaceModels(AdPlacesConfigKeys.BANNER).map(mapper::buildAdConfig)
        adPlacesNativeCache = remoteConfigService.getAdPlaceModels(AdPlacesConfigKeys.NATIVE).map(mapper::buildAdConfig)
        adPlacesFullscreenCache = remoteConfigService.getAdPlaceModels(AdPlacesConfigKeys.FULLSCREEN).map(mapper::buildAdConfig)
    }

    /**
     * Each call resolves the tier again and runs a fresh job; nothing here caches the result.
     */
    suspend fun getHomeScreenConfig(): HomeScreenResult = LoadHomeScreenConfigJob(this, resolveRegionTier()).run()

    /**
     * Same pattern as getHomeScreenConfig: a new job per call with the tier current at that
     * moment.
     */
    suspend fun getAppShortcutConfig(): AppShortcutResult = LoadAppShortcutConfigJob(this, resolveRegionTier()).run()

    /**
     * Returns the cache when it is set. Otherwise each call resolves the tier and builds the value
     * from the stored model, because the built value is returned without being put into the cache.
     * The get methods below follow the same shape.
     */
    override fun getAppOpenAdsConfig(): LoadDelayConfig = appOpenAdsConfigCache ?: run {
        val tier = resolveRegionTier()
        loadAppOpenAdsConfig(tier).also {
            Log.e("ALO", "getConfigAppOpenAds")
        }
    }

    override fun getBannerAdsConfig(): ShowDelayConfig = bannerAdsConfigCache ?: run {
        val tier = resolveRegionTier()
        loadBannerAdsConfig(tier).also {
            Log.e("ALO", "getConfigBannerAds")
        }
    }
    override fun getInterstitialAdsConfig(): FullDelayConfig = interstitialAdsConfigCache ?: run {
        val tier = resolveRegionTier()
        loadInterstitialAdsConfig(tier).also {
            Log.e("ALO", "getConfigInterstitialAds")
        }
    }
    /**
     * Rewarded settings are built by loadRewardedAdsConfig whenever the cache is empty.
     */
    override fun getRewardedAdsConfig(): BooleanDelayConfig = rewardedAdsConfigCache ?: run {
        val tier = resolveRegionTier()
        loadRewardedAdsConfig(tier).also {
            Log.e("ALO", "getConfigRewardedAds")
        }
    }

    override fun getRewardedInterstitialAdsConfig(): ExtendedDelayConfig = rewardedInterstitialAdsConfigCache ?: run {
        val tier = resolveRegionTier()
        loadRewardedInterstitialAdsConfig(tier).also {
            Log.e("ALO", "getConfigRewardedInterstitialAds")
        }
    }

    /**
     * App-wide flags are resolved like the ad formats, but from the AppConfig model and with
     * CountryConfig.config as the fallback.
     */
    override fun getAppConfigRaw(): AppRawConfig = appConfigRawCache ?: run {
        val tier = resolveRegionTier()
        loadAppConfigRaw(tier).also {
            Log.e("ALO", "getConfigAppRaw")
        }
    }

    /**
     * Splash timing comes from loadSplashScreenConfig below when nothing is cached.
     */
    override fun getSplashScreenConfig(): SplashScreenConfig = splashScreenConfigCache ?: run {
        val tier = resolveRegionTier()
        loadSplashScreenConfig(tier).also {
            Log.e("ALO", "getConfigSplashScreen")
        }
    }

    /**
     * Uses its own reflective lookup instead of resolveTier, with the same outcome: the country
     * block if the model has one, else the tier block. Example: top-level progressTime 20 and
     * tier2 progressTime 40 on a tier-2 device with no country block gives 40. With the tier2
     * value null it gives 20, and with both null it gives 30.
     */
    fun loadSplashScreenConfig(tier: CountryTier): SplashScreenConfig {
        val rawModel = remoteConfigService.get<ConfigScreenSplashModel>(StorageKeys.SplashScreen)

        // With no stored splash model, the whole fallback object is returned, so neither the tier
        // nor the country is consulted.
        val splashScreenModel = rawModel ?: return DefaultTimeoutConfig.DEFAULT_TIMEOUTS

        val defaults = DefaultTimeoutConfig(applicationContext, tier)

        var progressTime = splashScreenModel.progressTime ?: 30L
        var progressTimeMinToNextScreenWhenAdsFailed = splashScreenModel.progressTimeMinToNextScreenWhenAdsFailed ?: 5L
        var progressTimeMinToShowAd = splashScreenModel.progressTimeMinToShowAd ?: 5L
        var progressTimeMinToShowAdWhenLanguageIsNextScreen = splashScreenModel.progressTimeMinToShowAdWhenLanguageIsNextScreen ?: 5L
        var progressPerCycle = splashScreenModel.progressPerCycle ?: 10L
        // Both ad types go through AdType.fromValue, with AdType.DEFAULT supplied when the model
        // leaves them out.
        var adTypeFirstOpen = AdType.fromValue(splashScreenModel.adTypeFirstOpen ?: AdType.DEFAULT)
        var adType = AdType.fromValue(splashScreenModel.adType ?: AdType.DEFAULT)
        var isAlwaysShowIntroAndLanguageScreen = splashScreenModel.isAlwaysShowIntroAndLanguageScreen ?: false

        val tier1Defaults = splashScreenModel.tier1
        val tier2Defaults = splashScreenModel.tier2
        val tier3Defaults = splashScreenModel.tier3

        // The reflective lookup compares exact property names, so case matters here. The loaders
        // lowercase the code, while resolveRegionTier uppercases it to compare against the tier
        // lists.
        val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()

        var adPlaceValue: ConfigScreenSplashModel? = null
        try {
            // Any failure while reading leaves adPlaceValue null and falls through to the tier
            // block. One such failure is a property of that name with another type failing the
            // cast.
            adPlaceValue = ConfigScreenSplashModel::class.memberProperties
                .firstOrNull { it.name == countryCode }
                ?.getter
                ?.call(splashScreenModel) as ConfigScreenSplashModel?
        } catch (_: Exception) {}

        // A country block replaces the tier block outright; the two are never merged. A field
        // missing from the country block keeps the top-level value even if the tier block sets it.
        // Unknown matches no branch and gives null.
        val finalConfig = adPlaceValue ?: when (tier) {
            is CountryTier.Tier1 -> tier1Defaults
            is CountryTier.Tier2 -> tier2Defaults
            is CountryTier.Tier3 -> tier3Defaults
            else -> null
        }

        // Each override applies only when non-null, so an absent field keeps its top-level or
        // fallback value.
        if (finalConfig != null) {
            finalConfig.progressTime?.let { progressTime = it }
            finalConfig.progressTimeMinToNextScreenWhenAdsFailed?.let { progressTimeMinToNextScreenWhenAdsFailed = it }
            finalConfig.progressTimeMinToShowAd?.let { progressTimeMinToShowAd = it }
            finalConfig.progressTimeMinToShowAdWhenLanguageIsNextScreen?.let { progressTimeMinToShowAdWhenLanguageIsNextScreen = it }
            finalConfig.progressPerCycle?.let { progressPerCycle = it }
            finalConfig.adTypeFirstOpen?.let { adTypeFirstOpen = AdType.fromValue(it) }
            finalConfig.adType?.let { adType = AdType.fromValue(it) }
            finalConfig.isAlwaysShowIntroAndLanguageScreen?.let { isAlwaysShowIntroAndLanguageScreen = it }
        }

        return SplashScreenConfig(
            progressTime = progressTime,
            progressTimeMinToNextScreenWhenAdsFailed = progressTimeMinToNextScreenWhenAdsFailed,
            progressPerCycle = progressPerCycle,
            adTypeFirstOpen = adTypeFirstOpen,
            adType = adType,
            progressTimeMinToShowAd = progressTimeMinToShowAd,
            progressTimeMinToShowAdWhenLanguageIsNextScreen = progressTimeMinToShowAdWhenLanguageIsNextScreen,
            isAlwaysShowIntroAndLanguageScreen = isAlwaysShowIntroAndLanguageScreen
        )
    }

    /**
     * Language screen settings are built by loadLanguageScreenConfig whenever the cache is empty.
     */
    override fun getLanguageScreenConfig(): LanguageScreenConfig = languageScreenConfigCache ?: run {
        val tier = resolveRegionTier()
        loadLanguageScreenConfig(tier).also {
            Log.e("ALO", "getConfigLanguageScreen")
        }
    }

    /**
     * Introduction settings are built by loadIntroductionScreenConfig whenever the cache is empty.
     */
    override fun getIntroductionScreenConfig(): IntroductionScreenConfig = introductionScreenConfigCache ?: run {
        val tier = resolveRegionTier()
        loadIntroductionScreenConfig(tier).also {
            Log.e("ALO", "getConfigIntroductionScreen")
        }
    }

    /**
     * Searches the four lists in this order: app open, banner, native, fullscreen. It returns the
     * first place whose name matches exactly, so a name used in two lists yields the earlier
     * list's place. With no match, or before loadAdPlaces has run, it returns a new NoAdConfig
     * rather than null.
     */
    override fun findAdPlace(adPlaceName: String): AdPlace {
        val allAdPlaces = mutableListOf<AdPlace>()

        // Each missing list is logged on its own, and the search still covers the lists that are
        // present.
        if (adPlacesAppOpenCache == null) {
            Log.e("ALO", "adPlacesAppOpenCache is null")
        }
        if (adPlacesBannerCache == null) {
            Log.e("ALO", "adPlacesBannerCache is null")
        }
        if (adPlacesNativeCache == null) {
            Log.e("ALO", "adPlacesNativeCache is null")
        }
        if (adPlacesFullscreenCache == null) {
            Log.e("ALO", "adPlacesFullscreenCache is null")
        }

        adPlacesAppOpenCache?.let { allAdPlaces.addAll(it) }
        adPlacesBannerCache?.let { allAdPlaces.addAll(it) }
        adPlacesNativeCache?.let { allAdPlaces.addAll(it) }
        adPlacesFullscreenCache?.let { allAdPlaces.addAll(it) }
        return allAdPlaces.firstOrNull { it.name == adPlaceName } ?: NoAdConfig()
    }

    // ===== Load Methods =====
    // Shared tier resolver: a property named after the country code wins, else the block of the region tier, else null
    private inline fun <reified T : Any> resolveTier(
        remoteModel: T,
        countryCode: String,
        tier: CountryTier,
        tier1Value: T?,
        tier2Value: T?,
        tier3Value: T?
    ): T? {
        // T is reified, so T::class is the model's own class, and the cast below is a real type
        // check rather than an unchecked one.
        var value: T? = null
        try {
            // Looks for a property whose name equals countryCode, for example "fr", and reads it
            // from remoteModel. No such property gives null. A thrown exception, such as a failed
            // cast when the property has another type, is swallowed and also gives null.
            value = T::class.memberProperties
                .firstOrNull { it.name == countryCode }
                ?.getter
                ?.call(remoteModel) as T?
        } catch (_: Exception) {}
        // The early return means a country block always wins, and the tier blocks are then not
        // looked at.
        if (value != null) return value

        // Unknown, and any other tier value, takes the else branch, so no block applies and the
        // caller keeps its top-level values.
        return when (tier) {
            is CountryTier.Tier1 -> tier1Value
            is CountryTier.Tier2 -> tier2Value
            is CountryTier.Tier3 -> tier3Value
            else -> null
        }
    }

    /**
     * Starts from the AppOpenAds model's top level. Interval, retries and the two disable times
     * fall back to 1, 0, 60 and 30. The resolved block then overrides. Example: timeInterval
     * absent at the top and 5 in tier1 gives 5 on a tier-1 device. If that device's country block
     * exists without timeInterval, the result is 1.
     */
    fun loadAppOpenAdsConfig(tier: CountryTier): LoadDelayConfig {
        val rawModel = remoteConfigService.get<ConfigAdsModel>(StorageKeys.AppOpenAds)

        // A missing stored model returns TierTimeoutConfig.DEFAULTS without resolving the tier
        // block or the country.
        return if (rawModel == null) {
            TierTimeoutConfig.DEFAULTS
        } else {
            val defaults = TierTimeoutConfig(applicationContext, tier)

            var isWaitLoadToShow = rawModel.isWaitLoadToShow
            var timeInterval = rawModel.timeInterval ?: 1L
            var maxRetryCount = rawModel.maxRetryCount ?: 0
            // Null entries in the delay lists are dropped, so [2, null, 4] becomes [2, 4]; an
            // absent list becomes empty.
            var delayTimesD = rawModel.delayTimesD?.filterNotNull() ?: emptyList()
            var delayTimesS = rawModel.delayTimesS?.filterNotNull() ?: emptyList()
            var timeDisableV3 = rawModel.timeDisableV3 ?: 60L
            var timeDisableV2 = rawModel.timeDisableV2 ?: 30L

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.isWaitLoadToShow?.let { isWaitLoadToShow = it }
                resolved.timeInterval?.let { timeInterval = it }
                resolved.maxRetryCount?.let { maxRetryCount = it }
                // A non-null list in the block replaces the top-level list wholesale, even when it
                // is empty.
                resolved.delayTimesD?.let { delayTimesD = it.filterNotNull() }
                resolved.delayTimesS?.let { delayTimesS = it.filterNotNull() }
                resolved.timeDisableV3?.let { timeDisableV3 = it }
                resolved.timeDisableV2?.let { timeDisableV2 = it }
            }

            // The disable times map onto two named intervals: V3 onto the skip or delay-timeout
            // interval, and V2 onto the interval after a failed load.
            LoadDelayConfig(
                maxRetryCount = maxRetryCount,
                timeIntervalBetweenLoadCall = timeInterval,
                minIntervalAfterUserSkipOrDelayTimeout = timeDisableV3,
                intervalAfterLoadAdFailed = timeDisableV2,
                delayTimesDifferent = delayTimesD,
                delayTimesSame = delayTimesS
            )
        }
    }

    /**
     * Same scheme as the app-open loader, over the BannerAds model, plus the collapsible banner
     * interval with a fallback of 45.
     */
    fun loadBannerAdsConfig(tier: CountryTier): ShowDelayConfig {
        val rawModel = remoteConfigService.get<ConfigAdsModel>(StorageKeys.BannerAds)

        return if (rawModel == null) {
            TierRetryConfig.DEFAULTS
        } else {
            val defaults = TierRetryConfig(applicationContext, tier)

            var maxRetryCount = rawModel.maxRetryCount ?: 0
            var delayTimesD = rawModel.delayTimesD?.filterNotNull() ?: emptyList()
            var delayTimesS = rawModel.delayTimesS?.filterNotNull() ?: emptyList()
            var timeDisableV3 = rawModel.timeDisableV3 ?: 60L
            var timeDisableV2 = rawModel.timeDisableV2 ?: 30L
            var bannerCollapsibleTimeInterval = rawModel.bannerCollapsibleTimeInterval ?: 45L

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.maxRetryCount?.let { maxRetryCount = it }
                resolved.delayTimesD?.let { delayTimesD = it.filterNotNull() }
                resolved.delayTimesS?.let { delayTimesS = it.filterNotNull() }
                resolved.timeDisableV3?.let { timeDisableV3 = it }
                resolved.timeDisableV2?.let { timeDisableV2 = it }
                resolved.bannerCollapsibleTimeInterval?.let { bannerCollapsibleTimeInterval = it }
            }

            // bannerCollapsibleTimeInterval becomes bannerCollapsibleAdReloadInterval. Retries,
            // delay lists and disable times map as they do for app open.
            ShowDelayConfig(
                maxRetryCount = maxRetryCount,
                minIntervalAfterUserSkipOrDelayTimeout = timeDisableV3,
                intervalAfterLoadAdFailed = timeDisableV2,
                bannerCollapsibleAdReloadInterval = bannerCollapsibleTimeInterval,
                delayTimesDifferent = delayTimesD,
                delayTimesSame = delayTimesS
            )
        }
    }

    /**
     * Adds session limits. Without model values these are 10 shows per session, a session time of
     * 600, 37 between shows and 10 after an app-open ad. Wait-to-show defaults to false.
     */
    fun loadInterstitialAdsConfig(tier: CountryTier): FullDelayConfig {
        val rawModel = remoteConfigService.get<ConfigAdsModel>(StorageKeys.InterstitialAds)

        return if (rawModel == null) {
            TierNetworkConfig.DEFAULTS
        } else {
            val defaults = TierNetworkConfig(applicationContext, tier)

            var enableWaitLoadToShow = rawModel.isWaitLoadToShow ?: false
            var maxShowPerSession = rawModel.maxShowPerSession ?: 10
            var timePerSession = rawModel.timePerSession ?: 600L
            var timeInterval = rawModel.timeInterval ?: 37L
            var timeIntervalAfterShowOpenAd = rawModel.timeIntervalAfterShowOpenAd ?: 10L
            var maxRetryCount = rawModel.maxRetryCount ?: 0
            var delayTimesD = rawModel.delayTimesD?.filterNotNull() ?: emptyList()
            var delayTimesS = rawModel.delayTimesS?.filterNotNull() ?: emptyList()
            var timeDisableV3 = rawModel.timeDisableV3 ?: 60L
            var timeDisableV2 = rawModel.timeDisableV2 ?: 30L

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.isWaitLoadToShow?.let { enableWaitLoadToShow = it }
                resolved.maxShowPerSession?.let { maxShowPerSession = it }
                resolved.timePerSession?.let { timePerSession = it }
                resolved.timeInterval?.let { timeInterval = it }
                resolved.timeIntervalAfterShowOpenAd?.let { timeIntervalAfterShowOpenAd = it }
                resolved.maxRetryCount?.let { maxRetryCount = it }
                resolved.delayTimesD?.let { delayTimesD = it.filterNotNull() }
                resolved.delayTimesS?.let { delayTimesS = it.filterNotNull() }
                resolved.timeDisableV3?.let { timeDisableV3 = it }
                resolved.timeDisableV2?.let { timeDisableV2 = it }
            }

            // timeInterval is passed as timeBetweenShow here, whereas the app-open loader uses it
            // as the interval between load calls.
            FullDelayConfig(
                enableWaitLoadToShow = enableWaitLoadToShow,
                maxShowPerSession = maxShowPerSession,
                timePerSession = timePerSession,
                timeBetweenShow = timeInterval,
                timeIntervalAfterShowOpenAd = timeIntervalAfterShowOpenAd,
                maxRetryCount = maxRetryCount,
                delayTimesDifferent = delayTimesD,
                delayTimesSame = delayTimesS,
                minIntervalAfterUserSkipOrDelayTimeout = timeDisableV3,
                intervalAfterLoadAdFailed = timeDisableV2
            )
        }
    }

    /**
     * Native settings carry only the retry count, the two delay lists and the two disable times,
     * with the same fallbacks as the other formats.
     */
    fun loadNativeAdsConfig(tier: CountryTier): SimpleDelayConfig {
        val rawModel = remoteConfigService.get<ConfigAdsModel>(StorageKeys.NativeAds)

        return if (rawModel == null) {
            TierPollConfig.DEFAULTS
        } else {
            val defaults = TierPollConfig(applicationContext, tier)

            var maxRetryCount = rawModel.maxRetryCount ?: 0
            var delayTimesD = rawModel.delayTimesD?.filterNotNull() ?: emptyList()
            var delayTimesS = rawModel.delayTimesS?.filterNotNull() ?: emptyList()
            var timeDisableV3 = rawModel.timeDisableV3 ?: 60L
            var timeDisableV2 = rawModel.timeDisableV2 ?: 30L

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.maxRetryCount?.let { maxRetryCount = it }
                resolved.delayTimesD?.let { delayTimesD = it.filterNotNull() }
                resolved.delayTimesS?.let { delayTimesS = it.filterNotNull() }
                resolved.timeDisableV3?.let { timeDisableV3 = it }
                resolved.timeDisableV2?.let { timeDisableV2 = it }
            }

            SimpleDelayConfig(
                maxRetryCount = maxRetryCount,
                delayTimesDifferent = delayTimesD,
                delayTimesSame = delayTimesS,
                minIntervalAfterUserSkipOrDelayTimeout = timeDisableV3,
                intervalAfterLoadAdFailed = timeDisableV2
            )
        }
    }

    /**
     * Rewarded settings add the wait-to-show flag, which is false when neither the model nor the
     * block sets it.
     */
    fun loadRewardedAdsConfig(tier: CountryTier): BooleanDelayConfig {
        val rawModel = remoteConfigService.get<ConfigAdsModel>(StorageKeys.RewardedAds)

        return if (rawModel == null) {
            TierSwitchConfig.DEFAULTS
        } else {
            val defaults = TierSwitchConfig(applicationContext, tier)

            var isWaitLoadToShow = rawModel.isWaitLoadToShow ?: false
            var maxRetryCount = rawModel.maxRetryCount ?: 0
            var delayTimesD = rawModel.delayTimesD?.filterNotNull() ?: emptyList()
            var delayTimesS = rawModel.delayTimesS?.filterNotNull() ?: emptyList()
            var timeDisableV3 = rawModel.timeDisableV3 ?: 60L
            var timeDisableV2 = rawModel.timeDisableV2 ?: 30L

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.isWaitLoadToShow?.let { isWaitLoadToShow = it }
                resolved.maxRetryCount?.let { maxRetryCount = it }
                resolved.delayTimesD?.let { delayTimesD = it.filterNotNull() }
                resolved.delayTimesS?.let { delayTimesS = it.filterNotNull() }
                resolved.timeDisableV3?.let { timeDisableV3 = it }
                resolved.timeDisableV2?.let { timeDisableV2 = it }
            }

            BooleanDelayConfig(
                waitLoadToShow = isWaitLoadToShow,
                maxRetryCount = maxRetryCount,
                delayTimesDifferent = delayTimesD,
                delayTimesSame = delayTimesS,
                minIntervalAfterUserSkipOrDelayTimeout = timeDisableV3,
                intervalAfterLoadAdFailed = timeDisableV2
            )
        }
    }

    /**
     * Same fields and fallbacks as the rewarded loader, read from the RewardedInterstitialAds
     * model.
     */
    fun loadRewardedInterstitialAdsConfig(tier: CountryTier): ExtendedDelayConfig {
        val rawModel = remoteConfigService.get<ConfigAdsModel>(StorageKeys.RewardedInterstitialAds)

        return if (rawModel == null) {
            TierFlagConfig.DEFAULTS
        } else {
            val defaults = TierFlagConfig(applicationContext, tier)

            var isWaitLoadToShow = rawModel.isWaitLoadToShow ?: false
            var maxRetryCount = rawModel.maxRetryCount ?: 0
            var delayTimesD = rawModel.delayTimesD?.filterNotNull() ?: emptyList()
            var delayTimesS = rawModel.delayTimesS?.filterNotNull() ?: emptyList()
            var timeDisableV3 = rawModel.timeDisableV3 ?: 60L
            var timeDisableV2 = rawModel.timeDisableV2 ?: 30L

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.isWaitLoadToShow?.let { isWaitLoadToShow = it }
                resolved.maxRetryCount?.let { maxRetryCount = it }
                resolved.delayTimesD?.let { delayTimesD = it.filterNotNull() }
                resolved.delayTimesS?.let { delayTimesS = it.filterNotNull() }
                resolved.timeDisableV3?.let { timeDisableV3 = it }
                resolved.timeDisableV2?.let { timeDisableV2 = it }
            }

            // For this format the two disable times become the idle intervals: V3 goes to
            // minIntervalAppIdleH and V2 to minIntervalAppIdleV.
            ExtendedDelayConfig(
                waitLoadToShow = isWaitLoadToShow,
                maxRetryCount = maxRetryCount,
                delayTimesDifferent = delayTimesD,
                delayTimesSame = delayTimesS,
                minIntervalAppIdleH = timeDisableV3,
                minIntervalAppIdleV = timeDisableV2
            )
        }
    }

    /**
     * Reads the AppConfig model. When it is absent, CountryConfig.config is returned as is.
     */
    fun loadAppConfigRaw(tier: CountryTier): AppRawConfig {
        val rawModel = remoteConfigService.get<ConfigAppModel>(StorageKeys.AppConfig)

        return if (rawModel == null) {
            CountryConfig.config
        } else {
            val defaults = CountryConfig(applicationContext, tier)

            // Fallbacks: navigation bar hidden and crash avoidance on. The guide-screen reopen ads
            // and the splash after background are off, with a background timer of 150.
            var isHideNavigationBar = rawModel.isHideNavigationBar ?: true
            var isEnableAvoidCrash = rawModel.isEnableAvoidCrash ?: true
            var isForceUpdate = rawModel.isForceUpdate
            var isUseInAppReview = rawModel.isUseInAppReview
            var isShowReopenAdsInServiceGuideScreen = rawModel.isShowReopenAdsInServiceGuideScreen ?: false
            var isEnableOpenAppAdsFromNotification = rawModel.isEnableOpenAppAdsFromNotification
            var isEnablePermissionScreen = rawModel.isEnablePermissionScreen
            var isShowSplashAfterAppGotoBackground = rawModel.isShowSplashAfterAppGotoBackground ?: false
            var timerInSecondShowSplashAfterAppGoToBackground = rawModel.timerInSecondShowSplashAfterAppGoToBackground ?: 150L
            var isEnableFilterBarcode = rawModel.isEnableFilterBarcode
            // Read from the top level only; neither a tier block nor a country block overrides
            // this value.
            var changePositionButtonInResult = rawModel.changePositionButtonInResult ?: ResultButtonDefaults.CHANGE_POSITION
            var removeStrokeButtonInResult = rawModel.removeStrokeButtonInResult

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.isHideNavigationBar?.let { isHideNavigationBar = it }
                resolved.isEnableAvoidCrash?.let { isEnableAvoidCrash = it }
                resolved.isForceUpdate?.let { isForceUpdate = it }
                resolved.isUseInAppReview?.let { isUseInAppReview = it }
                resolved.isShowReopenAdsInServiceGuideScreen?.let { isShowReopenAdsInServiceGuideScreen = it }
                resolved.isEnableOpenAppAdsFromNotification?.let { isEnableOpenAppAdsFromNotification = it }
                resolved.isEnablePermissionScreen?.let { isEnablePermissionScreen = it }
                resolved.isShowSplashAfterAppGotoBackground?.let { isShowSplashAfterAppGotoBackground = it }
                resolved.timerInSecondShowSplashAfterAppGoToBackground?.let { timerInSecondShowSplashAfterAppGoToBackground = it }
                resolved.isEnableFilterBarcode?.let { isEnableFilterBarcode = it }
            }

            AppRawConfig(
                isHideNavigationBar = isHideNavigationBar,
                isEnableAvoidCrash = isEnableAvoidCrash,
                isShowReopenAdsInServiceGuideScreen = isShowReopenAdsInServiceGuideScreen,
                isShowSplashAfterAppGotoBackground = isShowSplashAfterAppGotoBackground,
                timerInSecondShowSplashAfterAppGoToBackground = timerInSecondShowSplashAfterAppGoToBackground,
                changePositionButtonInResult = changePositionButtonInResult
            )
        }
    }

    // ============ Tier Resolution ============

    fun resolveRegionTier(): CountryTier {
        // Uppercased to match the tier lists, which tier1Countries and tier2Countries also
        // uppercase. For example, "de" becomes "DE", which the fallback TIER_1 contains, so the
        // result is Tier1.
        val countryCode = ActivityHelper.getCountryCode(applicationContext).uppercase()
        // A blank code yields Unknown, which every loader maps to no tier block.
        if (countryCode.isBlank()) return CountryTier.Unknown

        // The lazy list is read only when a code is present. Tier 1 is checked before tier 2, so a
        // code listed in both is Tier1.
        val tier1 by tier1CountriesLazy
        if (countryCode in tier1) return CountryTier.Tier1

        // Reached only for codes not in tier 1, so the tier-2 list is loaded only when it is
        // needed.
        val tier2 by tier2CountriesLazy
        if (countryCode in tier2) return CountryTier.Tier2

        // Codes in neither list are tier 3, so every loader applies its model's tier3 block.
        return CountryTier.Tier3
    }

    /**
     * Builds the daily-notice schedule. Unless the model or the resolved block says otherwise it
     * is enabled, with the first notice after 0 days, hour 20, minute 30, a 1-day interval and
     * scenario version 0.
     */
    fun loadScheduleDailyConfig(tier: CountryTier): ScheduleDailyConfig {
        val rawModel = remoteConfigService.get<ConfigScheduleDailyModel>(StorageKeys.ScheduleDaily)

        return if (rawModel == null) {
            // No stored model gives AdConfig.defaultConfig and skips tier resolution.
            AdConfig.defaultConfig
        } else {
            val defaults = AdConfig(applicationContext, tier)

            var isEnable = rawModel.isEnable ?: true
            var noticeFirstAfterNumberOfDays =
                rawModel.noticeFirstAfterNumberOfDays ?: 0
            var noticeHourOfDay = rawModel.noticeHourOfDay ?: 20
            var noticeMinute = rawModel.noticeMinute ?: 30
            var noticeDayInterval = rawModel.noticeDayInterval ?: 1
            var notificationScheduleDailyScenarioVersion =
                rawModel.notificationScheduleDailyScenarioVersion
                    ?: 0

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            // Same resolution as the ad loaders: the country block first, then the tier block, and
            // no merging of the two.
            val resolved = resolveTier(
                rawModel,
                countryCode,
                tier,
                tier1Defaults,
                tier2Defaults,
                tier3Defaults
            )

            if (resolved != null) {
                resolved.isEnable?.let { isEnable = it }
                resolved.noticeFirstAfterNumberOfDays?.let { noticeFirstAfterNumberOfDays = it }
                resolved.noticeHourOfDay?.let { noticeHourOfDay = it }
                resolved.noticeMinute?.let { noticeMinute = it }
                resolved.noticeDayInterval?.let { noticeDayInterval = it }
                resolved.notificationScheduleDailyScenarioVersion?.let {
                    notificationScheduleDailyScenarioVersion = it
                }
            }

            ScheduleDailyConfig(
                isEnable = isEnable,
                noticeFirstAfterNumberOfDays = noticeFirstAfterNumberOfDays,
                noticeHourOfDay = noticeHourOfDay,
                noticeMinute = noticeMinute,
                noticeDayInterval = noticeDayInterval,
                notificationScheduleDailyScenarioVersion = notificationScheduleDailyScenarioVersion,
            )
        }
    }

    /**
     * Introduction settings. Defaults are: enabled, version 1, next button highlighted, native ads
     * not limited to the last page, next-to-last page off with a delay of 5.
     */
    fun loadIntroductionScreenConfig(tier: CountryTier): IntroductionScreenConfig {
        val rawModel = remoteConfigService.get<ConfigScreenIntroductionModel>(StorageKeys.IntroductionScreen)

        return if (rawModel == null) {
            DefaultAdSettings.DEFAULT_SETTINGS
        } else {
            val defaults = DefaultAdSettings(applicationContext, tier)

            var isEnable = rawModel.isEnable ?: true
            var versionUsage = rawModel.versionUsage ?: 1
            var isHighlightNextButton = rawModel.isHighlightNextButton ?: true
            var isOnlyShowNativeAdsInLastPage = rawModel.isOnlyShowNativeAdsInLastPage ?: false
            // The page-position lists drop null entries and fall back to empty. A block's non-null
            // list replaces them wholesale, so [1, null, 3] becomes [1, 3].
            var v2AdPagePositions = rawModel.v2AdPagePositions?.filterNotNull() ?: emptyList()
            var v2FullAdPagePositions = rawModel.v2FullAdPagePositions?.filterNotNull() ?: emptyList()
            var v3AdPagePositions = rawModel.v3AdPagePositions?.filterNotNull() ?: emptyList()
            var v3AdFullPagePositions = rawModel.v3AdFullPagePositions?.filterNotNull() ?: emptyList()
            var nextToLastPageIsEnable = rawModel.nextToLastPageIsEnable ?: false
            var nextToLastPageTimeDelayForNext = rawModel.nextToLastPageTimeDelayForNext ?: 5
            var isEnableNextLastPageWhenAdClick = rawModel.isEnableNextLastPageWhenAdClick ?: false

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.isEnable?.let { isEnable = it }
                resolved.versionUsage?.let { versionUsage = it }
                resolved.isHighlightNextButton?.let { isHighlightNextButton = it }
                resolved.isOnlyShowNativeAdsInLastPage?.let { isOnlyShowNativeAdsInLastPage = it }
                resolved.v2AdPagePositions?.let { v2AdPagePositions = it.filterNotNull() }
                resolved.v2FullAdPagePositions?.let { v2FullAdPagePositions = it.filterNotNull() }
                resolved.v3AdPagePositions?.let { v3AdPagePositions = it.filterNotNull() }
                resolved.v3AdFullPagePositions?.let { v3AdFullPagePositions = it.filterNotNull() }
                resolved.nextToLastPageIsEnable?.let { nextToLastPageIsEnable = it }
                resolved.nextToLastPageTimeDelayForNext?.let { nextToLastPageTimeDelayForNext = it }
                resolved.isEnableNextLastPageWhenAdClick?.let { isEnableNextLastPageWhenAdClick = it }
            }

            IntroductionScreenConfig(
                isEnable = isEnable,
                versionUsage = versionUsage,
                isHighlightNextButton = isHighlightNextButton,
                isOnlyShowNativeAdsInLastPage = isOnlyShowNativeAdsInLastPage,
                v2AdPagePositions = v2AdPagePositions,
                v2FullAdPagePositions = v2FullAdPagePositions,
                v3AdPagePositions = v3AdPagePositions,
                v3AdFullPagePositions = v3AdFullPagePositions,
                nextToLastPageIsEnable = nextToLastPageIsEnable,
                nextToLastPageTimeDelayForNext = nextToLastPageTimeDelayForNext,
                isEnableNextLastPageWhenAdClick = isEnableNextLastPageWhenAdClick
            )
        }
    }

    /**
     * Language screen settings. Colors are parsed from strings with Color.parseColor, and the
     * styles go through their fromValue functions.
     */
    fun loadLanguageScreenConfig(tier: CountryTier): LanguageScreenConfig {
        val rawModel = remoteConfigService.get<ConfigScreenLanguageModel>(StorageKeys.LanguageScreen)

        return if (rawModel == null) {
            DefaultBannerConfig.DEFAULT_BANNER
        } else {
            val defaults = DefaultBannerConfig(applicationContext, tier)

            var versionUsage = rawModel.versionUsage ?: 1
            var ctaStyle = CtaStyle.fromValue(rawModel.ctaStyle ?: "")
            // Color.parseColor throws IllegalArgumentException for text it cannot read. The catch
            // turns that into a null color, just as an absent value gives null.
            var ctaBackground = try {
                rawModel.ctaBackground?.let { Color.parseColor(it) }
            } catch (_: Exception) {
                null
            }
            var ctaTextIconColor = try {
                rawModel.ctaTextIconColor?.let { Color.parseColor(it) }
            } catch (_: Exception) {
                null
            }
            var ctaHasShadow = rawModel.ctaHasShadow ?: true
            var itemBackgroundStyle = ItemBackgroundStyle.fromValue(rawModel.itemBackgroundStyle ?: "")
            var itemIsShowFlag = rawModel.itemIsShowFlag ?: false
            var itemIsShowSecondaryLanguageName = rawModel.itemIsShowSecondaryLanguageName ?: false
            var mainSaveButtonShowAfterSelectIsEnable = rawModel.mainSaveButtonShowAfterSelectIsEnable ?: true
            // Save-button delays fall back to 2 for the main button and 12 for the secondary one.
            var mainSaveButtonShowAfterSelectDelay = rawModel.mainSaveButtonShowAfterSelectDelay ?: 2
            var secondarySaveButtonIsEnable = rawModel.secondarySaveButtonIsEnable ?: false
            var secondarySaveButtonTimeDelayForShow = rawModel.secondarySaveButtonTimeDelayForShow ?: 12
            var isAutoSelectDefaultLanguage = rawModel.isAutoSelectDefaultLanguage ?: false

            val countryCode = ActivityHelper.getCountryCode(applicationContext).lowercase()
            val tier1Defaults = rawModel.tier1
            val tier2Defaults = rawModel.tier2
            val tier3Defaults = rawModel.tier3

            val resolved = resolveTier(rawModel, countryCode, tier, tier1Defaults, tier2Defaults, tier3Defaults)

            if (resolved != null) {
                resolved.versionUsage?.let { versionUsage = it }
                resolved.ctaStyle?.let { ctaStyle = CtaStyle.fromValue(it) }
                // A block color that fails to parse leaves the top-level color in place rather
                // than clearing it.
                try {
                    resolved.ctaBackground?.let { ctaBackground = Color.parseColor(it) }
                } catch (_: Exception) {}
                try {
                    resolved.ctaTextIconColor?.let { ctaTextIconColor = Color.parseColor(it) }
                } catch (_: Exception) {}
                resolved.ctaHasShadow?.let { ctaHasShadow = it }
                resolved.itemBackgroundStyle?.let { itemBackgroundStyle = ItemBackgroundStyle.fromValue(it) }
                resolved.itemIsShowFlag?.let { itemIsShowFlag = it }
                resolved.mainSaveButtonShowAfterSelectIsEnable?.let { mainSaveButtonShowAfterSelectIsEnable = it }
                resolved.mainSaveButtonShowAfterSelectDelay?.let { mainSaveButtonShowAfterSelectDelay = it }
                resolved.itemIsShowSecondaryLanguageName?.let { itemIsShowSecondaryLanguageName = it }
                resolved.secondarySaveButtonIsEnable?.let { secondarySaveButtonIsEnable = it }
                resolved.secondarySaveButtonTimeDelayForShow?.let { secondarySaveButtonTimeDelayForShow = it }
                resolved.isAutoSelectDefaultLanguage?.let { isAutoSelectDefaultLanguage = it }
            }

            LanguageScreenConfig(
                versionUsage = versionUsage,
                ctaStyle = ctaStyle,
                ctaBackground = ctaBackground,
                ctaTextIconColor = ctaTextIconColor,
                ctaHasShadow = ctaHasShadow,
                itemBackgroundStyle = itemBackgroundStyle,
                itemIsShowFlag = itemIsShowFlag,
                mainSaveButtonShowAfterSelectIsEnable = mainSaveButtonShowAfterSelectIsEnable,
                mainSaveButtonShowAfterSelectDelay = mainSaveButtonShowAfterSelectDelay,
                itemIsShowSecondaryLanguageName = itemIsShowSecondaryLanguageName,
                secondarySaveButtonIsEnable = secondarySaveButtonIsEnable,
                secondarySaveButtonTimeDelayForShow = secondarySaveButtonTimeDelayForShow,
                isAutoSelectDefaultLanguage = isAutoSelectDefaultLanguage
            )
        }
    }

    /**
     * Fetches and activates the remote config in a worker. When it ends, or after 10 seconds
     * without an answer, the fetch completes and [events] emits.
     */
    fun fetchRemoteConfig() {
        // The timeout job is launched before the work is enqueued, so its time covers the whole
        // fetch.
        coroutineScope.launch { FetchTimeoutJob(this@RemoteAdConfigManager).run() }
        // Each call builds a new request with its own id. The observer below uses that id, so it
        // follows this request only.
        val request = OneTimeWorkRequestBuilder<RemoteConfigFetcherWorker>().build()
        val workManager = WorkManager.getInstance(applicationContext)
        // REPLACE cancels any fetch already queued or running under FETCH_WORK. The earlier
        // request's observer then sees CANCELLED and calls completeFetch with failSafe true.
        workManager.enqueueUniqueWork(FETCH_WORK, ExistingWorkPolicy.REPLACE, request)
        // observeForever must be called on the main thread, which the scope's Main dispatcher
        // provides.
        coroutineScope.launch {
            val info = workManager.getWorkInfoByIdLiveData(request.id)
            // observeForever has no lifecycle owner, so the observer stays attached until it
            // removes itself below.
            info.observeForever(object : androidx.lifecycle.Observer<WorkInfo?> {
                override fun onChanged(value: WorkInfo?) {
                    // Enqueued, running and blocked states are ignored. Only a finished state
                    // (succeeded, failed or cancelled) goes on.
                    if (value == null || !value.state.isFinished) return
                    // Removing the observer first keeps a later update from completing the fetch a
                    // second time through this observer.
                    info.removeObserver(this)
                    // Success maps to failSafe false and configChanged true. A failure or a
                    // cancellation maps to failSafe true and configChanged false.
                    val succeeded = value.state == WorkInfo.State.SUCCEEDED
                    // completeFetch suspends, so it is launched in the scope instead of being
                    // called directly from the observer callback.
                    coroutineScope.launch { completeFetch(failSafe = !succeeded, configChanged = succeeded) }
                }
            })
        }
    }

    /**
     * Marks the config as ready; with [failSafe] the values in force are the last activated ones,
     * or the built-in fallbacks.
     */
    suspend fun completeFetch(failSafe: Boolean, configChanged: Boolean) {
        // Logs both flags, so a fail-safe completion can be told apart from one that changed the
        // config.
        Log.i("RemoteConfigRepository", "fetch complete, failSafe=$failSafe, changed=$configChanged")
        // Ad places are mapped before the flags are set. Code that reacts to isInitialized or the
        // splash flag therefore finds the lists filled.
        loadAdPlaces()
        isInitialized = true
        // A StateFlow emits only on change, so a second completeFetch sets true again without
        // notifying collectors.
        isAdsSplashHighRequestFirst.value = true
        // Runs last, after the ad places and both ready flags are in place.
        FetchConfigFlowJob(this).run()
    }

    /** Dialogs keep the screen on only when a config asks for it; none does yet. */
    fun getDialogConfig(): DialogConfig = DialogConfig(keepScreenOn = false)

    /**
     * Plain holder; as it is not a data class, it has no value-based equals or copy.
     */
    class DialogConfig(val keepScreenOn: Boolean)

    /** True once the fetch has completed: the splash may then request its ads. */
    val isAdsSplashHighRequestFirst = MutableStateFlow(false)

    /**
     * Reads the stored CountryTier model on each call, but the lazy field calls it only once. A
     * missing model or missing tier1 list falls back to TIER_1, while a stored empty list gives no
     * tier-1 countries.
     */
    fun tier1Countries(): List<String> =
        remoteConfigService.get<ConfigCountryTierModel>(StorageKeys.CountryTier)?.tier1?.map { it.uppercase() } ?: TIER_1

    /**
     * Same rule for tier 2: TIER_2 is used only when the model or its tier2 list is missing.
     */
    fun tier2Countries(): List<String> =
        remoteConfigService.get<ConfigCountryTierModel>(StorageKeys.CountryTier)?.tier2?.map { it.uppercase() } ?: TIER_2

    companion object {
        /**
         * Unique work name. fetchRemoteConfig enqueues under it with REPLACE, so only one fetch
         * request of this name stays active at a time.
         */
        const val FETCH_WORK = "remote_config_fetch"

        /**
         * The tiers when the remote config names none: the countries whose blocks the app's
         * config models list first, then the next group.
         */
        val TIER_1 = listOf("AU", "AT", "BE", "CA", "DK", "FI", "FR", "DE", "IE", "IT", "LU", "NL", "NZ", "NO", "ES", "SE", "CH", "GB", "US")
        /**
         * Entries are uppercase to match the uppercased code in resolveRegionTier. A code in
         * neither list becomes Tier3.
         */
        val TIER_2 = listOf("AD", "AR", "BS", "BY", "BO", "BA", "BR", "BN", "BG", "CL", "CN", "CO", "CR", "HR", "CY", "CZ", "DO", "EC", "EG", "EE", "FJ", "GR", "GY", "HK", "HU", "IS", "ID", "IL", "JP", "KZ", "LV", "LT", "MO", "MY", "MT", "MX", "ME", "MA", "NP", "OM", "PA", "PY", "PE", "PH", "PL", "PT", "PR", "QA", "KR", "RO", "RU", "SA", "RS", "SG", "SK", "SI", "ZA", "TH", "TR", "UA", "AE", "UY", "VU")
    }
}
