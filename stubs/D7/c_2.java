// Stand-in for an obfuscated Kotlin runtime base class of a suspend function's continuation,
// named by app.coroutine.SuspendResumeState: it keeps the continuation it completes and is
// resumed through k.
package D7;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object k(Object result);
}
