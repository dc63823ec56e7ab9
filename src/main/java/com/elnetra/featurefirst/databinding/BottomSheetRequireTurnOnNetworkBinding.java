/*
 * Gives typed access to the two text views, tv_cancel and tv_reconnect, of
 * R.layout.bottom_sheet_require_turn_on_network under a LinearLayout root. inflate builds the tree
 * and defers to bind, which resolves both ids before constructing the binding and throws
 * NullPointerException naming the first one missing.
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

/** The views of bottom_sheet_require_turn_on_network.xml that the code uses. */
public final class BottomSheetRequireTurnOnNetworkBinding implements ViewBinding {

    /**
     * bind casts its argument to this type, so the layout's root must be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCancel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReconnect;

    /**
     * Assigns without checks; the non-null guarantee comes from bind.
     */
    public BottomSheetRequireTurnOnNetworkBinding(@NonNull final android.widget.LinearLayout rootView, @NonNull final com.google.android.material.textview.MaterialTextView tvCancel, @NonNull final com.google.android.material.textview.MaterialTextView tvReconnect) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvReconnect = tvReconnect;
    }

    /**
     * Returns the LinearLayout itself, the view a caller places in its sheet or container.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at parent.addView.
     */
    @NonNull
    public static BottomSheetRequireTurnOnNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the layout's root as the return value; parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.bottom_sheet_require_turn_on_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static BottomSheetRequireTurnOnNetworkBinding bind(@NonNull View rootView) {
        // Tracks the current id so the exception message names the view that was not found.
        int id;
        id = R.id.tv_cancel;
        com.google.android.material.textview.MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        // tv_cancel is checked first, so if both views are missing the message names tv_cancel.
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_reconnect;
        com.google.android.material.textview.MaterialTextView tvReconnect = ViewBindings.findChildViewById(rootView, id);
        if (tvReconnect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast is reached only after both lookups succeed.
        return new BottomSheetRequireTurnOnNetworkBinding((android.widget.LinearLayout) rootView, tvCancel, tvReconnect);
    }
}
