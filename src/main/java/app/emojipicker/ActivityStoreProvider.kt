package app.emojipicker

class ActivityStoreProvider(
    val caller: MainFragment,
    val kindOfProvider: Int
) : () -> Any {
    /**
     * 0 gives the activity's store, 1 its creation extras, anything else its default factory, so
     * view models are scoped to the activity.
     */
    override fun invoke(): Any {
        val b = caller
        when (kindOfProvider) {
            0 -> {
                return b.requireActivity().viewModelStore
            }

            1 -> {
                return b.requireActivity().defaultViewModelCreationExtras
            }

            else -> {

                return b.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}
