package app.bridge

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.ContentInfo
import android.view.Window
import android.webkit.WebView

import androidx.appcompat.app.C_2
import androidx.appcompat.widget.A0_2

import annotations.KnownAnnotations

import autoclear.ClearListener

import boundary.BoundaryCasts

import calls.TaggedCallable

import callbacks.ResultCallback

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.internal.measurement.D2_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.zzjr
import com.google.android.gms.internal.play_billing.f0_2
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.elnetra.base.ui.BaseCommonActivity

import consent.ConsentGate

import constants.ClassLiteral

import events.EventListener

import header.DataArrayVisitor
import header.HeaderBuilder
import header.StringArrayVisitor

import holders.TaggedHolder

import inputcontent.InputContentApi25

import java.lang.reflect.InvocationHandler
import java.nio.charset.Charset

import matching.MatchValue

import measurement.MeasurementService
import measurement.SessionController

import mediation.NativeAdMapper

import names.ClassRef
import names.SimpleName

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

import reader.AnnotationVisitor
import reader.ArgumentVisitor
import reader.ArrayVisitor

import kotlin.reflect.KProperty

import source.SourceRef

import tasks.TaggedRunnable

import com.elnetra.featurefirst.language.LanguageAdapter

import webmessage.MessageData
import webmessage.MessageListener
import webmessage.MessagePort

/**
 * Holds a single untyped target and an integer kind that each constructor fixes. Every method
 * casts target to the one type it needs, so a method called on an instance built for a different
 * kind fails with a cast exception. Kind 25 is the only kind where target starts null and is later
 * replaced.
 */
class TaggedBridge(@JvmField var target: Any?, @JvmField val kind: Int) :
    WebMessageListenerBoundaryInterface,
    AnnotationVisitor,
    androidx.appcompat.view.menu.y_2,
    A0_2,
    androidx.core.view.f_2,
    com.bumptech.glide.load.data.f_2,
    ResultCallback,
    f0_2,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    EventListener,
    ArgumentVisitor,
    BiddingTokenCallback,
    PAGNativeAdInteractionListener {

    /**
     * Kind 12 starts with a null target and then stores the output. It also writes this instance
     * into the output's field a, so the output and this object refer to each other.
     */
    constructor(output: W2_2?) : this(null, 12) {
        val charset: Charset = n3_2.a
        // The check runs before any assignment, so a null output leaves nothing half-linked and
        // fails with the message "output".
        if (output == null) {
            throw NullPointerException("output")
        }
        target = output
        output.a = this
    }

    /**
     * Kind 9 stores the match as target, and getMatch returns it unchanged.
     */
    constructor(match: MatchValue) : this(match, 9)

    private fun release() {}

    /**
     * Kind 14 never keeps the raw arguments. Target becomes whichever holder fits the running
     * platform.
     */
    constructor(uri: Uri, clipDescription: ClipDescription, uri2: Uri?) : this(null, 14) {
        // On API 25 and later the arguments go into InputContentApi25. Older versions get a
        // TaggedHolder with tag 8 holding the same three values.
        target = if (Build.VERSION.SDK_INT >= 25) {
            InputContentApi25(uri, clipDescription, uri2)
        } else {
            TaggedHolder(uri, clipDescription, uri2, 8)
        }
    }

    /**
     * Kind 6 stores the ContentInfo directly. The accessors k, s, e, f and toString all depend on
     * that kind.
     */
    constructor(contentInfo: ContentInfo) : this(contentInfo, 6)

    /**
     * Kind 25 starts with a null target and registers a ClearListener on the activity lifecycle.
     * getValue throws until setValue supplies an adapter.
     */
    constructor(activity: BaseCommonActivity<*, *>) : this(null, 25) {
        activity.lifecycle.addObserver(ClearListener(this))
    }

    override fun a() {
        val kind = this.kind
    }

    /**
     * Must run on the controller's worker thread. It only acts when the session has timed out at
     * the current wall-clock time, and it marks a session pending before checking process
     * importance.
     */
    fun checkForeground() {
        val controller = target as SessionController
        controller.checkOnWorkerThread()
        val prefs = controller.prefs()
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            controller.prefs().sessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. If
            // the process is not in the foreground, sessionPending stays true, so the next
            // startSession call begins the session instead.
            if (runningAppProcessInfo.importance == 100) {
                controller.logger().verbose.log("Detected application was in foreground")
                beginSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Tries exactly the first two elements of the target array, in order, so element 0 wins when
     * both accept. If neither element's d accepts cls, it throws. With a null cls in that case,
     * the cls!! in the message raises NullPointerException instead.
     */
    override fun b(cls: Class<*>?): m0_2 {
        for (i in 0..1) {
            val factory = (target as Array<f0_2>)[i]
            if (factory.d(cls)) {
                return factory.b(cls)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + cls!!.name)
    }

    /**
     * k, s, e and f all cast target to ContentInfo. They are only valid on kind 6 instances.
     */
    override fun k(): ContentInfo {
        return this.target as ContentInfo
    }

    override fun s(): Int {
        return (target as ContentInfo).flags
    }

    override fun e(): Int {
        return (this.target as ContentInfo).source
    }

    override fun f(): ClipData {
        return (this.target as ContentInfo).clip
    }

    /**
     * Returns target uncast, whatever kind this instance has.
     */
    override fun i(): Any? {
        return target
    }

    fun getMatch(): MatchValue {
        return target as MatchValue
    }

    /**
     * Returns true only when customAppId is empty and the service logger reports loggable at level
     * 3. A non-empty id always gives false. ensureReady runs on the logger before the level check.
     */
    fun isPending(): Boolean {
        val service = target as MeasurementService
        if (TextUtils.isEmpty(service.customAppId)) {
            val logger = service.logger
            MeasurementService.ensureReady(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Both ad callbacks read adCallback fresh on each call and skip silently while it is null.
     * onAdDismissed reports nothing.
     */
    override fun onAdClicked() {
        val adCallback = (target as NativeAdMapper).adCallback
        adCallback?.reportAdClicked()
    }

    override fun onAdDismissed() {

    }

    override fun onAdShowed() {
        val mediationAdCallback = (target as NativeAdMapper).adCallback
        mediationAdCallback?.reportAdImpression()
    }

    /**
     * These two names are the capabilities advertised to the WebView boundary. The array-buffer
     * payload branch in onPostMessage relies on the second one.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf<String>("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * The collected token is passed straight to onSuccess. This listener has no failure path.
     */
    override fun onBiddingTokenCollected(token: String) {
        val signalCallbacks = target as SignalCallbacks
        signalCallbacks.onSuccess(token)
    }

    /**
     * The closed menu is handed to the target's A method. The allMenusAreClosing flag is ignored.
     */
    override fun onCloseMenu(menuBuilder: androidx.appcompat.view.menu.n_2, allMenusAreClosing: Boolean) {
        val appCompatDelegate = target as C_2
        appCompatDelegate.A(menuBuilder)
    }

    /**
     * A load failure is reported to the dismissed listener as a dismissal carrying the same
     * FormError.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        val onConsentFormDismissedListener = target as ConsentForm.OnConsentFormDismissedListener
        onConsentFormDismissedListener.onConsentFormDismissed(formError)
    }

    /**
     * Only clears isRequesting, taking the gate's own lock so the write cannot interleave with
     * other code synchronized on that lock.
     */
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val consentGate = target as ConsentGate
        synchronized(consentGate.lock) {
            consentGate.isRequesting = false
        }
    }

    override fun onEvent(name: SimpleName?, value: ClassLiteral?) {

    }

    /**
     * Notifies the callback read from the target's l with feature id 108. It returns true even
     * when that callback is null and nothing is notified.
     */
    override fun l(menuBuilder: androidx.appcompat.view.menu.n_2): Boolean {
        val callback = (target as C_2).l.callback
        callback?.onMenuOpened(108, menuBuilder)
        return true
    }

    /**
     * Converts boundary objects into MessageData and a reply proxy before calling the target
     * MessageListener. The listener is not called for payload types the code does not map.
     */
    override fun onPostMessage(
        view: WebView,
        invocationHandler: InvocationHandler,
        uri: Uri,
        isMainFrame: Boolean,
        invocationHandler2: InvocationHandler,
    ) {
        val asInterface = BoundaryCasts.castTo(
            WebMessageBoundaryInterface::class.java,
            invocationHandler
        ) as WebMessageBoundaryInterface
        val ports = asInterface.ports
        // The adapter array has the same length as the boundary ports. The loop fills every slot,
        // so no entry stays null.
        val ports2 = arrayOfNulls<MessagePort>(ports.size)

        for (i in ports.indices) {
            val messagePortImpl = ports[i]
            val messagePort = MessagePortAdapter()
            messagePort.boundaryInterface = BoundaryCasts.castTo(
                WebMessagePortBoundaryInterface::class.java,
                messagePortImpl
            ) as WebMessagePortBoundaryInterface
            ports2[i] = messagePort
        }

        var message: MessageData? = null
        // When the payload feature is available, the typed payload is read. Otherwise the message
        // is built from the data field of the boundary message.
        if (BridgeFeatures.messagePayload.isSupported()) {
            val payload = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                asInterface.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.type
            // Type 0 becomes a string message and type 1 an array-buffer message. Any other type
            // leaves message null, so the post is dropped.
            if (type == 0) {
                message = MessageData(payload.asString, ports2)
            } else if (type == 1) {
                message = MessageData(payload.asArrayBuffer, ports2)
            }
        } else {
            message = MessageData(asInterface.data, ports2)
        }
        if (message != null) {
            val replyProxyBoundary: IsomorphicObjectBoundaryInterface = BoundaryCasts.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                invocationHandler2
            ) as JsReplyProxyBoundaryInterface

            // getOrCreatePeer returns the peer already attached to this boundary object or builds
            // one from the TaggedCallable. The cast is nullable, so the listener may receive null.
            val replyProxy = replyProxyBoundary.getOrCreatePeer(TaggedCallable(replyProxyBoundary, 2)) as ReplyProxyAdapter?
            (target as MessageListener).onPostMessage(view, message, uri, isMainFrame, replyProxy)
        }
    }

    /**
     * Posts a TaggedRunnable tagged 9 wrapping this instance through the post method of the object
     * reached via the target's m.m.
     */
    fun postStart() {
        (target as com.google.android.gms.common.api.internal.n_2).m.m.post(TaggedRunnable(this, 9))
    }

    /**
     * Requires the worker thread and an initialized controller. The timeout test runs before
     * lastActivity is overwritten with timestamp. A timeout both marks the session pending and
     * starts a new session on the service's app state.
     */
    fun startSession(timestamp: Long) {
        val controller = target as SessionController
        controller.checkOnWorkerThread()
        controller.checkInitialized()
        if ((controller.prefs().isSessionTimedOut(timestamp))) {
            controller.prefs().sessionPending.set(true)
            val service = controller.owner as MeasurementService
            val appState = service.appState()
            appState.startNewSession()
        }
        controller.prefs().lastActivity.set(timestamp)
        // Begins a session whenever one is pending, including one left pending by checkForeground
        // while the process was in the background.
        if (controller.prefs().sessionPending.get()) {
            beginSession(timestamp)
        }
    }

    /**
     * "data" and "filePartClassNames" share the same visitor type. Returning null for any other
     * name means the caller gets no visitor for that array.
     */
    override fun serializerFor(name: SimpleName): ArrayVisitor? {
        when (name.asText()) {
            "data", "filePartClassNames" -> {
                return DataArrayVisitor(this)
            }
            "strings" -> {
                return StringArrayVisitor(this)
            }
            else -> return null
        }
    }

    /**
     * Only two keys are stored. A "version" value that is not an IntArray, and any other key, are
     * ignored without error.
     */
    override fun setField(value: Any?, name: SimpleName) {
        val key = name.asText()
        val builder = target as HeaderBuilder
        if ("version" == key) {
            if (value is IntArray) {
                builder.version = value
                return
            }
        } else if ("multifileClassName" == key) {
            // A non-String value, such as the Int 5, clears the name to null instead of storing
            // its text.
            builder.multifileClassName = if (value as? String == null) null else value.toString()
        }
    }

    /**
     * Sets the target's field a to true only for the metadata marker. It always returns null, so
     * no argument visitor is ever supplied.
     */
    override fun markFlag(classId: ClassRef, source: SourceRef?): ArgumentVisitor? {
        if (classId == KnownAnnotations.metadataMarker) {
            (target as kotlin.jvm.internal.y_2).a = true
        }
        return null
    }

    /**
     * Returns early when the service is disabled, which leaves lastActivity and sessionPending
     * untouched. Otherwise it records the session as a user property, prefs and events.
     */
    fun beginSession(timestamp: Long) {
        val controller = target as SessionController
        controller.checkOnWorkerThread()

        val service = controller.owner as MeasurementService

        if (!service.isEnabled()) {
            return
        }
        controller.prefs().lastActivity.set(timestamp)
        val elapsedRealtime = SystemClock.elapsedRealtime()

        controller.logger().verbose.logValue(elapsedRealtime, "Session started, time")
        // The session id is the timestamp in whole seconds. For example, 12,345,678 ms gives id
        // 12,345, and the same value is written to the "_sid" property, the prefs and the "_s"
        // event bundle.
        val sessionId = timestamp / 1000
        controller.events().setUserProperty(timestamp, sessionId, "auto", "_sid")
        controller.prefs().sessionId.set(sessionId)
        // Clearing the pending flag here stops startSession from beginning the same session again.
        controller.prefs().sessionPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        controller.events().logEvent("auto", "_s", bundle, timestamp)
        val referrer = controller.prefs().referrer.get()
        // The "_ssr" event is logged only when a non-empty referrer is stored.
        if (!TextUtils.isEmpty(referrer)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", referrer)
            controller.events().logEvent("auto", "_ssr", bundle2, timestamp)
        }
    }

    /**
     * Throws IllegalStateException whenever target is null, either before setValue runs or after
     * something sets it back to null.
     */
    operator fun getValue(activity: BaseCommonActivity<*, *>?, property: KProperty<*>): LanguageAdapter {
        return (target as LanguageAdapter?
            ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available"))
    }

    /**
     * Accepts null, and a null value makes the next getValue throw.
     */
    operator fun setValue(activity: BaseCommonActivity<*, *>?, property: KProperty<*>, value: LanguageAdapter?) {
        target = value
    }

    /**
     * Clears every pending callback on the target's handler f. If the given menu is found in the
     * target's list h, it posts a runnable that runs 200 ms later, tagged with the menu as its
     * token. When the menu is absent, nothing new is posted, but the earlier callbacks are still
     * gone.
     */
    override fun h(menuBuilder: androidx.appcompat.view.menu.n_2, item: androidx.appcompat.view.menu.p_2) {
        val handler: Handler = (target as androidx.appcompat.view.menu.h_2).f
        handler.removeCallbacksAndMessages(null)
        val arrayList = (target as androidx.appcompat.view.menu.h_2).h
        val size = arrayList.size
        var index = 0
        // A linear search for the entry whose b is this exact menu instance. The index becomes -1
        // when no entry matches.
        while (true) {
            if (index >= size) {
                index = -1
                break
            } else if (menuBuilder === (arrayList[index] as androidx.appcompat.view.menu.g_2).b) {
                break
            } else {
                index++
            }
        }
        if (index != -1) {
            var nextItem: androidx.appcompat.view.menu.g_2? = null
            val i = index + 1
            // The entry after the match goes to the runnable. For the last entry it is null.
            if (i < arrayList.size) {
                nextItem = arrayList[i] as androidx.appcompat.view.menu.g_2
            }
            val showRunnable = androidx.appcompat.view.menu.f_2(this, nextItem, item, menuBuilder, 0)
            val uptimeMillis = SystemClock.uptimeMillis() + 200
            handler.postAtTime(showRunnable, menuBuilder, uptimeMillis)
            return
        }
    }

    /**
     * Removes only callbacks whose token is this menu, which are the ones h posted for it.
     * Callbacks for other menus stay queued.
     */
    override fun m(menuBuilder: androidx.appcompat.view.menu.n_2, item: androidx.appcompat.view.menu.p_2) {
        (target as androidx.appcompat.view.menu.h_2).f.removeCallbacksAndMessages(menuBuilder)
    }

    /**
     * Always returns null, so no argument visitor is supplied.
     */
    override fun openReader(classId: ClassRef?, name: SimpleName?): ArgumentVisitor? {
        return null
    }

    private fun reset() {
    }

    override fun onTransform(name: SimpleName?, enumClassId: ClassRef?, entryName: SimpleName?) {
    }

    override fun onFinish() {
    }

    /**
     * Checks the same two array elements as b. For a given cls, b throws only when this returns
     * false, as long as the elements answer consistently.
     */
    override fun d(cls: Class<*>?): Boolean {
        for (i in 0..1) {
            if ((target as Array<f0_2>)[i].d(cls)) {
                return true
            }
        }
        return false
    }

    /**
     * Brackets the schema's b call with two v calls on the same field number, 3 before and 4
     * after. The schema writes into the output's field a between them.
     */
    @Throws(zzjr.zzb::class)
    fun writeField(fieldNumber: Int, obj: Any?, schema: S3_2) {
        val message = obj as D2_2
        val output = target as W2_2
        output.v(fieldNumber, 3)
        schema.b(message, output.a)
        output.v(fieldNumber, 4)
    }

    /**
     * Only kind 6 gets a custom form, which wraps the ContentInfo text in
     * "ContentInfoCompat{...}". All other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }
}
