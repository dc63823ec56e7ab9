// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil (renamed, as a library copy calls it):
// the cast of a WebView-side object to a boundary interface.
package boundary

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryCasts {
    fun castTo(cls: Class<*>, handler: InvocationHandler?): Any? =
        handler?.let { Proxy.newProxyInstance(cls.classLoader, arrayOf(cls), it) }
}
