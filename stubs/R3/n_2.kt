// Stand-in for an obfuscated Play services precondition helper named by
// app.consent.EventDispatcher: h() requires a context.
package R3

import android.content.Context

object n_2 {
    @JvmStatic
    fun h(context: Context?): Context = context ?: throw NullPointerException("null reference")
}
