// Stand-in for a Play services precondition helper, named under a renamed package by
// app.image.AppSetImageLoader: a value must be present.
package checks

object Checks {
    fun checkPresent(value: Any?) {
        if (value == null) throw NullPointerException("null reference")
    }
}
