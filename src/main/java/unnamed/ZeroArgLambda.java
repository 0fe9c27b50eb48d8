/*
 * Turns a one-argument callback into a zero-argument one by binding the argument at construction.
 * Every kind does the same: it calls the callback once and returns qc00.a, not the callback's
 * result.
 */
package unnamed;

public final class ZeroArgLambda implements led {
   public final byte kind;
   public final ned callback;
   public final Object argument;

   public ZeroArgLambda(ned callback, Object argument, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      qc00 unit;
      switch (kind) {
         case 0: {
            unit = qc00.a;
            ned callback = this.callback;
            // argument is passed exactly as stored, including null.
            callback.invoke(this.argument);
            return unit;
         }
         case 1: {
            unit = qc00.a;
            ned callback = this.callback;
            callback.invoke(this.argument);
            return unit;
         }
         default: {
            unit = qc00.a;
            ned callback = this.callback;
            callback.invoke(this.argument);
            return unit;
         }
      }
   }
}
