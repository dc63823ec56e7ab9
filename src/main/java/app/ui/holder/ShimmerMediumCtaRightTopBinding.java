/*
 * Wraps the views of one shimmer placeholder in six typed final fields assigned only in the
 * constructor. getRoot satisfies ViewBinding by returning root widened to View, so the binding
 * stays bound to the same views.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.shimmer.ShimmerMediumCtaRightTop;

/**
 * The views of the ShimmerMediumCtaRightTop placeholder, which is the root of its own layout.
 */
public final class ShimmerMediumCtaRightTopBinding implements ViewBinding {
  @NonNull
  public final ShimmerMediumCtaRightTop root;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final MaterialCardView media;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView primary;

  public ShimmerMediumCtaRightTopBinding(@NonNull final ShimmerMediumCtaRightTop root, @NonNull final MaterialTextView body, @NonNull final MaterialButton cta, @NonNull final MaterialCardView media, @NonNull final ShapeableImageView icon, @NonNull final MaterialTextView primary) {
    this.root = root;
    this.body = body;
    this.cta = cta;
    this.media = media;
    this.icon = icon;
    this.primary = primary;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
