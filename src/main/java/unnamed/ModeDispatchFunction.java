/*
 * Routes one input into the held two-argument action in one of six ways, selected by mode. Modes 0
 * to 2 take an h7n change, pass a position from jn4.J as a whole, as its upper 32 bits or as its
 * lower 32 bits, then call change.a(); mode 3 returns the Bitmap built from a Size's width and
 * height; mode 4 passes a fixed 280 value; the rest pass a center and half of pps.e.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

public final class ModeDispatchFunction implements kbc {
   // selects which of the merged lambda bodies runs
   public final byte mode;
   public final ybc action;

   public ModeDispatchFunction(ybc action, byte mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      awx unit = awx.a;
      ybc action = this.action;
      h7n change;
      long position;
      switch(mode) {
      case 0:
         change = (h7n)value;
         position = jn4.J(change, false);
         action.invoke(change, new e9k(position));
         // change.a() runs only after the action has seen the change.
         change.a();
         return unit;
      case 1:
         change = (h7n)value;
         // The 64-bit value packs two float bit patterns; shifting right by 32 recovers the upper
         // one.
         action.invoke(change, Float.intBitsToFloat((int)(jn4.J(change, false) >> 32)));
         change.a();
         return unit;
      case 2:
         change = (h7n)value;
         // Masking with 0xFFFFFFFF keeps the lower float's bits.
         action.invoke(change, Float.intBitsToFloat((int)(jn4.J(change, false) & 4294967295L)));
         change.a();
         return unit;
      case 3:
         Size size = (Size)value;
         return (Bitmap)action.invoke(size.getWidth(), size.getHeight());
      case 4:
         aff scope = (aff)value;
         action.invoke(scope, iqs.v(j2j.a, 280.0F));
         return unit;
      default:
         long packedSize = prx.L0(((kge)value).a);
         long center = gqg.z(packedSize);
         // gqg.z derives the center from the same packed size that is halved here.
         action.invoke(new e9k(center), pps.e(packedSize) / 2.0F);
         return unit;
      }
   }
}
