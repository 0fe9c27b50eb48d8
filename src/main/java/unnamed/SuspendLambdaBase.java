/*
 * Base for suspending lambdas. It records their arity and, when no completion continuation is set,
 * renders toString in lambda form instead of the inherited format.
 */
package unnamed;

public abstract class SuspendLambdaBase extends InterceptingContinuation implements ArityFunction {
   private final int arity;

   public SuspendLambdaBase(int arity, Continuation4 completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      if(this.getCompletion() == null) {
         ReflectionHelper.factory.getClass();
         return LambdaStrings.renderLambdaToString(this);
      }
      return super.toString();
   }
}
