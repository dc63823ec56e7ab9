// Stand-in for an outside library's dependency registry that the first commit names under a
// renamed package: keeps each registered initializer once.
package dependency

class DependencyInit private constructor() {
    companion object {
        val shared = DependencyInit()
    }
}

object DependencyRegistry {
    private val registered = LinkedHashSet<DependencyInit>()

    fun register(init: DependencyInit) {
        registered += init
    }
}
