// Stand-in for an obfuscated dependency-injection helper, named by perf.module: a provided value
// must not be null.
package v7;

public final class c_2 {
    private c_2() {
    }

    public static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
