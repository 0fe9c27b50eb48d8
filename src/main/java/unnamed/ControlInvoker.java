/*
 * Stores every argument of a control-rendering call and, when invoked by the composer with a
 * composer and flag value, calls renderControl again with the same captured values. This lets the
 * composition re-run that control without its original caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ControlInvoker implements Function2 {
   public final Modifier3 modifier;
   public final UserItem item;
   public final float firstValue;
   public final String label;
   public final float secondValue;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public ControlInvoker(UserItem item, float firstValue, float secondValue, Modifier3 modifier, boolean enabled, String label, int changed, int defaults) {
      this.item = item;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ComposeContext context = (ComposeContext) composer;
      // Sets the lowest bit of the captured changed mask and passes it through the flag update
      // before the call; the defaults mask goes through unchanged.
      int flags = ChangedFlags.update(this.changed | 1);
      ControlComposablesKt.renderControl(this.item, this.firstValue, this.secondValue, this.modifier, this.enabled, this.label, context, flags, this.defaults);
      return UnitValue.INSTANCE;
   }
}
