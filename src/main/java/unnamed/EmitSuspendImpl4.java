/*
 * Resumption frame for NavResultCollector.emit. invokeSuspend saves the result, sets the top bit
 * of stateFlags, and calls emit again with null and this frame.
 */
package unnamed;

public final class EmitSuspendImpl4 extends InterceptingContinuation {
   public final NavResultCollector emitter;
   public int stateFlags;
   public Object result;

   public EmitSuspendImpl4(NavResultCollector emitter, Continuation4 completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      stateFlags |= Integer.MIN_VALUE; // -0x80000000
      return this.emitter.emit(null, this);
   }
}
