/*
 * Based on mode, either applies the pairable to a modifier or returns ow00.z with 24.0F. Ordinal 0
 * follows toggle.isEnabled(), ordinal 1 always takes the ow00.z path, and ordinal 2 always applies
 * the pairable. Any other ordinal ends in unreachable.
 */
package unnamed;

public final class ConditionalPaddingModifier implements LabelResolver {
   public final Alignment2 mode;

   public ConditionalPaddingModifier(Alignment2 mode) {
      mode.getClass();
      this.mode = mode;
   }

   @Override
   public final q2h modify(q2h modifier, Object value, Toggleable toggle) {
      // value must be a Pairable; the cast fails otherwise.
      Pairable pairable = (Pairable) value;
      modifier.getClass();
      pairable.getClass();
      toggle.getClass();
      int ordinal = this.mode.ordinal();
      boolean applyPaired;
      if (ordinal != 0) {
         applyPaired = true;
         if (ordinal != 1) {
            if (ordinal != 2) {
               CoroutineErrors.unreachable();
               return null;
            }
         } else {
            applyPaired = false;
         }
      } else {
         applyPaired = toggle.isEnabled();
      }

      if (applyPaired) {
         return Pairable.applyTo(pairable, modifier);
      }

      return ow00.z(modifier, 24.0F, 0.0F, 2);
   }
}
