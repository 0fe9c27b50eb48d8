/*
 * Continuation for TrackImportAction.collect that stores the resumed result and re-enters collect
 * with itself.
 */
package unnamed;

public final class CollectContinuation28 extends za8 {
   public Object result;
   public int label;
   public final TrackImportAction flow;

   public CollectContinuation28(TrackImportAction flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks label as a resumption rather than a first call.
      label |= Integer.MIN_VALUE;
      return flow.collect(null, this);
   }
}
