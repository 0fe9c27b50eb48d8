/*
 * Continuation for VideoMixController.process. On resume it keeps the result, sets the sign bit of
 * label, and calls process again with two null arguments and itself.
 */
package unnamed;

public final class ContinuationWithResult extends za8 {
   public Object result;
   public int label;
   public final VideoMixController owner;

   public ContinuationWithResult(VideoMixController owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, this);
   }
}
