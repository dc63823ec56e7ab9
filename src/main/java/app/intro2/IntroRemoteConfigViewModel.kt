/*
 * Keeps the intro's most recent action in a StateFlow that screens can observe; initialize sets it
 * to IntroAction.Init.
 */
package app.intro2

import action.IntroAction
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import app.config.RemoteConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.feature.lifecycle.BaseViewModel

@HiltViewModel
class IntroRemoteConfigViewModel @Inject constructor(remoteConfigRepository: RemoteConfigRepository, handle: SavedStateHandle) : BaseViewModel(remoteConfigRepository, handle) {
    fun initialize() {
        dispatch(IntroAction.Init)
    }

    /** The last action the intro dispatched. */
    val action = MutableStateFlow<IntroAction?>(null)

    /**
     * A StateFlow drops a value equal to its current one, so dispatching the same action twice
     * notifies collectors only once.
     */
    private fun dispatch(introAction: IntroAction) {
        action.value = introAction
    }
}
