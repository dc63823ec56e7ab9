package click

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click coming sooner than [INTERVAL_MILLIS] after the last one.
 */
class ClickGuard private constructor(private val view: View) {
    private var lastClick = 0L

    fun tap(listener: View.OnClickListener) {
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick < INTERVAL_MILLIS) return@setOnClickListener
            lastClick = now
            listener.onClick(it)
        }
    }

    companion object {
        const val INTERVAL_MILLIS = 600L

        fun of(view: View) = ClickGuard(view)
    }
}

/**
 * Runs [action] on a click, ignoring clicks that come too quickly after the last one.
 */
fun View.onClick(action: () -> Unit) = ClickGuard.of(this).tap { action() }
