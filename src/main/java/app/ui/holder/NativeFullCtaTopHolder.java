/*
 * Wraps the views of a native ad layout with a NativeFullCtaTopView root as a ViewBinding. Every
 * field is final and set once in the constructor from the caller's views. getRoot returns that
 * root view, never adView.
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
import com.elnetra.base.customviews.ads.NativeFullCtaTopView;

import androidx.viewbinding.ViewBinding;

public final class NativeFullCtaTopHolder implements ViewBinding {
  @NonNull
  public final NativeFullCtaTopView root;

  @NonNull
  public final MaterialTextView headlineView;

  @NonNull
  public final MaterialTextView bodyView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final MaterialCardView mediaCard;

  @NonNull
  public final MediaView mediaView;

  /**
   * Kept distinct from root: root is the NativeFullCtaTopView, while this field is the Google
   * Mobile Ads NativeAdView container.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final MaterialTextView priceView;

  /**
   * Uses the same parameter order as the other full-size holders, with iconView before mediaCard.
   * Mixing up same-typed arguments, such as bodyView and priceView or iconCard and mediaCard,
   * compiles without error.
   */
  public NativeFullCtaTopHolder(@NonNull final NativeFullCtaTopView root,
      @NonNull final MaterialTextView headlineView, @NonNull final MaterialTextView bodyView,
      @NonNull final MaterialButton ctaButton, @NonNull final MaterialCardView iconCard,
      @NonNull final ShapeableImageView iconView, @NonNull final MaterialCardView mediaCard,
      @NonNull final MediaView mediaView, @NonNull final NativeAdView adView,
      @NonNull final MaterialTextView priceView) {
    this.root = root;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.ctaButton = ctaButton;
    this.iconCard = iconCard;
    this.iconView = iconView;
    this.mediaCard = mediaCard;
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
