/*
 * Binds an inflated repeater layout to typed fields. bind looks up seven ids under the given root
 * in a fixed order and throws at the first one it does not find. Otherwise it casts the root to
 * LinearLayoutCompat and hands it, with all seven views, to the constructor. The fields are final
 * and set once, so a binding stays tied to the tree it was built from, and a new tree needs a new
 * call to bind.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res.ResourceIds;

/**
 * Keeps direct references to the repeater screen's views.
 */
public final class FragmentRepeaterBinding implements ViewBinding {

    /**
     * Kept private; callers reach it through getRoot, which keeps its LinearLayoutCompat type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialAutoCompleteTextView autoStyle;

    @NonNull
    public final TextInputEditText edtCount;

    @NonNull
    public final TextInputEditText edtMessage;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final TextInputLayout layoutInputAutoStyle;

    @NonNull
    public final MaterialToolbar parentToolbar;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    public FragmentRepeaterBinding(@NonNull final LinearLayoutCompat rootView,
            @NonNull final MaterialAutoCompleteTextView autoStyle, @NonNull final TextInputEditText edtCount,
            @NonNull final TextInputEditText edtMessage, @NonNull final BannerNativeContainerLayout layoutBannerNative,
            @NonNull final TextInputLayout layoutInputAutoStyle, @NonNull final MaterialToolbar parentToolbar,
            @NonNull final ToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.autoStyle = autoStyle;
        this.edtCount = edtCount;
        this.edtMessage = edtMessage;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutInputAutoStyle = layoutInputAutoStyle;
        this.parentToolbar = parentToolbar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentRepeaterBinding bind(@NonNull final View rootView) {
        // One id variable is reused for every lookup, so when a lookup fails and the nested ifs
        // fall through, it still holds the failing id. For example, a missing edtMessage leaves id
        // equal to ResourceIds.edtMessage for the message below.
        int id = ResourceIds.autoStyle;
        // findChildViewById searches beneath the root but never matches the root itself, and it
        // returns null when the root is not a ViewGroup, which makes bind fail at this first id.
        MaterialAutoCompleteTextView autoStyle = ViewBindings.findChildViewById(rootView, id);
        if (autoStyle != null) {
            id = ResourceIds.edtCount;
            TextInputEditText edtCount = ViewBindings.findChildViewById(rootView, id);
            if (edtCount != null) {
                id = ResourceIds.edtMessage;
                TextInputEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
                if (edtMessage != null) {
                    id = ResourceIds.layout_banner_native;
                    BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
                    if (layoutBannerNative != null) {
                        id = ResourceIds.layoutInputAutoStyle;
                        TextInputLayout layoutInputAutoStyle = ViewBindings.findChildViewById(rootView, id);
                        if (layoutInputAutoStyle != null) {
                            id = ResourceIds.parent_toolbar;
                            MaterialToolbar parentToolbar = ViewBindings.findChildViewById(rootView, id);
                            if (parentToolbar != null) {
                                id = ResourceIds.toolbar_layout;
                                ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                if (toolbarLayout != null) {
                                    // The cast assumes the layout's root is a LinearLayoutCompat;
                                    // any other root type throws ClassCastException here, and only
                                    // after all seven lookups have succeeded.
                                    return new FragmentRepeaterBinding((LinearLayoutCompat) rootView, autoStyle,
                                            edtCount, edtMessage, layoutBannerNative, layoutInputAutoStyle,
                                            parentToolbar, toolbarLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
