// Stand-in for the Facebook SDK's crash shield, named under a renamed package by
// app.tasks.StartupTask: an object or class that has failed once is marked and skipped
// afterwards.
package crashshield

object CrashShieldHandler {
    @JvmField
    var enabled = false
    private val crashing = HashSet<Any>()

    fun isObjectCrashing(o: Any): Boolean = synchronized(crashing) { o in crashing }

    /**
     * Marks even when not enabled, unlike the Facebook SDK.
     */
    fun handleThrowable(o: Any, e: Throwable) {
        synchronized(crashing) { crashing.add(o) }
    }
}
