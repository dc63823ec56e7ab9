// Stand-in for an obfuscated type named androidx.lifecycle.i0_2 by app.consent: a settable
// result that can fail (zza) and carries one component (b).
package androidx.lifecycle

open class i0_2(@JvmField var b: Any? = null) {
    @JvmField
    var failure: Throwable? = null

    open fun zza(e: Throwable) {
        failure = e
    }
}
