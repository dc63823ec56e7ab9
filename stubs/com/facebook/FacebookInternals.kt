// Stand-ins for obfuscated Facebook SDK internals that app.tasks.StartupTask calls (the SDK's
// real classes come from facebook-core): the auto-logging switch (F_2, off), a request callback
// (c_2), and a request batch with its task (u_2, t_2), which send nothing.
package com.facebook

import java.util.concurrent.Executor

object F_2 {
    @JvmStatic
    fun d(): Boolean = false
}

class c_2(val owner: Any?, val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) = Unit
}

class u_2(val requests: List<GraphRequest>)

class t_2(val batch: u_2) {
    fun executeOnExecutor(executor: Executor): t_2 = this
}
