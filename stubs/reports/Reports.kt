// Stand-in for the Facebook SDK's crash-shield report files, named under a renamed package by
// app.tasks.StartupTask: the reports directory (none here), a report read from a file (valid
// when it holds a JSON object) and the reporter's on switch.
package reports

import java.io.File
import org.json.JSONObject

object CrashShieldReporter {
    @JvmField
    var enabled = false
}

object ReportFiles {
    fun directory(): File? = null
}

class Report(val json: JSONObject?) {
    fun isValid(): Boolean = json != null

    override fun toString(): String = json.toString()
}

object ReportLoader {
    fun load(file: File): Report = Report(runCatching { JSONObject(file.readText()) }.getOrNull())
}
