/*
 * Returns, on each call, one of the intro activity's view-model objects chosen by kind: 0 the
 * factory, 1 the store, any other value the creation extras.
 */
package app.intro

import com.elnetra.featurefirst.intro.IntroActivity

class ActivityViewModelSource(
    private val activity: IntroActivity,
    private val kind: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
