/*
 * Opens the help screen from home and checks its first step text. It then taps the toolbar's left
 * icon and polls until HomeFragment is on top again.
 */
package app.help

import android.widget.TextView
import app.help.ui.HelpFragment
import com.elnetra.featuremain.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.res.ResourceIds
import com.elnetra.featuremain.ui.launchMain
import com.elnetra.featuremain.ui.openFromHome
import com.elnetra.featuremain.ui.tap
import com.elnetra.featuremain.ui.top
import home.HomeFragment
import testsupport.await

@RunWith(RobolectricTestRunner::class)
class HelpFragmentTest {
    @Test
    fun helpOpensFromHomeAndBackReturnsHome() {
        val activity = launchMain()
        val help: HelpFragment = activity.openFromHome(ResourceIds.layout_help)
        // The step view is looked up by id on the fragment's view, not through the binding.
        val step = help.requireView().findViewById<TextView>(R.id.tvStep1)
        assertEquals(activity.getString(R.string.step_001), step.text.toString())

        tap(help.binding.toolbarLayout.ivLeft)
        await { activity.top() is HomeFragment }
    }
}
