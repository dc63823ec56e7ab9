package app.charmap

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text: its current text first, then the text after each change, until the
 * collector stops.
 */
fun EditText.textChangeFlow(): Flow<CharSequence> = callbackFlow {
    // The current text is sent first, so a collector gets a value before any edit.
    trySend(text.toString())
    val watcher = doAfterTextChanged { trySend(it.toString()) }
    // Removing the watcher on close stops it sending into a closed flow.
    awaitClose { removeTextChangedListener(watcher) }
}
