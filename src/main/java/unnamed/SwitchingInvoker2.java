/*
 * Defers a call on a V instance. Kind 0 calls its static c(target), and every other kind calls
 * b(target); invoke() returns that result.
 */
package unnamed;

import com.inmobi.media.V;

public final class SwitchingInvoker2 implements Function0 {
   // selects which V accessor invoke() delegates to
   public final byte kind;
   public final V target;

   public SwitchingInvoker2(V target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      V target = this.target;
      switch (kind) {
      case 0:
         return V.c(target);
      default:
         return V.b(target);
      }
   }
}
