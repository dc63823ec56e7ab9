// Stand-in for an obfuscated coroutines helper named by app.consent.ConsentBridge: j() makes a
// dispatcher from an executor.
package e9

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

object b0_2 {
    @JvmStatic
    fun j(executor: Executor): Any = executor.asCoroutineDispatcher()
}
