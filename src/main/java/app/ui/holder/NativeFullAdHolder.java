/*
 * Holds the views of one native ad layout whose root is a NativeFullView, so code reaches the
 * headline, body, price, call-to-action, icon and media views through fields instead of looking
 * each one up. The constructor stores every passed view unchanged, and getRoot returns the
 * NativeFullView rather than adView as the ViewBinding root.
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
import com.elnetra.base.customviews.ads.NativeFullView;

import androidx.viewbinding.ViewBinding;

public final class NativeFullAdHolder implements ViewBinding {
  @NonNull
  public final NativeFullView root;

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

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final MaterialTextView priceView;

  /**
   * Three parameters are MaterialTextView and two are MaterialCardView, so swapping headline, body
   * and price, or iconCard and mediaCard, still compiles. Callers must pass them in this order,
   * which puts iconView before mediaCard.
   */
  public NativeFullAdHolder(@NonNull final NativeFullView root,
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
