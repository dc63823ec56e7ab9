/*
 * Binds R.layout.fragment_intro_page_1, exposing its image view and title text under a FrameLayout
 * root. inflate builds the tree and calls bind, which finds iv_introduction and then
 * tv_introduction_title and throws NullPointerException naming the first one missing, so a
 * returned binding never holds null.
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

/** The views of fragment_intro_page_1.xml that the code uses. */
public final class FragmentIntroPageBinding implements ViewBinding {

    /**
     * bind casts the given view to FrameLayout, so the layout's root must be one.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIntroduction;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvIntroductionTitle;

    /**
     * Stores the views unchecked; bind is the path that guarantees they exist.
     */
    public FragmentIntroPageBinding(@NonNull final android.widget.FrameLayout rootView, @NonNull final androidx.appcompat.widget.AppCompatImageView ivIntroduction, @NonNull final com.google.android.material.textview.MaterialTextView tvIntroductionTitle) {
        this.rootView = rootView;
        this.ivIntroduction = ivIntroduction;
        this.tvIntroductionTitle = tvIntroductionTitle;
    }

    /**
     * Returns the FrameLayout root, typed so callers need no cast.
     */
    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException at parent.addView when attachToParent is true and parent is
     * null.
     */
    @NonNull
    public static FragmentIntroPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates fragment_intro_page_1, not a layout named after this class, with no automatic
        // attach so the new root is returned.
        View root = inflater.inflate(R.layout.fragment_intro_page_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentIntroPageBinding bind(@NonNull View rootView) {
        // Holds the id under lookup so the message below reports the right resource name.
        int id;
        id = R.id.iv_introduction;
        androidx.appcompat.widget.AppCompatImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
        // iv_introduction is looked up first; if both views are absent, only it is named.
        if (ivIntroduction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_introduction_title;
        com.google.android.material.textview.MaterialTextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvIntroductionTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Cast to FrameLayout happens after both views are found.
        return new FragmentIntroPageBinding((android.widget.FrameLayout) rootView, ivIntroduction, tvIntroductionTitle);
    }
}
