/*
 * Holds the intro screen's state as a flow that starts at null and becomes ScreenState.Initial
 * once start is called.
 */
package app.intro

import androidx.lifecycle.SavedStateHandle
import app.feature.lifecycle.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.RemoteConfigRepository
import state.ScreenState
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepository,
    handle: SavedStateHandle,
) : BaseViewModel(
    remoteConfigRepository,
    handle,
) {
    /**
     * Calling start again sets Initial again. A MutableStateFlow ignores a value equal to its
     * current one, so collectors get no new update.
     */
    fun start() {
        emit(
            ScreenState.Initial,
        )
    }

    /** The screen's state, from its start on. */
    val state = kotlinx.coroutines.flow.MutableStateFlow<ScreenState?>(null)

    private fun emit(screenState: ScreenState) {
        state.value = screenState
    }
}
