package app.network;

/**
 * View id resources.
 */
public final class IdRes {
    private IdRes() {
    }

    public static final int bg_status_bar = com.elnetra.base.R.id.bg_status_bar;
    public static final int loading_bar = com.elnetra.base.R.id.loading_bar;
    public static final int view_dim = com.elnetra.base.R.id.view_dim;
}
