/*
 * Defers one of six static calls on bo.app.q2, chosen by actionId and applied to the stored input,
 * until invoke() runs.
 */
package unnamed;

public final class ActionDelegate implements Function0 {
   public final byte actionId;
   public final bo.app.za input;

   public ActionDelegate(bo.app.za input, byte actionId) {
      super();
      this.actionId = actionId;
      this.input = input;
   }

   public final Object invoke() {
      byte actionId = this.actionId;
      bo.app.za input = this.input;
      // Ids 0 to 4 map to f, e, c, d and a; any other id falls to b.
      switch(actionId) {
      case 0:
         return bo.app.q2.f(input);
      case 1:
         return bo.app.q2.e(input);
      case 2:
         return bo.app.q2.c(input);
      case 3:
         return bo.app.q2.d(input);
      case 4:
         return bo.app.q2.a(input);
      default:
         return bo.app.q2.b(input);
      }
   }
}
