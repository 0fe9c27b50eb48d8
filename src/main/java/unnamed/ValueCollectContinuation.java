/*
 * Frame for a suspended collect call on a CollectorMapFlow: it records the resumed result, sets
 * the sign bit of label and re-enters collect with itself.
 */
package unnamed;

public final class ValueCollectContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final CollectorMapFlow owner;

   public ValueCollectContinuation(CollectorMapFlow owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
