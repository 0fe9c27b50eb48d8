/*
 * Wraps a stored VerificationIconImageState so that invoking it draws that status icon through
 * ComposeScreens2.
 */
package unnamed;

public final class LambdaInvoker implements SuspendFunction2 {
   public final byte mode;
   public final VerificationIconImageState action;

   /**
    * The changed argument is not stored.
    */
   public LambdaInvoker(VerificationIconImageState action, int changed, byte mode) {
      this.mode = mode;
      this.action = action;
   }

   /**
    * Casts composer to t57, ignores the second argument, and returns awx.a after drawing.
    */
   public Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      awx result = awx.a;
      switch (mode) {
         case 0:
            ComposeScreens2.drawStatusIcon(this.action, (t57)composer, t9v.P(9));
            return result;
         default:
            ComposeScreens2.drawStatusIcon(this.action, (t57)composer, t9v.P(9));
            return result;
      }
   }
}
