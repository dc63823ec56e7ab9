// Stand-in for an obfuscated androidx lifecycle interface (a view-model factory), named by
// viewmodel.ViewModelHolder: its three create methods, newest first.
package androidx.lifecycle

import viewmodel.CreationExtras
import kotlin.reflect.KClass

interface m0_2 {
    fun <T : g0_2> c(modelClass: KClass<T>, extras: CreationExtras): T = b(modelClass.java, extras)

    fun <T : g0_2> b(modelClass: Class<T>, extras: CreationExtras): T = a(modelClass)

    fun <T : g0_2> a(modelClass: Class<T>): T
}
