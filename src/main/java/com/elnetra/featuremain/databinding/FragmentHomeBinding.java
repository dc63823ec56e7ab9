/*
 * Binds the home screen: a ConstraintLayout root holding a toolbar, an inner ConstraintLayout,
 * five MaterialCardView tiles and a banner container. bind looks up the eight child views in a
 * fixed order, using ids from ResourceIds. It builds the binding only when every one is present
 * and otherwise throws with the first missing id's name. getRoot returns the root given to bind,
 * while the inner layout is kept in the separate field parent.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.card.MaterialCardView;

import app.res.ResourceIds;

public final class FragmentHomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * An inner layout found by its own id; rootView, not this, is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout parent;

    /**
     * The five card fields are layoutRepeater, layoutBlankText, layoutEmojiText, layoutSettingMenu
     * and layoutHelp. All are MaterialCardView, so the type alone cannot catch two of them swapped
     * in the constructor.
     */
    @NonNull
    public final MaterialCardView layoutRepeater;

    @NonNull
    public final MaterialCardView layoutBlankText;

    @NonNull
    public final MaterialCardView layoutEmojiText;

    @NonNull
    public final MaterialCardView layoutSettingMenu;

    @NonNull
    public final MaterialCardView layoutHelp;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    /**
     * Nine parameters in field order, which bind passes by position. Since five share the
     * MaterialCardView type, a reordering here must be matched there.
     */
    public FragmentHomeBinding(@NonNull final ConstraintLayout rootView, @NonNull final ToolbarLayout toolbarLayout,
            @NonNull final ConstraintLayout parent, @NonNull final MaterialCardView layoutRepeater,
            @NonNull final MaterialCardView layoutBlankText, @NonNull final MaterialCardView layoutEmojiText,
            @NonNull final MaterialCardView layoutSettingMenu, @NonNull final MaterialCardView layoutHelp,
            @NonNull final BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.toolbarLayout = toolbarLayout;
        this.parent = parent;
        this.layoutRepeater = layoutRepeater;
        this.layoutBlankText = layoutBlankText;
        this.layoutEmojiText = layoutEmojiText;
        this.layoutSettingMenu = layoutSettingMenu;
        this.layoutHelp = layoutHelp;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull final View rootView) {
        // The order is toolbar_layout, parent, layout_repeater, layout_blank_text,
        // layout_emoji_text, layout_setting_menu, layout_help, layout_banner_native. For a layout
        // lacking layout_help and the banner container, the sixth check passes, the seventh fails,
        // and the message names layout_help.
        int id = ResourceIds.toolbar_layout;
        ToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout != null) {
            id = ResourceIds.parent;
            ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
            if (parent != null) {
                id = ResourceIds.layout_repeater;
                MaterialCardView layoutRepeater = ViewBindings.findChildViewById(rootView, id);
                if (layoutRepeater != null) {
                    id = ResourceIds.layout_blank_text;
                    MaterialCardView layoutBlankText = ViewBindings.findChildViewById(rootView, id);
                    if (layoutBlankText != null) {
                        id = ResourceIds.layout_emoji_text;
                        MaterialCardView layoutEmojiText = ViewBindings.findChildViewById(rootView, id);
                        if (layoutEmojiText != null) {
                            id = ResourceIds.layout_setting_menu;
                            MaterialCardView layoutSettingMenu = ViewBindings.findChildViewById(rootView, id);
                            if (layoutSettingMenu != null) {
                                id = ResourceIds.layout_help;
                                MaterialCardView layoutHelp = ViewBindings.findChildViewById(rootView, id);
                                if (layoutHelp != null) {
                                    id = ResourceIds.layout_banner_native;
                                    BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutBannerNative != null) {
                                        // Only reached after all eight lookups; the cast throws
                                        // ClassCastException if the root is not a
                                        // ConstraintLayout.
                                        return new FragmentHomeBinding((ConstraintLayout) rootView, toolbarLayout, parent,
                                                layoutRepeater, layoutBlankText, layoutEmojiText, layoutSettingMenu, layoutHelp,
                                                layoutBannerNative);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves id to its full resource name for the message; id is the first one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
