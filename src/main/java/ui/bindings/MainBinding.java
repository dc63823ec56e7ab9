/*
 * Wraps a single FragmentContainerView as the root of a layout; the constructor stores it and
 * getRoot returns it as a View.
 */
package ui.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class MainBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView rootView;

    public MainBinding(@NonNull final FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
