// Stand-in for androidx.window's consumer proxy handler, which the first commit's library copy
// names under app.dispatch2: the invocation handler behind a java.util.function.Consumer proxy.
package app.dispatch2

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import layout.LayoutCallback
import types.ClassRef

class ConsumerHandler(val clazz: ClassRef, val callback: LayoutCallback) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = null
}
