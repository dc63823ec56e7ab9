// Stand-in for androidx.browser's EngagementSignalsCallback, named under a renamed package.
package browser

import android.os.Bundle

interface EngagementCallback {
    fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle)
}
