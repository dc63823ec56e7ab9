// Stand-in for the coroutine library's obfuscated read-only shared-flow wrapper: [a] is the flow it wraps.
package h9

import kotlinx.coroutines.flow.SharedFlow

class M_2(@JvmField val a: SharedFlow<Any?>)
