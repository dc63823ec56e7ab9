// Stand-ins for obfuscated Kotlin reflection classes (reflected Java types) named by
// app.consent.ConsentBridge: a classifier type (w_2: classifier c, d, type arguments f, raw g,
// text e), a class (u_2: its name c), a primitive type (F_2), an array type (m_2: its component
// c) and a wildcard (K_2: bound c, extends d).
package g8

open class w_2(
    private val classifier: Any? = null,
    private val arguments: List<Any?> = emptyList(),
    private val raw: Boolean = false,
) : p8.h_2 {
    fun c(): Any? = classifier

    fun d() = Unit

    fun e(): String = classifier.toString()

    fun f(): List<Any?> = arguments

    fun g(): Boolean = raw
}

open class u_2(private val fqName: Any?) {
    fun c(): Any? = fqName
}

open class F_2(private val primitive: Any?) : p8.o_2 {
    fun c(): Any? = primitive
}

open class m_2(private val component: p8.p_2?) : p8.e_2 {
    fun c(): p8.p_2? = component
}

open class K_2(private val bound: p8.p_2?, private val isExtends: Boolean) : p8.r_2 {
    fun c(): p8.p_2? = bound

    fun d(): Boolean = isExtends
}
