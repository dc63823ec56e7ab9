// Stand-in for the measurement SDK's service and session controller (renamed, as library copies use them):
// only the members those copies call.
package measurement

import android.os.Bundle

open class MeasurementService {
    var customAppId: String? = null
    val logger = Logger()
    @JvmField var registrationPending = false
    @JvmField var registrationState = 0

    open fun isEnabled(): Boolean = false

    fun appState(): AppState = AppState()

    /**
     * No thread check here; the real service throws when called off its worker thread.
     */
    fun checkOnWorkerThread() {}

    fun processQueue() {}

    fun zzj(): Logger = logger

    class Logger {
        val verbose = LogLevel()
        @JvmField val info = LogLevel()

        fun isLoggable(level: Int): Boolean = false
    }

    class LogLevel {
        fun log(message: String) {}

        fun log(value: Any?, message: String) {}

        fun logValue(value: Long, message: String) {}
    }

    class AppState {
        fun startNewSession() {}
    }

    companion object {
        @JvmStatic
        fun ensureReady(logger: Logger) {}
    }
}

open class SessionController(val owner: Any) {
    private val prefs = Prefs()
    private val logger = MeasurementService.Logger()
    private val events = Events()

    fun checkOnWorkerThread() {}

    fun checkInitialized() {}

    fun prefs(): Prefs = prefs

    fun logger(): MeasurementService.Logger = logger

    fun events(): Events = events

    class Prefs {
        val sessionPending = Value(false)
        val lastActivity = Value(0L)
        val sessionId = Value(0L)
        val referrer = Value<String?>(null)

        fun isSessionTimedOut(timestamp: Long): Boolean = false
    }

    class Value<T>(private var value: T) {
        fun get(): T = value

        fun set(newValue: T) {
            value = newValue
        }
    }

    class Events {
        fun setUserProperty(timestamp: Long, value: Long, origin: String, name: String) {}

        fun logEvent(origin: String, name: String, params: Bundle, timestamp: Long) {}
    }
}
