/*
 * Computes the horizontal position of a menu next to an anchor rectangle. The anchor's alignment
 * point within its own width, the negated alignment point of the menu within the menu width, and a
 * fixed offset that flips sign outside left-to-right layout are passed with the anchor's left edge
 * to OffsetMath.resolve. Equality covers the two alignments and the offset, and toString prints
 * all three.
 */
package unnamed;

public final class HorizontalMenuPositioner implements BufferReader {
    public final Alignment2 menuAlignment;
    public final Alignment2 anchorAlignment;
    public final int offset;

    public HorizontalMenuPositioner(Alignment2 menuAlignment, Alignment2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int read(PixelRect anchorRect, long anchorSize, int menuWidth, LayoutDir layoutDirection) {
        // Both getClass calls are null checks; a null rectangle or direction throws a
        // NullPointerException here.
        anchorRect.getClass();
        layoutDirection.getClass();
        int anchorWidth = anchorRect.getWidth();
        // Aligning inside [0, width] gives a position relative to the rectangle itself, which is
        // why anchorRect.left is passed along to place it on screen.
        int anchored = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        // Negated so the menu's own alignment point is subtracted, pulling the menu back by that
        // amount rather than pushing it forward.
        int menuAligned = -this.menuAlignment.align(0, menuWidth, layoutDirection);

        LayoutDir ltr = LayoutDir.Ltr;
        int baseOffset = this.offset;
        // Any direction other than Ltr mirrors the offset, so an offset of 8 becomes -8 in
        // right-to-left layout.
        if(layoutDirection != ltr) {
            baseOffset = -baseOffset;
        }

        return OffsetMath.resolve(anchorRect.left, anchored, menuAligned, baseOffset);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            HorizontalMenuPositioner o = null;
            if(other instanceof HorizontalMenuPositioner) {
                o = (HorizontalMenuPositioner)other;
                if(this.menuAlignment.equals(o.menuAlignment) && this.anchorAlignment.equals(o.anchorAlignment) && this.offset == o.offset) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the offset and the bias of each alignment, with 0x1F as the
        // multiplier.
        return Integer.hashCode(this.offset) + HashUtils.combine(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return StringFormatter2.finish(this.offset, ")", sb);
    }
}
