/*
 * One class serves several callback interfaces, and the kind passed at construction picks the
 * branch each method takes, so an instance keeps the same behavior for its whole life. The
 * transition callback forwards to the listener it is given, and apply casts its argument to v4_2
 * and routes it to one of five static calls. d does nothing unless enabled is true. When enabled,
 * kinds 9, 10, 12 and 13 switch on their managers behind crash shield checks, 11 starts an
 * asynchronous settings request, and every other kind installs the crash handler and may upload
 * saved crash shield reports.
 */
package app.tasks

import android.util.Log
import androidx.transition.O_2
import androidx.transition.P_2
import androidx.transition.Transition
import app.crash.CrashHandler
import app.crash.CrashReportSender
import app.restrictive.RestrictiveParamManager
import com.applovin.impl.q2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.v4_2
import com.facebook.F_2
import com.facebook.GraphRequest
import com.facebook.internal.G_2
import com.facebook.internal.H_2
import com.facebook.internal.I_2
import com.facebook.internal.h_2
import com.facebook.internal.j_2
import com.facebook.internal.l_2
import com.facebook.internal.u_2
import com.facebook.FacebookSdk
import com.facebook.t_2
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import conversions.ConversionsSettingsManager
import conversions.SettingsResponseHandler
import crashshield.CrashShieldHandler
import events.NameSetManager
import events.RuleListManager
import events.ValueSetManager
import mapping.Mapper
import org.json.JSONException
import org.json.JSONObject
import reports.CrashShieldReporter
import reports.ReportFiles
import reports.ReportLoader
import supply.ValueSupplier
import java.io.File
import java.util.ArrayList
import java.util.HashSet

/**
 * kind is read by a, apply and d but not by get; a value that none of a method's when cases lists
 * falls to that method's else branch.
 */
class StartupTask(
    val kind: Int,
) : P_2,
    Mapper,
    h_2,
    ValueSupplier {
    override fun a(
        listener: O_2,
        transition: Transition,
        isReverse: Boolean,
    ) {
        // Only kind 2 reports the transition as ended, passing isReverse along; any other value,
        // such as 4 or 9, calls onTransitionResume and isReverse is not used.
        when (kind) {
            2 -> {
                listener.onTransitionEnd(transition, isReverse)
            }

            else -> {
                listener.onTransitionResume(transition)
            }
        }
    }

    /**
     * Kinds 4 to 7 each pick one static call and every other kind goes to AppLovinNativeAdImpl.u.
     * Each branch casts the argument to the non-null type v4_2, so a null or an object of another
     * type throws before any call is made.
     */
    override fun apply(t: Any?): Any? =
        when (kind) {
            4 -> {
                q2_2.y(t as v4_2)
            }

            5 -> {
                q2_2.v(t as v4_2)
            }

            6 -> {
                com.applovin.impl.sdk.ad.b_2.I(t as v4_2)
            }

            7 -> {
                com.applovin.impl.sdk.ad.b_2.F(t as v4_2)
            }

            else -> {
                AppLovinNativeAdImpl.u(t as v4_2)
            }
        }

    // Every guarded step is skipped once crash shield has flagged its class or object.
    override fun d(enabled: Boolean) {
        // Every branch first tests enabled, so d(false) does nothing for any kind, and no path
        // here turns a feature off again.
        when (kind) {
            9 -> {
                if (enabled) {
                    // Two guards are nested: the class check wraps the whole step and charges
                    // failures to the class, while the object check covers only the settings load,
                    // so a failure there is charged to the object and the enabled flag below is
                    // still computed.
                    if (!CrashShieldHandler.isObjectCrashing(RuleListManager::class.java)) {
                        try {
                            // Once enabled is true, later calls skip the whole step; if both rule
                            // lists stay empty, the load is tried again on the next call.
                            if (!RuleListManager.enabled) {
                                if (!CrashShieldHandler.isObjectCrashing(RuleListManager)) {
                                    try {
                                        // A null result skips loadRules, so the rule lists keep
                                        // whatever they already held.
                                        val settings = u_2.k(FacebookSdk.getApplicationId(), false)
                                        if (settings != null) {
                                            RuleListManager.loadRules(settings.q)
                                        }
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(RuleListManager, e)
                                    }
                                }
                                // Example: one primary rule and no secondary rules gives true;
                                // both lists empty gives false and leaves the feature off.
                                RuleListManager.enabled =
                                    !RuleListManager.primaryRules.isEmpty() ||
                                    !RuleListManager.secondaryRules.isEmpty()
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(RuleListManager::class.java, e)
                        }
                    }
                }
            }

            10 -> {
                if (enabled) {
                    if (!CrashShieldHandler.isObjectCrashing(NameSetManager::class.java)) {
                        try {
                            // Unlike kind 9 there is no test of an enabled flag first, so every
                            // enabled call reads the settings again.
                            if (!CrashShieldHandler.isObjectCrashing(NameSetManager)) {
                                try {
                                    val settings = u_2.k(FacebookSdk.getApplicationId(), false)
                                    if (settings != null) {
                                        // A null from H_2.d keeps the names set by an earlier call
                                        // rather than clearing them.
                                        val loaded = H_2.d(settings.n)
                                        if (loaded != null) {
                                            NameSetManager.names = loaded
                                        }
                                    }
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(NameSetManager, e)
                                }
                            }
                            val names = NameSetManager.names
                            // enabled is only ever set to true here; a null or empty name set
                            // leaves its earlier value in place.
                            if (names != null && !names.isEmpty()) {
                                NameSetManager.enabled = true
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(NameSetManager::class.java, e)
                        }
                    }
                }
            }

            11 -> {
                if (enabled) {
                    val tag = ConversionsSettingsManager.TAG
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        // The path is the application id followed by /cloudbridge_settings, so an
                        // id of 123 gives 123/cloudbridge_settings; the response goes to
                        // SettingsResponseHandler(0).
                        val request =
                            GraphRequest(
                                null,
                                FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                                null,
                                HttpMethod.GET,
                                SettingsResponseHandler(0),
                            )
                        com.facebook.internal.x_2.b(
                            behavior,
                            tag as String,
                            " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                            request,
                        )
                        // executeAsync returns without waiting for the response. Only
                        // JSONException is caught here, so any other exception leaves d.
                        request.executeAsync()
                    } catch (e: JSONException) {
                        com.facebook.internal.x_2.b(
                            behavior,
                            tag as String,
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            e.stackTraceToString(),
                        )
                    }
                }
            }

            12 -> {
                if (enabled) {
                    if (!CrashShieldHandler.isObjectCrashing(RestrictiveParamManager::class.java)) {
                        try {
                            // The flag is set before loadRules runs, so it stays true even if
                            // loadRules throws.
                            RestrictiveParamManager.enabled = true
                            // Nothing checks for an earlier load, so loadRules runs again on every
                            // enabled call.
                            RestrictiveParamManager.loadRules()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(RestrictiveParamManager::class.java, e)
                        }
                    }
                }
            }

            13 -> {
                if (enabled) {
                    if (!CrashShieldHandler.isObjectCrashing(ValueSetManager::class.java)) {
                        try {
                            // As with kind 9, an enabled ValueSetManager skips the whole step, and
                            // an empty or missing value set lets the next call try again.
                            if (!ValueSetManager.enabled) {
                                if (!CrashShieldHandler.isObjectCrashing(ValueSetManager)) {
                                    try {
                                        val settings = u_2.k(FacebookSdk.getApplicationId(), false)
                                        if (settings != null) {
                                            val array = settings.r
                                            var values: HashSet<String>? = null
                                            // The inner try turns an Exception from H_2.d, or a
                                            // null result, into an empty set. values therefore
                                            // ends up non-null unless the object is flagged or a
                                            // Throwable that is not an Exception escapes.
                                            if (!CrashShieldHandler.isObjectCrashing(ValueSetManager)) {
                                                try {
                                                    values =
                                                        try {
                                                            H_2.d(array) ?: HashSet()
                                                        } catch (e: Exception) {
                                                            HashSet()
                                                        }
                                                } catch (e: Throwable) {
                                                    CrashShieldHandler.handleThrowable(ValueSetManager, e)
                                                }
                                            }
                                            // values is written even when it is null, which drops
                                            // any set held from an earlier call.
                                            ValueSetManager.values = values
                                        }
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.handleThrowable(ValueSetManager, e)
                                    }
                                }
                                // Values stay null while no settings are cached or the object is
                                // flagged; the feature then stays off until a later call finds some.
                                ValueSetManager.enabled = ValueSetManager.values?.isEmpty() == false
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(ValueSetManager::class.java, e)
                        }
                    }
                }
            }

            else -> {
                // This branch runs for kind 0 and for any number other than 9 to 13, including 2
                // to 8.
                if (enabled) {
                    // Installing under this lock means two concurrent enables create only one
                    // CrashHandler; the second sees instance set and just logs.
                    synchronized(app.crash.CrashHandler.Companion) {
                        // The same F_2.d() test guards the report upload further down, so both
                        // sending steps depend on it.
                        if (F_2.d()) {
                            CrashReportSender.send()
                        }
                        // The previous default handler is read before the new one is set, because
                        // reading it afterwards would return the new handler itself.
                        if (CrashHandler.instance ==
                            null
                        ) {
                            CrashHandler.instance =
                                CrashHandler(Thread.getDefaultUncaughtExceptionHandler())
                            Thread.setDefaultUncaughtExceptionHandler(
                                CrashHandler.instance,
                            )
                        } else {
                            Log.w(CrashHandler.TAG, "Already enabled!")
                        }
                    }
                    // The reporter flag is set before any upload and CrashShieldHandler.enabled
                    // only after it, and both are set only when l_2.b returns true for
                    // CrashShield.
                    if (l_2.b(j_2.CrashShield)) {
                        CrashShieldReporter.enabled = true
                        if (F_2.d()) {
                            // When H_2.u() is true the upload is skipped, but both flags are still
                            // set.
                            if (!H_2.u()) {
                                val directory = ReportFiles.directory()
                                val files: Array<File> =
                                    if (directory == null) {
                                        arrayOf()
                                    } else {
                                        // A missing directory and a null from listFiles both
                                        // become an empty array, so the loop runs zero times and
                                        // no batch is sent.
                                        directory.listFiles(G_2(3)) ?: arrayOf()
                                    }
                                val requests = ArrayList<GraphRequest>()
                                for (file in files) {
                                    val report = ReportLoader.load(file)
                                    // Reports that fail isValid get no request and are left where
                                    // they are.
                                    if (report.isValid()) {
                                        val params = JSONObject()
                                        try {
                                            params.put("crash_shield", report.toString())
                                            // Example: an application id of 123 gives the path
                                            // 123/instruments, and the report's string form is
                                            // sent under the key crash_shield.
                                            val path = String.format("%s/instruments", FacebookSdk.getApplicationId())
                                            requests.add(
                                                GraphRequest.newPostRequest(null, path, params, com.facebook.c_2(report, 1)),
                                            )
                                        } catch (e: JSONException) {
                                            // a report that cannot be serialized is skipped
                                        }
                                    }
                                }
                                // With no valid reports, no batch is built and nothing is sent.
                                if (!requests.isEmpty()) {
                                    val batch = com.facebook.u_2(requests)
                                    I_2.b(batch)
                                    // The batch runs on the SDK's executor rather than the calling thread.
                                    t_2(batch).executeOnExecutor(FacebookSdk.getExecutor())
                                }
                            }
                        }
                        CrashShieldHandler.enabled = true
                    }
                    if (l_2.b(j_2.ThreadCheck)) {
                        // feature check only; no handler is installed here
                    }
                }
            }
        }
    }

    /**
     * get ignores kind and throws IllegalStateException on every call.
     */
    override fun get(): Any? = throw IllegalStateException()
}
