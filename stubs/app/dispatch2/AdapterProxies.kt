// Stand-ins for the Facebook SDK's in-app purchase billing client wrappers that app.dispatch2's
// runnables drive by reflection: the reflected classes and methods, the billing client (target),
// the payload, the listener proxies' handlers and the reflective call helper.
package app.dispatch2

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ProxyPayload(val value: Any?)

fun interface ArgBuilder {
    fun build(payload: ProxyPayload, extraParameters: ArrayList<*>): Any?
}

class AdapterProxy(
    val target: Any?,
    val targetClass: Class<*>,
    val listenerClass: Class<*>,
    val listenerMethod: Method?,
    val callbackClass: Class<*>,
    val listenerMethodWithArgs: Method?,
    val argBuilder: ArgBuilder,
)

class ExtendedAdapterProxy(
    val target: Any?,
    val targetClass: Class<*>,
    val listenerClass: Class<*>,
    val registerMethod: Method?,
    val factoryClass: Class<*>,
    val factoryMethod: Method?,
    val builderClass: Class<*>,
    val builderMethod: Method?,
    val buildMethod: Method?,
    val callbackInterface: Class<*>,
    val dispatchMethod: Method?,
    private val payloadBuilder: ArgBuilder,
) {
    fun createPayload(payload: ProxyPayload, extraParameters: ArrayList<*>): Any? = payloadBuilder.build(payload, extraParameters)
}

/** Runs the runnable (mode 0) or the runnables in the array (mode 1) when the listener is called. */
class ProxyHandler(val owner: Any, val payload: Any?, val mode: Int) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) return method.invoke(this, *(args ?: emptyArray()))
        val runnables = if (mode == 0) listOf(payload) else (payload as Array<*>).toList()
        runnables.filterIsInstance<Runnable>().forEach { it.run() }
        return null
    }
}

class ProxyListener(owner: AdapterProxy, val payload: ProxyPayload, runnable: Runnable) :
    InvocationHandler by ProxyHandler(owner, runnable, 0)

object ReflectUtil {
    fun invoke(clazz: Class<*>, method: Method?, target: Any?, vararg args: Any?): Any? {
        if (method == null || (target != null && !clazz.isInstance(target))) return null
        return method.invoke(target, *args)
    }
}
