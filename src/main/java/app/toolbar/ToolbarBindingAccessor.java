package app.toolbar;

import kotlin.Unit;

import com.elnetra.base.customviews.ToolbarLayout;

import kotlin.jvm.functions.Function0;

/**
 * Lambda over a captured {@link ToolbarLayout}: returns one of its binding views
 * or runs one of its click actions, depending on the index.
 */
public final class ToolbarBindingAccessor implements Function0<Object> {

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
         return toolbar.getBinding().getIvRightThree();

      case 1:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().getTvTitle();

      case 2:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().getIvLeft();

      case 3:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().getIvRightTwo();

      case 4:
         hasRightTwo = ToolbarLayout.defaultFlags;
         return toolbar.getBinding().getIvRight();

      // Invokes the left icon callback, if one is set.
      case 5:
         Function0<Unit> onIconLeftClicked = toolbar.getOnIconLeftClicked();
         if(onIconLeftClicked != null) {
            onIconLeftClicked.invoke();
         }

         // The same Unit value is returned whether or not a callback was set.
         return Unit.INSTANCE;

      // Presses and clicks the title view.
      default:
         hasRightTwo = ToolbarLayout.defaultFlags;
         // Pressed state is set before the click, so the title is shown pressed when its click
         // handler runs.
         toolbar.getBinding().getTvTitle().setPressed(true);
         toolbar.getBinding().getTvTitle().performClick();
         return Unit.INSTANCE;
      }
   }
}
