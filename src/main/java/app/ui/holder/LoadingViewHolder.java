/*
 * Groups a LoadingView with separate content and empty views as one ViewBinding. The constructor
 * stores the three references, and getRoot returns the LoadingView, not either of the other two
 * views.
 */
package app.ui.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnetra.base.customviews.LoadingView;

import androidx.viewbinding.ViewBinding;

public final class LoadingViewHolder implements ViewBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View emptyView;

  public LoadingViewHolder(@NonNull final LoadingView loadingView, @NonNull final View contentView,
      @NonNull final View emptyView) {
    this.loadingView = loadingView;
    this.contentView = contentView;
    this.emptyView = emptyView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return loadingView;
  }
}
