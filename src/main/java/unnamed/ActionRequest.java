/*
 * Holds an action's target, item, icon source, click callback and dismissible flag as final
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRequest {
   public final ValueHolder19 target;
   public final AxisLabel item;
   public final boolean dismissible;
   public final IconSource parent;
   public final Function0 onClick;

   public ActionRequest(IconRes icon, ValueHolder19 target, AxisLabel item, Function0 onClick, boolean dismissible) {
      // A null target fails here with a NullPointerException.
      target.getClass();
      this.target = target;
      this.item = item;
      this.dismissible = dismissible;
      this.parent = (IconSource)icon;
      this.onClick = onClick;
   }

   public ActionRequest(ValueHolder19 target, Resource item, Function0 onClick, int mask) {
      // The icon is always null and dismissible is always true. Mask bit 2 replaces item with
      // null, so mask 2 drops it while mask 0 keeps it.
      this((IconRes)null, target, (AxisLabel)((mask & 2) != 0 ? null : item), onClick, true);
   }
}
