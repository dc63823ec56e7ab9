// Stand-ins for obfuscated Kotlin reflection values named by app.consent.ConsentBridge: the
// reflection types' properties (q_2.e, each with its name) and the reflection package (r_2.i).
package X7

object q_2 {
    class Property(val name: String)

    @JvmField
    val e = arrayOf(Property("KProperty"))
}

object r_2 {
    @JvmField
    val i: Any? = "kotlin.reflect"
}
