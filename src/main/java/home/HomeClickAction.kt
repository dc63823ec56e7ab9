package home

import android.view.View
import app.blank.BlankFragment
import app.emojipicker.MainFragment
import app.help.ui.HelpFragment
import app.settings.SettingFragment
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.MainActivity
import repeater.RepeaterFragment

/**
 * Opens the screen of a Home tile: 0 Repeater, 1 Blank text, 2 Emoji text, 3 Settings, 4 Help.
 */
class HomeClickAction(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val screen = when (kind) {
            0 -> RepeaterFragment()
            1 -> BlankFragment()
            2 -> MainFragment()
            3 -> SettingFragment()
            else -> HelpFragment()
        }
        BaseFeatureActivity.addDetailFragment(fragment.requireActivity() as MainActivity, screen)
    }
}
