/*
 * Pairs a rectangle with a fixed index and a mutable selected flag, initially false.
 */
package unnamed;

import android.graphics.RectF;

public final class BoundingBox {
   public final RectF bounds;
   public final int index;
   public boolean selected;

   public BoundingBox(RectF bounds, int index) {
      this.bounds = bounds;
      this.index = index;
      this.selected = false;
   }
}
