/*
 * Gives typed access to the views of one shimmer placeholder through six final fields, including
 * the LinearLayoutCompat layoutContent, all assigned once in the constructor. getRoot returns root
 * as a View to fulfil ViewBinding.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.shimmer.ShimmerSmallIconLeft;

/**
 * The views of the ShimmerSmallIconLeft placeholder, which is the root of its own layout.
 */
public final class SmallIconLeftBinding implements ViewBinding {
  @NonNull
  public final ShimmerSmallIconLeft root;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final MaterialTextView primary;

  public SmallIconLeftBinding(@NonNull final ShimmerSmallIconLeft root, @NonNull final MaterialTextView body, @NonNull final MaterialButton cta, @NonNull final ShapeableImageView icon, @NonNull final LinearLayoutCompat layoutContent, @NonNull final MaterialTextView primary) {
    this.root = root;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layoutContent = layoutContent;
    this.primary = primary;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
