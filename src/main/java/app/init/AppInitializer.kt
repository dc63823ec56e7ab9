/*
 * Serves as one callback object for several SDK and library interfaces, and the constructor's kind
 * picks the branch in the methods that switch on it. Cursor rows flow through apply and come out
 * as a list of events, one built per row. create hands a ComponentContainer to a registrar factory
 * chosen by kind. The insets listener writes the top inset into the static BaseApp.statusBarHeight
 * field on every dispatch.
 */
package app.init

import android.database.Cursor
import android.util.Base64
import android.util.Log
import android.view.View

import activityresult.ResultCallback

import androidx.activity.result.ActivityResult
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import app.priority.PriorityMapping

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.facebook.appevents.w_2
import com.facebook.internal.h_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.elnetra.base.BaseApp

import components.ComponentContainer
import components.ComponentFactory

import deferred.DeferredHandler
import deferred.DeferredProvider

import eventstore.StoreFunction

import executors.DefaultExecutor

import features.FeatureLauncher

import java.util.concurrent.ScheduledExecutorService

import transport.ErrorCallback
import transport.EventPriority

// One class serving several callbacks; kind selects the behaviour where it matters.
public class AppInitializer(private val kind: Int) :
    AppLovinSdk.SdkInitializationListener, h_2, ErrorCallback, ComponentFactory, StoreFunction, DeferredHandler, OnApplyWindowInsetsListener, ResultCallback,
    OnFailureListener {

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        Log.d("AdmobManager","AppLovinSdk Sdk Initialized");
    }

    /**
     * Does nothing when enabled is false; kind 28 starts FeatureLauncher, and every other kind
     * calls w_2.a().
     */
    override fun d(enabled: Boolean) {
        when (kind) {
            28 -> if (enabled) FeatureLauncher.start()
            else -> if (enabled) w_2.a()
        }
    }

    override fun onError(e: Exception) {
    }

    /**
     * Reads columns 1 to 3 by index, so the query's column order must match, and column 0 is never
     * read. An empty cursor yields an empty list. The cursor is not closed here, so the caller
     * still owns it.
     */
    override fun apply(o: Any?): Any {
        val cursor = o as Cursor
        val events = ArrayList<Any>()
        // Each row holds backend name, priority and base64 extras.
        while (cursor.moveToNext()) {
            // A fresh builder per row keeps fields such as extras from carrying over to the next
            // row.
            val builder = EventContextBuilder()
            builder.priority = EventPriority.DEFAULT
            val backendName = cursor.getString(1)
            // A null name aborts the whole read, and rows already built are dropped with it.
            if (backendName == null) {
                throw NullPointerException("Null backendName")
            }
            builder.backendName = backendName
            builder.priority = PriorityMapping.fromValue(cursor.getInt(2))
            val bytes = cursor.getString(3)
            // A null column stays null rather than becoming an empty array; flag 0 is
            // Base64.DEFAULT, and malformed text makes decode throw IllegalArgumentException.
            builder.extras = if (bytes == null) null else Base64.decode(bytes, 0)
            events.add(builder.build())
        }
        return events
    }

    /**
     * Kinds 6 to 12 and 16 to 22 have their own factories, and any other kind, such as 0 or 14,
     * falls to FirestoreRegistrar.a. For example, kind 17 returns ExecutorsRegistrar.c's value.
     */
    override fun create(container: ComponentContainer): Any = when (kind) {
        6 -> FirebaseSessionsRegistrar.f(container)
        7 -> FirebaseSessionsRegistrar.e(container)
        8 -> FirebaseSessionsRegistrar.d(container)
        9 -> FirebaseSessionsRegistrar.c(container)
        10 -> FirebaseSessionsRegistrar.a(container)
        11 -> FirebaseSessionsRegistrar.b(container)
        12 -> AbtRegistrar.a(container)
        // The cast throws ClassCastException if the stored value is not a
        // ScheduledExecutorService.
        16 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        17 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        18 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        19 -> DefaultExecutor.INSTANCE
        20 -> TransportRegistrar.c(container)
        21 -> TransportRegistrar.b(container)
        22 -> TransportRegistrar.a(container)
        else -> FirestoreRegistrar.a(container)
    }

    override fun onFailure(exception: Exception) {
    }

    override fun onResult(result: Any) {
        val event = result as ActivityResult
    }

    override fun onEvent(provider: DeferredProvider) {
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The result is read with the type mask 519, and only its top edge is kept.
        val systemBarsInsets = insets.getInsets(519)
        // Handing back CONSUMED means views further down receive no insets from this dispatch.
        BaseApp.statusBarHeight = systemBarsInsets.top
        // Always returns the consumed insets, not the insets it was given.
        return WindowInsetsCompat.CONSUMED
    }
}
