package ads.revenue

import androidx.core.os.bundleOf
import app.ads.AdmobManager
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener

/**
 * Logs the revenue of a shown full-screen ad; [kind] is its format: 1 interstitial, 2 rewarded,
 * 3 rewarded interstitial.
 */
class PaidEventListener(
    private val kind: Int,
    private val ad: Any,
    private val admobManager: AdmobManager,
) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        // Any kind other than 1 or 2 logs as rewarded interstitial.
        val format = when (kind) {
            1 -> "interstitial"
            2 -> "rewarded"
            else -> "rewarded_interstitial"
        }
        // value_micros is the ad's value times one million, in the currency given beside it.
        admobManager.analyticsManager.logEvent(
            "ad_impression_revenue",
            bundleOf("ad_format" to format, "value_micros" to value.valueMicros, "currency" to value.currencyCode),
        )
    }
}
