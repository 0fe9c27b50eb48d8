/*
 * Computes an element's bounds from a viewport state and stores whether it lies past the visible
 * height, first in a value state and then in a flag holder. When a matrix is present, the bounds
 * come from mapping the corner rectangle through it. Otherwise the rectangle is shifted by how far
 * the offset has moved.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollVisibilityAction implements Function1 {
   public final int topPadding;
   public final int bottomPadding;
   public final FlagStateHolder visibleFlagHolder;
   public final IntValueSource scrollHost;
   public final ValueState isVisibleState;

   public ScrollVisibilityAction(int topPadding, int bottomPadding, FlagStateHolder visibleFlagHolder, IntValueSource scrollHost, ValueState isVisibleState) {
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.visibleFlagHolder = visibleFlagHolder;
      this.scrollHost = scrollHost;
      this.isVisibleState = isVisibleState;
   }

   @Override
   public final Object invoke(Object o) {
      ViewportState viewport = (ViewportState) o;
      // Corners are packed as two ints in one long: high half x, low half y.
      long topLeft = viewport.topLeft;
      int left = (int) (topLeft >> 32);
      int top = (int) topLeft;
      long bottomRight = viewport.bottomRight;
      int right = (int) (bottomRight >> 32);
      int bottom = (int) bottomRight;
      float[] matrix = viewport.matrix;
      AnchorRect rect;
      if (matrix != null) {
         rect = RectUtils.toAnchorRect(MatrixUtils.mapRect(matrix, new BoundsRect(left, top, right, bottom)));
      } else {
         long currentOffset = viewport.currentOffset;
         long initialOffset = viewport.initialOffset;
         // The shift is the current offset minus the initial offset on each axis. For example, x
         // moving from 100 to 130 adds 30 to both left and right.
         int dx = (int) (currentOffset >> 32) - (int) (initialOffset >> 32);
         int dy = (int) (currentOffset & 0xffffffffL) - (int) (initialOffset & 0xffffffffL);
         rect = new AnchorRect(left + dx, top + dy, right + dx, bottom + dy);
      }
      int height = ((ParcelableIntState) this.scrollHost).getIntValue();
      // True when the top lies below host height minus both paddings and the rectangle height. For
      // example, height 1000, paddings 50 and 30, and rect height 200 need a top above 720.
      Boolean visible = rect.top > height - this.topPadding - this.bottomPadding - rect.getHeight();
      ValueState state = this.isVisibleState;
      state.setValue(visible);
      y8q flag = this.visibleFlagHolder.state;
      Boolean value = (Boolean) state.getValue();
      // The flag receives the value read back from the state, so both hold the same Boolean.
      flag.setValue(value);
      return n9t.a;
   }
}
