/*
 * Computes a popup's position. It starts at the anchor's top-left, adds the alignment point within
 * the anchor's size, subtracts the same alignment point within the popup's size, then adds the
 * stored offset. Positions and sizes are packed longs with x in the high 32 bits and y in the low
 * 32 bits.
 */
package unnamed;

public final class RtlOffsetCalculator implements TimeResolver {
    public final PositionAlignment offsetSource;
    public final long offset;

    public RtlOffsetCalculator(final PositionAlignment offsetSource, final long offset) {
        super();
        this.offsetSource = offsetSource;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(final Painter anchorBounds, final long windowSize, final Orientation orientation, final long popupSize) {
        final long e = anchorBounds.getSize();
        final long a2 = this.offsetSource.align(0L, e, orientation);
        final long b = Duration2.negate(this.offsetSource.align(0L, popupSize, orientation));
        // For example, an offset of x = 10, y = 5 is packed as (10 << 32) | 5. With any
        // orientation other than Ltr, it becomes (-10 << 32) | 5 before being added.
        final long offset = this.offset;
        // the x part of the offset is mirrored for right-to-left layouts
        final long directed = (int) (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL
                | (long) ((int) (offset >> 32) * (orientation == Orientation.Ltr ? 1 : -1)) << 32;
        return Duration2.plus(Duration2.plus(Duration2.plus(anchorBounds.getTopLeft(), a2), b), directed);
    }
}
