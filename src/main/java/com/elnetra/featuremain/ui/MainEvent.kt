package com.elnetra.featuremain.ui

import event.UiEffect

/**
 * The moves the main screens ask their activity for.
 */
abstract class MainEvent : UiEffect {
    /** Back to Home, closing every screen above it. */
    object BackHome : MainEvent()

    /**
     * Opens the link_policy string in a viewer.
     */
    object PolicyClicked : MainEvent()

    /**
     * The rating dialog opens only when show is true.
     */
    class RateClicked(val show: Boolean) : MainEvent()
}
