/*
 * Suspend block whose kind byte selects one of six effects on its target: sending upload progress,
 * offering clamped progress, rescaling waveform chunks, blurring a bitmap, updating a metronome
 * tempo, or turning a float state toward an angle. create builds a fresh copy for each run, invoke
 * runs that copy at once with the unit value, and invokeSuspend performs the effect. The amount
 * either travels with the instance or arrives as the call argument, depending on kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class EffectContinuation extends SuspendLambdaBase implements Function2 {
   public final byte kind;
   public final Object target;
   public float amount;

   /**
    * Used for the angle-turning effect; kind is fixed at 5, which falls to the default branch in
    * every switch.
    */
   public EffectContinuation(float amount, FloatStateRef state, Continuation4 completion) {
      super(2, completion);
      this.kind = 5;
      this.amount = amount;
      this.target = state;
   }

   public EffectContinuation(Object target, float amount, Continuation4 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
      this.amount = amount;
   }

   public EffectContinuation(Object target, Continuation4 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation4 create(Object value, Continuation4 completion) {
      byte kind = this.kind;
      Object target = this.target;

      EffectContinuation continuation;
      // Kinds 0 and 4 read amount from the value argument, so each run can pass a new float; kinds
      // 1, 2, 3 and the default copy this instance's amount and ignore value.
      switch (kind) {
         case 0:
            continuation = new EffectContinuation((CameraEffectController)target, completion, (byte)0);
            continuation.amount = ((Number)value).floatValue();
            return continuation;
         case 1:
            return new EffectContinuation((ProgressController)target, this.amount, completion, (byte)1);
         case 2:
            return new EffectContinuation((WaveformData4)target, this.amount, completion, (byte)2);
         case 3:
            return new EffectContinuation((BlurRenderer)target, this.amount, completion, (byte)3);
         case 4:
            continuation = new EffectContinuation((MetronomeSettingsViewModel)target, completion, (byte)4);
            continuation.amount = ((Number)value).floatValue();
            return continuation;
         default:
            return new EffectContinuation(this.amount, (FloatStateRef)target, completion);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      // Only kind 2 returns what invokeSuspend produced, the rescaled waveform copy; the other
      // kinds discard it and return the unit value.
      switch (kind) {
         case 0: {
            float floatValue = ((Number)value).floatValue();
            ((EffectContinuation)this.create(Float.valueOf(floatValue), (Continuation4)completion)).invokeSuspend(unit);
            return unit;
         }
         case 1:
            ((EffectContinuation)this.create((CoroutineScopeHolder)value, (Continuation4)completion)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((EffectContinuation)this.create((CoroutineScopeHolder)value, (Continuation4)completion)).invokeSuspend(unit);
         case 3:
            ((EffectContinuation)this.create((CoroutineScopeHolder)value, (Continuation4)completion)).invokeSuspend(unit);
            return unit;
         case 4: {
            float floatValue = ((Number)value).floatValue();
            ((EffectContinuation)this.create(Float.valueOf(floatValue), (Continuation4)completion)).invokeSuspend(unit);
            return unit;
         }
         default:
            ((EffectContinuation)this.create((CoroutineScopeHolder)value, (Continuation4)completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object target = this.target;
      float value;
      switch (kind) {
         case 0: {
            value = this.amount;
            // Each branch first passes result to throwIfFailed, so a failed resume surfaces as an
            // exception before any effect runs.
            GlobalPageIntents.throwIfFailed(result);
            CameraEffectController controller = (CameraEffectController)target;
            UploadProgress progress = new UploadProgress((String)controller.context, value);
            Channel2 channel = (Channel2)controller.boundKeys;
            channel.send(progress);
            return UnitValue.INSTANCE;
         }
         case 1: {
            GlobalPageIntents.throwIfFailed(result);
            ProgressController controller = (ProgressController)target;
            // Clamps to [0, 1], so an amount of 1.3 is offered as 1.0 and -0.2 as 0.0.
            controller.channel.offer(new ProgressValue(MathUtils.clamp(this.amount, 0.0F, 1.0F)));
            return UnitValue.INSTANCE;
         }
         case 2: {
            GlobalPageIntents.throwIfFailed(result);
            WaveformData4 waveform = (WaveformData4)target;
            value = this.amount;
            List chunks = waveform.chunks;
            ArrayList scaled = new ArrayList(chunks.size());
            int size = chunks.size();

            for(int i = 0; i < size; ++i) {
               PathWaveformChunk chunk = (PathWaveformChunk)chunks.get(i);
               long offset = waveform.offset;
               // Every chunk gets the same factor amount / width (for example amount 200 over
               // width 100 gives 2), together with the raw amount and the waveform's offset.
               scaled.add(chunk.withScaledBounds(value / waveform.width, value, offset));
            }

            return WaveformData4.copy(waveform, 0L, value, null, scaled, 29);
         }
         case 3: {
            GlobalPageIntents.throwIfFailed(result);
            BlurRenderer renderer = (BlurRenderer)target;
            value = this.amount;
            ReentrantLock lock = renderer.lock;
            lock.lock();

            try {
               // The abs <= MAX_VALUE test rejects both infinities and NaN, since any comparison
               // with NaN is false; zero and negatives fail the > 0 test.
               if ((!(Math.abs(value) <= Float.MAX_VALUE) || !(value > 0.0F) || !(value <= 25.0F))) {
                  throw new IllegalArgumentException("blurRadius needs to be finite, > 0, and <= 25");
               }

               // released is checked before running the blur and again before copying to the
               // bitmap, and the lock is released in finally even when validation throws.
               if (!renderer.released) {
                  renderer.blurScript.setRadius(value > 25.0F ? 25.0F : value);
                  renderer.blurScript.forEach(renderer.allocation);
                  if (!renderer.released) {
                     renderer.allocation.copyTo(renderer.bitmap);
                  }
               }
            } finally {
               lock.unlock();
            }

            return UnitValue.INSTANCE;
         }
         case 4:
            value = this.amount;
            GlobalPageIntents.throwIfFailed(result);
            // The fraction becomes a whole percentage by truncation: 0.75 gives 75, and 0.999
            // gives 99.
            MetronomeEvents.update((int)(value * (float)100), ((MetronomeSettingsViewModel)target).metronomeState.tempo, null);
            return UnitValue.INSTANCE;
         default: {
            GlobalPageIntents.throwIfFailed(result);
            value = this.amount;
            FloatStateImpl state = (FloatStateImpl)target;
            // Shortest signed angular distance to the requested angle, in (-180, 180]
            float delta = ((value - state.getFloatValue() + 360.0F + 180.0F) % 360.0F + 360.0F) % 360.0F - 180.0F;
            // Example: state 350, target 10: 10 - 350 + 540 = 200, 200 % 360 = 200, (200 + 360) %
            // 360 = 200, minus 180 gives 20, so the state becomes 370; the stored angle is not
            // wrapped back into 0 to 360.
            float next = state.getFloatValue() + delta;
            state.setFloatValue(next);
            return UnitValue.INSTANCE;
         }
      }
   }
}
