/*
 * Runs a deferred call whose target and argument types depend on the type code. The targets are
 * status reports, a guarded billing purchase query, an ad placer call, delivery of a pending
 * activity result, an intent-sender failure result, or a scroll engagement update. index is passed
 * to each target as its integer argument. source and data are cast to what each branch expects, so
 * a mismatched pair throws ClassCastException.
 */
package app.dispatch

import activity.ComponentResultRegistry

import activityresult.CallbackEntry

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.fragment.app.l0_2

import billing.BillingLogger
import billing.BillingWrapper
import billing.ProductType
import billing.PurchaseQueryCallback

import browser.EngagementCallback

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer

import crashshield.CrashShieldHandler

import java.io.Serializable

import kotlin.jvm.internal.Ref

import results.PendingOutput

import status.StatusCallback

// Runs one of several deferred callbacks, chosen by type.
class DispatchRunnable(val index: Int, val type: Int, val source: Any?, val data: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> (source as StatusReporter).statusCallback.onStatus(index, data as Serializable?)
            1 -> (source as StatusCallback).onStatus(index, data as PackageManager.NameNotFoundException?)
            // The whole branch is skipped while CrashShieldHandler marks BillingLogger as
            // crashing, and any throwable from the query goes to the handler instead of
            // propagating. The billing wrapper is read from the ref only when the task runs.
            2 -> {
                val source = source as Ref.ObjectRef<*>
                val data = data as Context
                if (!CrashShieldHandler.isObjectCrashing(BillingLogger::class.java)) {
                    try {
                        l0_2.u(index, "\$billingClientVersion")
                        (source.element as BillingWrapper).queryPurchases(ProductType.SUBS, PurchaseQueryCallback(data, index, 1))
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(BillingLogger::class.java, e)
                    }
                }
            }
            3 -> MaxAdPlacer.b(source as MaxAdPlacer, index, data as Collection<*>)
            4 -> {
                // A request code with no key leaves the result undelivered. With a registered
                // callback, the result is delivered only if the key is still in launchedKeys, and
                // removing it there makes a repeat dispatch for that key do nothing. Without a
                // callback, the result is parked in parsedPendingResults.
                val result = (data as PendingOutput).value as Serializable?
                val registry = source as ComponentResultRegistry
                val key = registry.requestCodeToKey.get(index) as String?
                if (key != null) {
                    val entry = registry.keyToCallback.get(key) as CallbackEntry?
                    val callback = entry?.callback
                    if (callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults.put(key, result)
                    } else {
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }
            5 -> {
                // Reports the send failure as result code 0 for request code index, with the
                // exception carried as an intent extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        data as IntentSender.SendIntentException?
                    )
                (source as ComponentResultRegistry).dispatchResult(index, 0, intent)
            }
            else -> (source as EngagementCallback).onGreatestScrollPercentageIncreased(index, data as Bundle)
        }
    }
}
