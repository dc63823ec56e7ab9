// Stand-in for the Measurement SDK's internals, named under a renamed package by the first
// commit's library copy: its runtime (stored deferred event, config, scheduler), its event and
// error sinks, its network response callbacks, its log channels and its state codes.
package measurement

import android.os.Bundle
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import logging.LogSource

class MeasurementRuntime {
    val prefs = Prefs()
    val config = Config()
    val scheduler = Scheduler()

    fun isDisabled(): Boolean = false

    class Prefs {
        val deferredEvent = AtomicReference<String?>()
        val deferredEventTime = AtomicLong()
    }

    class Config {
        /**
         * Always 0, whatever the flag; the real config gives the flag's value or its default.
         */
        fun getLong(name: String?, flag: Any): Long = 0L
    }

    class Scheduler {
        fun checkOnThread() {}
    }

    companion object {
        fun checkStateInitialized(prefs: Prefs?) {
            checkNotNull(prefs) { "Component not created" }
        }

        fun checkSchedulerInitialized(scheduler: Scheduler?) {
            checkNotNull(scheduler) { "Component not created" }
        }
    }
}

object ConfigFlags {
    val deferredEventTtl = Any()
}

interface EventLogger {
    fun logEvent(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, timestamp: Long)
}

interface ErrorEventSink {
    fun onErrorEvent(appId: String?, params: Bundle?, unused: String?)
}

interface ResponseHandler {
    fun handleResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}

interface ResponseListener {
    fun onResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}

interface LogChannel {
    fun logMessage(message: String?)
    fun logWithArg(arg: Any?, message: String?)
    fun logWithTwoArgs(arg1: Any?, arg2: Any?, message: String?)
    fun logWithThreeArgs(message: String?, arg1: Any?, arg2: Any?, arg3: Any?)
}

interface LogComponent : LogSource

object LogLevelSwitch {
    val cases = IntArray(8) { it }
}

enum class StateCode { UNINITIALIZED, POLICY, DENIED, GRANTED }

object StateCodes {
    fun fromChar(c: Char): StateCode = when (c) {
        '0' -> StateCode.POLICY
        '1' -> StateCode.GRANTED
        '2' -> StateCode.DENIED
        else -> StateCode.UNINITIALIZED
    }
}
