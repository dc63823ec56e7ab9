// Stand-ins for obfuscated consent-library (UMP) internals named by app.consent.ConsentBridge:
// the storage writer (J_2: consent values a, context b, editors by file c, the tracked keys d),
// the written-keys store (j_2), the Firebase consent updater (g0_2 with its reflection holder),
// an executor (K_2) and the interface giving one (N_2).
package i4

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class J_2(context: Context) {
    @JvmField
    val a = HashMap<String, Any?>()

    @JvmField
    val b: Context = context

    @JvmField
    val c = HashMap<String, SharedPreferences.Editor>()

    companion object {
        @JvmField
        val d: Set<String> = setOf(
            "IABTCF_gdprApplies",
            "UMP_CoMoAdPersonalizationPurposeConsentStatus",
            "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
            "UMP_CoMoAdStoragePurposeConsentStatus",
            "UMP_CoMoAdUserDataPurposeConsentStatus",
        )
    }
}

class j_2(@JvmField val b: SharedPreferences) {
    @JvmField
    val c: MutableSet<String> = HashSet(b.getStringSet("written_values", emptySet()) ?: emptySet())
}

class g0_2(@JvmField val b: Context) {
    @JvmField
    val a = Reflection(b.applicationContext)

    class Reflection(@JvmField val a: Context?) {
        @JvmField val b = AtomicReference<Any?>()
        @JvmField val c = AtomicReference<Any?>()
        @JvmField val d = AtomicReference<Any?>()
        @JvmField val e = AtomicReference<Any?>()
        @JvmField val f = AtomicReference<Any?>()
        @JvmField val g = AtomicReference<Any?>()
    }
}

class K_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}

interface N_2 {
    fun zza(): Executor
}
