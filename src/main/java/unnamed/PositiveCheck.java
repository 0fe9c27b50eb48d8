/*
 * Suspend function that reports whether an int is greater than zero. create copies the int into a
 * fresh instance, invoke immediately runs that instance's invokeSuspend with n9t.a, and the result
 * is a boxed Boolean. For example, 3 gives true and 0 or -2 gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PositiveCheck extends bxq implements Function2 {

   public int value;

   @Override
   public final ay6 create(Object input, ay6 completion) {
      PositiveCheck check = new PositiveCheck(2, completion);
      check.value = ((Number) input).intValue();
      return check;
   }

   @Override
   public final Object invoke(Object input, Object completionArg) {
      int intValue = ((Number) input).intValue();
      ay6 completion = (ay6) completionArg;
      return ((PositiveCheck) create(Integer.valueOf(intValue), completion)).invokeSuspend(n9t.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      i1x.i(result);
      return this.value > 0;
   }

   public PositiveCheck(int arity, ay6 completion) {
      super(arity, completion);
   }
}
