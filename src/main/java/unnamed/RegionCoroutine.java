/*
 * Coroutine body that takes a Duration4 for PinVerificationViewModel and behaves one of two ways
 * depending on variant. Variant 0 updates the owner's isSubmitting flow according to whether the
 * duration has run out. Any other variant forwards the duration to the emitter behind the owner's
 * pin delegate. invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegionCoroutine extends SuspendLambda implements Function2 {
   /**
    * Raw long from the Duration4 argument, set by create before invokeSuspend reads it.
    */
   public long durationValue;
   public final int variant;
   public final PinVerificationViewModel owner;

   public RegionCoroutine(PinVerificationViewModel owner, Continuation2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      int variant = this.variant;
      PinVerificationViewModel owner = this.owner;
      // A copy keeps variant 0 as 0 and turns every other variant into 1, and the later switches
      // treat 1 the same as any non-zero original.
      switch (variant) {
         case 0: {
            RegionCoroutine coroutine = new RegionCoroutine(owner, completion, 0);
            coroutine.durationValue = ((Duration4)value).value;
            return coroutine;
         }
         default: {
            RegionCoroutine coroutine = new RegionCoroutine(owner, completion, 1);
            coroutine.durationValue = ((Duration4)value).value;
            return coroutine;
         }
      }
   }

   /**
    * Runs the new copy's body directly and returns Unit, so this path never reports suspension to
    * its caller.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Duration4 duration = (Duration4)value;
      switch (variant) {
         case 0: {
            long rawDuration = duration.value;
            Continuation2 continuation = (Continuation2)completion;
            ((RegionCoroutine)this.create(new Duration4(rawDuration), continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            long rawDuration = duration.value;
            Continuation2 continuation = (Continuation2)completion;
            ((RegionCoroutine)this.create(new Duration4(rawDuration), continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      PinVerificationViewModel owner = this.owner;
      long duration = this.durationValue;
      switch (variant) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            StateValueFlow submitting = owner.isSubmitting;
            // The flag is true when the duration is zero or negative; for example, 0 gives true
            // and any positive duration gives false.
            CombineUtils.emitFlag(Duration4.compare(duration, 0L) <= 0, submitting, null);
            return unit;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            // Looks up the emitter through the fourth delegated pin property and emits the
            // duration, wrapped again in Duration4.
            ActivityLauncher2 companion = PinVerificationViewModel.companion;
            ((MutableStateEmitter)owner.pinDelegate.getValue(owner, PinVerificationViewModel.pinPropertyDelegates[3])).emit(new Duration4(duration));
            return unit;
         }
      }
   }
}
