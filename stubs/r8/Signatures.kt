// Stand-ins for obfuscated Kotlin reflection types named by app.consent: a member signature
// (F_2) and its builders (E_2: from a name and descriptor, or a parameter of a member), and an
// annotation loader (c_2).
package r8

class F_2(val signature: String)

object E_2 {
    @JvmStatic
    fun d(name: String, descriptor: String): F_2 = F_2(name + descriptor)

    @JvmStatic
    fun e(member: F_2, index: Int): F_2 = F_2(member.signature + "@" + index)
}

open class c_2
