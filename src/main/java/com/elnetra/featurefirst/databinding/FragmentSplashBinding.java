/*
 * Holds a splash layout's logo image, linear progress indicator, loading bar and bottom
 * banner-native container under a ConstraintLayout root. bind builds it from a view that is
 * already inflated.
 */
package com.elnetra.featurefirst.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featurefirst.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSplashBinding implements ViewBinding {

    /**
     * bind casts its argument to ConstraintLayout, so another root type fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearProgressIndicator linearProgressBar;

    /**
     * Kept as a plain View, so a view of any type with the id loading_bar is accepted.
     */
    @NonNull
    public final View loadingBar;

    @NonNull
    public final BannerNativeContainerLayout bottomAdView;

    public FragmentSplashBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivLogo,
            @NonNull final LinearProgressIndicator linearProgressBar, @NonNull final View loadingBar,
            @NonNull final BannerNativeContainerLayout bottomAdView) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.linearProgressBar = linearProgressBar;
        this.loadingBar = loadingBar;
        this.bottomAdView = bottomAdView;
    }

    /**
     * Returns the root widened to View; read rootView to get the ConstraintLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentSplashBinding bind(@NonNull final View rootView) {
        // The lookups nest, so id holds the last id tried, and when one lookup fails control drops
        // out of all the ifs carrying that id.
        int id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            id = R.id.linear_progress_bar;
            LinearProgressIndicator linearProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (linearProgressBar != null) {
                id = R.id.loading_bar;
                View loadingBar = ViewBindings.findChildViewById(rootView, id);
                if (loadingBar != null) {
                    id = R.id.bottom_ad_view;
                    BannerNativeContainerLayout bottomAdView = ViewBindings.findChildViewById(rootView, id);
                    if (bottomAdView != null) {
                        return new FragmentSplashBinding((ConstraintLayout) rootView, ivLogo, linearProgressBar, loadingBar,
                                bottomAdView);
                    }
                }
            }
        }
        // Example: with iv_logo and linear_progress_bar found but loading_bar absent, id is
        // loading_bar here and bottom_ad_view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
