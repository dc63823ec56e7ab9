// Stand-in for appcompat's obfuscated delegate internals that the first commit's library copy
// names: the delegate's action-bar flag, window callback, destroyed flag and panels, and the
// panel-closing calls.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.n_2;

public class C_2 {
    public boolean G;
    public boolean R;
    public WindowCallbackHolder l = new WindowCallbackHolder();
    public B_2[] M;

    public void z(int featureId, B_2 panel, n_2 menu) {
    }

    public void B(B_2 panel, boolean doCallback) {
    }

    /** The menu-closed hook. */
    public void A(n_2 menu) {
    }

    public static class WindowCallbackHolder {
        public MenuCallback callback;

        public MenuCallback getCallback() {
            return callback;
        }
    }

    public interface MenuCallback {
        boolean onMenuOpened(int featureId, n_2 menu);
    }
}
