/*
 * A suspend lambda that divides the value of one SliderValue by another and returns the quotient
 * as a Float. invoke builds a fresh instance that carries the two operands and runs its body
 * straight away, without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SafeDivideFunction extends SuspendLambda implements Function3 {
   public double dividend;
   public double divisor;

   public SafeDivideFunction(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      double dividend = ((SliderValue) o).value;
      double divisor = ((SliderValue) o1).value;
      Continuation completion = (Continuation) o2;
      // Each call gets its own instance, so the fields of the receiving instance are never read.
      SafeDivideFunction function = new SafeDivideFunction(3, completion);
      function.dividend = dividend;
      function.divisor = divisor;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      double dividend = this.dividend;
      double divisor = this.divisor;
      // If a failure result was passed in, it is rethrown before any division takes place.
      ResultKt.throwOnFailure(result);
      // A zero divisor yields 0 instead of infinity or NaN
      float quotient = SliderValue.approxEquals(divisor, 0.0) ? 0.0F : (float) (dividend / divisor);
      // For example 3.0 divided by 2.0 gives 1.5F; the double quotient is narrowed to float before
      // it is boxed.
      return new Float(quotient);
   }
}
