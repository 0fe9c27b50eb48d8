/*
 * Resumable frame that re-enters FlowCollector11.collect with itself when resumed.
 */
package unnamed;

public final class FlowCollectContinuation188 extends ContinuationImpl {
   public Object label;
   public int flags;
   public final FlowCollector11 position;

   public FlowCollectContinuation188(FlowCollector11 w, Continuation completion) {
      this.position = w;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // In this class the field named label holds the resumed value, and flags gets the top bit
      // set.
      this.label = $result;
      this.flags |= Integer.MIN_VALUE;
      return this.position.collect(null, this);
   }
}
