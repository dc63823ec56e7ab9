package app.navigation

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String kept in the fragment's arguments under the property's name, so it outlives the
 * fragment's re-creation.
 */
class FragmentArgument : ReadWriteProperty<Fragment, String> {
    /**
     * With no arguments, or no value for this key, the result is "".
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String =
        thisRef.arguments?.getString(property.name).orEmpty()

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
        // Creates and attaches a Bundle when the fragment has none yet.
        val args = thisRef.arguments ?: android.os.Bundle().also { thisRef.arguments = it }
        // The key is the property's name, so renaming the property loses values already stored.
        args.putString(property.name, value)
    }
}
