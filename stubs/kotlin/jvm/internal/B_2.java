// Stand-in for Kotlin's Ref.ObjectRef (obfuscated name, as a library copy uses it): one mutable captured value.
package kotlin.jvm.internal;

public final class B_2 {
    public Object a;
}
