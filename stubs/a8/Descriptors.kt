// Stand-ins for obfuscated Kotlin reflection types (descriptors) named by app.request and
// app.consent.ConsentBridge: a class descriptor (e_2, its type constructor r), a type parameter
// (f0_2, its variance H) and a declaration with a name (l_2).
package a8

open class e_2(private val constructor: P8.f0_2 = P8.f0_2()) {
    fun r(): P8.f0_2 = constructor
}

open class f0_2(private val variance: P8.x0_2? = null) {
    fun H(): P8.x0_2? = variance
}

open class l_2(val name: y8.h_2)
