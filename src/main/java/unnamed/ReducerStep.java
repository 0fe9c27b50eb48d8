/*
 * Holds the captured arguments for re-running StepContent.render with a composer. Both branches of
 * invoke run the same code: whatever the variant, it null-checks the changed argument, recomputes
 * flags from the stored changed value, renders with the stored state, events, config, modifier and
 * defaults, and returns unit.
 */
package unnamed;

public final class ReducerStep implements BinaryFunction {
   public final byte variant;
   public final StepState state;
   public final StepEvents events;
   public final StepConfig config;
   public final UiModifier modifier;
   public final int changed;
   public final byte defaults;

   public ReducerStep(StepState state, StepEvents events, StepConfig config, UiModifier modifier, int changed, int defaults, byte variant) {
      super();
      this.variant = variant;
      this.state = state;
      this.events = events;
      this.config = config;
      this.modifier = modifier;
      this.changed = changed;
      // Only the low eight bits of defaults are kept.
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      switch (variant) {
         case 0: {
            UiComposer uiComposer = (UiComposer)composer;
            ((Integer)changedArg).getClass();
            // Bit 1 is forced on before updateChangedFlags. For example, a stored changed of 6
            // becomes 7, and an odd value passes through unchanged.
            int flags = ComposeFlags.updateChangedFlags(changed | 1);
            StepContent.render(this.state, this.events, this.config, this.modifier, uiComposer, flags, this.defaults);
            return unit;
         }
         default: {
            UiComposer uiComposer = (UiComposer)composer;
            ((Integer)changedArg).getClass();
            int flags = ComposeFlags.updateChangedFlags(changed | 1);
            StepContent.render(this.state, this.events, this.config, this.modifier, uiComposer, flags, this.defaults);
            return unit;
         }
      }
   }
}
