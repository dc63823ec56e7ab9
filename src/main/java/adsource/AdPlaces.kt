package adsource

/**
 * The splash's full-screen placements: the primary and secondary ad sources, each with a high
 * floor variant.
 */
object AdPlaces {
    const val PRIMARY = "open_splash"
    const val PRIMARY_HIGH = "open_splash_high"
    /**
     * Equal to AdmobManager.SPLASH_GROUP.
     */
    const val SECONDARY = "inter_splash"
    const val SECONDARY_HIGH = "inter_splash_high"
}
