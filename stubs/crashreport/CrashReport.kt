// Stand-in for the Facebook SDK's crash-report internals, named under a renamed package by
// app.crash.CrashHandler: which stack frames count (the SDK's own), the analysis step and the
// report, which is logged when saved.
package crashreport

import android.util.Log

object CrashFrameFilter {
    fun isReportable(element: StackTraceElement): Boolean = element.className.startsWith("com.facebook")
}

object CrashAnalyzer {
    fun analyze(e: Throwable) = Unit
}

enum class ReportType {
    CrashReport,
}

class CrashReportData private constructor(val throwable: Throwable, val type: ReportType) {
    fun save() {
        Log.w("CrashReportData", "$type: $throwable")
    }

    companion object {
        fun build(e: Throwable, type: ReportType): CrashReportData = CrashReportData(e, type)
    }
}
