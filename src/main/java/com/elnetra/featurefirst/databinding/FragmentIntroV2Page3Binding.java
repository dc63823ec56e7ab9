/*
 * Binds R.layout.fragment_intro_v3_page_3's sibling R.layout.fragment_intro_v2_page_3, exposing an
 * image, a title and a banner container under a FrameLayout root. Fields, ids and order mirror the
 * other v2 page bindings; inflate builds the tree and calls bind, which throws
 * NullPointerException naming the first of iv_introduction, tv_title and layout_banner_native that
 * is missing.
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

/** The views of fragment_intro_v2_page_3.xml that the code uses. */
public final class FragmentIntroV2Page3Binding implements ViewBinding {

    /**
     * The layout's root must be a FrameLayout because bind casts to it.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIntroduction;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /**
     * Stores views unchecked; their presence is verified only in bind.
     */
    public FragmentIntroV2Page3Binding(@NonNull final android.widget.FrameLayout rootView, @NonNull final androidx.appcompat.widget.AppCompatImageView ivIntroduction, @NonNull final com.google.android.material.textview.MaterialTextView tvTitle, @NonNull final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.ivIntroduction = ivIntroduction;
        this.tvTitle = tvTitle;
        this.layoutBannerNative = layoutBannerNative;
    }

    /**
     * Typed as FrameLayout so callers need no cast.
     */
    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentIntroV2Page3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the new root rather than parent.
        View root = inflater.inflate(R.layout.fragment_intro_v2_page_3, parent, false);
        if (attachToParent) {
            // Attaching after inflation leaves the binding's root unchanged.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentIntroV2Page3Binding bind(@NonNull View rootView) {
        // Reassigned per lookup so the message names the failing id.
        int id;
        id = R.id.iv_introduction;
        androidx.appcompat.widget.AppCompatImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
        // First in order, so named whenever it is missing, whatever else is.
        if (ivIntroduction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_title;
        com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // Thrown only after iv_introduction has been found.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_banner_native;
        com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast happens once all three views are confirmed present.
        return new FragmentIntroV2Page3Binding((android.widget.FrameLayout) rootView, ivIntroduction, tvTitle, layoutBannerNative);
    }
}
