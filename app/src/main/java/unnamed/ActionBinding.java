/*
 * Holds an ActionTarget together with a no-argument function in two public final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionBinding {
   public final ActionTarget target;
   public final Function0 action;

   public ActionBinding(ActionTarget target, Function0 action) {
      this.target = target;
      this.action = action;
   }
}
