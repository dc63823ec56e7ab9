// Stand-ins for obfuscated Kotlin standard-library collection helpers named by
// app.consent.ConsentBridge: map capacity (J_2.a), size or default (s_2.l), an arity value
// (q_2.c), first or null, with index, to list and plus (z_2), and an indexed value (E_2).
package y7

class E_2(@JvmField val a: Int, @JvmField val b: Any?)

object J_2 {
    /**
     * Rounds lower than Kotlin's n / 0.75 + 1, so 6 gives 8, not 9.
     */
    @JvmStatic
    fun a(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else expectedSize + expectedSize / 3
}

object s_2 {
    @JvmStatic
    fun l(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

object q_2 {
    @JvmStatic
    fun c(value: Int): Any = value
}

object z_2 {
    @JvmStatic
    fun G(items: List<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun a0(items: Iterable<*>): List<Any?> = items.mapIndexed { i, v -> E_2(i, v) }

    @JvmStatic
    fun V(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun I(items: Any?, element: Any?): List<Any?> = ((items as? Iterable<*>)?.toList() ?: emptyList()) + element
}
