/*
 * Keeps the views of one small shimmer placeholder as five typed final fields set only by the
 * constructor. getRoot exposes root as a View for the ViewBinding interface.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.shimmer.ShimmerSmallCtaRight;

/**
 * The views of the ShimmerSmallCtaRight placeholder, which is the root of its own layout.
 */
public final class SmallCtaRightBinding implements ViewBinding {
  @NonNull
  public final ShimmerSmallCtaRight root;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView primary;

  /**
   * The two MaterialTextView arguments, body and primary, are told apart only by position, so
   * swapping them goes unnoticed by the compiler.
   */
  public SmallCtaRightBinding(@NonNull final ShimmerSmallCtaRight root, @NonNull final MaterialTextView body, @NonNull final MaterialButton cta, @NonNull final ShapeableImageView icon, @NonNull final MaterialTextView primary) {
    this.root = root;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.primary = primary;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
