package res;

/**
 * Dimension resource ids.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int _1dp = res.R.dimen._1dp;
}
