/*
 * Mirrors three color ids from com.elnetra.base.R.color under the same names, each with the same
 * int.
 */
package app.network;

/**
 * Color resource ids.
 */
public final class ResColor {
    private ResColor() {
    }

    public static final int color_bg_shimmer_banner_native_ads = com.elnetra.base.R.color.color_bg_shimmer_banner_native_ads;
    public static final int text_main = com.elnetra.base.R.color.text_main;
    public static final int transparent = com.elnetra.base.R.color.transparent;
}
