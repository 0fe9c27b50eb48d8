/*
 * Positions a popup relative to the anchor held by a HoverState and returns x and y packed into
 * one long, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class ConstrainedOffsetAligner implements edk {
    public final HoverState owner;
    public final int padding;

    public ConstrainedOffsetAligner(HoverState owner, int padding) {
        this.owner = owner;
        this.padding = padding;
    }

    // Centers the popup horizontally on the anchor, above it, or below it when there is no room above.
    @Override
    public final long a(h2d anchorBounds, long windowSize, dtd layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        HoverState owner = this.owner;
        h2d anchor = owner.anchor;
        h2d anchorRect = owner.anchor;
        int centerX = (int) (anchor.b() >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int left = centerX - popupWidth / 2;
        // Floored at zero so the upper bound passed to xuq.f never falls below the lower bound 0:
        // with a window 300 wide and a popup 400 wide, -100 becomes 0.
        int maxLeft = (int) (windowSize >> 32) - popupWidth;
        int x = xuq.f(left, 0, maxLeft < 0 ? 0 : maxLeft);
        int above = (int) (anchorRect.f() & 0xffffffffL) - (int) (popupContentSize & 0xffffffffL);
        int padding = this.padding;
        int y = above - padding;
        // A y of zero or less means the popup height plus padding does not fit above the anchor's
        // f() edge.
        if (y <= 0) {
            int anchorLeft = anchorRect.a;
            // The outer mask keeps only the low 32 bits, which hold anchorRect.d, so the shifted
            // centre term drops out and y becomes d plus padding.
            y = (int) (((long) (anchorRect.i() / 2 + anchorLeft) << 32 | anchorRect.d & 0xffffffffL) & 0xffffffffL) + padding;
        }
        return (long) x << 32 | y & 0xffffffffL;
    }
}
