/*
 * Suspend frame for StateCombiner.combine. It stores the resumed result and re-enters combine with
 * itself, so combine can read the saved state fields and label.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends SuspendFrame {
   public FirstState firstState;
   public ListState listState;
   public ThirdState thirdState;
   public Object result;
   public int label;
   public final StateCombiner owner;

   public InvokeSuspendContinuation2(StateCombiner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as resumed when combine reads label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.combine(null, null, null, null, this);
   }
}
