/*
 * Typed access to the third intro layout, a FrameLayout root holding one required pager. inflate
 * creates it unattached, optionally adds it to the parent, and passes it to bind. bind finds the
 * pager by id or throws an exception naming the id.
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

/** The views of activity_intro_v3.xml that the code uses. */
public final class ActivityIntroV3Binding implements ViewBinding {

    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityIntroV3Binding(@NonNull final android.widget.FrameLayout rootView, @NonNull final androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root itself and still takes layout params from
        // parent. Attaching with a null parent would fail in addView.
        View root = inflater.inflate(R.layout.activity_intro_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static ActivityIntroV3Binding bind(@NonNull View rootView) {
        int id;
        id = R.id.view_pager;
        androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a FrameLayout for this cast; the pager has already passed its null
        // check.
        return new ActivityIntroV3Binding((android.widget.FrameLayout) rootView, viewPager);
    }
}
