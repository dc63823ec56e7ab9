package app.storage2

import app.storage.StorageManager

/**
 * A [CacheBase] on a [StorageManager] that never reports itself as empty.
 */
internal class MemoryCache(storageManager: StorageManager, producer: () -> Map<String, String>) : CacheBase(storageManager, producer) {
    /**
     * Callers checking emptiness will always treat this cache as populated.
     */
    override fun isEmpty(): Boolean = false
}
