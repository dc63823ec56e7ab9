// Stand-in for a library's merged runnable (renamed, as a library copy posts it).
package tasks

class TaggedRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {}
}
