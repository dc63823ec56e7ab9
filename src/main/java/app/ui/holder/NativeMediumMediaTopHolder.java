/*
 * Bundles the views of one native ad layout as public final fields so each can be used by its own
 * type. getRoot satisfies ViewBinding by returning root as a View. Because every field is final
 * and assigned only in the constructor, a holder always refers to the same views for its whole
 * life.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.NativeMediumMediaTopView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the ad views of the medium variant with its media above the texts, in the medium parameter
 * order (mediaCard before iconView).
 */
public final class NativeMediumMediaTopHolder implements ViewBinding {
  @NonNull
  public final NativeMediumMediaTopView root;

  @NonNull
  public final MaterialTextView headlineView;

  @NonNull
  public final MaterialTextView bodyView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final MaterialCardView mediaCard;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final MaterialTextView priceView;

  public NativeMediumMediaTopHolder(@NonNull final NativeMediumMediaTopView root,
          @NonNull final MaterialTextView headlineView, @NonNull final MaterialTextView bodyView,
          @NonNull final MaterialButton ctaButton, @NonNull final MaterialCardView iconCard,
          @NonNull final MaterialCardView mediaCard, @NonNull final ShapeableImageView iconView,
          @NonNull final MediaView mediaView, @NonNull final NativeAdView adView,
          @NonNull final MaterialTextView priceView) {
    this.root = root;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.ctaButton = ctaButton;
    this.iconCard = iconCard;
    this.mediaCard = mediaCard;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.adView = adView;
    this.priceView = priceView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
