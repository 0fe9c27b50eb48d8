/*
 * Holds the suspended state of getTotalBandsCount on its owner and, when resumed, hands itself
 * back to that method.
 */
package unnamed;

public final class ContinuationWrapper12 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final BandRepository2 owner;

   public ContinuationWrapper12(BandRepository2 owner, InterceptingContinuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this object as a resumption before getTotalBandsCount
      // receives it again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getTotalBandsCount(this);
   }
}
