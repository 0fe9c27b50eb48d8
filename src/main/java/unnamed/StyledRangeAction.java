/*
 * Draw action holding a renderer, two long bounds and draw options. Each invoke first calls a() on
 * the draw scope, then passes these stored values to mo8.N, and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyledRangeAction implements Function1 {
   public final FrameRenderer style;
   public final long startMillis;
   public final long endMillis;
   public final DrawOptions options;

   public StyledRangeAction(SolidFrameRenderer style, long startMillis, long endMillis, DrawOptions options) {
      this.style = style;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.options = options;
   }

   @Override
   public final Object invoke(Object scope) {
      ytd drawScope = (ytd) scope;
      drawScope.a();
      mo8.N(drawScope, this.style, this.startMillis, this.endMillis, 0.0F, this.options, 0, 104);
      return n9t.a;
   }
}
