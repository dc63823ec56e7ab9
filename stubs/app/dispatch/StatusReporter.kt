// Stand-in for the library type that app.dispatch.DispatchRunnable reaches a status callback through.
package app.dispatch

import status.StatusCallback

class StatusReporter(val statusCallback: StatusCallback)
