/*
 * Resume point for JobWaiter.awaitResult. It stores the resumed result, sets the sign bit of
 * resultMask, and calls awaitResult again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuationA extends InterceptingContinuation {
   public Object result;
   public int resultMask;
   public final JobWaiter owner;

   public SuspendContinuationA(JobWaiter owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultMask |= Integer.MIN_VALUE;
      return this.owner.awaitResult(this);
   }
}
