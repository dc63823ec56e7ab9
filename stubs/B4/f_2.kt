// Stand-in for an obfuscated listenable-future interface named by app.consent: a listener runs
// on an executor once the future is done.
package B4

import java.util.concurrent.Executor

interface f_2 {
    fun addListener(listener: Runnable, executor: Executor)
}
