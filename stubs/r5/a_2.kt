// Stand-in for an obfuscated logging helper named by app.consent.ConsentBridge: b() logs a
// message with a number under a tag.
package r5

import android.util.Log

object a_2 {
    @JvmStatic
    fun b(value: Int, message: String, tag: String) {
        Log.d(tag, message + value)
    }
}
