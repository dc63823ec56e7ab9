// Stand-in for an obfuscated androidx transition interface (a transition listener), named by
// app.tasks.StartupTask.
package androidx.transition

interface O_2 {
    fun onTransitionEnd(transition: Transition, isReverse: Boolean)

    fun onTransitionResume(transition: Transition)
}
