/*
 * On each call, returns one of the activity's view model objects, chosen by kind.
 */
package app.language.flow

import com.elnetra.featurefirst.language.LanguageActivity

// 0: view model factory, 1: view model store, otherwise: creation extras.
internal class LanguageOwnerProvider(
    private val activity: LanguageActivity,
    private val kind: Int
) : () -> Any {
    /**
     * The activity is read on every call, so nothing is cached here.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> this.activity.defaultViewModelProviderFactory
            1 -> this.activity.viewModelStore
            else -> this.activity.defaultViewModelCreationExtras
        }
    }
}
