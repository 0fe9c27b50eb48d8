/*
 * Resumable frame that re-enters MappingCollector5.emit with itself when resumed.
 */
package unnamed;

public final class StateEmitContinuation13 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector5 position;

   public StateEmitContinuation13(MappingCollector5 w, Continuation completion) {
      this.position = w;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Keeps the resumed value and sets the top bit of label, then calls emit with a null value.
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.position.emit(null, this);
   }
}
