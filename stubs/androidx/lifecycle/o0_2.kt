// Stand-in for an obfuscated androidx lifecycle type (a factory told when a stored view model is
// handed out again), named by viewmodel.ViewModelHolder.
package androidx.lifecycle

open class o0_2 {
    open fun d(viewModel: g0_2) = Unit
}
