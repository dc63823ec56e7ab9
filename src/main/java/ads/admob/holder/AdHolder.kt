package ads.admob.holder

import adplace.AdPlace
import kotlinx.coroutines.Job

/**
 * The state of one placement's ad in one slot ([index]): loading, loaded, shown, and its retries.
 */
abstract class AdHolder(var retryCount: Int) {
    abstract var adPlace: AdPlace
    abstract val adName: String
    abstract val isLoaded: Boolean

    /** Drops the ad and starts the holder afresh. */
    abstract fun reset()

    /**
     * Loaders return early while this is set, so one holder runs at most one load.
     */
    var isLoading = false
    var isShowing = false
    var isFailed = false

    /** Set before [reset] where the holder only resets when asked to. */
    var isReset = false
    var isNeedReload = false

    /** Set while a screen waits for this ad to show as soon as it loads. */
    var isShowRequested = false
    var lastLoadTime = 0L
    var loadedTime = 0L

    /** The job that is loading or publishing the ad. */
    var jobNotifier: Job? = null
    /**
     * A banner whose count is 0 builds its request as a first load.
     */
    var showCount = 0
    /**
     * The slot; it is set right after the holder is created.
     */
    var index = 0

    /** The slot the holder's events go to. */
    val type: Int get() = index
}
