// Stand-in for Glide's SingleRequest, named under a renamed package: its state check, lock and resource-ready step.
package request

class ResourceRequest {
    @JvmField
    val verifier = Verifier()

    @JvmField
    val lock = Any()

    /**
     * Does nothing, unlike Glide, which hands the resource to the target.
     */
    fun onResourceReady(resource: Any?, dataSource: Int) = Unit

    class Verifier {
        fun check() = Unit
    }
}
