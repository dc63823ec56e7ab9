// Stand-in for the Facebook SDK's on-device model manager, named under a renamed package; no model is loaded here, so there is no prediction.
package prediction

object ModelRunner {
    fun predict(task: Int, dense: Array<FloatArray>, texts: Array<String>): Array<String>? = null
}
