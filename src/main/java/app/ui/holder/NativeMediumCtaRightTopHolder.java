/*
 * Holds the views of a medium native ad layout rooted in a NativeMediumCtaRightTopView, and adds a
 * FrameLayout field, frameView, beside the usual ad views. The constructor copies the eleven
 * arguments into final fields. getRoot returns the root view as the ViewBinding root.
 */
package app.ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.NativeMediumCtaRightTopView;

import androidx.viewbinding.ViewBinding;

public final class NativeMediumCtaRightTopHolder implements ViewBinding {
  @NonNull
  public final NativeMediumCtaRightTopView root;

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

  /**
   * frameView is the one FrameLayout in this binding, and it is passed between iconView and
   * mediaView.
   */
  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final MaterialTextView priceView;

  public NativeMediumCtaRightTopHolder(@NonNull final NativeMediumCtaRightTopView root,
          @NonNull final MaterialTextView headlineView, @NonNull final MaterialTextView bodyView,
          @NonNull final MaterialButton ctaButton, @NonNull final MaterialCardView iconCard,
          @NonNull final MaterialCardView mediaCard, @NonNull final ShapeableImageView iconView,
          @NonNull final FrameLayout frameView, @NonNull final MediaView mediaView,
          @NonNull final NativeAdView adView, @NonNull final MaterialTextView priceView) {
    this.root = root;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.ctaButton = ctaButton;
    this.iconCard = iconCard;
    this.mediaCard = mediaCard;
    this.iconView = iconView;
    this.frameView = frameView;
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
