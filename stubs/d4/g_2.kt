// Stand-in for the consent library's (UMP) obfuscated storage locator, named by
// app.consent.ConsentBridge: x() gives the preferences file and key of a storage key (the
// default preferences, under the same key), z() removes keys.
package d4

import android.content.Context

object g_2 {
    class Location(@JvmField val a: String, @JvmField val b: String)

    @JvmStatic
    fun x(context: Context, key: String): Location? =
        if (key.isEmpty()) null else Location(context.packageName + "_preferences", key)

    @JvmStatic
    fun z(context: Context, keys: Set<String>) {
        val editor = context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
        for (key in keys) editor.remove(key)
        editor.apply()
    }
}
