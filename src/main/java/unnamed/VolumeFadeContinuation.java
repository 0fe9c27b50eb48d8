/*
 * Continuation frame for VolumeFader.fade: on resume it stores the result, sets the top bit of
 * stateBits, and re-enters fade with 0.0F, null and itself as the frame.
 */
package unnamed;

public final class VolumeFadeContinuation extends Continuation3 {
   public Object result;
   public int stateBits;
   public final VolumeFader processor;

   public VolumeFadeContinuation(VolumeFader processor, Continuation3 continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.processor.fade(0.0F, null, this);
   }
}
