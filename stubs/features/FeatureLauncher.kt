// Stand-in for a Facebook SDK feature starter, named under a renamed package; with no server it does nothing.
package features

object FeatureLauncher {
    fun start() = Unit
}
