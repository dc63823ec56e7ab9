// Stand-ins for obfuscated Kotlin reflection types (the type model) named by
// app.consent.ConsentBridge: a type (F_2) with its annotations, a simple type (K_2) and a type
// that is simple or flexible (w0_2), type constructors, attributes, projections (l0_2, m0_2),
// variances (x0_2), type usages (s0_2), a lazy type (I_2), an eraser (k0) and the factory (H_2).
package P8

import b8.g_2

open class F_2(open val annotations: g_2 = b8.f_2.empty)

open class w0_2 : F_2()

open class K_2(val constructor: f0_2? = null, val attributes: a0_2 = a0_2(), val nullable: Boolean = false) : w0_2() {
    fun V(): a0_2 = attributes

    fun X(): f0_2? = constructor

    fun G0_3(nullable: Boolean): K_2 = K_2(constructor, attributes, nullable)
}

class FlexibleType(val lower: K_2, val upper: K_2) : w0_2()

open class a0_2

open class f0_2(val parameters: List<Any?> = emptyList())

open class l0_2

class m0_2(val type: F_2, val variance: x0_2 = x0_2.INVARIANT) : l0_2()

enum class x0_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE,
}

enum class s0_2 {
    SUPERTYPE,
    COMMON,
}

class I_2(val storageManager: Any?, val computation: Any?) : F_2()

class k0(val projectionComputer: o8.e_2)

object u0_2 {
    @JvmStatic
    fun l(parameter: a8.f0_2, attributes: o8.a_2): l0_2 = l0_2()
}

object H_2 {
    @JvmStatic
    fun e(attributes: a0_2, constructor: f0_2, arguments: List<l0_2>, nullable: Boolean, refiner: Any?): K_2 =
        K_2(constructor, attributes, nullable)

    @JvmStatic
    fun b(lower: K_2, upper: K_2): w0_2 = FlexibleType(lower, upper)
}
