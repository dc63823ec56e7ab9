// Stand-in for a task completion source, named under a renamed package by the first commit's
// library copy: keeps the result or the failure.
package tasks

class CompletionSource {
    var result: Any? = null
        private set
    var exception: Exception? = null
        private set

    fun setResult(value: Any?) {
        result = value
    }

    fun setException(error: Exception) {
        exception = error
    }
}
