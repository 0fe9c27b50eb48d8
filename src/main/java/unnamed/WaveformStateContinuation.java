/*
 * Suspension frame for WaveformState.setRange, keeping a WaveformState in L$0. On resume it stores
 * result, sets label's sign bit and re-enters setRange with this frame.
 */
package unnamed;

public final class WaveformStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public WaveformState L$0;
   public final WaveformState this$0;

   public WaveformStateContinuation(WaveformState owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setRange(null, this);
   }
}
