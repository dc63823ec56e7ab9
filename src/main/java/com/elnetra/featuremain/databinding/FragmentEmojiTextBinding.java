/*
 * Binds the Emoji text screen's six child views under a RelativeLayout root: an input field, two
 * AppCompatTextViews, a banner container and the toolbar pair. bind looks them up in a fixed order
 * and builds the binding only when all are present; otherwise it throws, naming the first missing
 * id. getRoot returns the root passed to bind.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The Emoji text screen's views (layout fragment_emoji_text).
 */
public final class FragmentEmojiTextBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText edtInput;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * parentToolbar and toolbarLayout are separate lookups of different types, MaterialToolbar and
     * ToolbarLayout, and both must exist.
     */
    @NonNull
    public final MaterialToolbar parentToolbar;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView tvDashEmoji;

    @NonNull
    public final AppCompatTextView tvUnderscoreEmoji;

    /**
     * Parameters follow the field order, with the two text views last, and bind passes them in
     * that order.
     */
    public FragmentEmojiTextBinding(@NonNull final RelativeLayout rootView, @NonNull final TextInputEditText edtInput,
            @NonNull final BannerNativeContainerLayout layoutBannerNative, @NonNull final MaterialToolbar parentToolbar,
            @NonNull final ToolbarLayout toolbarLayout, @NonNull final AppCompatTextView tvDashEmoji,
            @NonNull final AppCompatTextView tvUnderscoreEmoji) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.layoutBannerNative = layoutBannerNative;
        this.parentToolbar = parentToolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvDashEmoji = tvDashEmoji;
        this.tvUnderscoreEmoji = tvUnderscoreEmoji;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentEmojiTextBinding bind(@NonNull final View rootView) {
        // The order is edtInput, layout_banner_native, parent_toolbar, toolbar_layout,
        // tv_dash_emoji, tv_underscore_emoji. A layout missing only tv_dash_emoji fails on the
        // fifth check, and tv_underscore_emoji is never looked up.
        int id = R.id.edtInput;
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
                        id = R.id.tv_dash_emoji;
                        AppCompatTextView tvDashEmoji = ViewBindings.findChildViewById(rootView, id);
                        if (tvDashEmoji != null) {
                            id = R.id.tv_underscore_emoji;
                            AppCompatTextView tvUnderscoreEmoji = ViewBindings.findChildViewById(rootView, id);
                            if (tvUnderscoreEmoji != null) {
                                // Only reached after all six lookups; casting rootView throws
                                // ClassCastException unless the root is a RelativeLayout.
                                return new FragmentEmojiTextBinding((RelativeLayout) rootView, edtInput,
                                        layoutBannerNative, parentToolbar, toolbarLayout, tvDashEmoji, tvUnderscoreEmoji);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one that failed, so the name resolved
        // here is that view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
