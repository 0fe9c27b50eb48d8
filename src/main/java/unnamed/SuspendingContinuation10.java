/*
 * Resumes a suspended PlayerUiStateHolder.loadPreset. It stores the incoming result, sets the top
 * bit of label, then calls loadPreset again with null, null, false and this object as its
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation10 extends by6 {
   public Object result;
   public int label;
   public boolean hasResult;
   public String tag;
   public final PlayerUiStateHolder owner;

   public SuspendingContinuation10(PlayerUiStateHolder owner, by6 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPreset(null, null, false, this);
   }
}
