package util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import appinfo.AppInfo
import app.analytics.AnalyticsManager
import callable.AdPlaceCall
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlinx.coroutines.CoroutineScope

object AppUtils {
    @JvmStatic
    fun logEvent(analytics: AnalyticsManager, name: String) {
        analytics.logEvent(name)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = util.isNetworkAvailable(context)

    /** Runs [block] each time [owner] reaches [state], cancelling it when the owner falls below. */
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** The status a screen sets up with: whether the network is there. */
    @JvmStatic
    fun readStatus(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isDebuggable(context: Context): Boolean = AppInfo.isDebuggable(context)

    /** A first-open funnel step. */
    @JvmStatic
    fun logFirstOpenEvent(analytics: AnalyticsManager, name: String) {
        analytics.logEvent(name)
    }

    @JvmStatic
    fun logEvent(context: Context, name: String) {
        AnalyticsManager(context).logEvent(name)
    }

    /** The properties of a config model class, for lookups by name. */
    @JvmStatic
    fun <T : Any> getMembers(type: KClass<T>): Collection<KProperty1<T, *>> = type.memberProperties

    /** The properties of a config model class, each with a reader of its value. */
    @JvmStatic
    fun <T : Any> loadAll(type: KClass<T>): List<Member> = type.memberProperties.map { Member(it.name, it) }

    class Member(val name: String, private val property: KProperty1<*, *>) {
        fun factory(): AdPlaceCall = AdPlaceCall { args -> property.getter.call(*args) }
    }
}
