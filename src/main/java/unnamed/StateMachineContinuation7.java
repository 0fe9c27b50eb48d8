/*
 * Resumption frame for SplitterViewModel2.refreshDailyLimits, holding its spilled locals and step
 * counter between suspensions.
 */
package unnamed;

public final class StateMachineContinuation7 extends ContinuationImpl {
   public DailyLimitsFlow L$0;
   public DailyLimitsStore L$1;
   public Object result;
   public int label;
   public final SplitterViewModel2 this$1;

   public StateMachineContinuation7(SplitterViewModel2 viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$1 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits as the step number, then re-enters
      // refreshDailyLimits with this same frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$1.refreshDailyLimits(this);
   }
}
