// Stand-in for appcompat's obfuscated menu builder that the first commit's library copy names.
package androidx.appcompat.view.menu;

public class n_2 {
    public n_2 getRootMenu() {
        return this;
    }
}
