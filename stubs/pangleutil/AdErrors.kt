// Stand-in for the Pangle mediation adapter's error helper (an ad SDK), named under a renamed
// package by the first commit's library copy.
package pangleutil

object AdErrors {
    fun create(code: Int, message: String): Any = "AdError(code=$code, message=$message)"
}
