// Stand-in for an obfuscated androidx lifecycle type (a view-model store), named by
// viewmodel.ViewModelHolder: its view models by key (a).
package androidx.lifecycle

class q0_2 {
    val a: LinkedHashMap<String, g0_2> = LinkedHashMap()
}
