/*
 * Binds an inflated result layout to typed fields. bind looks up five ids under the root in a
 * fixed order, from btnCopy to tvResult, and throws at the first one not found. When all five are
 * present, it casts the root to LinearLayoutCompat and passes it with the views to the
 * constructor. getRoot returns that cast root, and the fields never change after construction.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.res.ResourceIds;

/**
 * Keeps direct references to the result screen's views.
 */
public final class FragmentResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnCopy;

    @NonNull
    public final MaterialButton btnShare;

    @NonNull
    public final MaterialToolbar parentToolbar;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final MaterialTextView tvResult;

    /**
     * Takes the views as given with no checks; only bind makes sure each one was found.
     */
    public FragmentResultBinding(@NonNull final LinearLayoutCompat rootView, @NonNull final MaterialButton btnCopy,
            @NonNull final MaterialButton btnShare, @NonNull final MaterialToolbar parentToolbar,
            @NonNull final ToolbarLayout toolbarLayout, @NonNull final MaterialTextView tvResult) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.parentToolbar = parentToolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentResultBinding bind(@NonNull final View rootView) {
        // The same id variable carries each lookup, so after the nested ifs fall through it names
        // the first missing view. If btnShare is missing, id stays ResourceIds.btnShare.
        int id = ResourceIds.btnCopy;
        MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
        if (btnCopy != null) {
            id = ResourceIds.btnShare;
            MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare != null) {
                id = ResourceIds.parent_toolbar;
                MaterialToolbar parentToolbar = ViewBindings.findChildViewById(rootView, id);
                if (parentToolbar != null) {
                    id = ResourceIds.toolbar_layout;
                    ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarLayout != null) {
                        id = ResourceIds.tvResult;
                        MaterialTextView tvResult = ViewBindings.findChildViewById(rootView, id);
                        if (tvResult != null) {
                            // A root that is not a LinearLayoutCompat throws ClassCastException
                            // here, even when all five views exist.
                            return new FragmentResultBinding((LinearLayoutCompat) rootView, btnCopy, btnShare,
                                    parentToolbar, toolbarLayout, tvResult);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that wants to handle a missing view must catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
