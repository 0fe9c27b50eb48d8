/*
 * Holds the arguments of a meter or loading-overlay composable in one Function2. Variants 0 and 1
 * run the same meter call. Any other variant shows the overlay, passing amount through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda36 implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final long amount;
   public final int flags;

   /**
    * The changed argument is not stored, and the variant is always 2, the overlay path.
    */
   public ContentLambda36(OverlayState state, Modifier3 modifier, long amount, int changed, int flags) {
      this.variant = 2;
      this.first = state;
      this.second = modifier;
      this.amount = amount;
      this.flags = flags;
   }

   /**
    * The caller picks the variant. Only 0 or 1 work here, because any other value reaches the
    * overlay branch and fails the OverlayState cast.
    */
   public ContentLambda36(MeterState state, MeterStyle style, long amount, int flags, int variant) {
      this.variant = variant;
      this.first = state;
      this.second = style;
      this.amount = amount;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      int flags = this.flags;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            MeterState state = (MeterState) first;
            MeterStyle style = (MeterStyle) second;
            UiComposer composer = (UiComposer) arg;
            // OR-ing with 1 sets the lowest bit while keeping the others; for example, flags 6
            // becomes 7 before updateFlags.
            int changed = IntBoxing.updateFlags(flags | 1);
            MeterComposables.meter(state, style, this.amount, composer, changed);
            return unit;
         }
         case 1: {
            MeterState state = (MeterState) first;
            MeterStyle style = (MeterStyle) second;
            UiComposer composer = (UiComposer) arg;
            int changed = IntBoxing.updateFlags(flags | 1);
            MeterComposables.meter(state, style, this.amount, composer, changed);
            return unit;
         }
         default: {
            OverlayState state = (OverlayState) first;
            Modifier3 modifier = (Modifier3) second;
            UiComposer composer = (UiComposer) arg;
            // The overlay gets a constant 1 as its changed value, while the stored flags are
            // passed separately as the last argument.
            int changed = IntBoxing.updateFlags(1);
            MusicEffectComposables.loadingOverlay(state, modifier, this.amount, composer, changed, this.flags);
            return unit;
         }
      }
   }
}
