/*
 * Resumption frame for a suspend call to PitchTimeSync.publishUpdate. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters publishUpdate with this frame.
 */
package unnamed;

public final class PitchTimeSyncContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PitchTimeSync sync;

   public PitchTimeSyncContinuation(PitchTimeSync sync, ContinuationImpl completion) {
      super(completion);
      this.sync = sync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return sync.publishUpdate(null, this);
   }
}
