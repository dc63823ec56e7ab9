// Stand-in for the Firebase data-transport error callback, named under a renamed package.
package transport

interface ErrorCallback {
    fun onError(e: Exception)
}
