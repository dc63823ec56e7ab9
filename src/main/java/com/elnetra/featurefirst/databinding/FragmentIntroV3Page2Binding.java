/*
 * Binds R.layout.fragment_intro_v3_page_2, exposing an image, a DotsIndicatorView, a tv_next text
 * view and a banner container under a FrameLayout root. Fields, ids and lookup order match the v3
 * page 1 binding; only the inflated layout differs. inflate builds the tree and calls bind, which
 * throws NullPointerException naming the first missing id, so a returned binding holds no null
 * field.
 */
package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.featurefirst.R;

/** The views of fragment_intro_v3_page_2.xml that the code uses. */
public final class FragmentIntroV3Page2Binding implements ViewBinding {

    /**
     * Must be a FrameLayout because bind casts the given view to it.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIntroduction;

    /**
     * The view at dots_indicator must be a DotsIndicatorView or a subclass, or the assignment from
     * the generic lookup throws ClassCastException.
     */
    @NonNull
    public final com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNext;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /**
     * Stores views without checking them; bind guarantees presence.
     */
    public FragmentIntroV3Page2Binding(@NonNull final android.widget.FrameLayout rootView, @NonNull final androidx.appcompat.widget.AppCompatImageView ivIntroduction, @NonNull final com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator, @NonNull final com.google.android.material.textview.MaterialTextView tvNext, @NonNull final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.ivIntroduction = ivIntroduction;
        this.dotsIndicator = dotsIndicator;
        this.tvNext = tvNext;
        this.layoutBannerNative = layoutBannerNative;
    }

    /**
     * Typed as FrameLayout so callers skip a cast.
     */
    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentIntroV3Page2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the page's root as the inflated result.
        View root = inflater.inflate(R.layout.fragment_intro_v3_page_2, parent, false);
        if (attachToParent) {
            // Attachment comes after inflation so bind still gets that root.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentIntroV3Page2Binding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the exception names the right id.
        int id;
        id = R.id.iv_introduction;
        androidx.appcompat.widget.AppCompatImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
        // First in order; when several views are missing, this one is named.
        if (ivIntroduction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.dots_indicator;
        com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (dotsIndicator == null) {
            // Reached only if iv_introduction exists.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_next;
        com.google.android.material.textview.MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
        if (tvNext == null) {
            // Reported only when the image and indicator were both found.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_banner_native;
        com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) {
            // Last lookup, named only when the other three views exist.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The FrameLayout cast runs once all four views are confirmed present.
        return new FragmentIntroV3Page2Binding((android.widget.FrameLayout) rootView, ivIntroduction, dotsIndicator, tvNext, layoutBannerNative);
    }
}
