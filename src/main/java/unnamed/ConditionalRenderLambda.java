/*
 * Two-argument composable callback that picks what to render from variant. Variant 0 calls
 * ComposeUiHelpers3.PercentGauge, and any other value calls SoundsScreenKt.showProgressBar; both
 * receive the stored size.
 */
package unnamed;

public final class ConditionalRenderLambda implements Function2 {
   public final byte variant;
   public final float size;
   public final int flags;

   public ConditionalRenderLambda(float size, int flags, byte variant) {
      this.variant = variant;
      this.size = size;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      float size = this.size;
      Composer composerValue = (Composer)composer;
      Integer changedValue = (Integer)changed;
      switch (variant) {
         case 0: {
            changedValue.intValue();
            // Both branches pass interleaveBits(flags | 1), so the lowest bit is set whatever the
            // stored flags are. Both return UnitValue.INSTANCE.
            ComposeUiHelpers3.PercentGauge(size, composerValue, ComposeUtils10.interleaveBits(flags | 1));
            return unit;
         }
         default: {
            changedValue.getClass();
            SoundsScreenKt.showProgressBar(size, composerValue, ComposeUtils10.interleaveBits(flags | 1));
            return unit;
         }
      }
   }
}
