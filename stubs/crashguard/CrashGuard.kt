// Stand-in for the Facebook SDK's crash shield, named under a renamed package by
// app.restrictive.RestrictiveParamManager: an object that has failed once is marked and skipped
// afterwards.
package crashguard

object CrashGuard {
    private val crashing = HashSet<Any>()

    fun isObjectCrashing(o: Any): Boolean = synchronized(crashing) { o in crashing }

    fun handleCrash(o: Any, t: Throwable) {
        synchronized(crashing) { crashing.add(o) }
    }
}
