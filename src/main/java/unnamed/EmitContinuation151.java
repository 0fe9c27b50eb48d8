/*
 * Resumes an in-progress FlowEmitter.emit call: it stores the resumed result, sets the top bit of
 * stateFlags and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation151 extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final FlowEmitter flow;

   public EmitContinuation151(FlowEmitter flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the re-entered call as a resumption rather than a fresh emit.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
