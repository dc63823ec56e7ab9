/*
 * Base activity for screens whose effects are CommonUiEffect. It seals first-creation setup as a
 * no-op, and it pads the root view by the insets of the selected types. It then reports the insets
 * as consumed, so views below the root receive none.
 */
package com.elnetra.base.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import event.CommonUiEffect
import app.feature.lifecycle.BaseViewModel

abstract class BaseCommonActivity<VM : BaseViewModel, VB : ViewBinding>(layoutId: Int) :
    BaseFeatureActivity<CommonUiEffect, VM, VB>(layoutId) {

    /**
     * This is final, so subclasses of this type cannot add work that runs only on a fresh start.
     */
    final override fun onFirstCreate() {
        // nothing to do here
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combined WindowInsetsCompat.Type mask
        val systemBarInsets = insets.getInsets(655)
        binding.root.apply {
            setPadding(
                systemBarInsets.left,
                systemBarInsets.top,
                systemBarInsets.right,
                systemBarInsets.bottom,
            )
        }
        // Returning CONSUMED stops these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
