/*
 * Holds the suspended state of SwitchedFlowCollector.collect; invokeSuspend stores the resumed
 * value and re-enters collect with this object as its continuation.
 */
package unnamed;

// Continuation for collect operation within SwitchedFlowCollector.
public final class CollectContinuation131 extends qj7 {
   public Object result;
   public int flags;
   public final SwitchedFlowCollector collector;

   public CollectContinuation131(SwitchedFlowCollector collector, pj7 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of flags before re-entering collect; the null first argument leaves
      // collect to take its state from this object.
      this.flags |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
