/*
 * Groups the views of a layout whose root is a LinearLayoutCompat: a banner container, three
 * MaterialCardViews, three FrameLayouts and a nested row layout. Each reference is final and
 * assigned once in the constructor, so callers reach views through fields instead of lookups.
 * getRoot hands back rootView for attaching the layout.
 */
package ui.bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final BannerNativeContainerLayout bannerContainer;

    /**
     * cardFirst to cardThird and frameFirst to frameThird are separate fields; nothing here ties a
     * card to a frame.
     */
    @NonNull
    public final MaterialCardView cardFirst;

    @NonNull
    public final MaterialCardView cardSecond;

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final MaterialCardView cardThird;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final LinearLayoutCompat rowLayout;

    @NonNull
    public final FrameLayout frameThird;

    /**
     * Parameter order matches the field declaration order, and every argument is marked non-null
     * and stored as is.
     */
    public CardGridBinding(

            @NonNull final LinearLayoutCompat rootView,

            @NonNull final BannerNativeContainerLayout bannerContainer,

            @NonNull final MaterialCardView cardFirst,

            @NonNull final MaterialCardView cardSecond,

            @NonNull final FrameLayout frameFirst,

            @NonNull final MaterialCardView cardThird,

            @NonNull final FrameLayout frameSecond,

            @NonNull final LinearLayoutCompat rowLayout,

            @NonNull final FrameLayout frameThird
    ) {
        this.rootView = rootView;

        this.bannerContainer = bannerContainer;

        this.cardFirst = cardFirst;

        this.cardSecond = cardSecond;

        this.frameFirst = frameFirst;

        this.cardThird = cardThird;

        this.frameSecond = frameSecond;

        this.rowLayout = rowLayout;

        this.frameThird = frameThird;

    }

    /**
     * Returns rootView, the outer LinearLayoutCompat, not rowLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
