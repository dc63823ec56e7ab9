/*
 * Holds the settings screen's root and ten child views in final fields that only the constructor
 * sets. Nothing is looked up here, so whoever builds it must pass views taken from one inflated
 * tree. getRoot returns the private root typed as LinearLayoutCompat, and the fields stay fixed
 * for the object's life.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Keeps direct references to the settings screen's views; SettingFragment's factory looks them
 * up.
 */
public final class FragmentSettingBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * Four cards share one type, and the constructor takes them in the order language, policy,
     * rate, share; the compiler does not catch arguments passed in the wrong order.
     */
    @NonNull
    public final MaterialCardView layoutLanguage;

    @NonNull
    public final MaterialCardView layoutPolicy;

    @NonNull
    public final MaterialCardView layoutRate;

    @NonNull
    public final MaterialCardView layoutShare;

    @NonNull
    public final MaterialToolbar parentToolbar;

    /**
     * The three switches are separate fields of the same type, so swapping two of them in the
     * constructor call compiles but wires the wrong switch.
     */
    @NonNull
    public final SwitchCompat swRepeaterNewLine;

    @NonNull
    public final SwitchCompat swRepeaterTextSpace;

    @NonNull
    public final SwitchCompat swRepeaterTextVerticalSpace;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    public FragmentSettingBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final BannerNativeContainerLayout layoutBannerNative, @NonNull final MaterialCardView layoutLanguage,
            @NonNull final MaterialCardView layoutPolicy, @NonNull final MaterialCardView layoutRate,
            @NonNull final MaterialCardView layoutShare, @NonNull final MaterialToolbar parentToolbar,
            @NonNull final SwitchCompat swRepeaterNewLine, @NonNull final SwitchCompat swRepeaterTextSpace,
            @NonNull final SwitchCompat swRepeaterTextVerticalSpace, @NonNull final ToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutLanguage = layoutLanguage;
        this.layoutPolicy = layoutPolicy;
        this.layoutRate = layoutRate;
        this.layoutShare = layoutShare;
        this.parentToolbar = parentToolbar;
        this.swRepeaterNewLine = swRepeaterNewLine;
        this.swRepeaterTextSpace = swRepeaterTextSpace;
        this.swRepeaterTextVerticalSpace = swRepeaterTextVerticalSpace;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
