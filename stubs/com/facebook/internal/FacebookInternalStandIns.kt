// Stand-ins for obfuscated Facebook SDK internals (package com.facebook.internal) that
// app.tasks.StartupTask calls: feature checks (l_2 on j_2, all off), the fetched app settings
// (u_2, none without a server), JSON and app-name helpers (H_2), a report file filter (G_2), a batch hook
// (I_2), a logger (x_2) and the feature callback interface (h_2).
package com.facebook.internal

import android.content.Context
import android.util.Log
import com.facebook.u_2 as RequestBatch
import com.facebook.LoggingBehavior
import java.io.File
import java.io.FilenameFilter
import org.json.JSONArray

interface h_2 {
    fun d(enabled: Boolean)
}

enum class j_2 {
    CrashShield,
    ThreadCheck,
}

object l_2 {
    @JvmStatic
    fun b(feature: j_2): Boolean = false
}

object u_2 {
    class Settings(val q: String?, val n: JSONArray?, val r: JSONArray?)

    @JvmStatic
    fun k(applicationId: String, forceRequery: Boolean): Settings? = null
}

object H_2 {
    @JvmStatic
    fun d(array: JSONArray?): HashSet<String>? {
        if (array == null) return null
        val values = HashSet<String>()
        for (i in 0 until array.length()) values.add(array.getString(i))
        return values
    }

    @JvmStatic
    fun u(): Boolean = false

    @JvmStatic
    fun k(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}

class G_2(val kind: Int) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name.endsWith(".json")
}

object I_2 {
    @JvmStatic
    fun b(batch: RequestBatch) = Unit
}

object x_2 {
    @JvmStatic
    fun b(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, "$behavior " + String.format(format, *args))
    }
}
