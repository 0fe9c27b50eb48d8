/*
 * Resumes an emit call on its collector, holding the last result passed back and the fields that
 * emit keeps between suspensions.
 */
package unnamed;

public final class AudioIoEmitContinuation extends by6 {
   public Object result;
   public int label;
   public AudioRoute stateRef;
   public PendingEmission parentState;
   public int pendingIndex;
   public final AudioIoCollector emitter;

   public AudioIoEmitContinuation(AudioIoCollector collector, ay6 completion) {
      super(completion);
      this.emitter = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering emit with this object as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
