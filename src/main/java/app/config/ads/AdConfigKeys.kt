package app.config.ads

import adformat.AdIdTriple
import app.storage.RecentListStore
import com.elnetra.base.config.remote.model.adplaces.AdPlaceModel
import com.elnetra.base.config.remote.model.formatadid.FormatAdIdModel
import com.squareup.moshi.Types

// The remote config keys of the ad layer's models.
object AdIdConfigKeys {
    const val KEY = "config_format_ad_id"
}

object AppShortcutConfigKeys {
    const val KEY = "config_screen_app_shortcut"
}

object HomeScreenConfigKeys {
    const val KEY = "config_screen_home"
}

object NativeUiConfigKeys {
    const val KEY = "config_native_ui_default"
}

/** The placements, each key a JSON array of placement models. */
object AdPlacesConfigKeys {
    const val APP_OPEN = "config_ad_places_app_open"
    const val BANNER = "config_ad_places_banner"
    const val NATIVE = "config_ad_places_native"
    const val FULLSCREEN = "config_ad_places_fullscreen"
}

object AdIdConfigMapper {
    fun toTriple(model: FormatAdIdModel): AdIdTriple = AdIdTriple(model.adId, model.adIdV2, model.adIdV3)
}

/**
 * The model stored under [key], or null when there is none or it does not parse.
 */
inline fun <reified T> RecentListStore.getValue(key: String): T? = try {
    // T::class.java loses a generic type's arguments, so a list would not get typed elements here;
    // placement lists use the function below.
    getSettings().getString(key)?.let { moshi.adapter(T::class.java).fromJson(it) }
} catch (e: Exception) {
    null
}

/**
 * The placement models stored under [key]; none when there is no list or it does not parse.
 */
fun RecentListStore.getAdPlaceModels(key: String): List<AdPlaceModel> = try {
    // The parameterized type keeps the element type, so Moshi builds AdPlaceModel items and not
    // plain maps.
    val type = Types.newParameterizedType(List::class.java, AdPlaceModel::class.java)
    getSettings().getString(key)?.let { moshi.adapter<List<AdPlaceModel>>(type).fromJson(it) }.orEmpty()
} catch (e: Exception) {
    emptyList()
}
