/*
 * Suspension frame for FlowRunner.run, with L$0 holding a RunnerState across suspension. Resuming
 * saves result, sets label's sign bit and calls run again with this frame.
 */
package unnamed;

public final class FlowRunnerContinuation extends ContinuationImpl {
   public RunnerState L$0;
   public int label;
   public Object result;
   public final FlowRunner this$0;

   public FlowRunnerContinuation(FlowRunner owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
