/*
 * Continuation frame for ChainedSuspendHelper.chainSuspend, with fields for values kept across a
 * suspension. On resume, invokeSuspend stores the result in flow, flags the label, and calls
 * chainSuspend again with this frame and its seven other arguments null.
 */
package unnamed;

public final class ChainedSuspendContinuation extends InterceptingContinuation {

   public Object flow;
   public int isPreviewPreloadTriggerVisible;
   public Object paramA;
   public Object paramB;
   public Object paramC;
   public Function1 callback;
   public Object paramD;
   public Object paramE;
   public Object paramF;
   public Object paramG;
   public Object paramH;


   public ChainedSuspendContinuation(Continuation4 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.flow = result;
      // the sign bit marks a resumed call
      this.isPreviewPreloadTriggerVisible |= Integer.MIN_VALUE;
      return ChainedSuspendHelper.chainSuspend(null, null, null, null, null, null, null, this);
   }
}
