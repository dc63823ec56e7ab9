// Stand-in for the Facebook SDK's crash shield, named under a renamed package by
// app.anr.AnrReporter: a class that has failed once is marked and skipped afterwards.
package app.guard

object CrashGuard {
    private val crashing = HashSet<Class<*>>()

    fun isCrashing(type: Class<*>): Boolean = synchronized(crashing) { type in crashing }

    fun handle(type: Class<*>, e: Throwable) {
        synchronized(crashing) { crashing.add(type) }
    }
}
