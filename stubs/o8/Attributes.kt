// Stand-ins for obfuscated Kotlin reflection types (Java type attributes) named by
// app.consent.ConsentBridge: the attributes (a_2: flexibility c, usage d, upper bound e,
// annotation-parameter flag f, raw h, with-flexibility i), flexibilities (b_2), the builtins
// name (d_2), an erasure computation (c_2), the projection computer (e_2) and a raw type (h_2).
package o8

import P8.s0_2

class a_2(
    private val flexibility: b_2 = b_2.INFLEXIBLE,
    private val usage: s0_2 = s0_2.COMMON,
    private val upperBound: Any? = null,
    private val annotationParameter: Boolean = false,
    private val raw: Boolean = false,
) {
    fun c(): b_2 = flexibility

    fun d(): s0_2 = usage

    fun e(): Any? = upperBound

    fun f(): Boolean = annotationParameter

    fun h(raw: Boolean): a_2 = a_2(flexibility, usage, upperBound, annotationParameter, raw)

    fun i(flexibility: b_2): a_2 = a_2(flexibility, usage, upperBound, annotationParameter, raw)
}

enum class b_2 {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND,
}

object d_2 {
    @JvmStatic
    fun a(): Any? = "kotlin.Array"
}

class c_2(val owner: Any?, val parameter: a8.f0_2, val attributes: a_2, val constructor: P8.f0_2, val javaType: Any?)

open class e_2 {
    fun a(parameter: a8.f0_2, attributes: a_2, eraser: P8.k0, erasedUpperBound: P8.F_2): P8.l0_2 = P8.m0_2(erasedUpperBound)
}

class h_2(val lower: P8.K_2, val upper: P8.K_2) : P8.F_2()
