// Stand-in for the suspend function that app.coroutine.SuspendResumeState re-enters, named in
// its own package.
package app.coroutine;

public interface CoroutineOwner {
    Object resume(SuspendResumeState state);
}
