// Stand-in for androidx lifecycle's view-model creation keys, named under a renamed package by
// viewmodel.ViewModelHolder: the key under which the view model's own key travels.
package keys

import viewmodel.CreationExtrasKey

object ViewModelKeys {
    object ViewModelKey : CreationExtrasKey<String>
}
