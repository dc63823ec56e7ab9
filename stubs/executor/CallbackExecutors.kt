// Stand-in for Glide's executors, named under a renamed package: the callbacks' default executor, which runs each task at once.
package executor

import java.util.concurrent.Executor

object CallbackExecutors {
    @JvmField
    val defaultExecutor = Executor { it.run() }
}
