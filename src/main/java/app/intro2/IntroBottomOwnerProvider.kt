/*
 * Returns, by kind, the host activity's ViewModel store (0), creation extras (1) or factory (any
 * other), so this fragment's ViewModels are shared with the activity; requireActivity throws if
 * the fragment is detached.
 */
package app.intro2

import com.elnetra.featurefirst.introv2.IntroV2Page1Fragment

internal class IntroBottomOwnerProvider(private val kind: Int, private val owner: IntroV2Page1Fragment) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.requireActivity().viewModelStore
            1 -> owner.requireActivity().defaultViewModelCreationExtras
            else -> owner.requireActivity().defaultViewModelProviderFactory
        }
    }
}
