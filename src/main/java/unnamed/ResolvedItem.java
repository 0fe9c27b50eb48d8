/*
 * ShapeOutline for a CornerRect that prebuilds a rounded-rect path only for non-uniform corners.
 * Bounds copy the rect's four edges. Equality and hashing use only source, so the cached path
 * never affects them.
 */
package unnamed;

public final class ResolvedItem extends ShapeOutline {
    public final PathHolder session;
    public final CornerRect source;

    public ResolvedItem(CornerRect rect) {
        this.source = rect;
        PathHolder path;
        // A path is only built when the corners differ
        if (!AccessibilityTraceUtils.isUniformCornerRadii(rect)) {
            path = PathFactory.newPath();
            PathHolder.addRoundRect(path, rect);
        } else {
            path = null;
        }
        // session stays null for uniform corners, so readers must handle null.
        this.session = path;
    }

    @Override
    public final Rect2 getBounds() {
        CornerRect rect = this.source;
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResolvedItem) && this.source.equals(((ResolvedItem) obj).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
