/*
 * Uses the same deferred-call pattern as ActionRunnable, but with four stored arguments. run
 * switches on the opcode, casts the arguments and forwards them. Opcodes 0 and 1 wrap a runnable
 * in a reflective proxy callback, build a payload from a ProxyPayload and an extra parameter list,
 * and invoke a target method, with failures recorded by CrashShieldHandler. Opcode 11 runs an
 * event prediction and stores its result, and opcodes 2 to 10 each pass the arguments to one
 * static method. Every other opcode cancels a work id on each scheduler and then schedules again.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.work.impl.WorkDatabase

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.H_2
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import suggestedevents.FeatureExtractor
import suggestedevents.PredictionLogger
import suggestedevents.PredictionStore
import suggestedevents.SuggestedEventsHandler

import prediction.ModelRunner

import crashshield.CrashShieldHandler

import workcore.WorkConfiguration
import workmodel.WorkId
import workruntime.Scheduler
import workruntime.SchedulerUtil

import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

// Deferred action; the opcode selects what runs with the stored arguments
class DispatchRunnable(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val opcode: Int
): Runnable {

    override fun run() {
        when(opcode) {
            0 -> {
                var adapterProxy = arg0 as AdapterProxy
                var arg1 = this.arg1 as Runnable
                var arg2 = this.arg2 as ProxyPayload
                var extraParameters = arg3 as ArrayList<*>

                if (CrashShieldHandler.isObjectCrashing(AdapterProxy::class.java)) return

                try {
                    val callbackClass = adapterProxy.callbackClass
                    // The callback proxy wraps only the runnable arg1, using ProxyHandler mode 0.
                    // The payload travels in the method arguments instead.
                    val callback = java.lang.reflect.Proxy.newProxyInstance(
                        callbackClass.classLoader,
                        arrayOf<Class<*>>(callbackClass),
                        ProxyHandler(adapterProxy, arg1, 0)
                    )

                    val m = adapterProxy.argBuilder
                    // argBuilder combines the payload with the extra parameter list to form the
                    // first argument of the target method.
                    val initDefaultListDefaultValue = m.build(arg2, extraParameters)

                    val targetClass = adapterProxy.targetClass
                    val method = adapterProxy.listenerMethodWithArgs
                    // The target is only read while the proxy is not flagged as crashing
                    var target: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(adapterProxy)) {
                        try {
                            target = adapterProxy.target
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(adapterProxy, e)
                        }
                    }

                    ReflectUtil.invoke(targetClass, method, target, initDefaultListDefaultValue, callback)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(AdapterProxy::class.java, e)
                }
                return
            }
            1 -> {
                var extendedAdapterProxy = arg0 as ExtendedAdapterProxy
                var arg1 = this.arg1 as Runnable
                var arg2 = this.arg2 as ProxyPayload
                var extraParameters = arg3 as ArrayList<*>

                if (CrashShieldHandler.isObjectCrashing(ExtendedAdapterProxy::class.java)) return

                try {
                    val callbackInterfaceClass = extendedAdapterProxy.callbackInterface
                    val callback = Proxy.newProxyInstance(
                        callbackInterfaceClass.classLoader,
                        arrayOf<Class<*>>(callbackInterfaceClass),
                        ProxyHandler(extendedAdapterProxy, arrayOf<Any?>(arg1), 1)
                    )
                    // This value is the payload built from arg2 and the extra parameters. When it
                    // is null, the branch ends before the target is read or anything is invoked.
                    val dispatchMethod = extendedAdapterProxy.createPayload(arg2, extraParameters)

                    if (dispatchMethod == null) return

                    val targetClass = extendedAdapterProxy.targetClass
                    val method = extendedAdapterProxy.dispatchMethod
                    // The target is only read while the proxy is not flagged as crashing
                    var target: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(extendedAdapterProxy)) {
                        try {
                            target = extendedAdapterProxy.target
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(extendedAdapterProxy, e)
                        }
                    }

                    ReflectUtil.invoke(targetClass, method, target, dispatchMethod, callback)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(ExtendedAdapterProxy::class.java, e)
                }
                return
            }
            2 -> {
                val adViewPositioningController = arg0 as a1_2?
                val adView = arg1 as com.applovin.impl.adview.a_2?
                val activity = arg2 as Activity?
                val targetDescription = arg3 as String?

                a1_2.b(adViewPositioningController, adView, activity, targetDescription)
                return
            }
            3 -> {
                com.applovin.impl.h_2.a(arg0 as com.applovin.impl.h_2?, arg1 as com.applovin.impl.h_2.b_2?, arg2 as String?, arg3 as String?)
                return
            }
            4 -> {
                // The Context comes from arg2 and the ViewGroup from arg1, so the stored order
                // differs from the parameter order of h2_2.c.
                h2_2.c(arg0 as h2_2?, arg2 as Context?, arg3 as AppLovinFullscreenAdViewObserver?, arg1 as ViewGroup?)
                return
            }
            5 -> {
                l2_2.r(arg0 as AppLovinAdViewEventListener?, arg1 as AppLovinAd?, arg2 as AppLovinAdView?, arg3 as AppLovinAdViewDisplayErrorCode?)
                return
            }
            6 -> {
                MaxFullscreenAdImpl.j(arg0 as MaxFullscreenAdImpl?, arg1 as Activity?, arg2 as Context?, arg3 as com.applovin.impl.mediation.d_2.b_2?)
                return
            }
            7 -> {
                MaxFullscreenAdImpl.c(arg0 as MaxFullscreenAdImpl?, arg1 as String?, arg2 as String?, arg3 as Activity?)
                return
            }
            8 -> {
                com.applovin.impl.sdk.c_2.b(arg0 as com.applovin.impl.sdk.c_2?, arg1 as File?,
                    arg2 as com.applovin.impl.sdk.c_2.c_3?, arg3 as com.applovin.impl.sdk.c_2.a_2?)
                return
            }
            9 -> {
                ImageViewUtils.c(arg0 as String?, arg1 as com.applovin.impl.sdk.j_2?, arg2 as ImageView?, arg3 as Uri?)
                return
            }
            10 -> {
                UserMetadata.c(arg0 as UserMetadata?, arg1 as String?, arg2 as Map<String, String>?, arg3 as List<String>?)
                return
            }
            11 -> {
                var json: JSONObject? = arg0 as JSONObject?
                var eventName: String? = arg1 as String?
                var sgEventsHandler: SuggestedEventsHandler = arg2 as SuggestedEventsHandler
                var pathPredictionId: String? = arg3 as String?

                if (CrashShieldHandler.isObjectCrashing(SuggestedEventsHandler::class.java)) {
                    return
                }

                // The inner catch silently drops any Exception. Only Throwables that are not
                // Exceptions, such as Errors, reach CrashShieldHandler.
                try {
                    try {
                        // The language string from H_2.k is lower-cased with the default locale.
                        // It is used both to extract features from json and to build the model
                        // input for eventName.
                        val lang = H_2.k(com.facebook.FacebookSdk.getApplicationContext()).lowercase(Locale.getDefault())
                        val features = FeatureExtractor.extract(lang, json)
                        val feature = FeatureExtractor.buildInput(eventName, sgEventsHandler.model, lang)

                        // When no features can be extracted, nothing is predicted or saved.
                        if (features == null) {
                            return
                        }

                        // Both inputs go in as single-element arrays, and only the first element
                        // of the result is used.
                        val prediction = ModelRunner.predict(2, arrayOf(features), arrayOf(feature))
                        if (prediction == null) return

                        val eventValue = prediction[0]

                        // The prediction is saved under pathPredictionId whatever its value, but
                        // only values other than "other" are logged. For example, a result of
                        // "other" is saved yet produces no log entry.
                        PredictionStore.save(pathPredictionId, eventValue)

                        if (eventValue != "other") {
                            PredictionLogger.logPrediction(eventValue, eventName, features)
                        }
                    } catch (e: Exception) { }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(SuggestedEventsHandler::class.java, e)
                }

                return
            }
            else -> {
                val tag = SchedulerUtil.TAG
                val schedulers = arg0 as List<Scheduler>
                // The work id's key is cancelled on every scheduler in the list before scheduling
                // runs with arg2 and arg3 over that same list. With an empty list nothing is
                // cancelled, and the schedule call still runs.
                for (scheduler in schedulers) {
                    scheduler.cancel((arg1 as WorkId).toKey())
                }
                SchedulerUtil.schedule(arg2 as WorkConfiguration?, arg3 as WorkDatabase?, schedulers)
                return
            }
        }
    }
}
