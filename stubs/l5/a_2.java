// Stand-in for an obfuscated Firebase Performance type (its app state monitor), named by
// perf.module: one shared instance from e().
package l5;

public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 e() {
        return instance;
    }
}
