/*
 * Lazily returns the host activity's view-model store for kind 0, its creation extras for kind 1,
 * or its factory for any other kind.
 */
package app.result

class ActivityProvider<T>(private val owner: ResultFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(): T = when (kind) {
        0 -> owner.requireActivity().viewModelStore
        1 -> owner.requireActivity().defaultViewModelCreationExtras
        else -> owner.requireActivity().defaultViewModelProviderFactory
    } as T
}
