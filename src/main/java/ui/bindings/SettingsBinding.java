/*
 * References the views of a LinearLayoutCompat-rooted layout: a banner container, four
 * MaterialCardViews, a MaterialToolbar, three SwitchCompat toggles and a toolbar layout. Fields
 * are final and set only by the constructor, which takes them in declaration order. getRoot
 * returns the root layout so the binding works through the ViewBinding interface.
 */
package ui.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.elnetra.base.customviews.ToolbarLayout;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final BannerNativeContainerLayout bannerContainer;

    /**
     * There are four cards but three switches, and the code here does not link any switch to a
     * card.
     */
    @NonNull
    public final MaterialCardView cardFirst;

    @NonNull
    public final MaterialCardView cardSecond;

    @NonNull
    public final MaterialCardView cardThird;

    @NonNull
    public final MaterialCardView cardFourth;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * This class does not read or store switch state; callers query the SwitchCompat fields
     * directly.
     */
    @NonNull
    public final SwitchCompat switchFirst;

    @NonNull
    public final SwitchCompat switchSecond;

    @NonNull
    public final SwitchCompat switchThird;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * Takes eleven views in field order; arguments of the same type can be swapped without a
     * compile error.
     */
    public SettingsBinding(

            @NonNull final LinearLayoutCompat rootView,

            @NonNull final BannerNativeContainerLayout bannerContainer,

            @NonNull final MaterialCardView cardFirst,

            @NonNull final MaterialCardView cardSecond,

            @NonNull final MaterialCardView cardThird,

            @NonNull final MaterialCardView cardFourth,

            @NonNull final MaterialToolbar toolbar,

            @NonNull final SwitchCompat switchFirst,

            @NonNull final SwitchCompat switchSecond,

            @NonNull final SwitchCompat switchThird,

            @NonNull final ToolbarLayout toolbarLayout
    ) {
        this.rootView = rootView;

        this.bannerContainer = bannerContainer;

        this.cardFirst = cardFirst;

        this.cardSecond = cardSecond;

        this.cardThird = cardThird;

        this.cardFourth = cardFourth;

        this.toolbar = toolbar;

        this.switchFirst = switchFirst;

        this.switchSecond = switchSecond;

        this.switchThird = switchThird;

        this.toolbarLayout = toolbarLayout;

    }

    /**
     * Returns rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
