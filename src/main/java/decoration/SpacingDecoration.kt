package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's rows: [horizontalSpacing] on each side and [verticalSpacing] below each row but
 * the last (pixels).
 */
class SpacingDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A row being removed reports NO_POSITION and gets no bottom space.
        val position = parent.getChildAdapterPosition(view)
        outRect.left = horizontalSpacing
        outRect.right = horizontalSpacing
        // For example, with 5 items, positions 0 to 3 get verticalSpacing and position 4 gets 0.
        // The count comes from the layout pass's state.
        outRect.bottom = if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) verticalSpacing else 0
    }
}
