/*
 * A draw callback that first draws the node's content, then calls mo8.u with the stored color and
 * an offset packed from x and y. Drawing the content first places that call's output on top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShadowDrawer2 implements Function1 {
   public final float x;
   public final float y;
   public final long color;

   public ShadowDrawer2(long color, float x, float y) {
      this.x = x;
      this.y = y;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope3 drawScope = (DrawScope3)o;
      drawScope.getClass();
      drawScope.drawContent();
      // Packs x and y into one long offset (x in the high 32 bits)
      long high = (long)Float.floatToRawIntBits(this.x) << 32;
      // Masking keeps only the low 32 bits. Without it, a negative y such as -1.0f would
      // sign-extend and overwrite x's bits in the high half.
      long low = (long)Float.floatToRawIntBits(this.y) & 4294967295L;
      long offset = high | low;
      mo8.u(drawScope, this.color, 0L, offset, 0.0F, null, 120);
      return n9t.a;
   }
}
