/*
 * Resumes a suspended emit: invokeSuspend keeps the result, sets the sign bit of label while
 * keeping its lower bits, and re-enters flow.emit with a null value and this object.
 */
package unnamed;

public final class ChannelEmitContinuation6 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final StateMapper5 flow;

   public ChannelEmitContinuation6(StateMapper5 flow, Continuation4 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
