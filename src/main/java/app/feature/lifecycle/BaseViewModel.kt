package app.feature.lifecycle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.RemoteConfigRepository
import event.UiEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import screen.UiLoading
import androidx.window.layout.WindowLayoutInfo
import screen.UiResource
import screen.UiSuccess

/**
 * The base of the screens' view models: the remote config, the saved state, and the events that
 * reach the activity (held while it is paused).
 */
abstract class BaseViewModel(
    val repository: RemoteConfigRepository,
    val screenState: SavedStateHandle,
) : ViewModel() {
    /**
     * lateinit: reading it before the first assignment throws.
     */
    lateinit var currentEvent: UiEffect
    /**
     * Together with hasPendingEvent, this lets an event be held while the screen is paused.
     */
    var isScreenResumed = false
    var hasPendingEvent = false
    /** The network's availability when the activity last set up. */
    var currentStatus = false

    /**
     * With no replay, an event emitted while nothing collects is dropped. Up to 16 events are
     * buffered before emit suspends.
     */
    private val events = MutableSharedFlow<UiEffect>(extraBufferCapacity = 16)
    /**
     * Exposed read-only; only sendEvent emits.
     */
    val commonEvents: SharedFlow<UiEffect> = events

    /**
     * Starts at false.
     */
    val shouldHideSystemUi: StateFlow<Boolean> = MutableStateFlow(false)

    /** The window's layout (folds, sizes), set by the activity. */
    val windowLayoutState = MutableStateFlow<UiResource<*>>(UiLoading)

    /** Sends [event] to the activity. */
    fun sendEvent(event: UiEffect) {
        // Launched in viewModelScope, so a pending emit is cancelled when the view model is
        // cleared.
        viewModelScope.launch { events.emit(event) }
    }

    /**
     * No-op by default; subclasses override it to reload.
     */
    open fun refresh() {}
}

/** The window layout as ActivityCallbacks kind 2 hands it to the screens. */
typealias WindowLayoutState = UiSuccess<WindowLayoutInfo>
