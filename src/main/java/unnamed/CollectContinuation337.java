/*
 * Resumes a suspended collect on collector by storing the result and re-entering collect with
 * itself as the continuation.
 */
package unnamed;

public final class CollectContinuation337 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Collectable collector;

   public CollectContinuation337(Collectable collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as one being resumed rather than a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.collector.collect(null, this);
   }
}
