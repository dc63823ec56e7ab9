// Stand-ins for obfuscated Kotlin reflection helpers named by app.consent.ConsentBridge: name
// text (a_2.e), a type-argument check (a_2.r), type attributes of annotations (b_2.I), a
// parameter check (b_2.t), a type with other annotations (b_2.D) and a projection (b_2.j).
package B4

object a_2 {
    @JvmStatic
    fun e(name: String): String = name

    @JvmStatic
    fun r(type: p8.p_2?): Boolean = type is p8.r_2
}

object b_2 {
    @JvmStatic
    fun I(annotations: m8.c_2): P8.a0_2 = P8.a0_2()

    @JvmStatic
    fun t(parameter: a8.f0_2, visited: Any?, upperBound: Any?): Boolean = false

    @JvmStatic
    fun D(type: P8.F_2, annotations: b8.g_2): P8.F_2 = type

    @JvmStatic
    fun j(type: P8.F_2, variance: P8.x0_2, parameter: a8.f0_2): P8.l0_2 = P8.m0_2(type, variance)
}
