package app.language.flow

import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.delay
import views.visible

// Shows the done button after the delay unless the loading view is already visible.
internal suspend fun showDoneButtonIfNotLoading(activity: LanguageActivity) {
    val value: Long = activity.getDelayConfig().bannerDelaySeconds * 1000L
    delay(value)
    // 0 is View.VISIBLE, so the button stays hidden while the loading view shows.
    if (activity.binding.layoutLoading.visibility != 0) {
        val binding = activity.binding
        val bnl = binding.btnDone
        bnl.visible()
    }
}
