/*
 * Two suspend lambdas in one class, chosen by variant, both tied to a fixed position value.
 * Variant 0 receives a MixHandler and pushes position into it as waveform properties. Other
 * variants receive a FrameSample and report whether its value equals position. invoke builds a
 * fresh instance through create and runs it at once with Unit as the resume value.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

public final class MixWaveformLambda extends SuspendLambda implements Function2 {
   public Object receiver;
   // 0: apply waveform properties to the mix handler, otherwise: compare a frame sample
   public final byte variant;
   public final double position;

   public MixWaveformLambda(double position, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.position = position;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      byte case_id = this.variant;
     switch (case_id) {
      case 0x00: {
         ((MixWaveformLambda) this.create((MixHandler)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      default: {
         // The FrameSample branch returns invokeSuspend's Boolean as-is.
         return ((MixWaveformLambda) this.create(
                  (FrameSample)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte case_id = this.variant;
      switch (case_id) {
         case 0x00: {
            MixWaveformLambda lambda = new MixWaveformLambda(this.position, completion, (byte) 0);
            lambda.receiver = value;
            return lambda;
         }
         default: {
            // Any nonzero variant is normalized to 1 on the copy. The receiver is stored so
            // invokeSuspend can read it.
            MixWaveformLambda lambda = new MixWaveformLambda(this.position, completion, (byte) 1);
            lambda.receiver = value;
            return lambda;
         }
      }
   }


   @Override
   public final Object invokeSuspend(Object $result) {
      byte case_id = this.variant;
      switch (case_id) {
         case 0x00: {
            // throwOnFailure rethrows if $result holds a failure, so nothing runs after a failed
            // resume.
            ResultKt.throwOnFailure($result);
            MixHandler $this$player = (MixHandler)this.receiver;
            $this$player.setWaveformProperties(position, true);
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure($result);
            FrameSample $this$frameSamples = (FrameSample)this.receiver;
            // Uses exact double comparison. For example, 1.0 matches 1.0, but 0.1+0.2 does not
            // match 0.3, and NaN never matches.
            return $this$frameSamples.value != position ? false : true;
         }
      }
   }
}
