/*
 * Resume point for StateFlowStep.emit: it saves the resumed result, sets label's top bit, and
 * calls emit again with itself and a null value.
 */
package unnamed;

public final class LibraryEmitContinuation extends by6 {

   public Object result;

   public int label;

   public final StateFlowStep step;

   public LibraryEmitContinuation(StateFlowStep step, Continuation2 continuation) {
      super(continuation);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.step.emit(null, this);
   }
}
