/*
 * Continuation frame for owner.fetch: when resumed it stores the result, sets the top bit of label
 * and re-enters fetch with a null first argument and itself.
 */
package unnamed;

public final class JSuspendContinuation extends za8 {
   public String key;
   public Object result;
   public int label;
   public final BandApi owner;

   public JSuspendContinuation(BandApi api, za8 completion) {
      super(completion);
      this.owner = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
