// Stand-in for an obfuscated Kotlin reflection member scope named by app.consent.ConsentBridge:
// d() finds a classifier by name (none here).
package I8

open class p_2 {
    fun d(name: y8.h_2, location: i8.c_2): Any? = null
}
