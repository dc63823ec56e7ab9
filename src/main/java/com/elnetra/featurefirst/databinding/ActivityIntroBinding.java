/*
 * Typed access to the intro screen's layout, whose root is a FrameLayout. inflate builds the
 * layout without attaching it, optionally adds it to the parent, and hands it to bind. bind looks
 * up the five required children one by one, throws on the first one missing, and passes them all
 * to the constructor. getRoot returns the same FrameLayout.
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

/** The views of activity_intro.xml that the code uses. */
public final class ActivityIntroBinding implements ViewBinding {

    /**
     * Filled by bind, which casts the view it is given to FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView ivStepFinish;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView ivStepFinishStep3;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /**
     * Only stores the references; all lookups and null checks happen in bind.
     */
    public ActivityIntroBinding(@NonNull final android.widget.FrameLayout rootView, @NonNull final androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull final com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator, @NonNull final com.google.android.material.textview.MaterialTextView ivStepFinish, @NonNull final com.google.android.material.textview.MaterialTextView ivStepFinishStep3, @NonNull final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.ivStepFinish = ivStepFinish;
        this.ivStepFinishStep3 = ivStepFinishStep3;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent still supplies layout params for the root's XML
        // attributes, and inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        // A true attachToParent requires a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // One id variable is reused so that each exception names the id of the lookup that just
        // failed.
        int id;
        id = R.id.view_pager;
        // findChildViewById searches the children of rootView and their descendants, not rootView
        // itself. The generic result takes the variable's type.
        androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            // getResourceName yields the full resource name, here one ending in id/view_pager.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.dots_indicator;
        com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_step_finish;
        com.google.android.material.textview.MaterialTextView ivStepFinish = ViewBindings.findChildViewById(rootView, id);
        if (ivStepFinish == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_step_finish_step3;
        com.google.android.material.textview.MaterialTextView ivStepFinishStep3 = ViewBindings.findChildViewById(rootView, id);
        if (ivStepFinishStep3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_banner_native;
        com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The checks stop at the first missing view, in the order written. The cast fails with a
        // ClassCastException if the root is not a FrameLayout.
        return new ActivityIntroBinding((android.widget.FrameLayout) rootView, viewPager, dotsIndicator, ivStepFinish, ivStepFinishStep3, layoutBannerNative);
    }
}
