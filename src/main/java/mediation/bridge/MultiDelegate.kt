/*
 * Bundles many unrelated callbacks and helpers into one class: the constructor-fixed `kind` picks
 * a role, and `delegate` holds the object that role works on. Each method casts `delegate` to the
 * type it needs, so calling a method meant for another role fails with a cast error. Roles include
 * ad event forwarding, measurement event deferral and logging, billing result handling, scroll and
 * menu callbacks, a configuration content-provider reader, and a file cache whose names come from
 * `buildCacheFileName`. `recordEvent` stores the deferred event that `hasCachedData` and
 * `isCacheExpired` later check, and `writeCacheFile` writes temp-named files that `findCachedFile`
 * does not see.
 */
package mediation.bridge

import accessibility.ViewCommand
import accessibility.ViewCommandArgs

import app.dispatch2.ConsumerHandler

import cache.CacheContext

import androidx.collection.ArrayMap

import emoji.EmojiGlyph
import emoji.EmojiMatchCallback

import holder.ValueHolder

import inject.ApplicationWrapper
import inject.Component
import inject.DelegateProvider
import inject.Manager
import inject.ModuleInit
import inject.ModuleInstance
import inject.Provider
import inject.ServiceFactory
import inject.ServiceInit
import inject.SingletonProvider

import layout.LayoutCallback

import logging.LogSource

import measurement.ConfigFlags
import measurement.ErrorEventSink
import measurement.EventLogger
import measurement.LogChannel
import measurement.LogComponent
import measurement.LogLevelSwitch
import measurement.MeasurementRuntime
import measurement.ResponseHandler
import measurement.ResponseListener
import measurement.StateCode
import measurement.StateCodes

import nativead.NativeAdMapper

import nativeui.NativeUiConfig

import pangle.PangleAppOpenAd
import pangle.PangleRewardedAd

import pangleutil.AdErrors

import results.ResultCallback

import tasks.CompletionSource

import types.ClassRef

import util.EnumIndex

import window.ConsumerRegistration

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.C_2
import androidx.appcompat.view.menu.y_2
import androidx.core.view.i_2
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase

import com.airbnb.lottie.g_2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.internal.ads.pt
import com.google.android.gms.internal.measurement.H3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.j2_2
import com.google.android.gms.internal.measurement.u2_2
import com.google.android.gms.internal.play_billing.r_2
import com.elnetra.base.config.remote.model.confignativeuidefault.ConfigNativeUiDefaultModel
import com.elnetra.base.config.remote.model.confignativeuidefault.NativeUiModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Proxy
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

open class MultiDelegate : y_2, i_2, ViewCommand, ResultCallback, H3_2, Provider, MediaViewListener,
    EmojiMatchCallback, ResponseListener, ErrorEventSink, PAGAppOpenAdInteractionListener,
    PAGRewardedAdInteractionListener {

    /**
     * Role selector read only by `get()` (10 reads configuration, anything else wraps the
     * application) and the ad callbacks (26 means app-open); the constructors record other values
     * without using them here.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped target of every method; a null or wrong-typed value surfaces only when a method
     * casts it.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves `delegate` null, so every casting method fails until `delegate` is assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Fixes kind 28 with the database that `nextId` runs its transaction on.
     */
    constructor(workDatabase: WorkDatabase) {
        this.kind = 28
        this.delegate = workDatabase
    }

    constructor(component: Component, instance: ModuleInstance?) {
        this.kind = 15

        // Wraps a kind-16 instance, whose `get()` takes the non-10 branch and casts its delegate
        // to `ValueHolder`.
        val wrapper = SingletonProvider.of(MultiDelegate(component.applicationHolder, 16))

        if (instance == null) {
            throw java.lang.NullPointerException("instance cannot be null")
        }

        // The null check above runs before `instance` is wrapped here, so a missing instance stops
        // construction before any provider is built.
        val delegateValue = ValueHolder(instance, 7)
        // Created empty and stored before the factories are built, so `callback` can receive it
        // while its target is still unset; the target is filled in at the end.
        val newAdapter = DelegateProvider()
        this.delegate = newAdapter

        val moduleToken = ModuleInit.token
        val serviceToken = ServiceInit.token

        val callback = ServiceFactory(component.applicationHolder, wrapper, component.stateProvider, component.listenerProvider, newAdapter, component.executorProvider)
        var linkedProvider = pt(29, wrapper, callback)
        val resolvedAdapter = SingletonProvider.of(ServiceFactory(component.applicationHolder, component.serviceProvider, wrapper, component.executorProvider, delegateValue, linkedProvider))

        // The target may be set only once; finding one already present throws
        // `IllegalStateException` rather than replacing it.
        val isUninitialized = newAdapter.target == null
        if (isUninitialized) {
            newAdapter.target = resolvedAdapter
        } else {
            throw IllegalStateException()
        }
    }

    /**
     * True once `recordEvent` has stored a timestamp, because the stored time defaults to zero or
     * less until then.
     */
    fun hasCachedData(): Boolean {
        val prefs = (this.delegate as MeasurementRuntime).prefs
        MeasurementRuntime.checkStateInitialized(prefs)
        return prefs.deferredEventTime.get() > 0L
    }

    /**
     * Compares the age of the deferred event with the configured TTL; for example, a time stored
     * at 1000 ms, a current time of 5000 ms and a TTL of 3000 give a delta of 4000, so the result
     * is true. With nothing stored, it returns false without reading the config.
     */
    fun isCacheExpired(): Boolean {
        if (this.hasCachedData()) {
            val executor = this.delegate as MeasurementRuntime

            val currentTimeMillis = System.currentTimeMillis()
            val prefs = executor.prefs
            MeasurementRuntime.checkStateInitialized(prefs)
            val delta = currentTimeMillis - prefs.deferredEventTime.get()
            val flag = ConfigFlags.deferredEventTtl

            return if (delta > executor.config.getLong(null, flag)) true else false
        }
        return false
    }

    /**
     * Scans the delegate's factories in array order and uses the first one whose `b` accepts the
     * class, so earlier entries take precedence. If none accepts it, it throws.
     */
    override fun a(c1: Class<*>?): R3_2 {
        for (factory in this.delegate as Array<H3_2>) {
            if (factory.b(c1)) {
                return factory.a(c1)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + c1!!.name)
    }

    /**
     * Runs the same scan as `a` without building anything, so a caller can check support before
     * calling `a` and avoid its exception.
     */
    override fun b(c1: Class<*>?): Boolean {
        val array = this.delegate as Array<H3_2>
        for (factory in array) {
            if (factory.b(c1)) {
                return true
            }
        }
        return false
    }

    override fun onResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (this.delegate as ResponseHandler).handleResponse(url, status, error, body, headers)
    }

    /**
     * Only an empty or null appId is accepted; any other value throws. The error is logged as
     * `_err` with origin `auto` at the current time.
     */
    override fun onErrorEvent(appId: String?, params: Bundle?, unused: String?) {
        val empty = TextUtils.isEmpty(appId)
        val eventLogger = this.delegate as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }

        val currentTimeMillis = System.currentTimeMillis()
        eventLogger.logEvent("auto", "_err", params, true, true, currentTimeMillis)
    }

    /**
     * Forwards the response code and the result intent's extras to the activity's receiver when
     * one is set. It logs when the activity result is not -1 or the response code is not 0, then
     * finishes the activity in every case.
     */
    override fun onResult(result: Any?) {
        val activityResult = result as ActivityResult
        val activity = this.delegate as ProxyBillingActivityV2
        val billingResponseCodeStr = "ProxyBillingActivityV2"

        val data = activityResult.data
        val responseCode = r_2.a(data, billingResponseCodeStr).a

        val resultReceiver = activity.x
        resultReceiver?.send(responseCode, data?.extras)

        val resultCode = activityResult.resultCode
        if (resultCode != -1 || responseCode != 0) {
            val message = "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            r_2.d(billingResponseCodeStr, message)
        }
        activity.finish()
    }

    override fun getResult(): Any {
        return this
    }

    /**
     * Zero velocity is ignored and returns false. Otherwise `j()` runs first, then the fling
     * starts with the velocity truncated to an Int.
     */
    override fun g(f: Float): Boolean {
        if (f == 0.0f) {
            return false
        }
        j()
        (this.delegate as NestedScrollView).fling(f.toInt())
        return true
    }

    /**
     * On a match, keeps the two low bits of `cacheValue`, clears the rest and sets bit 4; for
     * example, 11 becomes (11 and 3) or 4 = 7. It returns false on a match and true otherwise.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), this.delegate as String)) {
            glyph.cacheValue = (glyph.cacheValue and 3) or 4
            return false
        }
        return true
    }

    /**
     * Returns the negated scaled vertical scroll factor of the scroll view's context.
     */
    override fun i(): Float {
        return -ViewConfiguration.get((this.delegate as NestedScrollView).context).scaledVerticalScrollFactor
    }

    /**
     * Issues a zero-distance smooth scroll on the view; `g` calls it just before flinging.
     */
    override fun j() {
        (this.delegate as NestedScrollView).smoothScrollBy(0, 0)
    }

    // Registers a dynamic java.util.function.Consumer proxy through reflection.
    fun addLayoutInfoListener(windowExtension: Any, clazz: ClassRef, activity: Activity, callback: LayoutCallback): ConsumerRegistration {
        // `invoke` takes the arguments as a spread array: the activity first, then the proxy
        // listener.
        val args = arrayOfNulls<Any>(2)
        args[0] = activity
        val handler = ConsumerHandler(clazz, callback)
        // The Consumer interface is loaded through the delegate class loader, so the proxy
        // implements the Consumer class as that loader resolves it, and the reflective lookups
        // below use the same class.
        val interfaces = arrayOf(consumerClass())
        val listener = Proxy.newProxyInstance(this.delegate as ClassLoader, interfaces, handler)
        args[1] = listener
        windowExtension.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass()).invoke(windowExtension, *args)
        // The remove method is looked up now and stored with the same listener instance, so the
        // returned registration can unregister exactly this proxy.
        val removeMethod = windowExtension.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass())
        return ConsumerRegistration(removeMethod, windowExtension, listener)
    }

    /**
     * Acts only when the root menu itself is passed. Then, if flag G is set, a window callback
     * exists and R is clear, it reports feature id 108 as opened. It returns true in every case.
     */
    override fun l(menu: androidx.appcompat.view.menu.n_2): Boolean {
        val currentRootMenu = menu.getRootMenu()
        if (menu === currentRootMenu) {
            val appCompatDelegate = this.delegate as C_2

            val hasActionBar = appCompatDelegate.G
            if (hasActionBar) {
                val callback = appCompatDelegate.l.getCallback()
                if (callback != null) {
                    if (!appCompatDelegate.R) {
                        callback.onMenuOpened(108, menu)
                    }
                }
            }
        }
        return true
    }

    /**
     * Probes the JSON, ZIP and GZIP names in that order and returns the first file that exists, or
     * null. Temp names written by `writeCacheFile` are never matched.
     */
    fun findCachedFile(url: String): File? {
        var cachedFile: File

        cachedFile = File(this.getNetworkCacheDir(), MultiDelegate.buildCacheFileName(url, CacheFormat.JSON, false))
        if (cachedFile.exists()) {
            return cachedFile
        }

        cachedFile = File(this.getNetworkCacheDir(), MultiDelegate.buildCacheFileName(url, CacheFormat.ZIP, false))
        if (cachedFile.exists()) {
            return cachedFile
        }

        cachedFile = File(this.getNetworkCacheDir(), MultiDelegate.buildCacheFileName(url, CacheFormat.GZIP, false))
        if (cachedFile.exists()) {
            return cachedFile
        }

        return null
    }

    /**
     * Runs the work inside a database transaction and narrows the returned Number to an Int.
     */
    fun nextId(maxId: Int): Int {
        val transaction = g_2(maxId, 1, this)
        val result = (this.delegate as WorkDatabase).runInTransaction(transaction)
        return (result as Number).toInt()
    }

    // Kind 26 wraps an app-open ad, every other kind a rewarded ad.
    override fun onAdClicked() {
        // Any kind other than 26 is cast as a rewarded ad, and an unset ad callback silently drops
        // the click.
        when (this.kind) {
            26 -> {
                val callback = (this.delegate as PangleAppOpenAd).adCallback
                if (callback != null) {
                    callback.reportAdClicked()
                }
            }
            else -> {
                val callback = (this.delegate as PangleRewardedAd).adCallback
                if (callback != null) {
                    callback.reportAdClicked()
                }
            }
        }
    }

    override fun onAdDismissed() {
        // Same dispatch on `kind` as `onAdClicked`; with no callback set, the dismissal is
        // dropped.
        when (this.kind) {
            26 -> {
                val callback = (this.delegate as PangleAppOpenAd).adCallback
                if (callback != null) {
                    callback.onAdClosed()
                }
            }
            else -> {
                val callback = (this.delegate as PangleRewardedAd).adCallback
                if (callback != null) {
                    callback.onAdClosed()
                }
            }
        }
    }

    override fun onAdShowed() {
        when (this.kind) {
            26 -> {
                val ad = this.delegate as PangleAppOpenAd
                val callback = ad.adCallback
                if (callback != null) {
                    // Opened is reported before impression; the second call reads the field again.
                    callback.onAdOpened()
                    ad.adCallback!!.reportAdImpression()
                }
            }
            else -> {
                val ad = this.delegate as PangleRewardedAd
                val callback = ad.adCallback
                if (callback != null) {
                    callback.onAdOpened()
                    ad.adCallback!!.reportAdImpression()
                }
            }
        }
    }

    /**
     * A submenu close is redirected to its root menu, whose panel is the one searched for.
     */
    override fun onCloseMenu(menu: androidx.appcompat.view.menu.n_2, allMenusAreClosing: Boolean) {
        val rootMenu = menu.getRootMenu()
        var targetMenu = menu
        var hasRootMenu = rootMenu !== menu
        if (hasRootMenu) {
            targetMenu = rootMenu
        }

        val appCompatDelegate = this.delegate as C_2

        val menus = appCompatDelegate.M
        // A null panel list gives a count of zero, so nothing is found and nothing is closed.
        val count = if (menus != null) menus.size else 0
        var panel: androidx.appcompat.app.B_2? = null

        var idx = 0
        // Linear search; the first panel whose `h` is the target menu wins.
        while (true) {
            if (idx < count) {
                val menuPanel = menus[idx]
                if (menuPanel != null && menuPanel.h === targetMenu) {
                    panel = menuPanel
                    break
                }
                idx++
                continue
            }
            break
        }

        if (panel != null) {
            // For a submenu, `z` is called with the root menu and the panel is then closed with
            // true. For a root menu, the caller's flag is passed through.
            if (hasRootMenu) {
                appCompatDelegate.z(panel.a, panel, rootMenu)
                appCompatDelegate.B(panel, true)
            } else {
                appCompatDelegate.B(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Forwards video completion only when the mapper has a callback; the view argument is unused.
     */
    override fun onComplete(view: MediaView?) {
        val callback = (this.delegate as NativeAdMapper).nativeAdCallback
        if (callback != null) {
            callback.onVideoComplete()
        }
    }

    /**
     * These media view events and the volume change below are deliberately ignored.
     */
    override fun onEnterFullscreen(view: MediaView?) {}

    override fun onExitFullscreen(view: MediaView?) {}

    override fun onFullscreenBackground(view: MediaView?) {}

    override fun onFullscreenForeground(view: MediaView?) {}

    override fun onPause(view: MediaView?) {}

    override fun onPlay(view: MediaView?) {}

    /**
     * The reward item is ignored, and the delegate is cast as a rewarded ad whatever `kind` is.
     */
    override fun onUserEarnedReward(item: PAGRewardItem?) {
        val callback = (this.delegate as PangleRewardedAd).adCallback
        if (callback != null) {
            callback.onUserEarnedReward()
        }
    }

    /**
     * Only logs the failure at debug level under the adapter tag; no ad callback is notified.
     */
    override fun onUserEarnedRewardFail(errorCode: Int, errorMessage: String?) {
        val error = AdErrors.create(errorCode, "Failed to reward user: $errorMessage")
        val logMessage = error.toString()
        Log.d(PangleMediationAdapter.TAG, logMessage)
    }

    override fun onVolumeChange(view: MediaView?, volume: Float) {}

    /**
     * Requests the page after the current one (current item 2 requests 3), only while the pager's
     * flag `r` is set. It returns true even when nothing moves.
     */
    override fun perform(view: View, arguments: ViewCommandArgs?): Boolean {
        val nextItem = (view as ViewPager2).getCurrentItem() + 1
        val pager = (this.delegate as androidx.viewpager2.widget.m_2).d
        if (pager.r) {
            pager.d(nextItem, true)
        }
        return true
    }

    /**
     * Returns the network cache directory under the context cache dir. A plain file occupying that
     * name is deleted first, and the directory is created if missing.
     */
    fun getNetworkCacheDir(): File {
        val cacheContext = this.delegate as CacheContext

        val lottieInstance = com.airbnb.lottie.d_2.a

        val cacheDir = File((cacheContext.context as Context).cacheDir, "lottie_network_cache")
        if (cacheDir.isFile) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    fun resolve(value: Any?) {
        (this.delegate as CompletionSource).setResult(value)
    }

    fun reject(error: Exception) {
        (this.delegate as CompletionSource).setException(error)
    }

    /**
     * Converts each non-null model section with one style factory bound to the delegate context;
     * absent sections stay null.
     */
    fun buildNativeUiConfig(model: ConfigNativeUiDefaultModel): NativeUiConfig {
        val context = this.delegate as Context
        val styleFactory = u2_2()
        styleFactory.a = context
        val small: NativeUiModel? = model.small
        val smallStyle = if (small != null) styleFactory.a(model.small) else null
        val smallIconLeft = if (model.smallIconLeft != null) styleFactory.a(model.smallIconLeft) else null
        val smallIconRight = if (model.smallIconRight != null) styleFactory.a(model.smallIconRight) else null
        val smallCtaTop = if (model.smallCtaTop != null) styleFactory.a(model.smallCtaTop) else null
        val smallCtaRight = if (model.smallCtaRight != null) styleFactory.a(model.smallCtaRight) else null
        val medium = if (model.medium != null) styleFactory.a(model.medium) else null
        val mediumCtaMiddle = if (model.mediumCtaMiddle != null) styleFactory.a(model.mediumCtaMiddle) else null
        val mediumCtaTop = if (model.mediumCtaTop != null) styleFactory.a(model.mediumCtaTop) else null
        val mediumCtaRight = if (model.mediumCtaRight != null) styleFactory.a(model.mediumCtaRight) else null
        val mediumCtaRightTop = if (model.mediumCtaRightTop != null) styleFactory.a(model.mediumCtaRightTop) else null
        val mediumMediaTop = if (model.mediumMediaTop != null) styleFactory.a(model.mediumMediaTop) else null
        val mediumMediaBottom = if (model.mediumMediaBottom != null) styleFactory.a(model.mediumMediaBottom) else null
        val mediumMediaRight = if (model.mediumMediaRight != null) styleFactory.a(model.mediumMediaRight) else null
        val mediumMediaLeft = if (model.mediumMediaLeft != null) styleFactory.a(model.mediumMediaLeft) else null
        val full = if (model.full != null) styleFactory.a(model.full) else null
        val fullCtaTop = if (model.fullCtaTop != null) styleFactory.a(model.fullCtaTop) else null
        val fullCtaRight = if (model.fullCtaRight != null) styleFactory.a(model.fullCtaRight) else null
        val fullCtaRightTop = if (model.fullCtaRightTop != null) styleFactory.a(model.fullCtaRightTop) else null
        // The argument order differs from the computation order above: smallCtaTop and
        // smallCtaRight come before the icon variants, matching the constructor's parameter order.
        return NativeUiConfig(smallStyle, smallCtaTop, smallCtaRight, smallIconLeft, smallIconRight, medium, mediumCtaMiddle,
            mediumCtaTop, mediumCtaRight, mediumCtaRightTop, mediumMediaTop, mediumMediaBottom, mediumMediaRight,
            mediumMediaLeft, full, fullCtaTop, fullCtaRight, fullCtaRightTop)
    }

    @Throws(ClassNotFoundException::class)
    fun consumerClass(): Class<*> {
        // Loads the class through the delegate loader on each call, and throws
        // `ClassNotFoundException` when that loader cannot see it.
        val consumer = (this.delegate as ClassLoader).loadClass("java.util.function.Consumer")
        return consumer
    }

    @Throws(IOException::class)
    fun writeCacheFile(url: String, inputStream: InputStream, format: CacheFormat): File {
        // Writes under the temp name, so `findCachedFile` ignores the file until a caller moves it
        // to a final name.
        val tempFile = File(this.getNetworkCacheDir(), MultiDelegate.buildCacheFileName(url, format, true))
        try {
            val outputStream = FileOutputStream(tempFile)
            try {
                // Copies in 1 KB chunks until `read` returns -1.
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (true) {
                    bytesRead = inputStream.read(buffer)
                    if (bytesRead != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    } else {
                        break
                    }
                }
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        } finally {
            inputStream.close()
        }
        return tempFile
    }

    fun getValueHolder(): Manager {
        // Expects the `DelegateProvider` installed by the Component constructor; its target must
        // already be set for `get()` to produce the Manager.
        return (this.delegate as DelegateProvider).get() as Manager
    }

    fun logAtLevel(level: Int, message: String?, args: List<*>, fromService: Boolean, monitored: Boolean) {
        // The level is mapped through the switch table by ordinal. Mapped values 1 to 4 choose
        // debug, error, warning and verbose, and anything else falls to info.
        val index = LogLevelSwitch.cases[EnumIndex.ordinal(level)]
        val source: LogSource = this.delegate as LogComponent
        val channel: LogChannel = when (index) {
            1 -> source.getLogger().debug
            // For errors and warnings, fromService takes precedence over monitored; for example, a
            // warning with fromService false and monitored false goes to `warningUnmonitored`.
            2 -> if (fromService) {
                source.getLogger().errorService
            } else if (!monitored) {
                source.getLogger().errorUnmonitored
            } else {
                source.getLogger().error
            }
            3 -> if (fromService) {
                source.getLogger().warningService
            } else if (!monitored) {
                source.getLogger().warningUnmonitored
            } else {
                source.getLogger().warning
            }
            4 -> source.getLogger().verbose
            else -> source.getLogger().info
        }
        // Dispatches on argument count: one, two or three arguments use the matching overload.
        // Zero or more than three log only the message and drop the arguments.
        val size = args.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.logMessage(message)
                    return
                }
                channel.logWithThreeArgs(message, args[0], args[1], args[2])
                return
            }
            // The two-argument overload takes the message last, unlike the one- and three-argument
            // forms.
            channel.logWithTwoArgs(args[0], args[1], message)
            return
        }
        channel.logWithArg(args[0], message)
    }

    fun recordEvent(params: Bundle, origin: String?) {
        val timeTracker = this.delegate as MeasurementRuntime
        val scheduler = timeTracker.scheduler
        // Must run on the scheduler's thread; `checkOnThread` enforces this before any state is
        // touched.
        MeasurementRuntime.checkSchedulerInitialized(scheduler)
        scheduler.checkOnThread()
        if (!timeTracker.isDisabled()) {
            var resolvedEvent: String? = null
            // Builds a relative URI whose path is the origin, or `auto` when the origin is empty,
            // with one query parameter per bundle key; for example, `{a: "1"}` with an empty
            // origin gives `auto?a=1`. An empty bundle leaves any earlier deferred event
            // untouched.
            if (!params.isEmpty()) {
                val eventName = if (origin!!.isEmpty()) "auto" else origin
                val builder = Uri.Builder()
                builder.path(eventName)
                for (key in params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key))
                }
                resolvedEvent = builder.build().toString()
            }
            if (!TextUtils.isEmpty(resolvedEvent)) {
                val metadataHelper = timeTracker.prefs
                MeasurementRuntime.checkStateInitialized(metadataHelper)
                // Stores the event string and then its timestamp; `hasCachedData` and
                // `isCacheExpired` read that timestamp.
                metadataHelper.deferredEvent.set(resolvedEvent)
                MeasurementRuntime.checkStateInitialized(metadataHelper)

                val currentTimeMillis = System.currentTimeMillis()
                metadataHelper.deferredEventTime.set(currentTimeMillis)
            }
        }
    }

    override fun get(): Any? {
        // Kind 10 reads key/value rows from a content provider. Any failure, null cursor, empty
        // result or incomplete read yields an empty map, so callers fall back to defaults.
        if (this.kind == 10) {
            val provider = this.delegate as j2_2
            val resolver = provider.a.acquireUnstableContentProviderClient(provider.b)
            if (resolver == null) {
                Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values")
                return Collections.EMPTY_MAP
            }
            try {
                val cursor = resolver.query(provider.b, j2_2.i, null, null, null)
                try {
                    if (cursor == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values")
                        return Collections.EMPTY_MAP
                    }
                    val count = cursor.count
                    if (count == 0) {
                        return Collections.EMPTY_MAP
                    }
                    var map: MutableMap<String?, String?>
                    // Up to 256 rows use an ArrayMap sized to the count; larger results use a
                    // HashMap with load factor 1. A repeated key keeps the value from the later
                    // row.
                    if (count <= 256) {
                        map = ArrayMap<String?, String?>(count)
                    } else {
                        map = HashMap(count, 1f)
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1))
                    }
                    // Rows count as fully read only if the cursor ended after the last row;
                    // stopping earlier discards the partial map.
                    if (cursor.isAfterLast) {
                        return map
                    }
                    Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values")
                    return Collections.EMPTY_MAP
                } finally {
                    if (cursor != null) {
                        cursor.close()
                    }
                }
            } catch (e: RemoteException) {
                Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e)
                return Collections.EMPTY_MAP
            } finally {
                resolver.release()
            }
        }
        // Every kind other than 10, including the kind-16 wrapper from the Component constructor,
        // wraps the Application held in the delegate's `ValueHolder`.
        val application = (this.delegate as ValueHolder).value as Application
        return ApplicationWrapper(application)
    }

    companion object {
        // Names that would be too long are replaced by the MD5 hex digest of the url.
        @JvmStatic
        fun buildCacheFileName(url: String, format: CacheFormat, isTempFile: Boolean): String {
            // Temp names insert `.temp` before the format extension, which keeps them distinct
            // from the final names.
            var extension = format.extension
            if (isTempFile) {
                extension = ".temp$extension"
            }
            var url = Regex("\\W+").replace(url, "")
            val length = url.length
            var extLength = extension.length

            // The stripped URL plus extension may use at most 242 characters. With a 5-character
            // extension, a 300-character stripped URL exceeds 237 and is hashed to 32 hex
            // characters. Without MD5, it is cut to 237 characters instead.
            val maxFileNameLength = 250 - 8

            if (length > (maxFileNameLength - extLength)) {
                var md = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    url = url.substring(0, (maxFileNameLength - extLength))
                    return "lottie_cache_" + url + extension
                }
                // The digest is taken over the stripped URL, not the original, encoded with the
                // platform default charset.
                val digest: ByteArray = md.digest(url.toByteArray(Charset.defaultCharset()))
                val sb = StringBuilder()

                for (i in digest.indices) {
                    sb.append(String.format("%02x", digest[i]))
                }
                url = sb.toString()
            }
            return "lottie_cache_" + url + extension
        }

        @JvmStatic
        fun ofCollectionInfo(
            rowCount: Int,
            columnCount: Int,
            selectionMode: Int,
            hierarchical: Boolean
        ): MultiDelegate {
            // `obtain` takes hierarchical before selectionMode, the reverse of this method's
            // parameter order. The result is wrapped as kind 12.
            val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode)
            return MultiDelegate(collectionInfo, 12)
        }

        @JvmStatic
        fun fromText(text: String?): MultiDelegate {
            var char: StateCode = StateCode.UNINITIALIZED
            // Only single-character text is converted; null, empty or longer text keeps
            // `UNINITIALIZED`. The result is wrapped as kind 21.
            if (!TextUtils.isEmpty(text) && text != null && text.length <= 1) {
                val val2 = StateCodes.fromChar(text[0])
                char = val2
            }
            return MultiDelegate(char, 21)
        }
    }
}
