// Stand-ins for the Facebook SDK's in-app purchase logger and its Play Billing wrapper, named
// under a renamed package: there is no billing service here, so a purchase query finds nothing.
package billing

import android.content.Context

object BillingLogger

enum class ProductType {
    SUBS,
}

class PurchaseQueryCallback(val context: Context, val index: Int, val kind: Int) : Runnable {
    override fun run() = Unit
}

class BillingWrapper {
    fun queryPurchases(type: ProductType, callback: PurchaseQueryCallback) = callback.run()
}
