package inflation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

/**
 * Inflates a layout off the main thread and hands the view to [onInflated] on the main thread.
 */
class AsyncViewInflater(context: Context) {
    private val inflater = AsyncLayoutInflater(context)

    fun inflate(layoutRes: Int, parent: ViewGroup?, onInflated: (View) -> Unit) {
        inflater.inflate(layoutRes, parent) { view, _, _ -> onInflated(view) }
    }
}
