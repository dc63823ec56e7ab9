// Stand-ins for obfuscated Kotlin reflection types named by app.consent: a member signature
// (F_2) and its builders (E_2: from a name and descriptor, or a parameter of a member), an
// annotation loader (c_2, whose f() gives a visitor that adds to a list), the visitor (y_2) and
// the interface of a class that hands out visitors (A_2).
package r8

class F_2(val signature: String)

object E_2 {
    @JvmStatic
    fun d(name: String, descriptor: String): F_2 = F_2(name + descriptor)

    @JvmStatic
    fun e(member: F_2, index: Int): F_2 = F_2(member.signature + "@" + index)
}

open class c_2 {
    fun f(annotationClass: y8.d_2, source: f8.a_2, result: MutableList<Any?>): y_2 =
        object : y_2 {}
}

interface y_2 : b2.n_2

interface A_2 {
    fun j(annotationClass: y8.d_2, source: f8.a_2): y_2
}
