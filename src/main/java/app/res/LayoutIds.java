package app.res;

/**
 * Table of the layout resource ids the main screens name, field for field with
 * com.elnetra.featuremain.R.layout: each constant holds the same int id as the R.layout field of
 * the same name.
 */
public final class LayoutIds {

    /**
     * Each constant equals the featuremain R.layout field of the same name.
     */
    public static final int fragment_repeater = com.elnetra.featuremain.R.layout.fragment_repeater;
    public static final int fragment_setting = com.elnetra.featuremain.R.layout.fragment_setting;
    public static final int item_support_style = com.elnetra.featuremain.R.layout.item_support_style;

    /**
     * Not instantiable; the class only holds constants.
     */
    private LayoutIds() {
    }
}
