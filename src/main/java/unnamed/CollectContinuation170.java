/*
 * Continuation for a suspending collect on the wrapped flow: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation170 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final Flow7 flow;

   public CollectContinuation170(Flow7 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      return this.flow.collect(null, this);
   }
}
