/*
 * Maps a selector number to one of BaseScreenFragment's injected Lazy fields and resolves it. The
 * numbers must match those used by the fragment's lazy delegates, and any number above 6 yields
 * the executors.
 */
package app.ui.base

/** Supplies the lazily resolved dependencies of [BaseScreenFragment], selected by [dependency]. */
class FragmentDependencyProvider(
    private val fragment: BaseScreenFragment,
    private val dependency: Int
) : () -> Any? {
    override fun invoke(): Any? = when (dependency) {
        0 -> fragment.flashHelperLazy.get()
        1 -> fragment.vibrateHelperLazy.get()
        2 -> fragment.appPreferencesLazy.get()
        3 -> fragment.adsManagerLazy.get()
        4 -> fragment.analyticsManagerLazy.get()
        5 -> fragment.remoteConfigRepositoryLazy.get()
        6 -> fragment.networkConnectionManagerLazy.get()
        else -> fragment.appExecutorsLazy.get()
    }
}
