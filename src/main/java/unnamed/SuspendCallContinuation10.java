/*
 * Resume frame for the media attachment chooser. On resume it saves the result, sets the sign bit
 * of label and re-enters choose with itself as the continuation and a null first argument.
 */
package unnamed;

public final class SuspendCallContinuation10 extends InterceptingContinuation {
   public Object result;
   public int label;
   public ImageOrVideoPickResult pickResult;
   public final MediaAttachmentChooser chooser;


   public SuspendCallContinuation10(MediaAttachmentChooser chooser, InterceptingContinuation continuation) {
      super(continuation);
      this.chooser = chooser;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.chooser.choose(null, this);
   }
}
