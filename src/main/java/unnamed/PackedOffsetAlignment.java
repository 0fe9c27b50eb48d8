/*
 * Positions content inside parent bounds by summing four packed values with DurationMath: the
 * parent's top-left corner, the alignment of the parent size, the negated alignment of the content
 * size, and a fixed packed offset.
 */
package unnamed;

public final class PackedOffsetAlignment
        implements DurationAdjuster {
    public final long packedOffset;

    public PackedOffsetAlignment(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    @Override
    public final long calculatePosition(IntRect parentBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        ColorRole alignment = AlignmentSpec.b;
        long size = parentBounds.getSize();
        long alignedParent = alignment.align(0L, size, layoutDirection);
        long alignedContent = DurationMath.negate(alignment.align(0L, contentSize, layoutDirection));

        // The low 32 bits of the offset are kept as they are, and the high 32 bits are multiplied
        // by -1 unless the direction is Ltr; a high part of 10 becomes -10 in any other direction.
        long offset = this.packedOffset;
        // The horizontal part of the packed offset is mirrored for right-to-left layouts.
        long adjustedOffset = (int) (offset & 0xffffffffL) & 0xffffffffL | (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32;

        return DurationMath.plus(DurationMath.plus(DurationMath.plus(parentBounds.getTopLeft(), alignedParent), alignedContent), adjustedOffset);
    }
}
