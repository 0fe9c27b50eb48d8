/*
 * Positions a popup menu in three steps. The sampler turns the anchor rectangle, window size,
 * layout direction, popup size and stored offset into a packed offset. That offset and the popup
 * size become a rectangle. computeMenuPosition then places the menu using the window size and the
 * metrics' width and height.
 */
package unnamed;

public final class MenuPositionProvider implements DurationAdjuster {
    public final abr metrics;
    public final Sampler menuOffset;
    public final long offset;

    public MenuPositionProvider(long offset, Sampler menuOffset, abr metrics) {
        // getClass on menuOffset throws NullPointerException if it is null; metrics is not checked
        // here.
        menuOffset.getClass();
        this.offset = offset;
        this.menuOffset = menuOffset;
        this.metrics = metrics;
    }

    @Override
    public final long calculatePosition(gge intRect, long windowSize, k8f layoutDirection, long popupSize) {
        intRect.getClass();
        layoutDirection.getClass();
        gge anchorBounds = PaddingModifiers.toIntRectFromPacked(this.menuOffset.computeOffset(intRect, windowSize, layoutDirection, popupSize, this.offset), popupSize);
        abr metrics = this.metrics;
        // The resulting position is returned in packed form as a long.
        return SelectionUtils.computeMenuPosition(anchorBounds, windowSize, metrics.width, metrics.height).toPacked();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MenuPositionProvider) {
            MenuPositionProvider menuPositionProvider = (MenuPositionProvider) obj;
            // The offset is compared with Offset2.isSame because it is a packed long, not an
            // object.
            if (Offset2.isSame(this.offset, menuPositionProvider.offset) && Objects2.equal(this.menuOffset, menuPositionProvider.menuOffset) && this.metrics.equals(menuPositionProvider.metrics)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal providers hash equally.
        return ((this.menuOffset.hashCode() + (Long.hashCode(this.offset) * 31)) * 31) + this.metrics.hashCode();
    }

    @Override
    public final String toString() {
        return "MenuPositionProvider(offset=" + Offset2.packedToString(this.offset) + ", menuOffset=" + this.menuOffset + ", metrics=" + this.metrics + ")";
    }
}
