// Stand-in for the Facebook SDK's crash-report sender, named in the package of the first commit's
// copy (app.crash): there is no server here, so it sends nothing.
package app.crash

object CrashReportSender {
    fun send() = Unit
}
