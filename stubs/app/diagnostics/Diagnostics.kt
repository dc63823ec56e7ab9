// Stand-in for the Facebook SDK's ANR report internals, named under a renamed package by
// app.anr.AnrReporter: which threads count and the report, which is logged when saved.
package app.diagnostics

import android.util.Log

object ThreadInspector {
    fun isReportable(thread: Thread): Boolean = true
}

class ReportData private constructor(val cause: String?, val stackTrace: String) {
    fun save() {
        Log.w("ReportData", "ANR: $cause $stackTrace")
    }

    companion object {
        fun create(cause: String?, stackTrace: String): ReportData = ReportData(cause, stackTrace)
    }
}
