/*
 * Click listener whose onClick reads ToolbarLayout.defaultFlags into an unused local and does
 * nothing else.
 */
package app.toolbar;

import android.view.View;

import com.elnetra.base.customviews.ToolbarLayout;

/**
 * No-op click receiver.
 */
public final class ToolbarNoOpClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View v) {
      int hasRightTwo = ToolbarLayout.defaultFlags;
   }
}
