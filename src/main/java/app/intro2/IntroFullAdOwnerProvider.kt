/*
 * Returns, by kind, the host activity's ViewModel store (0), creation extras (1) or factory (any
 * other), so the full-ad fragment's ViewModels are the activity's; it throws when called while
 * detached.
 */
package app.intro2

import com.elnetra.featurefirst.introv2.IntroV2NativeFullAdFragment

internal class IntroFullAdOwnerProvider(private val kind: Int, private val owner: IntroV2NativeFullAdFragment) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
