/*
 * Computes where to place content of a given size next to anchor bounds. It returns x and y packed
 * into one long, with x in the high 32 bits and y in the low 32 bits. The horizontal offset comes
 * from the alignment's start, center or end case. The vertical offset comes from testing the same
 * alignment value against the top, bottom or top-or-bottom case.
 */
package unnamed;

public final class AlignmentOffset implements DurationAdjuster {
    public final EmptyMarker4 alignment;

    public AlignmentOffset(EmptyMarker4 marker) {
        this.alignment = marker;
    }

    @Override
    public final long adjust(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        anchorBounds.getClass();
        int top = anchorBounds.top;
        layoutDirection.getClass();
        EmptyMarker4 alignment = this.alignment;
        int xOffset;
        if (alignment instanceof AlignmentStart) {
            // Example: if the anchor center x is 100 and the content width is 40, xOffset is 100 -
            // 20 = 80, so the content is centered on the anchor.
            int x = (int) (anchorBounds.center() >> 32);
            int halfWidth = (int) (contentSize >> 32) / 2;
            xOffset = x - halfWidth;
        } else if (Objects2.areEqual(alignment, AlignmentCenter.INSTANCE)) {
            // Packs the right edge with the vertical center and keeps only the x part.
            xOffset = (int) (((long) anchorBounds.right << 32 | anchorBounds.height() / 2 + top & 0xffffffffL) >> 32);
        } else {
            if (!Objects2.areEqual(alignment, AlignmentEnd.INSTANCE)) {
                ExceptionThrowers.noWhenBranchMatched();
                return 0L;
            }
            int x = (int) (anchorBounds.centerLeft() >> 32);
            int width = (int) (contentSize >> 32);
            xOffset = x - width;
        }
        int yOffset;
        if (alignment instanceof AlignmentTop) {
            // The y of centerLeft minus half the content height centers the content vertically on
            // the anchor.
            yOffset = (int) (anchorBounds.centerLeft() & 0xffffffffL) - (int) (contentSize & 0xffffffffL) / 2;
        } else if (Objects2.areEqual(alignment, AlignmentBottom.INSTANCE)) {
            // Places the content fully above the anchor, so its bottom edge meets the anchor's
            // top.
            yOffset = top - (int) (contentSize & 0xffffffffL);
        } else {
            if (!Objects2.areEqual(alignment, AlignmentTopOrBottom.INSTANCE)) {
                ExceptionThrowers.noWhenBranchMatched();
                return 0L;
            }
            yOffset = anchorBounds.bottom;
        }
        // Masking y keeps a negative offset from sign-extending into the x half.
        return (long) xOffset << 32 | yOffset & 0xffffffffL;
    }
}
