package testsupport

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.elnetra.featuremain.ui.MainActivity
import home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Starts MainActivity and opens its screens the way a user does, through Home's tiles. */
object MainScreens {
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun home(activity: MainActivity): HomeFragment = find(activity)!!

    inline fun <reified T : Fragment> find(activity: MainActivity): T? =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.name) as T?

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A tap, past the click guard's interval since the last one. */
    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** Runs the main looper until [done] holds, giving background work time to end. */
    fun await(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
