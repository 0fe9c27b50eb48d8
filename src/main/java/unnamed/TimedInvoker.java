/*
 * Composable lambda that calls AppHelpers3.RepeatedStepDots again with the captured step count,
 * current step, modifier, active and inactive colours, and defaults mask.
 */
package unnamed;

public final class TimedInvoker implements ybc {
   public final int stepCount;
   public final int currentStep;
   public final CombinableContext modifier;
   public final long activeColor;
   public final long inactiveColor;
   public final int changed;
   public final byte defaults;

   public TimedInvoker(int stepCount, int currentStep, CombinableContext modifier, long activeColor, long inactiveColor, int changed, int defaults) {
      this.stepCount = stepCount;
      this.currentStep = currentStep;
      this.modifier = modifier;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.changed = changed;
      // Stored as a byte, so only the low 8 bits of defaults survive; for example, 257 becomes 1.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t57 composer = (t57) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is forced into the captured changed mask before interleaveBits, so 4 becomes 5. The
      // composer's own changed argument is only cast and null-checked.
      int updatedChanged = ComposeUtils10.interleaveBits(this.changed | 1);
      AppHelpers3.RepeatedStepDots(this.stepCount, this.currentStep, this.modifier, this.activeColor, this.inactiveColor, composer, updatedChanged, this.defaults);
      return awx.a;
   }
}
