package res;

/**
 * Integer resource ids.
 */
public final class IntegerRes {
    private IntegerRes() {
    }

    public static final int is_ltr = res.R.integer.is_ltr;
}
