// Stand-ins for obfuscated Kotlin reflection types (annotations) named by
// app.consent.ConsentBridge: a set of annotations (g_2), the factory (f_2) and a composite (h_2).
package b8

open class g_2(val items: List<Any?> = emptyList())

object f_2 {
    @JvmField
    val empty = g_2()

    @JvmStatic
    fun a(annotations: Any?): g_2 = g_2((annotations as? List<*>)?.toList() ?: emptyList())
}

class h_2(val parts: Array<g_2>) : g_2(parts.flatMap { it.items })
