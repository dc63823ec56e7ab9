// Stand-in for appcompat's obfuscated panel state that the first commit's library copy names: the
// panel's feature id and menu.
package androidx.appcompat.app;

import androidx.appcompat.view.menu.n_2;

public class B_2 {
    public int a;
    public n_2 h;
}
