/*
 * Holds the views of a RelativeLayout-rooted layout with five Material chips, a search text field,
 * a banner container, a MaterialToolbar and a toolbar layout. All fields are final and set once in
 * the constructor, in the order they are declared. getRoot returns the root layout for the
 * ViewBinding interface.
 */
package ui.bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBinding;

public final class FilterChipsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The five chips are separate fields rather than a collection, so code that treats them alike
     * must name each one.
     */
    @NonNull
    public final Chip chipFirst;

    @NonNull
    public final Chip chipSecond;

    @NonNull
    public final Chip chipThird;

    @NonNull
    public final Chip chipFourth;

    @NonNull
    public final Chip chipFifth;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final BannerNativeContainerLayout bannerContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * toolbarLayout and toolbar are distinct fields with separate types.
     */
    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * Takes the ten views in field order; the non-null annotations mark each argument as required.
     */
    public FilterChipsBinding(

            @NonNull final RelativeLayout rootView,

            @NonNull final Chip chipFirst,

            @NonNull final Chip chipSecond,

            @NonNull final Chip chipThird,

            @NonNull final Chip chipFourth,

            @NonNull final Chip chipFifth,

            @NonNull final TextInputEditText searchInput,

            @NonNull final BannerNativeContainerLayout bannerContainer,

            @NonNull final MaterialToolbar toolbar,

            @NonNull final ToolbarLayout toolbarLayout
    ) {
        this.rootView = rootView;

        this.chipFirst = chipFirst;

        this.chipSecond = chipSecond;

        this.chipThird = chipThird;

        this.chipFourth = chipFourth;

        this.chipFifth = chipFifth;

        this.searchInput = searchInput;

        this.bannerContainer = bannerContainer;

        this.toolbar = toolbar;

        this.toolbarLayout = toolbarLayout;

    }

    /**
     * Returns rootView, the outer RelativeLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
