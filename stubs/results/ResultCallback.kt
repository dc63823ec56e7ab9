// Stand-in for androidx.activity's result callback, named under a renamed package by the first
// commit's library copy.
package results

interface ResultCallback {
    fun onResult(result: Any?)
    fun getResult(): Any
}
