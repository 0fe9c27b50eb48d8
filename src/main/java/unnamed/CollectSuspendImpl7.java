/*
 * Resumption frame for CollectingFlow.collect. invokeSuspend saves the result, sets the top bit of
 * stateFlags, and calls collect again with null and this frame.
 */
package unnamed;

public final class CollectSuspendImpl7 extends InterceptingContinuation {
   public final CollectingFlow collector;
   public int stateFlags;
   public Object result;

   public CollectSuspendImpl7(CollectingFlow collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      stateFlags |= Integer.MIN_VALUE; // -0x80000000
      return this.collector.collect(null, this);
   }
}
