/*
 * Wraps another uncaught exception handler and records a crash report when any frame in the
 * throwable's cause chain passes CrashFrameFilter. A qualifying frame triggers CrashAnalyzer and a
 * saved CrashReportData of type CrashReport. The wrapped handler then receives the crash in every
 * case.
 */
package app.crash

import crashreport.CrashAnalyzer
import crashreport.CrashFrameFilter
import crashreport.CrashReportData
import crashreport.ReportType

class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // Walk the cause chain (stopping on a self-referencing cause) and report once
        // as soon as any stack frame qualifies.
        var previous: Throwable? = null
        var current: Throwable? = e
        // The identity check compares only with the link just visited, so a cause that points to
        // itself ends the loop.
        search@ while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                if (CrashFrameFilter.isReportable(element)) {
                    // Analysis and the saved report both use the top-level throwable e, even when
                    // the qualifying frame was found deeper in a cause.
                    CrashAnalyzer.analyze(e)
                    CrashReportData.build(e, ReportType.CrashReport).save()
                    break@search
                }
            }
            previous = current
            current = current.cause
        }
        // Runs whether or not a report was made; with a null wrapped handler the crash is only
        // reported here.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        val TAG: String? = CrashHandler::class.java.canonicalName
        var instance: CrashHandler? = null
    }
}
