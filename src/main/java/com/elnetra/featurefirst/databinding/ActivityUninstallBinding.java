/*
 * Holds direct references to the uninstall screen's views so callers skip repeated id lookups. An
 * instance comes from inflate, which builds the tree from R.layout.activity_uninstall and passes
 * it to bind, or from bind on a tree that already exists. bind resolves each required id in a
 * fixed order and throws NullPointerException at the first one absent, so an instance it returns
 * holds no null field. getRoot hands back the LinearLayout at the top of that tree for the caller
 * to display or attach.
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

/** The views of activity_uninstall.xml that the code uses. */
public final class ActivityUninstallBinding implements ViewBinding {

    /**
     * Top of the tree; bind casts the view it is given to LinearLayout, so a layout whose root is
     * another type fails with ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * Like every view field below, final and set once by the constructor; bind checks each for
     * null first.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUninstall;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMessage;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReason1;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReason2;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReason3;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDoNotUninstall;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnUninstall;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    /**
     * Stores the views as given and checks none of them, so code calling this directly rather than
     * through bind must supply every view itself.
     */
    public ActivityUninstallBinding(@NonNull final android.widget.LinearLayout rootView, @NonNull final androidx.appcompat.widget.AppCompatImageView ivUninstall, @NonNull final com.google.android.material.textview.MaterialTextView tvTitle, @NonNull final com.google.android.material.textview.MaterialTextView tvMessage, @NonNull final com.google.android.material.textview.MaterialTextView tvReason1, @NonNull final com.google.android.material.textview.MaterialTextView tvReason2, @NonNull final com.google.android.material.textview.MaterialTextView tvReason3, @NonNull final com.google.android.material.button.MaterialButton btnDoNotUninstall, @NonNull final com.google.android.material.button.MaterialButton btnUninstall, @NonNull final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.ivUninstall = ivUninstall;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvReason1 = tvReason1;
        this.tvReason2 = tvReason2;
        this.tvReason3 = tvReason3;
        this.btnDoNotUninstall = btnDoNotUninstall;
        this.btnUninstall = btnUninstall;
        this.layoutBannerNative = layoutBannerNative;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; attaching calls parent.addView, which
     * throws NullPointerException on a null parent.
     */
    @NonNull
    public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching; with true it would return parent rather than the new root, and bind
        // needs the root.
        View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned binding pointing at the layout's own
            // root, not at parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static ActivityUninstallBinding bind(@NonNull View rootView) {
        // Reused for every lookup so each exception names the id being resolved when it failed.
        int id;
        id = R.id.iv_uninstall;
        androidx.appcompat.widget.AppCompatImageView ivUninstall = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in field order, so only the first missing view is reported: if both tv_title
        // and btn_uninstall are absent, the message ends with the full resource name from
        // getResourceName, such as <package>:id/tv_title.
        if (ivUninstall == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_title;
        com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_message;
        com.google.android.material.textview.MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_reason1;
        com.google.android.material.textview.MaterialTextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
        if (tvReason1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_reason2;
        com.google.android.material.textview.MaterialTextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
        if (tvReason2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_reason3;
        com.google.android.material.textview.MaterialTextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
        if (tvReason3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_do_not_uninstall;
        com.google.android.material.button.MaterialButton btnDoNotUninstall = ViewBindings.findChildViewById(rootView, id);
        if (btnDoNotUninstall == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_uninstall;
        com.google.android.material.button.MaterialButton btnUninstall = ViewBindings.findChildViewById(rootView, id);
        if (btnUninstall == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_banner_native;
        com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast runs only after all nine lookups succeed, so a missing id is reported before a
        // wrong root type is.
        return new ActivityUninstallBinding((android.widget.LinearLayout) rootView, ivUninstall, tvTitle, tvMessage, tvReason1, tvReason2, tvReason3, btnDoNotUninstall, btnUninstall, layoutBannerNative);
    }
}
