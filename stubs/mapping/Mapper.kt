// Stand-in for a library function interface, named under a renamed package by
// app.tasks.StartupTask: maps one value to another.
package mapping

interface Mapper {
    fun apply(t: Any?): Any?
}
