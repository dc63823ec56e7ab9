package state

/**
 * Where a screen's model stands.
 */
sealed class ScreenState {
    object Initial : ScreenState()
}
