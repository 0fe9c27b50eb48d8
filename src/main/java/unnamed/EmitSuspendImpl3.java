/*
 * Continuation frame for a suspending emit on MappingCollector2. It stores the resumed result and
 * state bits, and on resumption re-enters collector.emit with itself as the continuation.
 */
package unnamed;

public final class EmitSuspendImpl3 extends InterceptingContinuation {

   public final MappingCollector2 collector;
   public Object result;
   /**
    * The sign bit is set by invokeSuspend before emit is re-entered.
    */
   public int stateBits;


   public EmitSuspendImpl3(MappingCollector2 collector, Continuation4 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.stateBits |= -2147483648;
      return this.collector.emit(null, this);
   }
}
