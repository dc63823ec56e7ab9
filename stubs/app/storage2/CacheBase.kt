// Stand-in for the cache base class of the outside library that app.storage2.MemoryCache was
// copied from: the map comes from the producer on first use.
package app.storage2

import app.storage.StorageManager

abstract class CacheBase(val storageManager: StorageManager, producer: () -> Map<String, String>) {
    val values: Map<String, String> by lazy(producer)

    open fun isEmpty(): Boolean = values.isEmpty()
}
