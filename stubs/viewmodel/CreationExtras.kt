// Stand-in for androidx lifecycle's CreationExtras and its key type, named in the package of the
// first commit's copy of the view-model provider: a map of extras by key.
package viewmodel

abstract class CreationExtras {
    val map: MutableMap<CreationExtrasKey<*>, Any?> = mutableMapOf()

    object Empty : CreationExtras()
}

interface CreationExtrasKey<T>
