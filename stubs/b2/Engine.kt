// Stand-ins for obfuscated Glide engine types named by app.consent.ConsentBridge (a copy of
// Glide's active-resources code): the thread factory (a_2), a resource key (t_2), an engine
// resource (v_2), the weak reference that tracks one (b_2: key a, cacheable b, resource c,
// reset a()), the listener told when one is released (o_2) and a visitor marker (n_2).
package b2

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.ThreadFactory

class a_2 : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread(r, "glide-active-resources").apply { priority = Thread.MIN_PRIORITY }
}

open class t_2

class v_2(
    @JvmField val resource: B_2,
    @JvmField val cacheable: Boolean,
    @JvmField val recyclable: Boolean,
    @JvmField val key: t_2,
    @JvmField val listener: o_2,
)

interface o_2 {
    fun e(key: t_2, resource: v_2)
}

interface n_2

class b_2(key: t_2, resource: v_2, queue: ReferenceQueue<Any?>) : WeakReference<Any?>(resource, queue) {
    @JvmField
    val a: t_2 = key

    @JvmField
    val b: Boolean = resource.cacheable

    @JvmField
    var c: B_2? = if (resource.cacheable) resource.resource else null

    fun a() {
        c = null
        clear()
    }
}
