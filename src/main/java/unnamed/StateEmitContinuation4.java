/*
 * Continuation for StateEmitter.emit that stores the resumed result and marks its label so emit
 * can pick up where it suspended.
 */
package unnamed;

public final class StateEmitContinuation4 extends ContinuationImpl
{
   public Object result;
   public int label;
   public final StateEmitter source;

   public StateEmitContinuation4(StateEmitter source, Continuation2 continuation)
   {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
