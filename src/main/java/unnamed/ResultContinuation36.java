/*
 * Saves the suspended state of ResultFlow.resume: invokeSuspend stores the resumed value, sets the
 * sign bit of labelFlags and re-enters resume with itself.
 */
package unnamed;

public final class ResultContinuation36 extends InterceptingContinuation {
   public Object result;
   public int labelFlags;
   public final ResultFlow flow;

   public ResultContinuation36(ResultFlow flow, InterceptingContinuation delegate) {
      super(delegate);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      Object outcome = this.flow.resume(this);
      return outcome;
   }
}
