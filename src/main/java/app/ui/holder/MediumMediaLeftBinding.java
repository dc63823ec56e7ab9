/*
 * Holds the views of one ShimmerMediumMediaLeft layout as a ViewBinding. The constructor takes
 * views that were already found and keeps them in final fields. getRoot returns the placeholder
 * itself, so the binding can go wherever a ViewBinding is expected.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.shimmer.ShimmerMediumMediaLeft;

/**
 * The views of the ShimmerMediumMediaLeft placeholder, which is the root of its own layout.
 */
public final class MediumMediaLeftBinding implements ViewBinding {
  @NonNull
  public final ShimmerMediumMediaLeft root;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialButton cta;

  @NonNull
  public final MaterialCardView cvMediaView;

  @NonNull
  public final MaterialTextView primary;

  public MediumMediaLeftBinding(@NonNull final ShimmerMediumMediaLeft root, @NonNull final MaterialTextView body, @NonNull final MaterialButton cta, @NonNull final MaterialCardView cvMediaView, @NonNull final MaterialTextView primary) {
    this.root = root;
    this.body = body;
    this.cta = cta;
    this.cvMediaView = cvMediaView;
    this.primary = primary;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
