package app.ui.base

import kotlinx.coroutines.flow.SharedFlow

/** Passes every value of [block] to [callback]; a shared flow never completes, so this never returns. */
suspend fun awaitCoroutine(block: SharedFlow<Any?>, callback: (Any?) -> Any?): Nothing =
    block.collect { callback(it) }
