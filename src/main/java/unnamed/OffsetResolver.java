/*
 * Computes a position from an anchor rectangle held in the config, with the variant byte from
 * construction choosing between two cases. Points are packed longs with x in the high 32 bits and
 * y in the low 32 bits. Variant 0 combines the anchor's bottom-right corner with a delta. Any
 * other variant combines its top-right corner with a delta whose y also subtracts the low half of
 * j2. The corner and delta are joined by DurationMath.combine.
 */
package unnamed;

public final class OffsetResolver implements Sampler {
    public final byte variant;
    public final OffsetConfig config;

    public OffsetResolver(OffsetConfig config, byte b) {
        this.variant = b;
        this.config = config;
    }

    @Override
    public final long computeOffset(IntRect intRect, long j, LayoutDirection layoutDirection, long j2, long j3) {
        byte variant = this.variant;
        int i = -1;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        OffsetConfig offsetConfig = this.config;
        intRect.getClass();
        layoutDirection.getClass();
        switch (variant) {
            case 0: {
                IntRect anchorBounds = (IntRect) offsetConfig.anchorBounds.getValue();
                int right = anchorBounds.right;
                // right edge in the high 32 bits, bottom edge in the low 32 bits
                long bottomRight = anchorBounds.bottom & 0xffffffffL | (long) right << 32;
                // The x delta has its sign flipped by direction. With a high half of j2 of 200, it
                // is -200 for Ltr and +200 for Rtl.
                int x = -(layoutDirection == layoutDirection2 ? 1 : i) * (int) (j2 >> 32);
                return DurationMath.combine(bottomRight, (long) x << 32 | Math.round(offsetConfig.offset) & 0xffffffffL);
            }
            default: {
                long topRight = ((IntRect) offsetConfig.anchorBounds.getValue()).getTopRight();
                int x = -(layoutDirection == layoutDirection2 ? 1 : i) * (int) (j2 >> 32);
                // The y delta is the negated low half of j2 minus the rounded offset, masked to 32
                // bits. A low half of 50 and an offset of 8 give -58.
                return DurationMath.combine(topRight, (long) x << 32 | -(int) (j2 & 0xffffffffL) - Math.round(offsetConfig.offset) & 0xffffffffL);
            }
        }
    }
}
