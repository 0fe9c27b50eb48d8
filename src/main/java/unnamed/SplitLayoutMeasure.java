/*
 * Places a box of splitWidth centered horizontally on the bounds' top center and directly above
 * its top edge, returning x and y packed in one long.
 */
package unnamed;

public final class SplitLayoutMeasure implements PositionProvider {
   public final OffsetSink sink;

   public SplitLayoutMeasure(OffsetSink sink) {
      this.sink = sink;
   }

   @Override
   public final long computeSplit(IntBounds bounds, long windowSize, hlg direction, long splitWidth) {
      // These getClass calls throw NullPointerException for null arguments before any work.
      bounds.getClass();
      direction.getClass();
      int anchorX = (int)(bounds.topCenter() >> 32);
      // Example: top center x 200 and width 100 give halfWidth 50 and x 150; an odd width of 101
      // also truncates to 50.
      int halfWidth = (int)(splitWidth >> 32) / 2;
      int x = anchorX - halfWidth;
      int remaining = (int)(bounds.topCenter() >> 32) - (halfWidth + x);
      this.sink.accept(remaining);
      // x in the high 32 bits, y in the low 32 bits
      return (long)x << 32 | (int)(bounds.topLeft() & 0xffffffffL) - (int)(splitWidth & 0xffffffffL) & 0xffffffffL;
   }
}
