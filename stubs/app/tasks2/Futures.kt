// Stand-ins for Guava's ListenableFuture and Futures.getDone, which app.tasks2.BackgroundTask names
// in its own package: getDone gives a done future's value, or fails if it is not done.
package app.tasks2

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

interface ObservableFuture<V> : Future<V>

object FutureUtils {
    @JvmStatic
    @Throws(ExecutionException::class)
    fun <V> getDone(future: Future<V>): V {
        check(future.isDone) { "Future was expected to be done: $future" }
        return future.get()
    }
}
