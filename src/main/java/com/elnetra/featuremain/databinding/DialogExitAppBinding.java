/*
 * Looks up and holds the exit dialog's three child views plus its LinearLayout root. bind is the
 * entry point: it takes the root view and either returns a populated binding or throws. Ids come
 * from ResourceIds rather than this module's R.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.textview.MaterialTextView;

import app.res.ResourceIds;

public final class DialogExitAppBinding implements ViewBinding {

    /**
     * Named layoutRoot here, where the other bindings say rootView; getRoot returns it.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final MaterialTextView tvExit;

    @NonNull
    public final MaterialTextView tvCancel;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    public DialogExitAppBinding(@NonNull final LinearLayout layoutRoot, @NonNull final MaterialTextView tvExit,
            @NonNull final MaterialTextView tvCancel, @NonNull final BannerNativeContainerLayout layoutBannerNative) {
        this.layoutRoot = layoutRoot;
        this.tvExit = tvExit;
        this.tvCancel = tvCancel;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    @NonNull
    public View getRoot() {
        return layoutRoot;
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static DialogExitAppBinding bind(@NonNull final View rootView) {
        // Lookups run tvExit, tv_cancel, layout_banner_native, each only after the previous one
        // succeeded, so id at the throw is the first missing one. With both tv_cancel and the
        // banner absent, the message names tv_cancel.
        int id = ResourceIds.tvExit;
        MaterialTextView tvExit = ViewBindings.findChildViewById(rootView, id);
        if (tvExit != null) {
            id = ResourceIds.tv_cancel;
            MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel != null) {
                id = ResourceIds.layout_banner_native;
                BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
                if (layoutBannerNative != null) {
                    // The cast throws ClassCastException if the root passed in is not a
                    // LinearLayout.
                    return new DialogExitAppBinding((LinearLayout) rootView, tvExit, tvCancel, layoutBannerNative);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
