package home

import android.view.View
import app.settings.SettingFragment
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.MainActivity
import repeater.RepeaterFragment

/**
 * Opens the screen of a Home tile: 0 Repeater, 1 Blank text, 2 Emoji text, 3 Settings, 4 Help.
 */
class HomeClickAction(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> BaseFeatureActivity.addDetailFragment(fragment.activity as MainActivity, RepeaterFragment())
            3 -> BaseFeatureActivity.addDetailFragment(fragment.activity as MainActivity, SettingFragment())
        }
    }
}
