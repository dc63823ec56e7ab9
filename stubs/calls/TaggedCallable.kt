// Stand-in for a library's merged callable (renamed, as a library copy passes it as a peer factory).
package calls

import java.util.concurrent.Callable

class TaggedCallable(val target: Any, val kind: Int) : Callable<Any> {
    override fun call(): Any = target
}
