/*
 * Places a popup relative to an anchor rectangle. The x position comes from
 * EncoderStateCode.centerOffset and is then clamped to the rect's edges. The popup goes above the
 * rect with padding, or below it when it would run past the top.
 */
package unnamed;

public final class LineWrapLayout implements DurationAdjuster {
    public final int padding;

    public LineWrapLayout(int i) {
        this.padding = i;
    }

    @Override // unnamed.DurationAdjuster
    public final long calculatePosition(IntRect rect, long j, LayoutDirection layoutDirection, long j2) {
        int left = rect.left;
        int width = rect.getWidth();
        // Sizes are packed longs with width in the upper 32 bits and height in the lower 32. j2 is
        // the popup size, and the width in j bounds the popup's right edge.
        int popupWidth = (int) (j2 >> 32);
        int x = EncoderStateCode.centerOffset(width, popupWidth, 2, left);
        // A negative x snaps to rect.left. A popup that would pass the width in j is aligned so
        // that its right edge sits on rect.right.
        if (x < 0) {
            x = rect.left;
        } else if (x + popupWidth > (int) (j >> 32)) {
            x = rect.right - popupWidth;
        }
        int above = rect.top - (int) (j2 & 0xffffffffL);
        int padding = this.padding;
        int y = above - padding;
        // For example, top 10, popup height 40 and padding 4 give y = -34, so the popup moves to
        // bottom + 4. The result packs x into the high 32 bits and y into the low 32.
        return (long) x << 32 | (y < 0 ? rect.bottom + padding : y) & 0xffffffffL;
    }
}
