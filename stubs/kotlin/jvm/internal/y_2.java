// Stand-in for a Kotlin metadata reader's flag holder (obfuscated name, as a library copy uses it):
// the "is Kotlin metadata" flag.
package kotlin.jvm.internal;

public class y_2 {
    public boolean a;
}
