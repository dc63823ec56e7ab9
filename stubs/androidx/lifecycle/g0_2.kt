// Stand-in for an obfuscated androidx lifecycle type (a view model), named by
// viewmodel.ViewModelHolder: b() clears it.
package androidx.lifecycle

abstract class g0_2 {
    open fun b() = Unit
}
