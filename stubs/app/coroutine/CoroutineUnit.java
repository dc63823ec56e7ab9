// Stand-in for the Kotlin Unit value that app.coroutine.CoroutineStates names in its own package.
package app.coroutine;

public final class CoroutineUnit {
    public static final CoroutineUnit instance = new CoroutineUnit();

    private CoroutineUnit() {
    }
}
