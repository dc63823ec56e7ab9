// Stand-in for Firebase's executors registrar: its lazily made background (a), blocking (b) and lite (c) scheduled executors.
package com.google.firebase.concurrent

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Provider

class ExecutorsRegistrar {
    companion object {
        private fun lazyExecutor(): Provider<ScheduledExecutorService> {
            val executor by lazy { Executors.newSingleThreadScheduledExecutor() }
            return Provider { executor }
        }

        @JvmField
        val a = lazyExecutor()

        @JvmField
        val b = lazyExecutor()

        @JvmField
        val c = lazyExecutor()
    }
}
