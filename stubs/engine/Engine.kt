// Stand-ins for Glide's engine job and its callbacks, named under a renamed package: the job with
// its resource and callback list, a callback entry (equal when the request is), and the
// exception that wraps a callback's failure.
package engine

import java.util.concurrent.Executor
import request.ResourceRequest

data class CallbackEntry(val request: ResourceRequest, val executor: Executor)

class CallbackList {
    @JvmField
    val entries = ArrayList<CallbackEntry>()
}

class LoadJob(@JvmField val resource: Any?) {
    @JvmField
    val callbacks = CallbackList()
    private var pending = 0

    @Synchronized
    fun releasePending() {
        if (pending > 0) pending--
    }
}

class CallbackFailedException(cause: Throwable) : RuntimeException(cause)
