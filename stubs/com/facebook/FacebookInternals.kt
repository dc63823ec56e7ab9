// Stand-ins for obfuscated Facebook SDK internals that app.tasks.StartupTask calls (the SDK's
// real classes come from facebook-core): the SDK's context, application id and executor (n_2), the
// auto-logging switch (F_2, off), the logging behaviour (y_2), a request callback (c_2), and a
// request batch with its task (u_2, t_2), which send nothing.
package com.facebook

import android.content.Context
import java.util.concurrent.Executor

object n_2 {
    @JvmStatic
    fun a(): Context = FacebookSdk.getApplicationContext()

    @JvmStatic
    fun b(): String = FacebookSdk.getApplicationId()

    @JvmStatic
    fun c(): Executor = FacebookSdk.getExecutor()
}

object F_2 {
    @JvmStatic
    fun d(): Boolean = false
}

enum class y_2 {
    APP_EVENTS,
}

class c_2(val owner: Any?, val kind: Int) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) = Unit
}

class u_2(val requests: List<GraphRequest>)

class t_2(val batch: u_2) {
    fun executeOnExecutor(executor: Executor): t_2 = this
}
