// Stand-ins for Firebase's component container and component factory, named under a renamed
// package, and the factory behind the registrar stand-ins: Firebase is not set up here, so it
// builds a placeholder component.
package components

interface ComponentContainer

interface ComponentFactory {
    fun create(container: ComponentContainer): Any
}

val placeholderFactory: (ComponentContainer) -> Any = { Any() }
