/*
 * Returns the view model cached under a string key in the store's map and creates one through the
 * factory on a miss.
 */
package viewmodel

import androidx.lifecycle.g0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.q0_2

import keys.ViewModelKeys

import kotlin.reflect.KClass

public class ViewModelHolder(
    private val store: q0_2,
    private val factory: m0_2,
    private val extras: CreationExtras
) {
    public fun <T : g0_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val owner = store.a
        val existing = owner[key]
        // A cached object of a different class counts as a miss and is replaced below.
        if (modelClass.isInstance(existing)) {
            if (factory is o0_2) (factory as o0_2).d(existing!!)
            return existing as T
        }

        // Copying the extras on each call attaches the key without touching the shared extras
        // object.
        val creationExtras = MutableCreationExtras(extras)
        creationExtras[ViewModelKeys.ViewModelKey] = key

        // Falls back to the older factory methods when the newer ones are not implemented.
        val viewModel = try {
            factory.c(modelClass, creationExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(modelClass.java, creationExtras)
            } catch (e: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }

        val prev = owner.put(key, viewModel)
        // If a previous object sat under this key, b() is called on it after it is displaced.
        prev?.b()

        return viewModel
    }
}
