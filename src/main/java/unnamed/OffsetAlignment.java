/*
 * Computes a packed position from a rectangle and a packed size, choosing the formula by the kind
 * of Alignment it holds. For a horizontal alignment, it centers the size on the rectangle's top
 * center and places it above that point, raised further by the stored offset. For an AlphaProvider
 * alignment, it moves the rectangle's top-right x by the offset. Any other alignment throws.
 */
package unnamed;

public final class OffsetAlignment implements DurationAdjuster {

    public final Alignment alignment;
    public final int offset;

    public OffsetAlignment(Alignment alignment, int offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public long adjust(IntRect rect, long sizeLong, LayoutDirection layoutDirection, long offsetLong) {
        rect.getClass();
        layoutDirection.getClass();

        Alignment alignment = this.alignment;
        boolean horizontal = alignment instanceof HorizontalAlignment;
        int offsetXY = this.offset;

        // Results are packed with x in the high and y in the low 32 bits.
        if (horizontal) {
            // Example: a top center of (100, 50), a packed size of (40, 20) and an offset of 8
            // give x = 100 - 20 = 80 and y = 50 - 20 - 8 = 22.
            int centerY = (int) (rect.getTopCenter() >> 32)
                    - (int) (offsetLong >> 32) / 2;

            int groundY = (int) (rect.getTopCenter() & 0xFFFFFFFFL)
                    - (int) (offsetLong & 0xFFFFFFFFL)
                    - offsetXY;

            return ((groundY & 0xFFFFFFFFL)
                    | ((long) centerY << 32));

        } else if (alignment instanceof AlphaProvider) {

            return ((long) ((int) (rect.getTopRight() >> 32) + offsetXY) << 32)
                    | ((int) (rect.getTopRight() & 0xFFFFFFFFL) & 0xFFFFFFFFL);

        } else {
            ExceptionThrowers.throwNoWhenBranchMatched();
            return 0L;
        }
    }
}
