/*
 * Mirrors layout ids from com.elnetra.base.R.layout under the same names. Each constant holds the
 * same int as its source field, so either can be passed to an inflater.
 */
package app.network;

/**
 * Layout resource ids.
 */
public final class LayoutRes {
    /**
     * Private, so the class is never instantiated and only holds static constants.
     */
    private LayoutRes() {
    }

    /**
     * Each constant reads its source field directly. Renaming or removing a field in the base
     * R.layout class therefore fails to compile here rather than at run time.
     */
    public static final int layout_shimmer_full_cta_right_top = com.elnetra.base.R.layout.layout_shimmer_full_cta_right_top;
    public static final int layout_shimmer_full_cta_top = com.elnetra.base.R.layout.layout_shimmer_full_cta_top;
    public static final int layout_shimmer_medium = com.elnetra.base.R.layout.layout_shimmer_medium;
    public static final int layout_shimmer_medium_cta_middle = com.elnetra.base.R.layout.layout_shimmer_medium_cta_middle;
    public static final int layout_shimmer_medium_cta_right = com.elnetra.base.R.layout.layout_shimmer_medium_cta_right;
    public static final int layout_shimmer_medium_cta_right_top = com.elnetra.base.R.layout.layout_shimmer_medium_cta_right_top;
    public static final int layout_shimmer_medium_cta_top = com.elnetra.base.R.layout.layout_shimmer_medium_cta_top;
    public static final int layout_shimmer_medium_media_bottom = com.elnetra.base.R.layout.layout_shimmer_medium_media_bottom;
    public static final int loading_view = com.elnetra.base.R.layout.loading_view;
    public static final int view_toolbar_layout = com.elnetra.base.R.layout.view_toolbar_layout;
}
