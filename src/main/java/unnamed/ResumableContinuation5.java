/*
 * Resumption record for a suspended emit: it saves the result delivered on resume and calls the
 * collector's emit again, passing null and itself.
 */
package unnamed;

public final class ResumableContinuation5 extends by6 {
   public Object result;
   public int label;
   public final ValueEmitter collector;

   public ResumableContinuation5(ValueEmitter collector, ay6 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
