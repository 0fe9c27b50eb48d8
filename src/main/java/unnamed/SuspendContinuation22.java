/*
 * Re-enters SoundsSearchViewModel.selectTab: invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls selectTab again with a null tab and this object.
 */
package unnamed;

public final class SuspendContinuation22 extends za8 {
   public SoundsTab pending;
   public Object result;
   public int label;
   public final SoundsSearchViewModel owner;

   public SuspendContinuation22(SoundsSearchViewModel owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.selectTab((SoundsTab)null, this);
   }
}
