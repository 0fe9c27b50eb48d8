/*
 * Continuation frame for the step processor. It records the resumed result, sets the sign bit of
 * label and calls process again with itself, passing null for both other arguments.
 */
package unnamed;

public final class JSuspendContinuation2 extends ContinuationFrame {
   public Object result;
   public int label;
   public final StepProcessor processor;

   public JSuspendContinuation2(final StepProcessor stepProcessor, final ContinuationFrame continuation) {
      super(continuation);
      this.processor = stepProcessor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, null, this);
   }
}
