package app.adapter

import androidx.dynamicanimation.animation.j_2
import androidx.dynamicanimation.animation.k_2
import androidx.recyclerview.widget.RecyclerView

import bindings.ViewBinder

import java.util.ArrayList

class BindingViewHolder(val binding: ViewBinder) : RecyclerView.ViewHolder(
    binding.getRoot()
) {
    /**
     * Three identical springs are configured with damping 0.75 and stiffness 50, and the listener
     * list is local, so nothing built here outlives the constructor.
     */
    init {
        // Spring settings (damping 0.75, stiffness 50); none of the results are stored
        j_2.t
        ArrayList<Any?>()
        val updateListeners = ArrayList<Any?>()
        val firstSpring = k_2()
        firstSpring.i = 0.0
        firstSpring.a(0.75f)
        firstSpring.b(50.0f)
        val listener = HolderUpdateListener(this)
        // The contains check keeps the listener from being registered twice.
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener)
        }
        j_2.q
        ArrayList<Any?>()
        ArrayList<Any?>()
        j_2.s
        j_2.r
        j_2.w
        j_2.v
        j_2.u
        val secondSpring = k_2()
        secondSpring.i = 0.0
        secondSpring.a(0.75f)
        secondSpring.b(50.0f)
        j_2.p
        ArrayList<Any?>()
        ArrayList<Any?>()
        val thirdSpring = k_2()
        thirdSpring.i = 0.0
        thirdSpring.a(0.75f)
        thirdSpring.b(50.0f)
    }

    companion object
}
