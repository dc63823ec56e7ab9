// Stand-in for the view-binding property delegate library's lazy base (renamed, as the app's copy
// of that library extends it): the initializer and the value it made.
package app.lifecycle

import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
internal open class LazyProperty(initializer: Function1<*, ViewBinding>) {
    val initializer: (Any?) -> ViewBinding = initializer as (Any?) -> ViewBinding

    var value: ViewBinding? = null
}
