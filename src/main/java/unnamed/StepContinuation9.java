/*
 * Frame for a suspended loadKeyOptions step on SongStarter: it stores the resumed result in value
 * rather than result, sets the sign bit of label and re-enters loadKeyOptions.
 */
package unnamed;

public final class StepContinuation9 extends InterceptingContinuation {
   public Object result;
   public Object value;
   public int label;
   public final SongStarter owner;

   public StepContinuation9(SongStarter owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadKeyOptions(this);
   }
}
