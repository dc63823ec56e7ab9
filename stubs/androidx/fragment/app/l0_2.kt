// Stand-in for an obfuscated helper class that the shrinker placed in androidx.fragment.app:
// i() turns dp into px (the ad placement mapper); u() is a parameter check that
// app.dispatch.DispatchRunnable makes, which passes.
package androidx.fragment.app

import android.content.Context
import android.util.TypedValue

object l0_2 {
    @JvmStatic
    fun i(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmStatic
    fun u(value: Int, name: String) = Unit
}
