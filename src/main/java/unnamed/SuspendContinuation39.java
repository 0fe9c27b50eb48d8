/*
 * Continuation for clearUserTrack on a PrepareOptions: resuming stores the result, sets label's
 * top bit and re-enters clearUserTrack with itself.
 */
package unnamed;

public final class SuspendContinuation39 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PrepareOptions owner;

   public SuspendContinuation39(PrepareOptions owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearUserTrack(this);
   }
}
