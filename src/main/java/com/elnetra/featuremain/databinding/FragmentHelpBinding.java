/*
 * Binds the Help screen's three child views, a banner container and the two toolbar views, under a
 * RelativeLayout root. bind builds the binding only when all three are found and otherwise throws,
 * naming the first missing id. getRoot returns the root passed to bind.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The Help screen's views (layout fragment_help).
 */
public final class FragmentHelpBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same name and type as the field UninstallActivity passes to showBannerNativeAd.
     */
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final MaterialToolbar parentToolbar;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    public FragmentHelpBinding(@NonNull final RelativeLayout rootView,
            @NonNull final BannerNativeContainerLayout layoutBannerNative, @NonNull final MaterialToolbar parentToolbar,
            @NonNull final ToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
        this.parentToolbar = parentToolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentHelpBinding bind(@NonNull final View rootView) {
        // Checked in the order layout_banner_native, parent_toolbar, toolbar_layout. A layout
        // without the banner container fails at the first check even if both toolbar views exist.
        int id = R.id.layout_banner_native;
        BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative != null) {
            id = R.id.parent_toolbar;
            MaterialToolbar parentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (parentToolbar != null) {
                id = R.id.toolbar_layout;
                ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                if (toolbarLayout != null) {
                    // The cast to RelativeLayout throws ClassCastException for any other root
                    // type.
                    return new FragmentHelpBinding((RelativeLayout) rootView, layoutBannerNative, parentToolbar,
                            toolbarLayout);
                }
            }
        }
        // id is the first id that came back null, since each later assignment happens only after a
        // successful lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
