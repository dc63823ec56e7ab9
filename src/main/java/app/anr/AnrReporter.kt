/*
 * Watches the system's list of processes in an error state and, when this app's own process is
 * flagged as not responding, saves the main thread's current stack as a report. checkAnr finds
 * each matching process and hands it to reportAnr. reportAnr turns the stack frames into a JSON
 * array of strings and saves it only if it differs from the last saved stack.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import app.cache.StackCache
import app.diagnostics.ReportData
import app.diagnostics.ThreadInspector
import app.guard.CrashGuard
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrReporter {
    @JvmField
    val UID = android.os.Process.myUid()

    @JvmField
    val SCHEDULER: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastFoundStackTrace = ""

    @JvmField
    val stackCache = StackCache(16)

    // Reports the main thread's stack once for each distinct ANR of this process.
    @JvmStatic
    fun checkAnr(manager: ActivityManager) {
        // While CrashGuard marks this class as crashing, the check does nothing, and any Throwable
        // below goes to CrashGuard.handle instead of escaping.
        if (CrashGuard.isCrashing(AnrReporter::class.java)) return
        try {
            manager.processesInErrorState?.forEach { process ->
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == UID) {
                    reportAnr(process)
                }
            }
        } catch (e: Throwable) {
            CrashGuard.handle(AnrReporter::class.java, e)
        }
    }

    private fun reportAnr(anr: ActivityManager.ProcessErrorStateInfo) {
        val thread = Looper.getMainLooper().thread
        val stackTrace = thread.stackTrace
        val stackString = JSONArray().apply {
            for (element in stackTrace) {
                put(element.toString())
            }
        }.toString()
        // Only the latest saved stack is remembered, so a sequence A, B, A saves A twice.
        if (stackString != lastFoundStackTrace && ThreadInspector.isReportable(thread)) {
            lastFoundStackTrace = stackString
            ReportData.create(anr.shortMsg, stackString).save()
        }
    }
}
