/*
 * Suspension record for RatioResolver.resolve: resuming stores the result, sets the label's sign
 * bit and calls resolve again with this record.
 */
package unnamed;

public final class StepContinuation11 extends InterceptingContinuation {

   public Object result;
   public int label;
   public final RatioResolver owner;


   public StepContinuation11(RatioResolver var1, InterceptingContinuation var2) {
      super(var2);
      this.owner = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
