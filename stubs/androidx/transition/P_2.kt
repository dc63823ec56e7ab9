// Stand-in for an obfuscated androidx transition interface (a notification sent to a transition
// listener), which app.tasks.StartupTask implements.
package androidx.transition

interface P_2 {
    fun a(listener: O_2, transition: Transition, isReverse: Boolean)
}
