/*
 * Saved state for a suspended insertAd call on PostFeedViewModel. On resume it stores the result,
 * flags resumption and calls insertAd again with itself.
 */
package unnamed;

public final class SuspendCallContinuation9 extends SuspendContinuation {
   public Object result;
   public int label;
   public final PostFeedViewModel this$0;

   public SuspendCallContinuation9(PostFeedViewModel var1, SuspendContinuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks this continuation as resuming, apart from its saved step.
      this.label |= Integer.MIN_VALUE;
      return PostFeedViewModel.access$insertAd(this.this$0, null, this);
   }
}
