/*
 * Returns one of the host activity's view-model objects, chosen by an integer code, when invoked.
 */
package home

class ActivityAccessor(
    @JvmField val fragment: HomeFragment,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A kind of 0 gives the view-model store, 1 gives the default creation extras, and any
        // other value gives the default factory.
        if (kind != 0) {
            if (kind == 1) {
                return fragment.requireActivity().defaultViewModelCreationExtras
            }
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
        return fragment.requireActivity().viewModelStore
    }
}
