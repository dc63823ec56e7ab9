// Stand-ins for obfuscated Kotlin reflection types (the Java-to-Kotlin class map) named by
// app.consent.ConsentBridge: the map (f_2: a lookup c, a read-only/mutable swap a) and the
// mutable-to-read-only names (e_2.l), empty here.
package Z7

class f_2 {
    companion object {
        @JvmField
        val a = f_2()

        @JvmStatic
        fun c(map: f_2, fqName: Any?, builtIns: Any?): a8.e_2? = null

        @JvmStatic
        fun a(descriptor: a8.e_2): a8.e_2 = descriptor
    }
}

object e_2 {
    @JvmField
    val l: Map<Any?, Any?> = emptyMap()
}
