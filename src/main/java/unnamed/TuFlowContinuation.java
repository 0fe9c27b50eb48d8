/*
 * Continuation frame for NetworkClientFactory.load that keeps item and scrollIndex across
 * suspension. On resume it stores the result, sets label's sign bit, and calls load again with
 * itself.
 */
package unnamed;

public final class TuFlowContinuation extends SuspendStep {
   public ScrollItem item;
   public long scrollIndex;
   public Object result;
   public int label;
   public final NetworkClientFactory owner;

   public TuFlowContinuation(NetworkClientFactory owner, SuspendStep completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
