/*
 * Suspend lambda that turns its captured text into a result: index 0 yields a StartResult and any
 * other index a StringResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCreateLambda extends bxq implements Function1 {
   public final int index;
   public final String text;

   public StringCreateLambda(String text, ay6 continuation, int index) {
      super(1, continuation);
      this.index = index;
      this.text = text;
   }

   /**
    * Copies the text into an instance bound to the new continuation, mapping any nonzero index to
    * 1.
    */
   @Override
   public final ay6 create(ay6 continuation) {
      switch (this.index) {
      case 0:
         return new StringCreateLambda(this.text, continuation, 0);
      default:
         return new StringCreateLambda(this.text, continuation, 1);
      }
   }

   /**
    * Each call builds a new instance for the given continuation and runs it at once with n9t.a as
    * input. No state carries over between calls.
    */
   @Override
   public final Object invoke(Object argument) {
      int index = this.index;
      n9t unit = n9t.a;
      ay6 continuation = (ay6) argument;
      switch (index) {
      case 0:
         return ((StringCreateLambda) this.create(continuation)).invokeSuspend(unit);
      default:
         return ((StringCreateLambda) this.create(continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.index;
      String text = this.text;
      switch (index) {
      case 0:
         i1x.i(result);
         StartResult.Companion.getClass();
         return new StartResult(text);
      default:
         i1x.i(result);
         return new StringResult(text);
      }
   }
}
