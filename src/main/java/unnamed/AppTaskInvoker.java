/*
 * Defers a call on a bo.app.b instance. Kind 0 calls its static a(target), and every other kind
 * calls b(target); invoke() returns that result.
 */
package unnamed;

public final class AppTaskInvoker implements Function0 {
   // selects which bo.app.b accessor invoke() delegates to
   public final byte kind;
   public final bo.app.b target;

   public AppTaskInvoker(bo.app.b target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      bo.app.b target = this.target;
      switch (kind) {
      case 0:
         return bo.app.b.a(target);
      default:
         return bo.app.b.b(target);
      }
   }
}
