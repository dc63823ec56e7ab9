/*
 * Returns one of the splash activity's view-model parts, chosen by a fixed kind code: 0 gives the
 * default factory, 1 the store, and any other code the creation extras.
 */
package app.splash

import com.elnetra.featurefirst.splash.SplashActivity

class ActivityViewModelSupplier(
    private val activity: SplashActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
