// Stand-ins for obfuscated Kotlin reflection helpers named by app.consent.ConsentBridge: the
// unsafe name of a descriptor (j_2.g) and a lazy-value lambda (u_2).
package B8

object j_2 {
    @JvmStatic
    fun g(descriptor: Any?): Any? = descriptor.toString()
}

class u_2(val kind: Int, val owner: Any?, val descriptor: Any?)
