// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult, named under a renamed package.
package results

class PendingOutput(val value: Any?)
