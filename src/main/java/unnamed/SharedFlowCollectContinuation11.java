/*
 * Continuation for SessionState2.collect while it suspends. When the coroutine resumes, it stores
 * the result, sets the high bit of label and calls collect again with itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation11 extends InterceptingContinuation {
   
   //region Properties
   public Object result;
   public int label;
   public final SessionState2 flow;
   //endregion
   
   //region Init
   public SharedFlowCollectContinuation11(SessionState2 flow, Continuation4 continuation4) {
      super(continuation4);
      this.flow = flow;
   }
   //endregion
   
   //region Overrides
   @Override public final Object invokeSuspend(Object obj) {
      result = obj;
      // The sign bit in label tells collect that it is being resumed rather than entered fresh.
      label |= 0x80000000;
      return flow.collect(null, this);
   }
   //endregion
}
