package res;

/**
 * Styleable attribute ids of the app's custom views.
 */
public final class StyleableRes {
    private StyleableRes() {
    }

    public static final int[] ImageAutoScale = res.R.styleable.ImageAutoScale;
    public static final int ImageAutoScale_heightPerWidth = res.R.styleable.ImageAutoScale_heightPerWidth;
    public static final int[] ToolbarLayout = res.R.styleable.ToolbarLayout;
    public static final int ToolbarLayout_backgroundColor = res.R.styleable.ToolbarLayout_backgroundColor;
    public static final int ToolbarLayout_textTitle = res.R.styleable.ToolbarLayout_textTitle;
    public static final int ToolbarLayout_titleColor = res.R.styleable.ToolbarLayout_titleColor;
    public static final int ToolbarLayout_icLeft = res.R.styleable.ToolbarLayout_icLeft;
    public static final int ToolbarLayout_icLeftTintColor = res.R.styleable.ToolbarLayout_icLeftTintColor;
    public static final int ToolbarLayout_icLeftSupportRtl = res.R.styleable.ToolbarLayout_icLeftSupportRtl;
    public static final int ToolbarLayout_icRight = res.R.styleable.ToolbarLayout_icRight;
    public static final int ToolbarLayout_icRightTintColor = res.R.styleable.ToolbarLayout_icRightTintColor;
    public static final int ToolbarLayout_icRightSupportRtl = res.R.styleable.ToolbarLayout_icRightSupportRtl;
    public static final int ToolbarLayout_icRightTwo = res.R.styleable.ToolbarLayout_icRightTwo;
    public static final int ToolbarLayout_icRightThree = res.R.styleable.ToolbarLayout_icRightThree;
    public static final int ToolbarLayout_hasShadow = res.R.styleable.ToolbarLayout_hasShadow;
}
