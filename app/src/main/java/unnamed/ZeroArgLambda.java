/*
 * Turns a one-argument callback into a zero-argument one by binding the argument at construction.
 * Every kind does the same: it calls the callback once and returns Unit.INSTANCE, not the callback's
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroArgLambda implements Function0 {
   public final byte kind;
   public final Function1 callback;
   public final Object argument;

   public ZeroArgLambda(Function1 callback, Object argument, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit;
      switch (kind) {
         case 0: {
            unit = Unit.INSTANCE;
            Function1 callback = this.callback;
            // argument is passed exactly as stored, including null.
            callback.invoke(this.argument);
            return unit;
         }
         case 1: {
            unit = Unit.INSTANCE;
            Function1 callback = this.callback;
            callback.invoke(this.argument);
            return unit;
         }
         default: {
            unit = Unit.INSTANCE;
            Function1 callback = this.callback;
            callback.invoke(this.argument);
            return unit;
         }
      }
   }
}
