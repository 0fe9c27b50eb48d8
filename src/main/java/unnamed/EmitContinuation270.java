/*
 * Continuation for a suspended emit on the flow: resuming stores the result, sets the sign bit of
 * label, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation270 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final TransformCollector2 flow;

   public EmitContinuation270(TransformCollector2 flow, Continuation4 completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.flow.emit((Object)null, (Continuation4)this);
   }
}
