// Stand-ins for obfuscated Kotlin reflection types (the lazy Java resolver's components) named
// by app.consent.ConsentBridge: the components (a_2: storage a, module resolver k, builtins o.d,
// reflection types p), the lazy annotations (c_2) and the type-parameter resolver (h_2).
package m8

import P8.F_2
import P8.K_2
import P8.x0_2
import b8.g_2

class Builtins {
    fun q(primitive: Any?): F_2 = F_2()

    fun s(primitive: Any?): F_2 = F_2()

    fun w(): F_2 = F_2()

    fun m(): F_2 = F_2()

    fun h(variance: x0_2, elementType: F_2, annotations: g_2): K_2 = K_2()
}

class Module(@JvmField val d: Builtins = Builtins())

class Resolver {
    fun G(classifier: Any?): a8.e_2? = null
}

class ClassFinder {
    fun a(classId: y8.d_2, arity: Any?): a8.e_2? = null
}

class ReflectionTypes(@JvmField val a: ClassFinder = ClassFinder(), @JvmField val b: Any? = null)

class a_2(
    @JvmField val a: Any? = null,
    @JvmField val k: Lookup = Lookup(),
    @JvmField val o: Module = Module(),
    @JvmField val p: ReflectionTypes = ReflectionTypes(),
) {
    class Lookup(@JvmField val a: Resolver = Resolver())
}

class c_2(val context: Any?, val owner: Any?, val areDeclarationAnnotations: Boolean) : g_2()

open class h_2 {
    fun a(parameter: g8.I_2): a8.e_2? = null
}
