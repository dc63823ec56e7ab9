/*
 * Builds the app shortcut flags from the remote shortcut model. A missing model returns
 * CountryTierConfig.DEFAULT. Otherwise one nested config is chosen: first the property named after
 * the current language, then the tier section matching the CountryTierConfig built from
 * adShortcutTier. That config's flags are then merged over the top-level ones.
 */
package app.config.ads

import app.adconfig.CountryTierConfig
import app.util.ActivityHelper
import country.CountryTier
import screenconfig.AppShortcutResult
import util.AppUtils
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenAppShortCutModel

/**
 * Loads the app shortcut screen config from remote config.
 */
internal class LoadAppShortcutConfigJob(
    private val context: RemoteAdConfigManager,
    private val adShortcutTier: CountryTier,
) {
    suspend fun run(): AppShortcutResult {
        val model = context.remoteConfigService.getValue<ConfigScreenAppShortCutModel>(AppShortcutConfigKeys.KEY) 
            as? ConfigScreenAppShortCutModel
            
        // This also covers a stored value of another type, since the as? cast turns it into null.
        if (model == null) {
            return CountryTierConfig.DEFAULT
        }

        val countryTier = CountryTierConfig(context.appContext, adShortcutTier)

        val isEnableShortcut = model.isEnableAppShortCut
        val isEnableUninstall = model.isEnableAppShortcutUninstall
        val isEnableDeactivate = model.isEnableDeactivateShortcut
        val isOpenAds = model.isEnableOpenAppAdsFromUninstallShortcut
        val isOpenInterAds = model.isEnableOpenAppAdsFromShortcut

        val tier1 = model.tier1
        val tier2 = model.tier2
        val tier3 = model.tier3

        // Per-language override, looked up as a property named after the current language
        val fallbackKey = ActivityHelper.currentLanguage(context.appContext).lowercase()
        
        // Reflection looks for a property whose name equals the lowercased language; for example,
        // "en" reads the property named en. No such property, a value that is not this model, or
        // any exception during the lookup all give null.
        val localizedConfig = try {
            AppUtils.getMembers(ConfigScreenAppShortCutModel::class)
                .find { it.name == fallbackKey }
                ?.let { it.getter.call(model) as? ConfigScreenAppShortCutModel }
        } catch (_: Exception) {
            null
        }

        // Only Tier1, Tier2 and Tier3 select a section; any other tier leaves tierConfig null, so
        // only top-level values apply. For example, under Tier2 with tier2.isEnableAppShortCut
        // null and the top-level value true, the result is true.
        val tierConfig = localizedConfig ?: when (countryTier.countryTier) {
            is CountryTier.Tier1 -> tier1
            is CountryTier.Tier2 -> tier2
            is CountryTier.Tier3 -> tier3
            else -> null
        }

        // The chosen config's values win over the top-level ones; a value neither gives stays off.
        return AppShortcutResult(
            isEnableAppShortCut = tierConfig?.isEnableAppShortCut ?: isEnableShortcut ?: false,
            isEnableAppShortcutUninstall = tierConfig?.isEnableAppShortcutUninstall ?: isEnableUninstall ?: false,
            isEnableDeactivateShortcut = tierConfig?.isEnableDeactivateShortcut ?: isEnableDeactivate ?: false,
            isEnableOpenAppAdsFromUninstallShortcut = tierConfig?.isEnableOpenAppAdsFromUninstallShortcut ?: isOpenAds ?: false,
            isEnableOpenAppAdsFromShortcut = tierConfig?.isEnableOpenAppAdsFromShortcut ?: isOpenInterAds ?: false,
        )
    }
}
