// Stand-in for a library's context holders (renamed, as a library copy builds them): a provider
// that gives a fragment's context and a holder of a context.
package appcontext

import android.content.Context
import androidx.fragment.app.Fragment

class ContextProvider(private val fragment: Fragment) {
    val context: Context? get() = fragment.context
}

class ContextHolder(val context: Context?)
