/*
 * Resume point for BandViewModel.refreshBand. It stores the resumed result, sets the sign bit of
 * resultMask, and calls refreshBand again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuationB2 extends InterceptingContinuation {
   public Object result;
   public int resultMask;
   public final BandViewModel owner;

   public SuspendContinuationB2(BandViewModel owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultMask |= Integer.MIN_VALUE;
      return this.owner.refreshBand(this);
   }
}
