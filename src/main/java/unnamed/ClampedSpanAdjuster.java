/*
 * Places a box in an area given as two packed sizes, each with x in the high 32 bits and y in the
 * low 32 bits; each result axis is the rect's left or top (top plus offsetX) kept between minimum
 * and the room left.
 */
package unnamed;

public final class ClampedSpanAdjuster implements DurationAdjuster {
    public final int offsetX;
    public final int minimum;

    public ClampedSpanAdjuster(int offsetX, int minimum) {
        this.offsetX = offsetX;
        this.minimum = minimum;
    }

    @Override
    public final long adjust(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        intRect.getClass();
        layoutDirection.getClass();
        int offset = intRect.left;
        int minimum = this.minimum;
        // The upper bound is the area's width minus minimum minus the box's width; e.g. 100 - 8 -
        // 30 gives 62, and it is raised to minimum when smaller, so the bounds never invert.
        int left = (int) (j >> 32) - minimum - (int) (j2 >> 32);
        int offset2 = MathUtils.clamp(offset, minimum, left < minimum ? minimum : left);
        int offset4 = intRect.top + this.offsetX;
        int remaining = (int) (j & 4294967295L) - minimum - (int) (j2 & 4294967295L);
        // x in the high 32 bits, y in the low 32 bits
        return (long) offset2 << 32 | MathUtils.clamp(offset4, minimum, remaining < minimum ? minimum : remaining) & 4294967295L;
    }
}
