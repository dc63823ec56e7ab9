package app.intro2

import action.IntroAction
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import remoteconfig.RemoteConfigRepository
import app.feature.lifecycle.BaseViewModel

/**
 * Created through injection; on initialize it dispatches IntroAction.Init once, so any setup for
 * the intro runs through that action.
 */
class IntroRemoteConfigViewModel @Inject constructor(remoteConfigRepository: RemoteConfigRepository, handle: SavedStateHandle) : BaseViewModel(remoteConfigRepository, handle) {
    override fun initialize() {
        dispatch(IntroAction.Init)
    }
}
