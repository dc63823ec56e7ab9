package viewmodels

import androidx.lifecycle.SavedStateHandle
import app.config.RemoteConfigRepository
import app.feature.lifecycle.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The third intro's model, shared by its activity and pages.
 */
@HiltViewModel
class IntroV3ViewModel @Inject constructor(
    repository: RemoteConfigRepository,
    handle: SavedStateHandle,
) : BaseViewModel(repository, handle)
