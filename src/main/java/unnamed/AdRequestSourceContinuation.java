/*
 * Continuation frame for a suspended load on an ad request source. Resuming stores the result and
 * re-enters load with this frame.
 */
package unnamed;

public final class AdRequestSourceContinuation extends InterceptingContinuation {
   public LightRevision revision;
   public Object result;
   public int label;
   public final AdRequestSource flow;

   public AdRequestSourceContinuation(AdRequestSource source, InterceptingContinuation completion) {
      super(completion);
      this.flow = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resuming rather than as a new call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.load(null, null, this);
   }
}
