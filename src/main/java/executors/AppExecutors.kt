package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The background executor the lists compute their differences on.
 */
@Singleton
class AppExecutors @Inject constructor() {
    /**
     * A single thread runs the submitted tasks one at a time, in submission order.
     */
    val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()
}
