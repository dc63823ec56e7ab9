/*
 * Acts as a no-argument function that fetches one lazily provided dependency of the activity,
 * chosen by a fixed numeric id.
 */
package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity

/**
 * Returns the dependency of [activity] that [dependencyId] selects.
 */
class LazyDependencyGetter(
    val activity: BaseFeatureActivity<*, *, *>,
    val dependencyId: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        // Any id outside 0 to 7, including negative ones, falls through to the app-open ad
        // manager.
        return when (dependencyId) {
            0 -> activity.flashHelperLazy.get()
            1 -> activity.vibrateHelperLazy.get()
            2 -> activity.appPreferencesLazy.get()
            3 -> activity.adsManagerLazy.get()
            4 -> activity.analyticsManagerLazy.get()
            5 -> activity.remoteConfigRepositoryLazy.get()
            6 -> activity.networkConnectionManagerLazy.get()
            7 -> activity.appExecutorsLazy.get()
            else -> activity.appOpenAdManagerLazy.get()
        }
    }
}
