package app.feature.lifecycle

import com.elnetra.base.ui.BaseFeatureActivity
import kotlinx.coroutines.CoroutineScope

/** A resumed screen's ad check: the placement asked for, if any, is requested again. */
fun LaunchAdCheck(activity: BaseFeatureActivity<*, *, *>, adPlaceName: String?): suspend CoroutineScope.() -> Unit = {
    if (adPlaceName != null) activity.onAdPlaceRequested(adPlaceName)
}
