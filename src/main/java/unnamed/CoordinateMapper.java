/*
 * Maps points between two layout coordinate spaces and answers text-layout questions about them.
 * Points are packed longs, with the float x in the high 32 bits and the float y in the low 32
 * bits. Input points are in endCoordinates' space. They can be clamped to the bounds of
 * startCoordinates, converted into startCoordinates' space, and then passed to the layout in
 * scale. startCoordinates starts null and must be assigned before any mapping takes effect.
 */
package unnamed;

public final class CoordinateMapper {
  public final TextLayoutPositions scale;
  public LayoutCoordinates startCoordinates;
  public LayoutCoordinates endCoordinates;

  public CoordinateMapper(TextLayoutPositions textLayoutPositions, LayoutCoordinates layoutCoordinates) {
    this.scale = textLayoutPositions;
    this.startCoordinates = null;
    this.endCoordinates = layoutCoordinates;
  }

  /**
   * Clamps a point to startCoordinates' bounding box as seen from endCoordinates. If start is
   * null, start is detached or end is null, the box is Rect2.ZERO. With left 0 and right 100, x =
   * -5 becomes 0 and x = 150 becomes 100. NaN fails both comparisons and passes through unchanged.
   */
  public final long clampToRange(long coords) {
    LayoutCoordinates layoutCoordinates = this.startCoordinates;
    Rect2 rect2 = Rect2.ZERO;
    if (layoutCoordinates != null) {
      Rect2 bounds;
      if (layoutCoordinates.isAttached()) {
        LayoutCoordinates layoutCoordinates2 = this.endCoordinates;
        bounds = layoutCoordinates2 != null ? layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, true) : null;
      } else {
        bounds = rect2;
      }
      if (bounds != null) {
        rect2 = bounds;
      }
    }
    int xBits = (int) (coords >> 32);
    float x = rect2.left;
    if (!(Float.intBitsToFloat(xBits) < x)) {
      x = rect2.right;
      if (!(Float.intBitsToFloat(xBits) > x)) {
        x = Float.intBitsToFloat(xBits);
      }
    }
    int yBits = (int) (coords & 0xffffffffL);
    float y = rect2.top;
    if (!(Float.intBitsToFloat(yBits) < y)) {
      y = rect2.bottom;
      if (!(Float.intBitsToFloat(yBits) > y)) {
        y = Float.intBitsToFloat(yBits);
      }
    }
    // y's raw bits are masked to 32 bits so that sign extension of a negative pattern cannot
    // overwrite the x half.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Clamping is optional here. Without it, a point outside the bounds goes to getOffsetForPosition
   * as is.
   */
  public final int toIndex(long coords, boolean isRelative) {
    long jMapToSource = mapToSource(isRelative ? clampToRange(coords) : coords);
    return this.scale.layout.getOffsetForPosition(jMapToSource);
  }

  /**
   * Always clamps, then tests the x coordinate against the left and right edges, inclusive, of the
   * line found at the mapped y.
   */
  public final boolean containsPoint(long coords) {
    long jMapToSource = mapToSource(clampToRange(coords));
    float y = Float.intBitsToFloat((int) (0xffffffffL & jMapToSource));
    TextLayoutPositions textLayoutPositions = this.scale;
    int line = textLayoutPositions.layout.getLineForVerticalPosition(y);
    int xBits = (int) (jMapToSource >> 32);
    return Float.intBitsToFloat(xBits) >= textLayoutPositions.getLineLeft(line) && Float.intBitsToFloat(xBits) <= textLayoutPositions.getLineRight(line);
  }

  /**
   * Converts from end's space into start's space. Both must be non-null and attached; otherwise
   * the point is returned unchanged.
   */
  public final long mapToSource(long coords) {
    LayoutCoordinates layoutCoordinates = this.startCoordinates;
    if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
      LayoutCoordinates layoutCoordinates2 = this.endCoordinates;
      if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
        return layoutCoordinates.localPositionOf(layoutCoordinates2, coords);
      }
    }
    return coords;
  }

  /**
   * Inverse of mapToSource: converts from start's space back into end's space, with the same
   * fallback of returning the input unchanged.
   */
  public final long mapToTarget(long coords) {
    LayoutCoordinates layoutCoordinates = this.startCoordinates;
    if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
      LayoutCoordinates layoutCoordinates2 = this.endCoordinates;
      if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
        return layoutCoordinates2.localPositionOf(layoutCoordinates, coords);
      }
    }
    return coords;
  }
}
