/*
 * Continuation that resumes a suspended flow.collect call: invokeSuspend stores the result, sets
 * the sign bit of label, then re-enters collect with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationCollect extends ContinuationBase {
   public Object result;
   public int label;
   public final IconicsButton_Factory flow;

   public ContinuationCollect(IconicsButton_Factory flow, Resumption completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
