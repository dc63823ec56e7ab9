/*
 * Returns, by kind, the host activity's ViewModel store (0), creation extras (1) or factory (any
 * other), so the third page shares ViewModels with the activity; it throws when the fragment is
 * detached.
 */
package app.intro2

import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment

internal class IntroTopOwnerProvider(private val kind: Int, private val owner: IntroV2Page3Fragment) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
