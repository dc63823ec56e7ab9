// Stand-in for a Kotlin metadata reader's class-literal argument listener (renamed, as a library copy
// implements it).
package events

import constants.ClassLiteral
import names.SimpleName

interface EventListener {
    fun onEvent(name: SimpleName?, value: ClassLiteral?)
}
