/*
 * Finds the toolbar's title and four icon views under the card root once, when the holder is
 * built, so the toolbar layout must already be inside root at that point.
 */
package holder

import androidx.appcompat.widget.AppCompatImageView
import app.res.ResourceIds
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * The views of the toolbar layout, found in [root].
 */
class ToolbarViewHolder(val root: MaterialCardView) {
    val tvTitle: MaterialTextView = root.findViewById(ResourceIds.tv_title)
    val ivLeft: AppCompatImageView = root.findViewById(ResourceIds.iv_left)
    val ivRight: AppCompatImageView = root.findViewById(ResourceIds.iv_right)
    val ivRightTwo: AppCompatImageView = root.findViewById(ResourceIds.iv_right_two)
    val ivRightThree: AppCompatImageView = root.findViewById(ResourceIds.iv_right_three)
}
