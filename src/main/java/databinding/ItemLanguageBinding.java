/*
 * Binds one row of the language list. inflate builds the row from item_supported_language_v2 and
 * passes it to bind. bind checks six ids in turn, throws at the first one missing, then casts the
 * root to FrameLayout and builds the binding. Unlike the screen bindings, rootView is a public
 * field, so the root can be reached directly as well as through getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

/** The views of item_supported_language_v2.xml that the code uses. */
public final class ItemLanguageBinding implements ViewBinding {

    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivFingerAnim;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFlag;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView radioButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrimary;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSecondary;

    public ItemLanguageBinding(@NonNull final android.widget.FrameLayout rootView, @NonNull final com.airbnb.lottie.LottieAnimationView ivFingerAnim, @NonNull final androidx.appcompat.widget.AppCompatImageView ivFlag, @NonNull final androidx.appcompat.widget.LinearLayoutCompat layoutContainer, @NonNull final androidx.appcompat.widget.AppCompatImageView radioButton, @NonNull final com.google.android.material.textview.MaterialTextView tvPrimary, @NonNull final com.google.android.material.textview.MaterialTextView tvSecondary) {
        this.rootView = rootView;
        this.ivFingerAnim = ivFingerAnim;
        this.ivFlag = ivFlag;
        this.layoutContainer = layoutContainer;
        this.radioButton = radioButton;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the call returns the row itself; parent
        // still supplies the layout params the row's root gets.
        View root = inflater.inflate(R.layout.item_supported_language_v2, parent, false);
        // Attaches by hand when asked; parent must then be non-null, since a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a row that lacks a view is already in parent when the
        // exception is thrown.
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Each lookup is checked at once and throws with the id just assigned, so the first
        // missing view in this order is the one reported. With both iv_flag and tv_primary absent,
        // the message names iv_flag.
        int id;
        id = R.id.iv_finger_anim;
        // findChildViewById searches below the root but never matches the root itself.
        com.airbnb.lottie.LottieAnimationView ivFingerAnim = ViewBindings.findChildViewById(rootView, id);
        if (ivFingerAnim == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_flag;
        androidx.appcompat.widget.AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
        if (ivFlag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_container;
        androidx.appcompat.widget.LinearLayoutCompat layoutContainer = ViewBindings.findChildViewById(rootView, id);
        if (layoutContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.radio_button;
        androidx.appcompat.widget.AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_primary;
        com.google.android.material.textview.MaterialTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
        if (tvPrimary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_secondary;
        com.google.android.material.textview.MaterialTextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
        if (tvSecondary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the row's root is a FrameLayout; any other root throws
        // ClassCastException here, after all six checks pass.
        return new ItemLanguageBinding((android.widget.FrameLayout) rootView, ivFingerAnim, ivFlag, layoutContainer, radioButton, tvPrimary, tvSecondary);
    }
}
