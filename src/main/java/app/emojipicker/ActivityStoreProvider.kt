/*
 * Returns one of three objects from the host activity, chosen by kindOfProvider. Kind 0 gives its
 * ViewModelStore, kind 1 its default creation extras, and any other value its default factory. A
 * fragment can use these to reach activity-scoped view models.
 */
package app.emojipicker

class ActivityStoreProvider(
    val caller: MainFragment,
    val kindOfProvider: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kindOfProvider) {
            0 -> {
                return caller.requireActivity().viewModelStore
            }

            1 -> {
                return caller.requireActivity().defaultViewModelCreationExtras
            }

            else -> {

                return caller.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
