/*
 * Holds direct references to the views of one layout: a root RelativeLayout, a content layout, a
 * banner container and a title text view. The constructor only stores what it is given, and
 * getRoot returns the root view.
 */
package ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBinding;

public final class BannerLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final BannerNativeContainerLayout bannerContainer;

    @NonNull
    public final AppCompatTextView titleText;

    public BannerLayoutBinding(

            @NonNull final RelativeLayout rootView,

            @NonNull final RelativeLayout contentLayout,

            @NonNull final BannerNativeContainerLayout bannerContainer,

            @NonNull final AppCompatTextView titleText
    ) {
        this.rootView = rootView;

        this.contentLayout = contentLayout;

        this.bannerContainer = bannerContainer;

        this.titleText = titleText;

    }

    /**
     * Returns the same RelativeLayout held in rootView, typed as View for the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
