/*
 * Gathers many unrelated roles behind four untyped fields. Each constructor puts a different set
 * of objects into context, store, handler and state. Each method casts those fields back to the
 * types its matching constructor stored, so a method called on an instance built by another
 * constructor fails at the cast. The storage-action handler writes JSON values into
 * SharedPreferences and forwards consent purposes to Firebase through cached reflection.
 * resolveType, resolveClassifierType and resolveArrayType call one another recursively to turn
 * Java types into Kotlin types. The remaining methods track cached references, schedule ad
 * requests with a retry limit, and report load results.
 */
@file:Suppress("UNCHECKED_CAST")

package app.consent

import L0.T_2
import L0.x_2
import P8.K_2
import P8.a0_2
import P8.f0_2
import P8.k0
import P8.m0_2
import P8.s0_2
import P8.u0_2
import P8.w0_2
import P8.x0_2
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.i0_2
import androidx.work.impl.WorkDatabase_Impl
import b2.B_2
import com.google.android.gms.ads.internal.client.zzbd
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.client.zzt
import com.google.android.gms.ads.internal.util.client.zzx
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzv
import com.google.android.gms.internal.ads.BL
import com.google.android.gms.internal.ads.FC
import com.google.android.gms.internal.ads.Kn
import com.google.android.gms.internal.ads.LF
import com.google.android.gms.internal.ads.MF
import com.google.android.gms.internal.ads.Ne
import com.google.android.gms.internal.ads.Qj
import com.google.android.gms.internal.ads.U6_2
import com.google.android.gms.internal.ads.U9
import com.google.android.gms.internal.ads.Ue
import com.google.android.gms.internal.ads.Uj
import com.google.android.gms.internal.ads.V9
import com.google.android.gms.internal.ads.Vx
import com.google.android.gms.internal.ads.Xe
import com.google.android.gms.internal.ads.YL
import com.google.android.gms.internal.ads.a9_2
import com.google.android.gms.internal.ads.bf
import com.google.android.gms.internal.ads.c6_2
import com.google.android.gms.internal.ads.cb
import com.google.android.gms.internal.ads.db
import com.google.android.gms.internal.ads.ea
import com.google.android.gms.internal.ads.fF
import com.google.android.gms.internal.ads.fa
import com.google.android.gms.internal.ads.fm
import com.google.android.gms.internal.ads.hJ
import com.google.android.gms.internal.ads.iF
import com.google.android.gms.internal.ads.iH
import com.google.android.gms.internal.ads.jM
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.internal.ads.kf
import com.google.android.gms.internal.ads.lM
import com.google.android.gms.internal.ads.nM
import com.google.android.gms.internal.ads.p8_2
import com.google.android.gms.internal.ads.pt
import com.google.android.gms.internal.ads.sM
import com.google.android.gms.internal.ads.so
import com.google.android.gms.internal.ads.ua
import com.google.android.gms.internal.ads.v8_2
import com.google.android.gms.internal.ads.vp
import com.google.android.gms.internal.ads.w8_2
import com.google.android.gms.internal.ads.x8_2
import com.google.android.gms.internal.ads.zd
import com.google.firebase.analytics.FirebaseAnalytics
import e9.b0_2
import i4.J_2
import i4.N_2
import i4.g0_2
import org.json.JSONObject
import r8.A_2
import r8.F_2
import r8.y_2
import app.consent.c_2
import app.consent.e_2
import app.consent.g_2
import app.consent.i_2
import y7.E_2
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements several callback interfaces at once. Which of them work depends on the constructor
 * that built the instance, because every override reads the untyped fields through casts.
 */
class ConsentBridge : B1.a_2, Uj, p8_2, YL, N_2, A_2 {
    /**
     * The fields have no fixed type; their meaning is set by the constructor. For example, store
     * is an ExecutorService in the first constructor, a HashMap of references in the no-argument
     * one, and an ArrayList of annotations in the owner/member-key one.
     */
    val store: Any?
    val handler: Any?
    val context: Any?
    var state: Any? = null

    /**
     * Keeps the service as store and the settings as handler, leaving state null.
     */
    constructor(context: Context, service: ExecutorService, settings: x_2, extras: iH) {
        this.context = context
        store = service
        handler = settings
    }

    /**
     * Assigns the fields straight from the arguments; note that state comes first in the argument
     * list here.
     */
    constructor(
        state: Any?,
        context: Any?,
        store: Any?,
        handler: Any?
    ) {
        this.context = context
        this.store = store
        this.handler = handler
        this.state = state
    }

    /**
     * Takes the same four values as the previous constructor but in field order. The trailing flag
     * keeps the two signatures apart, since both would otherwise take four Any? values.
     */
    constructor(
        context: Any?,
        store: Any?,
        handler: Any?,
        state: Any?,
        flag: Boolean
    ) {
        this.context = context
        this.store = store
        this.handler = handler
        this.state = state
    }

    /**
     * Keeps the database as context and builds the three other fields over that same database; i_2
     * receives 2 for handler and 3 for state, so they are separate instances.
     */
    constructor(database: WorkDatabase_Impl) {
        this.context = database
        store = e_2(database, 2)
        handler = i_2(database, 2)
        state = i_2(database, 3)
    }

    /**
     * Sets up reference tracking: store maps keys to references, and handler is the ReferenceQueue
     * those references are built with. context is a single-thread executor that is handed a task
     * built from this instance as soon as it is created.
     */
    constructor() {
        val service = Executors.newSingleThreadExecutor(b2.a_2())
        store = HashMap<Any?, Any?>()
        handler = ReferenceQueue<Any?>()
        // context must be assigned before the next statement, which reads the executor back out of
        // it to submit the task.
        this.context = service
        (this.context as Executor).execute(
            androidx.appcompat.app.o_2(this, 1)
        )
    }

    /**
     * handler posts to the main looper. context wraps the service and store is derived from that
     * wrapper, so context has to be set before store.
     */
    constructor(service: ExecutorService) {
        handler = Handler(Looper.getMainLooper())
        state = A3.p_2(this, 1)
        this.context = T_2(service)
        store = b0_2.j(this.context as Executor)
    }

    /**
     * Used by the type-resolution methods: context holds c, store resolves type-parameter
     * classifiers, handler is the o8.e_2 helper, and state is a k0 built over that same helper.
     */
    constructor(
        c: i0_2,
        typeParameterResolver: m8.h_2
    ) {
        this.context = c
        this.store = typeParameterResolver
        this.handler = o8.e_2()
        // The k0 shares the helper just stored in handler; resolveClassifierType later passes it
        // back to that helper as the eraser.
        val k = k0(handler as o8.e_2)
        this.state = k
    }

    constructor(
        appHandle: D4.h_2,
        idProvider: d5.f_2,
        fetcher: z5.h_2,
        cache: z5.c_2,
        appContext: Context,
        configName: String,
        metadata: z5.m_2,
        executor: ScheduledExecutorService
    ) {
        // The set is created first so that the k_2 stored in store and the context field refer to
        // the same LinkedHashSet instance.
        this.context = LinkedHashSet<Any>()
        store = z5.k_2(
            appHandle,
            idProvider,
            fetcher,
            cache,
            appContext,
            configName,
            this.context as LinkedHashSet<Any>,
            metadata,
            executor
        )
        handler = appContext
        state = executor
    }

    /**
     * Annotation collector for one member: state and handler both hold the owner, context holds
     * the member key, and store is the list that j fills and a() publishes.
     */
    constructor(
        owner: c_2,
        memberKey: F_2
    ) {
        state = owner
        handler = owner
        this.context = memberKey
        this.store = ArrayList<Any>()
    }

    /**
     * Indexes the descriptor's enum entries by a computed name, then builds store and handler
     * through the descriptor's m.a component, passing this.
     */
    constructor(descriptor: N8.l_2) {
        state = descriptor
        val entries = descriptor.f.t as List<*>
        // The map's initial capacity is the value J_2.a derives from the entry count, raised to 16
        // when it is lower.
        val capacity = y7.J_2.a(y7.s_2.l(entries))
        val entriesByName = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (entry in entries) {
            val enumEntry = entry as t8.F_2
            // Entries that compute to the same name overwrite one another, so the last one in the
            // list wins.
            entriesByName[g_2.f(descriptor.m.b as v8.g_2, enumEntry.d)] = entry
        }
        context = entriesByName
        // context already holds the finished map before store and handler are built from this.
        val owner = state as N8.l_2
        store = (owner.m.a as L8.p_2).a.d(B8.u_2(1, this, owner))
        handler = ((state as N8.l_2).m.a as L8.p_2).a.b(C8.d_2(this, 3))
    }

    /**
     * Stores the collected annotations under this member, unless none were collected.
     */
    override fun a() {
        // Publishing puts the list under the member key and replaces any list already stored for
        // that key; an empty list leaves any existing entry untouched.
        val arrayList = store as ArrayList<*>
        if (arrayList.isNotEmpty()) {
            ((handler as c_2).b as HashMap<Any?, Any?>)[context as F_2] = arrayList
        }
    }

    /**
     * Handles the "write" and "clear" storage actions; other actions are not handled.
     */
    override fun b(
        action: String,
        args: JSONObject
    ): Boolean {
        // Requires context to be the Application. The write action also needs store to hold the
        // i4.j_2 record of written keys and handler to hold the g0_2 Firebase updater.
        val application = context as Application
        // Becomes true only after a write. Unknown actions return false, and clear returns true
        // from inside its branch, even when its arguments are bad.
        var flag = false
        when (action) {
            "write" -> {
                // The J_2 gathers consent values and one editor per preferences file across the
                // loop, so all writes of one call share them.
                val writer = J_2(application)
                val keys = args.keys()
                val consentValues = writer.a as HashMap<String, Any?>
                val editors = writer.c as HashMap<String, SharedPreferences.Editor>
                val written = store as i4.j_2
                val writtenKeys = written.c as MutableSet<String>
                // Each JSON key is mapped to a file/key location. Keys with no location, and
                // values of any other type such as nested objects or JSONObject.NULL, reach the
                // failure log instead.
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = args.opt(key)
                    Log.d("UserMessagingPlatform", "Writing to storage: [$key] $value")
                    val storageContext = writer.b
                    val location = d4.g_2.x(storageContext, key)
                    if (location != null) {
                        val fileName = location.a
                        // One editor per file name is created on first use and reused, so several
                        // keys in the same file are committed together.
                        if (!editors.containsKey(fileName)) {
                            editors[fileName] = storageContext.getSharedPreferences(fileName, 0).edit()
                        }
                        val editor = editors[fileName] as SharedPreferences.Editor
                        val prefKey = location.b
                        // Only Int values are also copied into consentValues, and only for
                        // preference keys listed in J_2.d; these feed the Firebase update below.
                        if (value is Int) {
                            editor.putInt(prefKey, value)
                            if (J_2.d.contains(prefKey)) {
                                consentValues[prefKey] = value
                            }
                            // The incoming JSON key is recorded as written, not the preference key
                            // it was mapped to.
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is Long) {
                            editor.putLong(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                        // Doubles are narrowed to float because SharedPreferences has no double
                        // type; for example, 0.1 is stored as 0.1f and loses precision.
                        if (value is Double) {
                            editor.putFloat(prefKey, value.toFloat())
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is Float) {
                            editor.putFloat(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is Boolean) {
                            editor.putBoolean(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                        if (value is String) {
                            editor.putString(prefKey, value)
                            writtenKeys.add(key)
                            continue
                        }
                    }
                    Log.d("UserMessagingPlatform", "Failed writing key: $key")
                }
                // The written-key set is committed before the per-file editors, and commit blocks
                // until each write finishes.
                written.b.edit().putStringSet("written_values", writtenKeys).commit()
                for (editor in editors.values) {
                    editor.commit()
                }
                // The Firebase update runs only when more than one consent value was collected;
                // for example, a write carrying a single tracked Int value skips it.
                if (consentValues.size > 1) {
                    val updater = handler as g0_2
                    val reflection = updater.a
                    // The reflection results are cached in the AtomicReferences of updater.a. Once
                    // g holds a value, later writes reuse it instead of reflecting again.
                    val available = reflection.g as AtomicReference<Any?>
                    val known = available.get()
                    val typeValueOf = reflection.e as AtomicReference<Any?>
                    val statusValueOf = reflection.d as AtomicReference<Any?>
                    val setConsent = reflection.c as AtomicReference<Any?>
                    val analytics = reflection.b as AtomicReference<Any?>
                    val firebaseAvailable: Boolean
                    if (known != null) {
                        firebaseAvailable = available.get() as Boolean
                    } else {
                        val appContext = reflection.a
                        // Without an app context, Firebase is recorded as unavailable in the
                        // cache, and later writes through the same cache skip it.
                        if (appContext != null) {
                            // Firebase is optional, so it is reached through reflection only.
                            var loaded = true
                            try {
                                analytics.set(
                                    FirebaseAnalytics::class.java
                                        .getDeclaredMethod("getInstance", Context::class.java)
                                        .invoke(null, appContext)
                                )
                                // All four lookups must succeed. Any exception marks Firebase
                                // unavailable for this and later calls through the same cache.
                                setConsent.set(
                                    FirebaseAnalytics::class.java.getDeclaredMethod("setConsent", Map::class.java)
                                )
                                val statusMethod = G4.b_2::class.java.getDeclaredMethod("valueOf", String::class.java)
                                val typeMethod = G4.c_2::class.java.getDeclaredMethod("valueOf", String::class.java)
                                statusValueOf.set(statusMethod)
                                typeValueOf.set(typeMethod)
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "No Firebase class found. ", e)
                                available.set(false)
                                loaded = false
                            }
                            if (loaded) {
                                available.set(true)
                            }
                            firebaseAvailable = loaded
                        } else {
                            available.set(false)
                            firebaseAvailable = false
                        }
                    }
                    if (firebaseAvailable) {
                        val appContext = updater.b
                        val metadata = reflection.f as AtomicReference<Any?>
                        // Manifest metadata is fetched once and cached. A failed lookup leaves it
                        // null, so it is tried again on the next write, and status 5 meanwhile
                        // finds no default.
                        if (metadata.get() == null) {
                            try {
                                metadata.set(b4.d_2.a(appContext).b(128, appContext.packageName).metaData)
                            } catch (e: PackageManager.NameNotFoundException) {
                                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
                            } catch (e: NullPointerException) {
                                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
                            }
                        }
                        // Read once and used only for the eu_consent_policy default below; it
                        // stays null when the write did not include it.
                        val gdprApplies = consentValues["IABTCF_gdprApplies"] as Int?
                        val consents = HashMap<String, String>()
                        for (key in consentValues.keys) {
                            // The gdprApplies entry is not a purpose and is skipped. Any other key
                            // outside the four purpose names maps to -1 and is skipped by the else
                            // branch.
                            if (key != "IABTCF_gdprApplies") {
                                val purpose = when (key) {
                                    "UMP_CoMoAdPersonalizationPurposeConsentStatus" -> 2
                                    "UMP_CoMoAnalyticsStoragePurposeConsentStatus" -> 3
                                    "UMP_CoMoAdStoragePurposeConsentStatus" -> 0
                                    "UMP_CoMoAdUserDataPurposeConsentStatus" -> 1
                                    else -> -1
                                }
                                val metadataKey: String
                                val consentType: String
                                // Each purpose selects both the manifest metadata key used for its
                                // default and the Firebase consent type name.
                                when (purpose) {
                                    0 -> {
                                        metadataKey = "google_analytics_default_allow_ad_storage"
                                        consentType = "AD_STORAGE"
                                    }

                                    1 -> {
                                        metadataKey = "google_analytics_default_allow_ad_user_data"
                                        consentType = "AD_USER_DATA"
                                    }

                                    2 -> {
                                        metadataKey = "google_analytics_default_allow_ad_personalization_signals"
                                        consentType = "AD_PERSONALIZATION"
                                    }

                                    3 -> {
                                        metadataKey = "google_analytics_default_allow_analytics_storage"
                                        consentType = "ANALYTICS_STORAGE"
                                    }

                                    else -> continue
                                }
                                // Status 1 grants, 2 denies, 4 leaves the type unset, 5 takes the
                                // manifest default, -1 is ignored, and any other value is logged
                                // as invalid. For example, ad storage with status 2 puts
                                // AD_STORAGE=DENIED into consents.
                                val status = consentValues[key] as Int
                                if (status != -1) {
                                    // Starts as GRANTED and changes only when a default says deny.
                                    var granted = "GRANTED"
                                    when (status) {
                                        1 -> consents[consentType] = "GRANTED"
                                        2 -> consents[consentType] = "DENIED"
                                        4 -> {}
                                        5 -> {
                                            // Falls back to the default declared in the app's manifest metadata.
                                            val defaultValue: Any? = if (metadata.get() != null) {
                                                // Only Boolean or String metadata values count; a
                                                // value of any other type is treated like a missing
                                                // default.
                                                val raw = (metadata.get() as Bundle).get(metadataKey)
                                                if (raw != null) {
                                                    if (raw is Boolean) {
                                                        raw
                                                    } else if (raw is String) {
                                                        raw
                                                    } else {
                                                        null
                                                    }
                                                } else {
                                                    null
                                                }
                                            } else {
                                                null
                                            }
                                            // Example: status 5 for AD_USER_DATA with the metadata
                                            // value "eu_consent_policy" gives DENIED when
                                            // gdprApplies is 1 and GRANTED when it is 0. A Boolean
                                            // default of false gives DENIED, and a missing default
                                            // leaves the type out.
                                            if (defaultValue == null) {
                                                Log.w("UserMessagingPlatform", "No default metadata")
                                            } else if (defaultValue is Boolean) {
                                                if (!defaultValue) {
                                                    granted = "DENIED"
                                                }
                                                consents[consentType] = granted
                                            } else if (defaultValue is String && defaultValue == "eu_consent_policy"
                                                && (consentType == "AD_PERSONALIZATION" || consentType == "AD_USER_DATA")
                                                && gdprApplies != null
                                            ) {
                                                if (gdprApplies == 1) {
                                                    granted = "DENIED"
                                                }
                                                consents[consentType] = granted
                                            } else {
                                                Log.w(
                                                    "UserMessagingPlatform",
                                                    "Failed to get the default eu_consent_policy value."
                                                )
                                            }
                                        }

                                        else -> r5.a_2.b(status, "Invalid CoMo consent status: ", "UserMessagingPlatform")
                                    }
                                }
                            }
                        }
                        Log.d("UserMessagingPlatform", "Update Firebase: " + consents.toString())
                        // The string names are turned into enum constants through the cached
                        // valueOf methods. A pair that fails to convert is logged and left out,
                        // while the remaining pairs still go through.
                        val firebaseConsents = HashMap<Any?, Any?>()
                        for (type in consents.keys) {
                            try {
                                val typeEnum = (typeValueOf.get() as Method).invoke(null, type) as Enum<*>?
                                val method = statusValueOf.get() as Method
                                firebaseConsents[typeEnum] = method.invoke(null, consents[type]) as Enum<*>?
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.", e)
                            }
                        }
                        // setConsent is called once with the whole map and is skipped when no pair
                        // converted.
                        if (setConsent.get() != null && !firebaseConsents.isEmpty()) {
                            try {
                                (setConsent.get() as Method).invoke(analytics.get(), firebaseConsents)
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", e)
                            }
                        }
                    }
                    consentValues.clear()
                }
                flag = true
            }

            "clear" -> {
                // A missing or empty keys array is only logged, but the action is still reported
                // as handled.
                val array = args.optJSONArray("keys")
                if (array == null || array.length() == 0) {
                    Log.d(
                        "UserMessagingPlatform",
                        "Action[clear]: wrong args." + args.toString()
                    )
                    return true
                }
                // Blank entries are skipped with a log, and duplicates collapse in the set; for
                // example, ["a", "", "a"] clears only a.
                val hashSet = HashSet<String>()
                for (i in 0 until array.length()) {
                    val optString = array.optString(i)
                    if (!TextUtils.isEmpty(optString)) {
                        hashSet.add(optString)
                    } else {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: $i")
                    }
                }
                d4.g_2.z(application, hashSet)
                return true
            }
        }
        return flag
    }

    /**
     * Tracks the resource under the key; a reference already tracked for the key is reset.
     */
    fun register(
        key: b2.t_2,
        resource: b2.v_2
    ) {
        // Locks on this, as unregister does, so the map is never changed by both at once.
        synchronized(this) {
            // The new reference is built with the ReferenceQueue held in handler.
            val reference = b2.b_2(key, resource, handler as ReferenceQueue<Any?>)
            // put returns the reference displaced for the same key, and that reference then has
            // a() called on it.
            val previous = (store as HashMap<Any?, Any?>).put(key, reference) as b2.b_2?
            if (previous != null) {
                previous.a()
            }
        }
    }

    /**
     * Fills ea's object in three steps: a builder from I() receives context, a builder from J()
     * receives store and handler, and state is set directly. ea.g() runs before each write into
     * ea.b.
     */
    override fun e(
        ea: ea
    ) {
        val firebaseAnalyticsBuilder = (ea.b as fa).I().p() as w8_2
        firebaseAnalyticsBuilder.h(context as v8_2)
        ea.g()
        fa.B(ea.b as fa, firebaseAnalyticsBuilder.e() as x8_2)
        val firebaseBuilderFactory = (ea.b as fa).J().p() as U9
        firebaseBuilderFactory.h(store as String?)
        firebaseBuilderFactory.i(handler as a9_2?)
        ea.g()
        fa.D(ea.b as fa, firebaseBuilderFactory.e() as V9)
        ea.g()
        fa.G(ea.b as fa, state as String?)
    }

    /**
     * Stops tracking the reference and, if it was cacheable and still holds a resource,
     * hands that resource back to the listener.
     */
    fun unregister(reference: b2.b_2) {
        // The map removal and the read of the cached resource happen under the lock; the listener
        // call runs after the lock is released.
        val resource: B_2
        synchronized(this) {
            (store as HashMap<Any?, Any?>).remove(reference.a)
            val cached = reference.c
            // References that are not cacheable, or whose resource is gone, simply drop out of the
            // map.
            if (!reference.b || cached == null) {
                return
            }
            resource = cached
        }
        // The resource is wrapped again with its key and the listener from state, then passed to
        // state.e under that same key.
        val engineResource = b2.v_2(
            resource,
            true,
            false,
            reference.a,
            state as b2.o_2
        )
        (state as b2.o_2).e(reference.a, engineResource)
    }

    /**
     * Resolves a classifier-based Java type to a Kotlin simple type, or returns null when no type
     * constructor is found. When lowerBound is given, it supplies the attributes and may be reused
     * as the nullable upper bound.
     */
    fun resolveClassifierType(
        javaType: g8.w_2,
        attributes: o8.a_2,
        lowerBound: K_2?
    ): K_2? {
        val c = context as i0_2
        // The attributes come from lowerBound when one is given; otherwise they are built from the
        // annotations read off javaType.
        val typeAttributes: a0_2 = lowerBound?.V() ?: B4.b_2.I(m8.c_2(c, javaType, false))
        val classifier = javaType.c()
        if (classifier == null) {
            javaType.d()
            throw NullPointerException()
        }
        var eraseArguments = true
        val typeConstructor: f0_2?
        if (classifier is g8.u_2) {
            val fqName = classifier.c()
                ?: throw AssertionError("Class type should have a FQ name: $classifier")
            var descriptor: a8.e_2?
            if (attributes.f() && fqName == o8.d_2.a()) {
                val reflectionTypes = (c.b as m8.a_2).p
                val property = X7.q_2.e[0]
                val name = y8.h_2.e(B4.a_2.e(property.name))
                val found = ((reflectionTypes.b as x7.g_2).value as I8.p_2).d(name, i8.c_2.FROM_REFLECTION)
                descriptor = found as? a8.e_2
                if (descriptor == null) {
                    val classId = y8.d_2(X7.r_2.i, name)
                    descriptor = reflectionTypes.a.a(classId, y7.q_2.c(1))
                }
            } else {
                // Otherwise the name is mapped through Z7.f_2. When the mapped name is in
                // Z7.e_2.l, the descriptor is swapped via Z7.f_2.a for flexible lower bounds and
                // supertypes. In other cases it is swapped only when the first argument passes
                // B4.a_2.r and the first parameter has a variance other than OUT.
                descriptor = Z7.f_2.c(Z7.f_2.a, fqName, (c.b as m8.a_2).o.d)
                if (descriptor == null) {
                    descriptor = null
                } else {
                    val unsafeName = B8.j_2.g(descriptor)
                    if (Z7.e_2.l.containsKey(unsafeName)) {
                        if (attributes.c() != o8.b_2.FLEXIBLE_LOWER_BOUND && attributes.d() != s0_2.SUPERTYPE) {
                            if (B4.a_2.r(y7.z_2.G(javaType.f()) as p8.p_2?)) {
                                val parameters = Z7.f_2.a(descriptor).r().parameters
                                val parameter = y7.z_2.G(parameters) as a8.f0_2?
                                if (parameter != null) {
                                    val variance = parameter.H()
                                    if (variance != null && variance != x0_2.OUT_VARIANCE) {
                                        descriptor = Z7.f_2.a(descriptor)
                                    }
                                }
                            }
                        } else {
                            descriptor = Z7.f_2.a(descriptor)
                        }
                    }
                }
            }
            // If mapping yields nothing, the classifier is resolved through c.b's k.a.G instead.
            if (descriptor == null) {
                descriptor = (c.b as m8.a_2).k.a.G(classifier)
            }
            val resolved = descriptor?.r()
            if (resolved == null) {
                javaType.d()
                throw NullPointerException()
            }
            typeConstructor = resolved
        } else {
            // Type-parameter classifiers resolve through the resolver in store; any other
            // classifier kind throws.
            if (classifier !is g8.I_2) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            val descriptor = (store as m8.h_2).a(classifier)
            typeConstructor = descriptor?.r()
        }
        // Returning null lets resolveType turn the failure into an UNRESOLVED_JAVA_CLASS error
        // type.
        if (typeConstructor == null) {
            return null
        }
        // The type is nullable unless it is a flexible lower bound, attributes.f() is set, or it
        // is used as a supertype.
        val isNullable = !(attributes.c() == o8.b_2.FLEXIBLE_LOWER_BOUND || attributes.f() ||
            attributes.d() == s0_2.SUPERTYPE)
        // When the type is not raw and the constructor matches the lower bound's, the upper bound
        // is the lower bound made nullable, so its arguments are not resolved a second time.
        if (lowerBound != null && lowerBound.X() == typeConstructor && !javaType.g() && isNullable) {
            return lowerBound.G0_3(true)
        }
        // Arguments are erased for raw types, and for types written without arguments whose
        // constructor does have parameters. For example, a bare reference to a one-parameter class
        // is erased, while a bare reference to a class with no parameters is not.
        if (!javaType.g()) {
            if (javaType.f().isEmpty()) {
                if (typeConstructor.parameters.isEmpty()) {
                    eraseArguments = false
                }
            } else {
                eraseArguments = false
            }
        }
        val parameters = typeConstructor.parameters
        val arguments: List<P8.l0_2>
        if (eraseArguments) {
            val erased = ArrayList<P8.l0_2>(y7.s_2.l(parameters))
            for (item in parameters) {
                val parameter = item as a8.f0_2
                val projection: P8.l0_2
                // Each parameter gets either u0_2.l's projection or one from handler. In the
                // handler case, a P8.I_2 is built over the storage manager and an o8.c_2 that
                // captures this call's inputs.
                if (B4.b_2.t(parameter, null, attributes.e())) {
                    projection = u0_2.l(parameter, attributes)
                } else {
                    val storageManager = (c.b as m8.a_2).a
                    val erasure = o8.c_2(this, parameter, attributes, typeConstructor, javaType)
                    val lazyType = P8.I_2(storageManager, erasure)
                    val rawAttributes = attributes.h(javaType.g())
                    val eraser = state as k0
                    projection = (handler as o8.e_2).a(parameter, rawAttributes, eraser, lazyType)
                }
                erased.add(projection)
            }
            arguments = erased
        } else if (parameters.size == javaType.f().size) {
            val indexedArguments = y7.z_2.a0(javaType.f())
            val mapped = ArrayList<P8.l0_2>(y7.s_2.l(indexedArguments))
            for (item in indexedArguments) {
                val indexed = item as E_2
                val argument = indexed.b as p8.p_2
                val parameter = parameters[indexed.a] as a8.f0_2
                val usage = s0_2.COMMON
                val argumentAttributes = x.a_2.B(usage, false, null, 7)
                val projection: P8.l0_2
                // A wildcard keeps its bound only when the parameter is invariant or declares the
                // same variance. For example, a wildcard whose d() is true gives OUT, which
                // against an IN parameter drops the bound and falls back to u0_2.l.
                if (argument is p8.r_2) {
                    val wildcard = argument as g8.K_2
                    val bound = wildcard.c()
                    val variance = if (wildcard.d()) {
                        x0_2.OUT_VARIANCE
                    } else {
                        x0_2.IN_VARIANCE
                    }
                    if (bound != null && (parameter.H() == x0_2.INVARIANT || variance == parameter.H())) {
                        // An annotation that x.b_2.e finds on the wildcard is appended to the
                        // resolved bound's annotations.
                        val annotation = x.b_2.e(c, argument)
                        var boundType = resolveType(bound, x.a_2.B(usage, false, null, 7))
                        if (annotation != null) {
                            val annotations = y7.z_2.I(boundType.annotations, annotation)
                            boundType = B4.b_2.D(boundType, b8.f_2.a(annotations))
                        }
                        projection = B4.b_2.j(boundType, variance, parameter)
                    } else {
                        projection = u0_2.l(parameter, argumentAttributes)
                    }
                } else {
                    val variance = x0_2.INVARIANT
                    val argumentType = resolveType(argument, argumentAttributes)
                    projection = m0_2(argumentType, variance)
                }
                mapped.add(projection)
            }
            arguments = y7.z_2.V(mapped) as List<P8.l0_2>
        } else {
            // A count mismatch yields one error type per parameter; for example, two parameters
            // with one written argument give two MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER
            // arguments.
            val missing = ArrayList<P8.l0_2>(y7.s_2.l(parameters))
            for (item in parameters) {
                val parameter = item as a8.l_2
                val errorType = R8.l_2.c(R8.k_2.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, parameter.name.b())
                missing.add(m0_2(errorType))
            }
            arguments = y7.z_2.V(missing) as List<P8.l0_2>
        }
        return P8.H_2.e(typeAttributes, typeConstructor, arguments, isNullable, null)
    }

    /**
     * Arrays of primitives map to the dedicated primitive array type; other arrays wrap the
     * resolved element type. Unless attributes.f() is set, the result is flexible between an
     * invariant array and a nullable one; covariant is read only when f() is set.
     */
    fun resolveArrayType(arrayType: p8.e_2, attributes: o8.a_2, covariant: Boolean): w0_2 {
        val componentType = (arrayType as g8.m_2).c()
        val primitiveType = if (componentType is p8.o_2) {
            componentType
        } else {
            null
        }
        val primitive = if (primitiveType != null) {
            (primitiveType as g8.F_2).c()
        } else {
            null
        }
        val c = context as i0_2
        val annotations = m8.c_2(c, arrayType, true)
        val components = c.b as m8.a_2
        if (primitive != null) {
            val type = components.o.d.q(primitive)
            val annotated = B4.b_2.D(type, b8.h_2(arrayOf<b8.g_2>(type.annotations, annotations)))
            val simpleType = annotated as K_2
            if (attributes.f()) {
                return simpleType
            }
            return P8.H_2.b(simpleType, simpleType.G0_3(true))
        }
        // The element type is resolved with COMMON usage, and the f() flag is passed on to it.
        val elementType = resolveType(componentType, x.a_2.B(s0_2.COMMON, attributes.f(), null, 6))
        if (attributes.f()) {
            val variance = if (covariant) x0_2.OUT_VARIANCE else x0_2.INVARIANT
            return components.o.d.h(variance, elementType, annotations)
        }
        return P8.H_2.b(
            components.o.d.h(x0_2.INVARIANT, elementType, annotations),
            components.o.d.h(x0_2.OUT_VARIANCE, elementType, annotations).G0_3(true)
        )
    }

    /**
     * Maps a Java type to its Kotlin type; a missing type resolves to the default bound.
     */
    fun resolveType(javaType: p8.p_2?, attributes: o8.a_2): P8.F_2 {
        // Dispatches on the Java type's kind; every branch except the one that throws returns a
        // type, so callers always get a result.
        val isPrimitive = javaType is p8.o_2
        val c = context as i0_2
        if (isPrimitive) {
            val primitive = (javaType as g8.F_2).c()
            // A primitive whose c() is null maps to w(); otherwise it maps to s(primitive).
            if (primitive != null) {
                return (c.b as m8.a_2).o.d.s(primitive)
            }
            return (c.b as m8.a_2).o.d.w()
        }
        if (javaType is p8.h_2) {
            // lenient is true when attributes.f() is not set and the usage is not SUPERTYPE. Only
            // then, or for raw types, is a flexible pair of lower and upper bounds built.
            val lenient = !attributes.f() && attributes.d() != s0_2.SUPERTYPE
            val classifierType = javaType as g8.w_2
            val isRaw = classifierType.g()
            if (!isRaw && !lenient) {
                return resolveClassifierType(classifierType, attributes, null)
                    ?: R8.l_2.c(R8.k_2.UNRESOLVED_JAVA_CLASS, classifierType.e())
            }
            // The lower bound is resolved first and passed in when resolving the upper bound, so
            // it can be reused; if either fails, an unresolved-class error type is returned.
            val lower = resolveClassifierType(classifierType, attributes.i(o8.b_2.FLEXIBLE_LOWER_BOUND), null)
                ?: return R8.l_2.c(R8.k_2.UNRESOLVED_JAVA_CLASS, classifierType.e())
            val upper = resolveClassifierType(classifierType, attributes.i(o8.b_2.FLEXIBLE_UPPER_BOUND), lower)
                ?: return R8.l_2.c(R8.k_2.UNRESOLVED_JAVA_CLASS, classifierType.e())
            // Raw types are wrapped in o8.h_2, while non-raw flexible types use P8.H_2.b.
            if (isRaw) {
                return o8.h_2(lower, upper)
            }
            return P8.H_2.b(lower, upper)
        }
        if (javaType is p8.e_2) {
            return resolveArrayType(javaType, attributes, false)
        }
        // A wildcard resolves to its bound, or to the default m() when it has none.
        if (javaType is p8.r_2) {
            val bound = (javaType as g8.K_2).c()
            if (bound != null) {
                return resolveType(bound, attributes)
            }
            return (c.b as m8.a_2).o.d.m()
        }
        // A null type maps to the default m(); any other unmatched kind throws.
        if (javaType != null) {
            throw UnsupportedOperationException("Unsupported type: $javaType")
        }
        return (c.b as m8.a_2).o.d.m()
    }

    override fun j(annotationClass: y8.d_2, source: f8.a_2): y_2 {
        // Annotations are collected into the list in store, which a() later publishes under the
        // member key.
        return ((handler as c_2).a as r8.c_2).f(annotationClass, source, store as ArrayList<Any?>)
    }

    /**
     * Returns a visitor that collects the annotations of the parameter at the given index.
     */
    fun loadFromCache(index: Int, annotationClass: y8.d_2, source: f8.a_2): b2.n_2 {
        // The key is derived from the member key and the index. The list is created and stored on
        // first use, so later additions land in the owner's map directly; for example, two calls
        // for index 0 share one list.
        val parameterKey = r8.E_2.e(context as F_2, index)
        val d = state as c_2
        val annotations = d.b as HashMap<Any?, Any?>
        var list = annotations[parameterKey] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            annotations[parameterKey] = list
        }
        return (d.a as r8.c_2).f(annotationClass, source, list)
    }

    fun enqueueRequest(
        attempt: Int,
        delayMillis: Long,
        url: String
    ): B4.f_2 {
        val zzxVar = context as zzx
        // Attempts beyond zzc() are not sent. For example, with zzc() returning 3, attempt 4 is
        // buffered when a buffer exists and zzd() allows it, and is otherwise reported as a
        // retriable failure.
        if (attempt > zzxVar.zzc()) {
            val buffer = state as MF?
            if (buffer != null && zzxVar.zzd()) {
                zzv.zzC()
                val currentTimeMillis = System.currentTimeMillis()
                val event = Vx("", 2, url, currentTimeMillis)
                val queue = buffer.a
                queue.c(pt(6, queue, event))
                return hJ.F(zzt.BUFFERED)
            }
            return hJ.F(zzt.RETRIABLE_FAILURE)
        }
        var requestUrl = url
        // When the G8 flag is on, the original query is moved behind a new pa parameter that holds
        // the attempt; for example, path?a=1 at attempt 2 becomes path?pa=2&a=1.
        if (zzbd.zzc().a(ua.G8) as Boolean) {
            val uri = Uri.parse(url)
            val encodedQuery = uri.encodedQuery
            val builder = uri.buildUpon().clearQuery()
            builder.appendQueryParameter("pa", Integer.toString(attempt))
            requestUrl = builder.build().toString() + "&" + encodedQuery
        }
        // lf receives the original url rather than the rewritten one, together with the attempt
        // and the delay.
        val lf = LF(this, attempt, delayMillis, url)
        val executor = handler as jM
        // A zero delay submits the request at once; otherwise the task is scheduled on the
        // scheduler's executor and paired with its future.
        if (delayMillis == 0L) {
            return hJ.O((executor as BL).b(c6_2(5, this, requestUrl)), lf, executor)
        }
        val task = U6_2(7, this, requestUrl)
        val timeUnit = TimeUnit.MILLISECONDS
        val scheduler = executor as nM
        val scheduledTask = sM(task)
        val future = scheduler.c.schedule(scheduledTask, delayMillis, timeUnit)
        return hJ.O(lM(scheduledTask, future), lf, scheduler)
    }

    override fun zza(): Executor {
        // Returns the executor kept in state, on which the callbacks run.
        return state as i4.K_2
    }

    /**
     * Handles a successful result under the loader's lock. c() runs when loader.m is set. The
     * response fields then go to the tracker, or straight into the event that loader.i receives.
     */
    override fun zzb(result: Any?) {
        val loader = state as FC
        val response: so = result as Kn
        synchronized(loader) {
            if (loader.m) {
                loader.c()
            }
            // The tracker is used only when the cb.c flag is on and context holds a non-null
            // tracker.
            val enabled = cb.c.e() as Boolean
            val tracker = if (enabled) context as iF? else null
            if (tracker != null) {
                tracker.g(response.a.b)
                tracker.e(response.f.a)
                val event = store as fF
                event.u(true)
                tracker.a(event)
                tracker.h()
            } else {
                val sink = loader.i
                val event = store as fF
                event.c(response.a.b)
                event.e(response.f.a)
                event.u(true)
                sink.b(event.zzm())
            }
        }
    }

    /**
     * Registers the callbacks under a fresh UUID in zd.o, then calls the engine with that id and
     * the converted args. On failure qj receives the exception, and ue.d() runs even if that
     * report throws.
     */
    override fun zza(result: Any?) {
        val engine: Ne = result as Xe
        zze.zza("callJs > getEngine: Promise fulfilled")
        val args = store
        val qj = handler as Qj
        val kf = state as kf
        val ue = context as Ue
        try {
            zzv.zzq()
            val uuid = UUID.randomUUID().toString()
            zd.o.a(uuid, jf(kf, ue, qj))
            val jSONObject = JSONObject()
            jSONObject.put("id", uuid)
            jSONObject.put("args", (kf.c as bf).zzb(args))
            engine.j(kf.e as String?, jSONObject)
        } catch (e: Exception) {
            try {
                qj.zzd(e)
                zzo.zzh("Unable to invokeJavascript", e)
            } finally {
                ue.d()
            }
        }
    }

    /**
     * Failure path, run under the loader's lock: the throwable becomes an error that is stored on
     * loader.n and passed to the ad listener. Then, as on success, it goes to the tracker or
     * directly into the event, with the event marked false.
     */
    override fun zza(e1: Throwable) {
        if (zzbd.zzc().a(ua.N5) as Boolean) {
            zze.zzb("Banner ad failed to load", e1)
        }
        val loader = state as FC
        synchronized(loader) {
            val fm1 = handler as fm
            val error = db.v(e1, fm1.b().l)
            loader.n = error
            (fm1.p0.zzb() as vp).x0(error)
            db.B(error.zza, "BannerAdLoader.onFailure", e1)
            // When loader.m is set, d() runs and listener h is told the current count.
            if (loader.m) {
                loader.d()
                val listener = loader.h
                val counter = loader.j
                val count: Int
                // The count is read while holding the counter's own lock, nested inside the loader
                // lock.
                synchronized(counter) {
                    count = counter.a
                }
                listener.K0(count)
            }
            val enabled = cb.c.e() as Boolean
            val tracker = if (enabled) context as iF? else null
            if (tracker != null) {
                tracker.c(error)
                val event = store as fF
                event.f(e1)
                event.u(false)
                tracker.a(event)
                tracker.h()
            } else {
                val sink = loader.i
                val event = store as fF
                event.h(error)
                event.f(e1)
                event.u(false)
                sink.b(event.zzm())
            }
        }
    }
}
