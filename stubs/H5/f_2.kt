// Stand-in for an obfuscated library interface that app.consent.EventDispatcher implements: two
// methods that each give a q7.a_2.
package H5

import androidx.lifecycle.T_2
import n7.c_2

interface f_2 {
    fun a(owner: T_2): q7.a_2

    fun b(context: c_2): q7.a_2
}
