/*
 * Binds R.layout.fragment_intro_v2_native_full_ad, whose one required child is the layout_ad
 * container under a FrameLayout root. inflate builds the tree and calls bind, which throws
 * NullPointerException naming layout_ad if it is absent.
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

/** The views of fragment_intro_v2_native_full_ad.xml that the code uses. */
public final class FragmentIntroV2NativeFullAdBinding implements ViewBinding {

    /**
     * bind casts to FrameLayout, so the layout's root must be that type.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutAd;

    /**
     * Assigns both views without checking them; bind supplies the guarantee.
     */
    public FragmentIntroV2NativeFullAdBinding(@NonNull final android.widget.FrameLayout rootView, @NonNull final com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutAd) {
        this.rootView = rootView;
        this.layoutAd = layoutAd;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent with attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentIntroV2NativeFullAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes inflate return the layout's root, which bind requires.
        View root = inflater.inflate(R.layout.fragment_intro_v2_native_full_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one names its id in the exception. */
    @NonNull
    public static FragmentIntroV2NativeFullAdBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.layout_ad;
        com.elnetra.base.customviews.ads.BannerNativeContainerLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
        // The only lookup, so the message always names layout_ad.
        if (layoutAd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Fields and ids match the v3 full-ad binding, so this bind would also accept that
        // layout's tree.
        return new FragmentIntroV2NativeFullAdBinding((android.widget.FrameLayout) rootView, layoutAd);
    }
}
