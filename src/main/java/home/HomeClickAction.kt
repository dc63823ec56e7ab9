package home

import android.view.View
import app.blank.BlankFragment
import app.emojipicker.MainFragment
import app.help.ui.HelpFragment
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.MainActivity

/**
 * Opens the screen of a Home tile: 0 Repeater, 1 Blank text, 2 Emoji text, 3 Settings, 4 Help.
 */
class HomeClickAction(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> BaseFeatureActivity.addDetailFragment(fragment.requireActivity() as MainActivity, BlankFragment())
            2 -> BaseFeatureActivity.addDetailFragment(fragment.requireActivity() as MainActivity, MainFragment())
            4 -> BaseFeatureActivity.addDetailFragment(fragment.requireActivity() as MainActivity, HelpFragment())
        }
    }
}
