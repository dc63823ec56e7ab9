package app.help

import android.widget.TextView
import app.help.ui.HelpFragment
import com.elnetra.featuremain.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MainScreens.await
import testsupport.MainScreens.find
import testsupport.MainScreens.home
import testsupport.MainScreens.launch
import testsupport.MainScreens.tap

@RunWith(RobolectricTestRunner::class)
class HelpFragmentTest {
    @Test
    fun helpOpensFromHomeAndBackReturnsHome() {
        val activity = launch()
        tap(home(activity).binding.layoutHelp)
        val help = find<HelpFragment>(activity)!!
        val step = help.requireView().findViewById<TextView>(R.id.tvStep1)
        assertEquals(activity.getString(R.string.step_001), step.text.toString())

        tap(help.binding.toolbarLayout.ivLeft)
        await { find<HelpFragment>(activity) == null }
        assertEquals(true, home(activity).isResumed)
    }
}
