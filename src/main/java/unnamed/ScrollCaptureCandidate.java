/*
 * Holder for one scroll capture candidate: a node, its depth, its viewport bounds and its
 * coordinates. It has accessors for every field except depth, plus a descriptive toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final Painter viewportBounds;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, Painter viewportBounds,
            NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    /**
     * Returns the stored NodeCoordinates through the wider Coordinates type.
     */
    public Coordinates coordinatesOf() {
        return this.coordinates;
    }

    public CaptureNode nodeOf() {
        return this.node;
    }

    public Painter viewportBoundsOf() {
        return this.viewportBounds;
    }

    public String toString() {
        // The bounds field is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth
                + ", viewportBoundsInWindow=" + this.viewportBounds
                + ", coordinates=" + this.coordinates + ")";
    }
}
