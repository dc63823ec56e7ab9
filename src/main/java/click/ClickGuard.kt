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
