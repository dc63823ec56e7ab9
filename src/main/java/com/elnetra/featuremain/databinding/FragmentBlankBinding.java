/*
 * Binds the Blank text screen's nine child views below a RelativeLayout root. bind checks them one
 * by one in a fixed order and either builds the binding from all of them or throws, naming the
 * first absent id. The constructor only stores what bind found, and getRoot hands back the root
 * passed to bind.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The Blank text screen's views (layout fragment_blank).
 */
public final class FragmentBlankBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The chip fields run 10, 100, 200, 5, 500, ordered as their names sort as text, not by
     * number; the constructor and bind keep that same order.
     */
    @NonNull
    public final Chip chip10;

    @NonNull
    public final Chip chip100;

    @NonNull
    public final Chip chip200;

    @NonNull
    public final Chip chip5;

    @NonNull
    public final Chip chip500;

    @NonNull
    public final TextInputEditText edtInput;

    /**
     * Same name and type as the field UninstallActivity passes to showBannerNativeAd for its own
     * binding.
     */
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final MaterialToolbar parentToolbar;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * Argument order must match the call in bind, which passes chip10, chip100, chip200, chip5 and
     * chip500 by position. Swapping two Chip parameters still compiles and crosses the fields.
     */
    public FragmentBlankBinding(@NonNull final RelativeLayout rootView, @NonNull final Chip chip10,
            @NonNull final Chip chip100, @NonNull final Chip chip200, @NonNull final Chip chip5,
            @NonNull final Chip chip500, @NonNull final TextInputEditText edtInput,
            @NonNull final BannerNativeContainerLayout layoutBannerNative, @NonNull final MaterialToolbar parentToolbar,
            @NonNull final ToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        this.chip10 = chip10;
        this.chip100 = chip100;
        this.chip200 = chip200;
        this.chip5 = chip5;
        this.chip500 = chip500;
        this.edtInput = edtInput;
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
    public static FragmentBlankBinding bind(@NonNull final View rootView) {
        // Each nested check runs only when the one before it found its view, so at the throw id
        // holds the first id that came back null. If chip5 and toolbar_layout were both missing,
        // the message names chip5, and toolbar_layout is never tried.
        int id = R.id.chip10;
        Chip chip10 = ViewBindings.findChildViewById(rootView, id);
        if (chip10 != null) {
            id = R.id.chip100;
            Chip chip100 = ViewBindings.findChildViewById(rootView, id);
            if (chip100 != null) {
                id = R.id.chip200;
                Chip chip200 = ViewBindings.findChildViewById(rootView, id);
                if (chip200 != null) {
                    id = R.id.chip5;
                    Chip chip5 = ViewBindings.findChildViewById(rootView, id);
                    if (chip5 != null) {
                        id = R.id.chip500;
                        Chip chip500 = ViewBindings.findChildViewById(rootView, id);
                        if (chip500 != null) {
                            id = R.id.edtInput;
                            TextInputEditText edtInput = ViewBindings.findChildViewById(rootView, id);
                            if (edtInput != null) {
                                id = R.id.layout_banner_native;
                                BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
                                if (layoutBannerNative != null) {
                                    id = R.id.parent_toolbar;
                                    MaterialToolbar parentToolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (parentToolbar != null) {
                                        id = R.id.toolbar_layout;
                                        ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarLayout != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // cast fails with ClassCastException if rootView is
                                            // not a RelativeLayout.
                                            return new FragmentBlankBinding((RelativeLayout) rootView, chip10, chip100,
                                                    chip200, chip5, chip500, edtInput, layoutBannerNative, parentToolbar,
                                                    toolbarLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
