/*
 * Holds two untyped slots, `first` and `second`, and serves several unrelated roles depending on
 * which constructor filled them. It can query dependent work IDs from a Room database, look up
 * string resources by name, build an `lX` from two lists, send JSON events to a listener, and
 * handle task and ad-loading callbacks. Every method casts the slots to the types it expects.
 * Calling a method on an instance built by a different constructor therefore fails with a
 * ClassCastException.
 */
package app.consent

import androidx.room.RoomDatabase
import L0.Q_2

import R7.I_2

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle

import androidx.lifecycle.T_2
import androidx.lifecycle.i0_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.internal.ads.Ao
import com.google.android.gms.internal.ads.F6_2
import com.google.android.gms.internal.ads.He
import com.google.android.gms.internal.ads.Oj
import com.google.android.gms.internal.ads.Qj
import com.google.android.gms.internal.ads.VE
import com.google.android.gms.internal.ads.YE
import com.google.android.gms.internal.ads.YL
import com.google.android.gms.internal.ads.ZL
import com.google.android.gms.internal.ads.bF
import com.google.android.gms.internal.ads.cM
import com.google.android.gms.internal.ads.hJ
import com.google.android.gms.internal.ads.hl
import com.google.android.gms.internal.ads.kX
import com.google.android.gms.internal.ads.lX
import com.google.android.gms.internal.ads.n6_2
import com.google.android.gms.internal.ads.oa
import com.google.android.gms.internal.ads.pf
import com.google.android.gms.internal.ads.rr
import com.google.android.gms.internal.ads.ua
import com.google.android.gms.internal.ads.xl
import com.google.android.gms.internal.ads.yo
import com.google.android.gms.internal.ads.zo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import i2.y_2

import j8.K_2

import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executor

import org.json.JSONException
import org.json.JSONObject

import r8.E_2
import r8.F_2

/**
 * Two-slot holder backing several unrelated callbacks; what the two slots
 * hold depends on the constructor that was used.
 */
open class EventDispatcher : H5.f_2, OnCompleteListener<Any>, YL, xl, rr, i2.p_2, K_2 {
    /**
     * Set once by a constructor; its runtime type decides which methods can be called without a
     * cast failure.
     */
    val first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    // Same as the two-argument constructor, but with the slots given in reverse order.
    constructor(swapped: Boolean, second: Any?, first: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * A capacity of 0 stores the shared immutable empty list, so `addToFirstList` or
     * `addToSecondList` on that slot would throw UnsupportedOperationException; any other value
     * stores a mutable ArrayList.
     */
    constructor(firstCapacity: Int, secondCapacity: Int) {
        first = if (firstCapacity == 0) Collections.EMPTY_LIST else ArrayList<Any?>(firstCapacity)
        second = if (secondCapacity == 0) Collections.EMPTY_LIST else ArrayList<Any?>(secondCapacity)
    }

    /**
     * Stores the context's Resources in `first` and, in `second`, the package name that owns the
     * given resource; `getString` needs both.
     */
    constructor(context: Context) {
        R3.n_2.h(context)
        first = context.resources
        second = (first as Resources).getResourcePackageName(P3.i_2.common_google_play_services_unknown_issue)
    }

    /**
     * Keeps the database so `getDependentWorkIds` can run its query against it.
     */
    constructor(database: WorkDatabase_Impl) {
        first = database
        second = b_2(database, 0)
    }

    /**
     * The `third` map is accepted but not stored.
     */
    constructor(first: r8.c_2, second: HashMap<*, *>, third: HashMap<*, *>) {
        this.first = first
        this.second = second
    }

    constructor(map: Map<*, *>) {
        first = map
        second = O8.p_2("Java nullability annotation states").d(L8.b_2(this, 9))
    }

    override fun a(owner: T_2): q7.a_2 {
        return this
    }

    override fun b(context: n7.c_2): q7.a_2 {
        return this
    }

    /**
     * If the object in `second` carries an IOException, the bitmap, when present, is handed to
     * `pool` before the error is rethrown; with no error the call does nothing.
     */
    override fun c(bitmap: Bitmap?, pool: c2.c_2) {
        val error: IOException? = (second as v2.e_2).b
        if (error != null) {
            if (bitmap != null) {
                pool.b(bitmap)
            }
            throw error
        }
    }

    /**
     * Under the buffer's own lock, sets `c` to the current size of `a`.
     */
    override fun d() {
        val buffer = first as y_2
        synchronized(buffer) {
            buffer.c = buffer.a.size
        }
    }

    /**
     * Returns one entry per dependency row whose prerequisite matches `id`; a null `id` is bound
     * as SQL NULL, and NULL column values become null list entries.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val query = Q_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            query.u(1)
        } else {
            query.g(1, id)
        }
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.b()
        val cursor: Cursor = I_2.B(database, query)
        return try {
            // Sized from the cursor's row count, so it never grows while rows are read.
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            result
        } finally {
            cursor.close()
            query.h()
        }
    }

    /**
     * Returns null when the stored package has no string resource with that name (getIdentifier
     * gives 0), instead of letting getString throw.
     */
    fun getString(name: String?): String? {
        val packageName = second as String
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun memberVisitor(name: y8.h_2, descriptor: String): o_2 {
        val nameString = name.b()
        val signature: F_2 = E_2.d(nameString, descriptor)
        return o_2(this, signature)
    }

    @Suppress("UNCHECKED_CAST")
    fun addToSecondList(item: kX) {
        (second as MutableList<kX>).add(item)
    }

    @Suppress("UNCHECKED_CAST")
    fun addToFirstList(item: kX) {
        (first as MutableList<kX>).add(item)
    }

    /**
     * Wraps the current list objects, not copies of them, with the first list as the first
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): lX {
        val secondList = second as List<kX>
        val firstList = first as List<kX>
        return lX(firstList, secondList)
    }

    /**
     * The `action` field comes from `second`; if `first` is null, the event is built but not sent.
     */
    fun dispatchError(message: String?) {
        try {
            val event = JSONObject().put("message", message).put("action", second as String?)
            val listener: He? = first as hl?
            if (listener != null) {
                listener.a("onError", event)
                return
            }
            return
        } catch (e: JSONException) {
            zzo.zzh("Error occurred while dispatching error event.", e)
            return
        }
    }

    fun dispatchScreenInfo(width: Int, height: Int, maxSizeWidth: Int, maxSizeHeight: Int, density: Float, rotation: Int) {
        try {
            // Density is widened to double so it is stored as a JSON number.
            val event = JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth)
                .put("maxSizeHeight", maxSizeHeight).put("density", density.toDouble()).put("rotation", rotation)
            (first as hl).a("onScreenInfoChanged", event)
            return
        } catch (e: JSONException) {
            zzo.zzh("Error occurred while obtaining screen information.", e)
            return
        }
    }

    fun dispatchSizeChange(x: Int, y: Int, width: Int, height: Int) {
        try {
            val event = JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
            (first as hl).a("onSizeChanged", event)
            return
        } catch (e: JSONException) {
            zzo.zzh("Error occurred while dispatching size change.", e)
            return
        }
    }

    fun dispatchStateChange(state: String?) {
        try {
            val event = JSONObject().put("state", state)
            (first as hl).a("onStateChanged", event)
            return
        } catch (e: JSONException) {
            zzo.zzh("Error occurred while dispatching state change.", e)
            return
        }
    }

    /**
     * Runs whatever the task's outcome, removing the completion source in `first` from collection
     * `b` of `second`.
     */
    override fun onComplete(task: Task<Any>) {
        (second as com.google.android.gms.common.api.internal.l_2).b.remove(first as TaskCompletionSource<*>)
    }

    /**
     * Passes the stored event's `a` and `b` fields and the stored throwable to the listener's `z`.
     */
    override fun zza(o: Any?) {
        val listener = o as bF
        val event = first as VE
        val source = event.a as YE
        val error = second as Throwable
        listener.z(source, event.b, error)
    }

    /**
     * For a non-empty list, each item wraps the chain built so far: first with a Throwable handler
     * (`pf` on the future), then with a step for that item (`zo`). The listener is attached to the
     * final chain. With items [A, B], B's step runs on the result of A's. A null or empty list
     * skips chaining and runs `F6_2` directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun zzb(o: Any?) {
        val items = (o as yo).a
        val future = first as i0_2
        val loader = second as Ao
        // The same executor from `loader` runs every chain step and the final listener.
        val executor: Executor = loader.a
        if (items != null && !items.isEmpty()) {
            var chain: B4.f_2 = cM.b
            for (item in items as List<B4.f_2>) {
                chain = hJ.O(hJ.B(chain, Throwable::class.java, pf(future, 1), executor), zo(loader, future, item, 0), executor)
            }
            val callback = f_2(loader, future)
            chain.addListener(ZL(0, chain, callback), executor)
            return
        }
        executor.execute(F6_2(future, 17))
    }

    /**
     * The error goes to the future first, then `n6_2` is queued on `Oj.f`.
     */
    override fun zza(e: Throwable) {
        (first as i0_2).zza(e)
        val loader = second as Ao
        Oj.f.execute(n6_2(loader, 6))
    }

    /**
     * On success, the end time is recorded in the Bundle only when flag `ua.s2` is on, and
     * `result` completes with null. On failure, `result` gets an Exception whose message joins the
     * error code, description and URL, e.g. code -2 gives "Error code: -2, ...".
     */
    override fun zza(success: Boolean, errorCode: Int, description: String?, failingUrl: String?) {
        val result = second as Qj
        if (success) {
            val flag: oa = ua.s2
            if (zzbd.zzc().a(flag) as Boolean) {
                val currentTimeMillis = System.currentTimeMillis()
                (first as Bundle).putLong("rendering-webview-load-html-end", currentTimeMillis)
            }
            result.zzc(null)
            return
        }
        result.zzd(Exception("Ad Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: "
                + failingUrl))
    }
}
