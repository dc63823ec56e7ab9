/*
 * Holds the views of a RelativeLayout-rooted layout: a search text field, a banner container, a
 * MaterialToolbar, a toolbar layout, and title and subtitle text views. The constructor assigns
 * each argument to the final field of the same name, and getRoot returns the root.
 */
package ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final BannerNativeContainerLayout bannerContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * A separate text view from titleText; both are AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Takes seven views in field order. Swapping two of the same type, such as the two text views,
     * would compile but bind the wrong view.
     */
    public SearchBinding(

            @NonNull final RelativeLayout rootView,

            @NonNull final TextInputEditText searchInput,

            @NonNull final BannerNativeContainerLayout bannerContainer,

            @NonNull final MaterialToolbar toolbar,

            @NonNull final ToolbarLayout toolbarLayout,

            @NonNull final AppCompatTextView titleText,

            @NonNull final AppCompatTextView subtitleText
    ) {
        this.rootView = rootView;

        this.searchInput = searchInput;

        this.bannerContainer = bannerContainer;

        this.toolbar = toolbar;

        this.toolbarLayout = toolbarLayout;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

    }

    /**
     * Returns rootView, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
