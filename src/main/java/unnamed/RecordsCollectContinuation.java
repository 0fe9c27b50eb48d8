/*
 * Resumption frame for RecordsFlow.collect: on resume it stores the result, sets the top bit of
 * label, and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class RecordsCollectContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final RecordsFlow flow;

   public RecordsCollectContinuation(RecordsFlow records, SuspendContinuation completion) {
      super(completion);
      this.flow = records;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
