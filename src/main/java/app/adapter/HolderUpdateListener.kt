package app.adapter

import androidx.dynamicanimation.animation.DynamicAnimation

/**
 * The row springs' update listener; the springs never run, so an update changes nothing.
 */
class HolderUpdateListener(val holder: BindingViewHolder) : DynamicAnimation.OnAnimationUpdateListener {
    /**
     * Does nothing; holder is kept but not read here.
     */
    override fun onAnimationUpdate(animation: DynamicAnimation<*>?, value: Float, velocity: Float) {}
}
