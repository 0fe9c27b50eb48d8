/*
 * Resume frame for the visitor's process call. It saves the resumed result, sets the sign bit of
 * label and re-enters process with itself as the continuation and null for both other arguments.
 */
package unnamed;

public final class ProcessContinuation21 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final Visitor visitor;
   public int state;


   public ProcessContinuation21(Visitor visitor, InterceptingContinuation continuation) {
      super(continuation);
      this.visitor = visitor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.visitor.process(this, null, null);
   }
}
