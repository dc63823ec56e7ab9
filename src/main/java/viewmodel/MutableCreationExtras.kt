/*
 * Makes a writable CreationExtras that starts from a copy of the given entries; set overwrites one
 * key, and get returns null for a key that is absent.
 */
package viewmodel

public class MutableCreationExtras(initialExtras: CreationExtras = CreationExtras.Empty) : CreationExtras() {

    init {
        map.putAll(initialExtras.map)
    }

    public operator fun <T> set(key: CreationExtrasKey<T>, t: T) {
        map[key] = t
    }

    public fun get(key: CreationExtrasKey<*>): Any? {
        return map[key]
    }
}
