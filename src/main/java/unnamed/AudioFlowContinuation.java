/*
 * Resumption state for a suspended AudioSource.collect call: resuming stores the result, sets the
 * sign bit of suspendFlags and calls collect again with this continuation.
 */
package unnamed;

public final class AudioFlowContinuation extends InterceptingContinuation {
   public Object result;
   public int suspendFlags;
   public final AudioSource flow;

   public AudioFlowContinuation(AudioSource receiver, Continuation4 completion) {
      super(completion);
      this.flow = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
