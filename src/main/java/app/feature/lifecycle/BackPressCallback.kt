package app.feature.lifecycle

import androidx.activity.OnBackPressedCallback
import app.ui.base.BaseScreenFragment

/**
 * Hands the system back press to the screen.
 */
class BackPressCallback(private val fragment: BaseScreenFragment, private val kind: Int) : OnBackPressedCallback(true) {
    /**
     * Created enabled, so while registered every system back goes to the screen instead of the
     * default handling.
     */
    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
