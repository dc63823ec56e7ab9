/*
 * Typed access to the second intro layout: a FrameLayout root with a pager, a dots indicator and a
 * next text view. inflate creates the tree unattached, adds it to the parent on request, and calls
 * bind. bind finds the three children by id and fails on the first one missing.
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

/** The views of activity_intro_v2.xml that the code uses. */
public final class ActivityIntroV2Binding implements ViewBinding {

    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNext;

    /**
     * Stores references only; bind does the lookups and checks before calling it.
     */
    public ActivityIntroV2Binding(@NonNull final android.widget.FrameLayout rootView, @NonNull final androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull final com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator, @NonNull final com.google.android.material.textview.MaterialTextView tvNext) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view the layout root and still uses parent for
        // layout params. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_intro_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static ActivityIntroV2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup reuses id so the exception message names exactly the id that was not found
        // under rootView.
        id = R.id.view_pager;
        androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.dots_indicator;
        com.elnetra.featurefirst.intro.DotsIndicatorView dotsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_next;
        com.google.android.material.textview.MaterialTextView tvNext = ViewBindings.findChildViewById(rootView, id);
        if (tvNext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the layout root is a FrameLayout; any other root type throws a
        // ClassCastException here.
        return new ActivityIntroV2Binding((android.widget.FrameLayout) rootView, viewPager, dotsIndicator, tvNext);
    }
}
