// Stand-in for the coroutine library's obfuscated read-only state-flow wrapper: collecting it collects the flow it wraps.
package h9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class N_2(private val flow: StateFlow<Any?>) : Flow<Any?> by flow
