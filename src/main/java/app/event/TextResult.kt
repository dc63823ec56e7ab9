package app.event

import com.elnetra.featuremain.ui.MainEvent

/**
 * Opens the Result screen with [text].
 */
class TextResult(val text: String) : MainEvent()
