package actions

import com.elnetra.featurefirst.intro.IntroActivity

/**
 * What the first intro does once a full-screen ad has ended; kind 5 ("pass_intro") leaves the
 * intro for the main screen.
 */
class ActivityAction(private val activity: IntroActivity, private val kind: Int) : (Any?) -> Unit {
    /**
     * The payload is ignored; any kind other than 5 does nothing.
     */
    override fun invoke(payload: Any?) {
        when (kind) {
            5 -> activity.navigateAfterPermission(false)
        }
    }
}
