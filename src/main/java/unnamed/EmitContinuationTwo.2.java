/*
 * Continuation for TrackFilterCollector.emit. On resumption it saves the result, sets the top bit
 * of label and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuationTwo extends InterceptingContinuation {
   public Object result;
   public int label;
   public final TrackFilterCollector collector;

   public EmitContinuationTwo(TrackFilterCollector collector, Continuation4 interceptingCont) {
      super(interceptingCont);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      Object emitted = this.collector.emit(null, this);
      return emitted;
   }
}
