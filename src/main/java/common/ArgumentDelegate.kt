package common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments under the property's name, so it outlives the
 * fragment's re-creation. Reading one that was never set throws.
 */
class ArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T? ?: throw IllegalStateException("Argument ${property.name} is not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // The first write creates the Bundle and attaches it as the arguments.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // putAll keeps the other arguments. bundleOf throws for a value type a Bundle cannot hold.
        args.putAll(bundleOf(property.name to value))
    }
}
