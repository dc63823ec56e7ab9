package home

import android.view.View

/**
 * Opens the screen of a Home tile: 0 Repeater, 1 Blank text, 2 Emoji text, 3 Settings, 4 Help.
 */
class HomeClickAction(private val fragment: HomeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
        }
    }
}
