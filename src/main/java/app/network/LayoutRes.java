package app.network;

/**
 * Layout resource ids.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int loading_view = com.elnetra.base.R.layout.loading_view;
    public static final int view_toolbar_layout = com.elnetra.base.R.layout.view_toolbar_layout;
}
