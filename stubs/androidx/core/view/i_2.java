// Stand-in for androidx.core's obfuscated differential motion fling target that the first
// commit's library copy implements: start a fling, its scroll factor, stop it.
package androidx.core.view;

public interface i_2 {
    boolean g(float velocity);

    float i();

    void j();
}
