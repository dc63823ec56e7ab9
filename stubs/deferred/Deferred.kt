// Stand-ins for Firebase's Deferred handler and the provider it receives, named under a renamed package.
package deferred

interface DeferredProvider

interface DeferredHandler {
    fun onEvent(provider: DeferredProvider)
}
