/*
 * Holds typed references to the views of one shimmer placeholder, and getRoot returns root widened
 * to View for the ViewBinding contract. All six fields are final and assigned only here, so the
 * binding never switches to other views after construction.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.shimmer.ShimmerFullCtaRightTop;

/**
 * The views of the ShimmerFullCtaRightTop placeholder, which is the root of its own layout.
 */
public final class ShimmerFullCtaRightTopBinding implements ViewBinding {
  @NonNull
  public final ShimmerFullCtaRightTop root;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final MaterialTextView primary;

  /**
   * body and primary are both MaterialTextView, so passing them in swapped positions still
   * compiles and binds each name to the other text view.
   */
  public ShimmerFullCtaRightTopBinding(@NonNull final ShimmerFullCtaRightTop root, @NonNull final MaterialTextView body, @NonNull final MaterialButton cta, @NonNull final ShapeableImageView icon, @NonNull final LinearLayoutCompat layout, @NonNull final MaterialTextView primary) {
    this.root = root;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layout = layout;
    this.primary = primary;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
