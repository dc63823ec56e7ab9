// Stand-in for viewpager2's obfuscated accessibility provider that the first commit's library copy
// names: the pager state it moves (user input allowed, set the current item).
package androidx.viewpager2.widget;

public class m_2 {
    public Pager d = new Pager();

    public static class Pager {
        public boolean r;

        public void d(int item, boolean smoothScroll) {
        }
    }
}
