// Stand-in for appcompat's obfuscated menu presenter callback that the first commit's library copy
// implements.
package androidx.appcompat.view.menu;

public interface y_2 {
    void onCloseMenu(n_2 menu, boolean allMenusAreClosing);

    boolean l(n_2 menu);
}
