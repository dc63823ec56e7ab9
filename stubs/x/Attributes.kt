// Stand-ins for obfuscated Kotlin reflection helpers named by app.consent.ConsentBridge: the
// attribute factory (a_2.B) and the nullability annotation of a type argument (b_2.e, none here).
package x

object a_2 {
    @JvmStatic
    fun B(usage: P8.s0_2, annotationParameter: Boolean, upperBound: Any?, mask: Int): o8.a_2 =
        o8.a_2(usage = usage, annotationParameter = annotationParameter, upperBound = upperBound)
}

object b_2 {
    @JvmStatic
    fun e(context: Any?, type: p8.p_2): Any? = null
}
