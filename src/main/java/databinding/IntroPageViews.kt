package databinding

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/**
 * An intro page's views once placed: its root, its picture and its index (0 to 2).
 */
class IntroPageViews(val root: FrameLayout, val ivIntroduction: AppCompatImageView, val index: Int)
