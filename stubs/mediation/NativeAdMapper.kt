// Stand-in for a mediation adapter's native ad mapper (renamed, as a library copy uses it): its ad
// callback's click and impression reports.
package mediation

class NativeAdMapper(val adCallback: AdCallback?) {
    interface AdCallback {
        fun reportAdClicked()

        fun reportAdImpression()
    }
}
