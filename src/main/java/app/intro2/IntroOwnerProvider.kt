/*
 * Returns, by kind, the activity's own ViewModel factory (0), store (1) or creation extras (any
 * other); this order differs from the fragment providers, where kind 0 is the store.
 */
package app.intro2

import com.elnetra.featurefirst.introv2.IntroV2Activity

internal class IntroOwnerProvider(private val kind: Int, private val activity: IntroV2Activity) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
