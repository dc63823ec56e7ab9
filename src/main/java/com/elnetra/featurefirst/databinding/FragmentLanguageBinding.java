/*
 * Wraps the language screen layout, whose root is a LinearLayout. inflate turns
 * R.layout.fragment_language into a view tree and passes it to bind. bind looks up the header, the
 * back and apply icons, the title, the three MaterialButtons, the RecyclerView, the loading
 * FrameLayout and the banner-native container. The holder keeps those ten views plus the root in
 * final fields, so it stays tied to one inflated tree and must be rebuilt after a new inflate.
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

/** The views of fragment_language.xml that the code uses. */
public final class FragmentLanguageBinding implements ViewBinding {

    /**
     * This is the same view bind receives, and bind casts it, so the layout's top element has to
     * be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout layoutHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivApply;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;

    @NonNull
    public final android.widget.FrameLayout layoutLoading;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    public FragmentLanguageBinding(@NonNull final android.widget.LinearLayout rootView, @NonNull final android.widget.LinearLayout layoutHeader, @NonNull final androidx.appcompat.widget.AppCompatImageView ivBack, @NonNull final com.google.android.material.textview.MaterialTextView tvTitle, @NonNull final androidx.appcompat.widget.AppCompatImageView ivApply, @NonNull final com.google.android.material.button.MaterialButton btnSave, @NonNull final androidx.recyclerview.widget.RecyclerView rvLanguage, @NonNull final android.widget.FrameLayout layoutLoading, @NonNull final com.google.android.material.button.MaterialButton btnContinue, @NonNull final com.google.android.material.button.MaterialButton btnDone, @NonNull final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutHeader = layoutHeader;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivApply = ivApply;
        this.btnSave = btnSave;
        this.rvLanguage = rvLanguage;
        this.layoutLoading = layoutLoading;
        this.btnContinue = btnContinue;
        this.btnDone = btnDone;
        this.layoutBannerNative = layoutBannerNative;
    }

    /**
     * Returns the root with its concrete LinearLayout type, narrower than ViewBinding's View.
     */
    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the root to parent only when asked, so either way the
     * layout params come from parent.
     */
    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Every inflate ends in bind, so a layout missing any of the ten ids fails here too.
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the message below names the view that failed.
        int id;
        // Checks run from layout_header to layout_banner_native, and the first absent id stops
        // bind before later ones are looked up.
        id = R.id.layout_header;
        // findChildViewById walks the root's children in order and returns the first match, so
        // with a duplicated id the view under the earliest child wins.
        android.widget.LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) {
            // getResourceName gives the id's full name in package:type/entry form, so a missing
            // btn_done is reported by its full id name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_back;
        androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_title;
        com.google.android.material.textview.MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_apply;
        androidx.appcompat.widget.AppCompatImageView ivApply = ViewBindings.findChildViewById(rootView, id);
        if (ivApply == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_save;
        com.google.android.material.button.MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rv_language;
        androidx.recyclerview.widget.RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
        if (rvLanguage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_loading;
        // The generic lookup casts to the declared type, so a layout_loading view that is not a
        // FrameLayout throws ClassCastException rather than the missing-view exception.
        android.widget.FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
        if (layoutLoading == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_continue;
        com.google.android.material.button.MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btn_done;
        com.google.android.material.button.MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.layout_banner_native;
        com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutBannerNative == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all ten lookups have succeeded.
        return new FragmentLanguageBinding((android.widget.LinearLayout) rootView, layoutHeader, ivBack, tvTitle, ivApply, btnSave, rvLanguage, layoutLoading, btnContinue, btnDone, layoutBannerNative);
    }
}
