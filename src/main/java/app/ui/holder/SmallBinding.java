/*
 * Holds the views of one small shimmer placeholder in five final fields, each assigned once by the
 * constructor. getRoot returns root widened to View so the class meets ViewBinding.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.shimmer.ShimmerSmall;

/**
 * The views of the ShimmerSmall placeholder, which is the root of its own layout.
 */
public final class SmallBinding implements ViewBinding {
  @NonNull
  public final ShimmerSmall root;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView primary;

  /**
   * body and primary are both MaterialTextView, so passing them in each other's place compiles but
   * binds each name to the wrong view.
   */
  public SmallBinding(@NonNull final ShimmerSmall root, @NonNull final MaterialTextView body, @NonNull final MaterialButton cta, @NonNull final ShapeableImageView icon, @NonNull final MaterialTextView primary) {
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
