/*
 * Position adjuster that adds one int offset to both packed halves of a long taken from the anchor
 * rect.
 */
package unnamed;

public final class IntOffsetModifier implements DurationAdjuster {
    public final int offset;

    public IntOffsetModifier(int offset) {
        this.offset = offset;
    }

    @Override
    public final long applyOffset(gge intRect, long windowSize, k8f layoutDirection, long popupContentSize) {
        long topRight = intRect.h();
        // Widened to long: the low 32 bits fill both halves, e.g. 5 packs to 0x0000000500000005
        // and -1 to all ones.
        long offset = this.offset;
        // Packs the offset into both halves of the long.
        return DurationMath.add(topRight, offset & 0xffffffffL | offset << 32);
    }
}
