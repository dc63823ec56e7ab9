/*
 * Holds a view binding and uses its root view as the row's item view. Construction prepares three
 * spring forces, each with final position 0, damping ratio 0.75 and stiffness 50. It also
 * references several DynamicAnimation property constants and adds a HolderUpdateListener for this
 * holder to a local list, guarded by contains so the listener goes in once.
 */
package app.adapter

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

import androidx.viewbinding.ViewBinding

import java.util.ArrayList

/**
 * BindingAdapter.onBindViewHolder reads this binding back and passes it to bindItem.
 */
class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(
    binding.getRoot()
) {
    init {
        // Spring settings (damping 0.75, stiffness 50); none of the results are stored
        DynamicAnimation.ALPHA
        ArrayList<Any?>()
        val updateListeners = ArrayList<Any?>()
        val firstSpring = SpringForce()
        firstSpring.setFinalPosition(0f)
        firstSpring.setDampingRatio(0.75f)
        firstSpring.setStiffness(50.0f)
        val listener = HolderUpdateListener(this)
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener)
        }
        DynamicAnimation.TRANSLATION_Y
        ArrayList<Any?>()
        ArrayList<Any?>()
        DynamicAnimation.SCALE_Y
        DynamicAnimation.SCALE_X
        DynamicAnimation.ROTATION_Y
        DynamicAnimation.ROTATION_X
        DynamicAnimation.ROTATION
        val secondSpring = SpringForce()
        secondSpring.setFinalPosition(0f)
        secondSpring.setDampingRatio(0.75f)
        secondSpring.setStiffness(50.0f)
        DynamicAnimation.TRANSLATION_X
        ArrayList<Any?>()
        ArrayList<Any?>()
        val thirdSpring = SpringForce()
        thirdSpring.setFinalPosition(0f)
        thirdSpring.setDampingRatio(0.75f)
        thirdSpring.setStiffness(50.0f)
    }

    companion object
}
