package adstate

import app.ads.delay.FullDelayConfig

/**
 * The interstitial rules in force for this session, and how many interstitials it has shown.
 */
object InterstitialTracker {
    var config: FullDelayConfig? = null
        private set
    var shownInSession = 0
        private set

    /**
     * A new config restarts the session count at zero.
     */
    fun init(config: FullDelayConfig) {
        this.config = config
        shownInSession = 0
    }
}
