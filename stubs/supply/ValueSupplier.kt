// Stand-in for a library supplier interface, named under a renamed package by
// app.tasks.StartupTask.
package supply

interface ValueSupplier {
    fun get(): Any?
}
