/*
 * Binds a rating layout under a ConstraintLayout root, made up of a button, an image, a
 * CustomRatingBar and three text views for name, comment and rating text. The constructor stores
 * each view once in a final field, and getRoot returns the ConstraintLayout.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar;

import androidx.viewbinding.ViewBinding;

public final class RatingViewHolder implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final MaterialTextView commentView;

  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * nameView and ratingText share the type AppCompatTextView, so passing them in the wrong order
   * compiles. Because MaterialTextView extends AppCompatTextView, the comment view could also be
   * passed in their place.
   */
  public RatingViewHolder(@NonNull final ConstraintLayout root,
      @NonNull final MaterialButton button, @NonNull final AppCompatImageView imageView,
      @NonNull final CustomRatingBar ratingBar, @NonNull final AppCompatTextView nameView,
      @NonNull final MaterialTextView commentView, @NonNull final AppCompatTextView ratingText) {
    this.root = root;
    this.button = button;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.nameView = nameView;
    this.commentView = commentView;
    this.ratingText = ratingText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
