/*
 * Holds the suspended state of ProcessRunner.process. On resume it stores the result, sets the
 * sign bit of label, and re-enters process with itself as the only argument.
 */
package unnamed;

public final class ProcessContinuation34 extends ContinuationImpl {

   public Object result;
   public int label;

   public final ProcessRunner this$0;

   public ProcessContinuation34(ProcessRunner p_this, ContinuationImpl p_continuation) {
      super(p_continuation);
      this.this$0 = p_this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(this);
   }
}
