package com.elnetra.featuremain.ui

import androidx.lifecycle.SavedStateHandle
import app.config.RemoteConfigRepository
import app.feature.lifecycle.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the main screens; they send their moves through [sendEvent].
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    repository: RemoteConfigRepository,
    handle: SavedStateHandle,
) : BaseViewModel(repository, handle) {
    /** The repeater's last result. */
    var textResult: String = ""

    /** The emoji text's last result. */
    var resultText: String = ""

    /** Result's right button: leaves the result for Home. */
    fun showInterThenExit() = sendEvent(MainEvent.BackHome)
}
