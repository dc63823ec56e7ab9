package app.network;

/**
 * Color resource ids.
 */
public final class ResColor {
    private ResColor() {
    }

    public static final int text_main = com.elnetra.base.R.color.text_main;
    public static final int transparent = com.elnetra.base.R.color.transparent;
}
