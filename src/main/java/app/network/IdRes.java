/*
 * Mirrors view ids from com.elnetra.base.R.id under the same names. Each constant holds the same
 * int as the R.id field it is read from, so either can be passed to findViewById.
 */
package app.network;

/**
 * View id resources.
 */
public final class IdRes {
    /**
     * Private, so the class only serves its static constants.
     */
    private IdRes() {
    }

    public static final int bg_status_bar = com.elnetra.base.R.id.bg_status_bar;
    public static final int body = com.elnetra.base.R.id.body;
    public static final int cta = com.elnetra.base.R.id.cta;
    public static final int cv_media_view = com.elnetra.base.R.id.cv_media_view;
    public static final int icon = com.elnetra.base.R.id.icon;
    public static final int layout_handle_remote_ui = com.elnetra.base.R.id.layout_handle_remote_ui;
    public static final int loading_bar = com.elnetra.base.R.id.loading_bar;
    public static final int media_view = com.elnetra.base.R.id.media_view;
    public static final int primary = com.elnetra.base.R.id.primary;
    public static final int view_dim = com.elnetra.base.R.id.view_dim;
}
