/*
 * A four-argument suspend lambda that combines enabled, soloed, gain and bypassed values into a
 * BandState for the source item's band. Each invoke call builds a fresh instance, copies the
 * arguments into its fields and runs invokeSuspend at once, so separate combinations never share
 * field state.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class BandStateTransform extends SuspendLambda implements Function5 {
   public boolean enabled;
   public boolean soloed;
   public float gain;
   public boolean bypassed;
   public final ItemState9 source;

   public BandStateTransform(ItemState9 source, Continuation continuation) {
      super(5, continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean enabled = this.enabled;
      boolean soloed = this.soloed;
      float gain = this.gain;
      boolean bypassed = this.bypassed;
      ResultChecks.throwOnFailure(result);
      // BandState takes the gain before the enabled flag, which differs from the order that invoke
      // receives them in.
      return new BandState(this.source.band.id, gain, enabled, soloed, bypassed, this.source.extras);
   }

   @Override
   public final Object invoke(Object enabled, Object soloed, Object gain, Object bypassed, Object continuation) {
      BandStateTransform transform = new BandStateTransform(this.source, (Continuation) continuation);
      transform.enabled = (Boolean) enabled;
      transform.soloed = (Boolean) soloed;
      // gain arrives as any Number and is narrowed to float here.
      transform.gain = ((Number) gain).floatValue();
      transform.bypassed = (Boolean) bypassed;
      return transform.invokeSuspend(UnitValue.INSTANCE);
   }
}
