/*
 * Holds the suspended state of AudioCoreInitializer.loadAudioCore. When resumed, it stores the
 * result, sets the sign bit of suspendFlags and calls loadAudioCore again with itself. The method
 * can then continue from the fields saved here (session, trace, started, completed,
 * pendingResult).
 */
package unnamed;

import com.gardalix.app.AudioCoreInitializer;
import com.google.firebase.perf.metrics.Trace;

public final class AudioCoreInitContinuation extends InterceptingContinuation {
   public Object pendingResult;
   public AudioDeviceListener2 session;
   public boolean started;
   public final AudioCoreInitializer delegate;
   public boolean completed;
   public Object resultValue;
   public Trace trace;
   public int suspendFlags;

   public AudioCoreInitContinuation(AudioCoreInitializer delegate, InterceptingContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Setting the top bit marks this call as a resumption rather than a fresh start.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.delegate.loadAudioCore(this);
   }
}
