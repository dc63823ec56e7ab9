// Stand-in for an obfuscated string helper named androidx.fragment.app.l0_2 by
// app.consent.ConsentBridge: x() joins four texts and logs them under a tag.
package androidx.fragment.app

import android.util.Log

object l0_2 {
    @JvmStatic
    fun x(a: String, b: String, c: String, d: String, tag: String) {
        Log.d(tag, a + b + c + d)
    }
}
