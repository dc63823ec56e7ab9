// Stand-in for the storage manager of the outside library that app.storage2.MemoryCache was
// copied from: a plain holder type.
package app.storage

open class StorageManager
