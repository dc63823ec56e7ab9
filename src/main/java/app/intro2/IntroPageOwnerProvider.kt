/*
 * Returns, by kind, the host activity's ViewModel store (0), creation extras (1) or factory (any
 * other), scoping the second page's ViewModels to the activity; it throws if the fragment is not
 * attached.
 */
package app.intro2

import com.elnetra.featurefirst.introv2.IntroV2Page2Fragment

internal class IntroPageOwnerProvider(private val kind: Int, private val owner: IntroV2Page2Fragment) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
