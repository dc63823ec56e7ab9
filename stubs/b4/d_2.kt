// Stand-in for a Play services obfuscated package-manager wrapper, named by
// app.consent.ConsentBridge: b() gives an application's info.
package b4

import android.content.Context
import android.content.pm.ApplicationInfo

class d_2(private val context: Context) {
    fun b(flags: Int, packageName: String): ApplicationInfo =
        context.packageManager.getApplicationInfo(packageName, flags)

    companion object {
        @JvmStatic
        fun a(context: Context): d_2 = d_2(context)
    }
}
