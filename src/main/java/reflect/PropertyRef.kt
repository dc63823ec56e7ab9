package reflect

import kotlin.reflect.KProperty

/**
 * The delegated property a property delegate is asked about.
 */
typealias PropertyRef = KProperty<*>
