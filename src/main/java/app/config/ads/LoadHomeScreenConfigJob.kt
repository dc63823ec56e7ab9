/*
 * Reads the home screen model from remote config and returns ConsentTierConfig.DEFAULT when it is
 * absent or of another type. Otherwise it picks a nested config the same way the shortcut job
 * does: the language-named property first, then the section for the tier that ConsentTierConfig
 * derives from adHomeTier. It returns a default-constructed HomeScreenResult.
 */
package app.config.ads

import app.adconfig.ConsentTierConfig
import app.util.ActivityHelper
import country.CountryTier
import screenconfig.HomeScreenResult
import util.AppUtils
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenHomeModel

/**
 * Loads the home screen config from remote config.
 */
internal class LoadHomeScreenConfigJob(
    private val context: RemoteAdConfigManager,
    private val adHomeTier: CountryTier,
) {
    suspend fun run(): HomeScreenResult {
        val model = context.remoteConfigService.getValue<ConfigScreenHomeModel>(HomeScreenConfigKeys.KEY) 
            as? ConfigScreenHomeModel
            
        if (model == null) {
            return ConsentTierConfig.DEFAULT
        }

        val countryTier = ConsentTierConfig(context.appContext, adHomeTier)
        
        val tier1 = model.tier1
        val tier2 = model.tier2
        val tier3 = model.tier3

        // Per-language override, looked up as a property named after the current language
        val fallbackKey = ActivityHelper.currentLanguage(context.appContext).lowercase()
        
        // Any exception from the reflective lookup or the getter call is swallowed and treated as
        // no override.
        val localizedConfig = try {
            AppUtils.getMembers(ConfigScreenHomeModel::class)
                .find { it.name == fallbackKey }
                ?.let { it.getter.call(model) as? ConfigScreenHomeModel }
        } catch (_: Exception) {
            null
        }

        // Tiers other than Tier1 to Tier3 give null here.
        val tierConfig = localizedConfig ?: when (countryTier.countryTier) {
            is CountryTier.Tier1 -> tier1
            is CountryTier.Tier2 -> tier2
            is CountryTier.Tier3 -> tier3
            else -> null
        }
        
        return HomeScreenResult()
    }
}
