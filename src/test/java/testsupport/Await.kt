package testsupport

import com.elnetra.featuremain.ui.idle

/** Runs the main looper until [done] holds, giving a screen's background work time to end. */
fun await(done: () -> Boolean) {
    // At most 500 rounds with 10 ms sleeps, about 5 s of wall time, before failing.
    repeat(500) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
