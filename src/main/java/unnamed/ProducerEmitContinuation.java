/*
 * Resumption state for AdjustHolder.emit: on resume it saves the result, marks label with its sign
 * bit, then calls emit again passing null and this object.
 */
package unnamed;

public final class ProducerEmitContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final AdjustHolder collector;

   public ProducerEmitContinuation(AdjustHolder collector, InterceptingContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
