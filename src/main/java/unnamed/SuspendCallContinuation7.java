/*
 * Continuation for BandPageViewModel.loadBandData that keeps its intermediate state flow and
 * message across suspension.
 */
package unnamed;

public final class SuspendCallContinuation7 extends BaseContinuation {

   public Object result;

   public MutableFlowState stateFlow;

   public ChatMessage3 state;

   public int label;

   public final BandPageViewModel owner;

   public SuspendCallContinuation7(BandPageViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed result, sets the top bit of label, and re-enters loadBandData with this
    * object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BandPageViewModel.loadBandData(this.owner, null, this);
   }
}
