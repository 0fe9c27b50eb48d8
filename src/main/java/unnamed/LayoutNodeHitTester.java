/*
 * Decides whether a pointer position lies inside a layout node's clipped bounds in root
 * coordinates, logging and answering false when those bounds cannot be fetched.
 */
package unnamed;

import java.util.List;

public final class LayoutNodeHitTester {
    public final Logger7 logger;

    public LayoutNodeHitTester(Logger7 logger) {
        this.logger = logger;
    }

    public final boolean isPointerInside(wtd node, ValuePair2 pointerPosition) {
        Rect2 nodeBounds = null;

        try {
            List children = node.t();
            Object lastElement = fw5.U(children);
            r2h lastInfo = (r2h) lastElement;
            // Only use the last entry when it is still valid
            r2h modifierInfo = (r2h) (lastInfo == null || !lastInfo.b.m() ? null : lastElement);
            // The fallback entry is built from the same list but computed only when the last entry
            // was rejected, since getValue is called only then.
            LazyHolder delegate = new LazyHolder(new DispatchingFunction02(children, 3));
            if (modifierInfo == null) {
                modifierInfo = (r2h) delegate.getValue();
            }

            esh coordinates;
            if (modifierInfo != null) {
                coordinates = modifierInfo.b;
            } else {
                coordinates = null;
            }
            // With no usable entry, the node's H.d is used as the coordinates instead.
            nodeBounds = SharedHelpers.getClippedBoundsInRoot(
                    coordinates == null ? (OuterCoordinates) node.H.d : coordinates,
                    true
            );
        } catch (Exception ex) {
            this.logger.info("Could not fetch position for LayoutNode");
        }

        // Bounds stay null after a caught exception, giving false; otherwise both pair values are
        // read as Numbers and narrowed to floats before the contains check.
        return (nodeBounds != null)
                && nodeBounds.contains(DateParser.of(
                ((Number) pointerPosition.first).floatValue(),
                ((Number) pointerPosition.second).floatValue()
        ));
    }
}
