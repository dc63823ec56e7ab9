/*
 * Packs three untyped arguments with an integer opcode so that a call can be queued as a Runnable
 * and run later. run casts the arguments to the types the chosen branch expects and forwards them.
 * Opcodes 0 and 1 build a java.lang.reflect.Proxy listener from a proxy descriptor and invoke a
 * target method reflectively, and CrashShieldHandler records every failure. Opcode 18 finishes a
 * work runner under the processor lock, and 19 starts SDK initialization. Most other opcodes
 * forward the arguments to one static method. Any opcode outside 0..20 reaches the metric-sending
 * branch, so the argument order must match the opcode chosen at construction.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.A0_2
import androidx.fragment.app.d_2
import androidx.fragment.app.n0_2
import androidx.fragment.app.n_2
import androidx.fragment.app.u0_2

import com.applovin.impl.a1_2
import com.applovin.impl.d5_2
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0_2
import com.applovin.impl.q4_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.x7_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.firebase.perf.session.gauges.GaugeManager

import callbacks.AdResultListener

import crashshield.CrashShieldHandler

import mintegralinit.SdkInitListener

import perfproto.AppProcessState
import perfproto.MetricData
import perfproto.PerfMetric

import perftransport.MetricTransport

import workcore.WorkLogger

import workfutures.ResultFuture

import workruntime.ExecutionListener
import workruntime.WorkProcessor
import workruntime.WorkerRunner

import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

// Deferred action; the opcode selects what runs with the stored arguments
class ActionRunnable(@JvmField val arg0: Any?, @JvmField val arg1: Any?, @JvmField val arg2: Any?, @JvmField val opcode: Int): Runnable {

    // arg0 = Map<String, String>
    // arg1 = Context
    // arg2 = InitializationCompleteCallback
    constructor(mintegralMediationAdapter: MintegralMediationAdapter, extras: Map<String, String>, context: Context, initializationCompleteCallback: InitializationCompleteCallback):
            this(extras, context, initializationCompleteCallback, 19)

    /**
     * Nothing checks the casts against the opcode. A mismatched argument throws
     * ClassCastException, and in branches 0 and 1 the casts run before the try block, so that
     * exception is not routed to CrashShieldHandler.
     */
    override fun run() {
        when(opcode) {
            0 -> {
                var adapterProxy = arg0 as AdapterProxy
                var arg1 = this.arg1 as ProxyPayload
                var arg2 = this.arg2 as Runnable

                // Once CrashShieldHandler has flagged the AdapterProxy class, the whole branch is
                // skipped, so no listener is built and nothing is invoked.
                if (CrashShieldHandler.isObjectCrashing(AdapterProxy::class.java)) return

                try {
                    val listenerClass = adapterProxy.listenerClass
                    // The proxy implements only listenerClass and sends every call to a
                    // ProxyListener that holds the descriptor, the payload and the runnable. It is
                    // created with the listener interface's own class loader.
                    val listener = java.lang.reflect.Proxy.newProxyInstance(
                        listenerClass.classLoader,
                        arrayOf<Class<*>>(listenerClass),
                        ProxyListener(adapterProxy, arg1, arg2)
                    )

                    val targetClass = adapterProxy.targetClass
                    val method = adapterProxy.listenerMethod
                    // The target is only read while the proxy is not flagged as crashing
                    var target: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(adapterProxy)) {
                        try {
                            target = adapterProxy.target
                        } catch (e: Throwable) {
                            // A failure while reading target flags adapterProxy and leaves target
                            // null, and the reflective invoke below still runs with that null
                            // target.
                            CrashShieldHandler.handleThrowable(adapterProxy, e)
                        }
                    }

                    // The payload's value and the proxy listener become the two method arguments.
                    // Any throw from the reflective call reaches the outer catch and is recorded
                    // against the AdapterProxy class.
                    ReflectUtil.invoke(targetClass, method, target, arg1.value, listener)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(AdapterProxy::class.java, e)
                }
                return
            }
            1 -> {
                val adapterProxy = arg0 as ExtendedAdapterProxy
                val arg1 = this.arg1 as ProxyPayload
                val arg2 = this.arg2 as Runnable

                if (CrashShieldHandler.isObjectCrashing(ExtendedAdapterProxy::class.java)) return

                try {
                    val listenerClass = adapterProxy.listenerClass
                    // Unlike branch 0, the handler is a ProxyHandler in mode 1, with the payload
                    // and the runnable packed together into one array.
                    val listener = java.lang.reflect.Proxy.newProxyInstance(
                        listenerClass.classLoader,
                        arrayOf(listenerClass),
                        ProxyHandler(adapterProxy, arrayOf<Any?>(arg1, arg2), 1)
                    )

                    val targetClass = adapterProxy.targetClass
                    val method = adapterProxy.registerMethod
                    // The target is only read while the proxy is not flagged as crashing
                    var target: Any? = null
                    if (!CrashShieldHandler.isObjectCrashing(adapterProxy)) {
                        try {
                            target = adapterProxy.target
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(adapterProxy, e)
                        }
                    }
                    val builderClass = adapterProxy.builderClass
                    var callbackInstance: Any? = null

                    // The callback argument is built in three reflective steps. A factory call
                    // with a null receiver yields factoryTarget, builderMethod on it takes the
                    // payload value, and buildMethod on that result produces the instance. A
                    // failure at any step flags adapterProxy and leaves callbackInstance null.
                    if (!CrashShieldHandler.isObjectCrashing(adapterProxy)) {
                        try {
                            val factoryTarget = ReflectUtil.invoke(adapterProxy.factoryClass, adapterProxy.factoryMethod, null)
                            val builderInstance = ReflectUtil.invoke(builderClass, adapterProxy.builderMethod, factoryTarget, arg1.value)
                            callbackInstance = ReflectUtil.invoke(builderClass, adapterProxy.buildMethod, builderInstance)
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(adapterProxy, e)
                        }
                    }

                    // This runs even when target or callbackInstance stayed null after a flagged
                    // failure.
                    ReflectUtil.invoke(targetClass, method, target, callbackInstance, listener)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(ExtendedAdapterProxy::class.java, e)
                }
                return
            }
            2 -> {
                val container = arg0 as ViewGroup
                val animationReference = arg1 as View?
                val request = arg2 as d_2

                // The view transition on the container ends before the request is handed to
                // request.c.a.c, so the two steps keep this order.
                container.endViewTransition(animationReference)

                request.c.a.c(request)
                return
            }
            3 -> {
                val request = arg2 as n_2

                val oldFragment = (arg0 as A0_2).c
                val newFragment = (arg1 as A0_2).c
                val defaultTransaction = request.n

                n0_2.a(oldFragment, newFragment, request.o, defaultTransaction)
                return
            }
            4 -> {
                // arg1 = View
                u0_2.j(arg2 as Rect?, arg1 as View?)
                return
            }
            5 -> {
                // Opcodes 5 through 17 forward the stored arguments, each cast to a nullable type,
                // to a single static method. A null argument passes these casts unchanged instead
                // of failing them.
                a1_2.c(arg0 as a1_2?, arg1 as com.applovin.impl.sdk.ad.b_2?, arg2 as AdResultListener?)
                return
            }
            6 -> {
                a1_2.a(arg0 as a1_2?, arg1 as List<*>?, arg2 as AdResultListener?)
                return
            }
            7 -> {
                com.applovin.impl.adview.a_2.m(arg0 as com.applovin.impl.adview.a_2?, arg1 as String?, arg2 as String?)
                return
            }
            8 -> {
                d5_2.e(arg0 as d5_2?, arg1 as r4_2?, arg2 as q4_2.a_2?)
                return
            }
            9 -> {
                g4_2.a(arg0 as g4_2?, arg1 as Executor?, arg2 as g4_2.b_2?)
                return
            }
            10 -> {
                // The listener comes from arg0 and the ad from arg2, following the parameter order
                // of l2_2.B.
                l2_2.B(arg0 as MaxAdReviewListener?, arg1 as String?, arg2 as MaxAd?)
                return
            }
            11 -> {
                MaxAdViewImpl.m(arg0 as MaxAdViewImpl?, arg1 as com.applovin.impl.mediation.ads.a_2.a_3?,
                    arg2 as com.applovin.impl.mediation.d_2.b_2?)
                return
            }
            12 -> {
                MaxFullscreenAdImpl.b_2.a(arg0 as MaxFullscreenAdImpl.b_2?, arg1 as String?, arg2 as MaxError?)
                return
            }
            13 -> {
                s3_2.d(arg0 as s3_2?, arg1 as String?, arg2 as Runnable?)
                return
            }
            14 -> {
                s3_2.g(arg0 as s3_2?, arg1 as View?, arg2 as List<*>?)
                return
            }
            15 -> {
                val imageView = arg2 as ImageView?
                ImageViewUtils.g(arg0 as com.applovin.impl.sdk.j_2?, arg1 as Bitmap?, imageView)
                return
            }
            16 -> {
                com.applovin.impl.u0_2.b(arg0 as com.applovin.impl.u0_2?, arg1 as q0_2?, arg2 as Activity?)
                return
            }
            17 -> {
                x7_2.f(arg0 as x7_2?, arg1 as com.applovin.impl.sdk.network.e_2?, arg2 as AppLovinPostbackListener?)
                return
            }
            18 -> {
                val processor = arg0 as WorkProcessor
                val future = arg1 as ResultFuture<*>
                val runner = arg2 as WorkerRunner

                // Reschedule unless the future reports otherwise
                var reschedule = true
                try {
                    // get blocks until the future completes. An interrupt or an execution failure
                    // is swallowed, which leaves reschedule at its default of true.
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                // The runner removal and the listener notification both run while processor.lock
                // is held, so they happen as one step relative to other code that takes the same
                // lock.
                synchronized(processor.lock) {
                    val workId = android.support.v4.media.session.k_2.h(runner.spec)
                    val id = workId.id
                    // The entry is removed only if it still maps to this exact runner object (an
                    // identity check), so a different runner registered under the same id is left
                    // in place.
                    if (processor.getRunner(id) === runner) {
                        processor.removeRunner(id)
                    }
                    WorkLogger.get().log(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + id + " executed; reschedule = " + reschedule)
                    // Every listener gets the work id and the reschedule flag while the lock is
                    // still held.
                    for (listener in processor.executionListeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workId, reschedule)
                    }
                }
                return
            }
            19 -> {
                // Initialization goes through the static MintegralMediationAdapter.b. The
                // SdkInitListener built from the context and the callback is handed to init
                // together with the extras map.
                val sdk = MintegralMediationAdapter.b
                val callback = arg2 as InitializationCompleteCallback?
                val context = arg1 as Context?
                val listener = SdkInitListener(context, callback)
                sdk.init(arg0 as Map<String, String>?, context, listener)
                return
            }
            20 -> {
                GaugeManager.a(arg0 as GaugeManager?, arg1 as String?, arg2 as AppProcessState?)
                return
            }
            else -> {
                // Any opcode outside 0..20 lands here. A fresh PerfMetric builder gets arg1 as its
                // metric data and is sent through arg0 along with arg2.
                val logger = MetricTransport.logger
                val config = arg0 as MetricTransport

                val country = arg1 as MetricData?

                val callback = arg2 as AppProcessState?

                val builder = PerfMetric.newBuilder()

                // copyOnWrite runs before builder.instance is read, so the metric data is set on
                // the builder's own instance, and send receives that instance through the builder.
                builder.copyOnWrite()
                val builtConfig = builder.instance as PerfMetric?
                PerfMetric.setMetricData(builtConfig, country)

                config.send(builder, callback)
                return
            }
        }
    }
}
