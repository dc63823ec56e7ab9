package com.elnetra.featuremain.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.res.ResourceIds
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity as the app starts it, with Home in place. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/**
 * Runs only tasks due now; the clock does not move.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** A user's tap: later than the click guard's interval after the last one. */
fun tap(view: View) {
    // One second of clock time passes before every click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // isShown needs the view and all of its ancestors to be visible.
    assertTrue("a user can only tap what is shown", view.isShown)
    view.performClick()
    idle()
}

/** The screen on top. */
fun MainActivity.top(): Fragment? = supportFragmentManager.findFragmentById(fragmentContainerId)

/** Taps a Home tile (ResourceIds.layout_repeater, layout_setting_menu, ...) and returns the screen it opens. */
inline fun <reified F : Fragment> MainActivity.openFromHome(tileId: Int): F {
    tap(findViewById(tileId))
    // Throws ClassCastException if another screen ends up on top.
    return top() as F
}

fun MainActivity.openRepeater(): repeater.RepeaterFragment = openFromHome(ResourceIds.layout_repeater)
