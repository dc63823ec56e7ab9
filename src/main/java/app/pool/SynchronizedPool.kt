/*
 * A SimplePool whose acquire and release run under one shared lock, so only one thread uses the
 * pool at a time. acquire returns null when the pool is empty, and release returns false when the
 * pool is full.
 */
package app.pool

import androidx.core.util.Pools

class SynchronizedPool<T : Any>(maxPoolSize: Int) : Pools.SimplePool<T>(maxPoolSize) {
    val lock = Any()

    override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
