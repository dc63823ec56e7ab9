/*
 * Supplies the host activity's ViewModelStore for kind 0, its default creation extras for 1, and
 * for any other value its default factory, each read at call time.
 */
package app.settings

class ActivityProvider(private val fragment: SettingFragment, private val kind: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
