/*
 * Continuation that re-enters SessionCollector.emit with itself after storing the resumed result
 * and setting the sign bit of label.
 */
package unnamed;

public final class SessionEmitContinuation extends by6 {

   public Object result;

   public int label;

   public final SessionCollector collector;

   public SessionEmitContinuation(SessionCollector collector, Continuation2 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
