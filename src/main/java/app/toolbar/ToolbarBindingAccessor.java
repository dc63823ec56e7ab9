package app.toolbar;

import L7.a_2;

import com.elnetra.base.customviews.ToolbarLayout;

import x7.t_2;

/**
 * Lambda over a captured {@link ToolbarLayout}: returns one of its binding views
 * or runs one of its click actions, depending on the index.
 */
public final class ToolbarBindingAccessor implements a_2 {

   /** Lambda identifier (selects which accessor/action is executed). */
   public final int index;
   /** Captured ToolbarLayout instance. */
   public final ToolbarLayout toolbar;

   /**
    * @param binding Toolbar layout captured from the enclosing scope.
    * @param index   Lambda identifier.
    */
   public ToolbarBindingAccessor(ToolbarLayout binding, int index) {
      this.index = index;
      this.toolbar = binding;
   }

   @Override
   public final Object invoke() {
      int hasRightTwo;
      ToolbarLayout toolbar = this.toolbar;
      // Indices 0 to 4 return a binding view, 5 runs the left-icon callback, and every other
      // index, including negative ones, presses and clicks the title.
      switch (this.index) {
      case 0:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().ivRightThree;

      case 1:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().tvTitle;

      case 2:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().ivLeft;

      case 3:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().ivRightTwo;

      case 4:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().ivRight;

      // Invokes the left icon callback, if one is set.
      case 5:
         a_2 onIconLeftClicked = toolbar.onIconLeftClicked;
         if(onIconLeftClicked != null) {
            onIconLeftClicked.invoke();
         }

         // The same t_2.a value is returned whether or not a callback was set.
         return t_2.a;

      // Presses and clicks the title view.
      default:
         hasRightTwo = ToolbarLayout.defaultFlags;
         // Pressed state is set before the click, so the title is shown pressed when its click
         // handler runs.
         toolbar.getBinding().tvTitle.setPressed(true);
         toolbar.getBinding().tvTitle.performClick();
         return t_2.a;
      }
   }
}
