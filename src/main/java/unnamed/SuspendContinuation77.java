/*
 * Coroutine continuation record for Fetcher.fetch. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption, and calls fetch again with itself so the call
 * continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation77 extends InterceptingContinuation {
   public FetchResult pending;
   public Object result;
   public int label;
   public final Fetcher target;

   public SuspendContinuation77(Fetcher fetcher, InterceptingContinuation continuation) {
      super(continuation);
      this.target = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.fetch(this);
   }
}
