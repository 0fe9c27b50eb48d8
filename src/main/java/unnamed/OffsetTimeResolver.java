package unnamed;

public final class OffsetTimeResolver implements ValueResolver {
    public final int offset;

    public OffsetTimeResolver(final int n) {
        this.offset = n;
    }

    // Centers the content over the anchor, keeps it inside the window width, and places it
    // above the anchor, or below it when there is no room above.
    @Override
    public final long calculatePosition(final IntBounds anchorBounds, final long windowSize, final LayoutDir layoutDirection, final long contentSize) {
        final int left = anchorBounds.left;
        final int width = anchorBounds.width();
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits.
        final int contentWidth = (int) (contentSize >> 32);
        int x = InlineHelpers.centeredStart(width, contentWidth, 2, left);
        if (x < 0) {
            x = anchorBounds.left;
        } else if (x + contentWidth > (int) (windowSize >> 32)) {
            x = anchorBounds.right - contentWidth;
        }
        final int above = anchorBounds.top - (int) (contentSize & 0xffffffffL);
        final int offset = this.offset;
        final int y = above - offset;
        // Packs x into the high 32 bits and y into the low 32 bits. For example, top 40, content
        // height 60 and offset 8 give y = -28, so y becomes anchor bottom + 8.
        return (long) x << 32 | (y < 0 ? anchorBounds.bottom + offset : y) & 0xffffffffL;
    }
}
