package com.elnetra.featurefirst.uninstall

import androidx.lifecycle.SavedStateHandle
import app.config.RemoteConfigRepository
import app.feature.lifecycle.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The uninstall screen's model; the screen keeps no state of its own.
 */
@HiltViewModel
class UninstallViewModel @Inject constructor(
    repository: RemoteConfigRepository,
    handle: SavedStateHandle,
) : BaseViewModel(repository, handle)
