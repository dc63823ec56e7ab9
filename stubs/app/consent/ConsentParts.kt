// Stand-ins for obfuscated parts named in package app.consent by ConsentBridge (a code shrinker's
// merge of WorkManager, Kotlin reflection and consent-library classes): statement holders built
// on the work database (e_2, i_2), an annotation collector owner (c_2: loader a, annotations by
// member b) and the enum-entry name lookup (g_2.f).
package app.consent

import androidx.work.impl.WorkDatabase_Impl

class e_2(val database: WorkDatabase_Impl, val kind: Int)

class i_2(val database: WorkDatabase_Impl, val kind: Int)

class c_2(@JvmField val a: Any?, @JvmField val b: HashMap<Any?, Any?> = HashMap())

object g_2 {
    @JvmStatic
    fun f(nameResolver: v8.g_2, index: Int): Any? = index
}
