/*
 * Continuation that, on resume, keeps the result in valueOf, sets label's sign bit without
 * clearing its lower bits, and re-enters transformer.execute with itself.
 */
package unnamed;

public final class ResultContinuation14 extends ContinuationImpl {
   public int label;
   public Object valueOf;
   public final TaggedWrapper transformer;

   public ResultContinuation14(TaggedWrapper wrapper, ContinuationImpl completion) {
      super(completion);
      this.transformer = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.valueOf = result;
      this.label |= Integer.MIN_VALUE;
      return this.transformer.execute(null, this);
   }
}
