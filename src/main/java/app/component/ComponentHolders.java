package app.component;

import app.util.a_2;
import app.util.b_2;

public final class ComponentHolders {
   /**
    * Non-instantiable helper class.
    */
   private ComponentHolders() {}

   /**
    * Returns the component cast to the given type, unwrapping component holders
    * until a component is reached.
    */
   public static Object castComponent(Object component, Class type) {
      // An a_2 ends the recursion; type.cast throws ClassCastException if it is not of the
      // requested type.
      if(component instanceof a_2) {
         return type.cast(component);
      }
      // A null component also reaches this branch, and component.getClass() then throws
      // NullPointerException.
      if (!(component instanceof b_2)) {
         throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + a_2.class + " or " + b_2.class);
      }
      // Unwraps one b_2 level per call until an a_2 is found.
      return castComponent(((b_2) component).b(), type);
   }
}
