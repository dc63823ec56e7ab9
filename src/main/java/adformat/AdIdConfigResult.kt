package adformat

/**
 * The ad units of one ad format: its main unit and its V2 and V3 units.
 */
class AdIdTriple(val adId: String?, val adIdV2: String?, val adIdV3: String?)

/**
 * The default ad units of each ad format, from the remote config; null where it sets none.
 * Natives load from the small units, or from the medium/full ones for the larger templates.
 */
class AdIdConfigResult(
    config: AdIdTriple? = null,
    configNS: AdIdTriple? = null,
    configNmf: AdIdTriple? = null,
    configO: AdIdTriple? = null,
    configI: AdIdTriple? = null,
    configR: AdIdTriple? = null,
    configRi: AdIdTriple? = null,
) {
    val banner = config
    val nativeSmall = configNS
    /**
     * The medium and full templates' units.
     */
    val nativeLarge = configNmf
    /**
     * Reads the same small units as nativeSmall.
     */
    val nativeOne = configNS
    val appOpen = configO
    val interstitial = configI
    val reward = configR
    val rewardedInterstitial = configRi
}
