/*
 * Maps bounds to their lookahead form where one exists, and builds new bounds by invoking the
 * factory function.
 */
package unnamed;

public final class MediaSourceResolver implements TimeRangeCalculator {

    public DispatchingFunction02 factory;

    @Override
    public final Timeline2 normalize(Timeline2 sourceBounds) {
        // Bounds already in lookahead form are returned unchanged. Anything else must be
        // NodeBounds, or the cast below throws, and it falls back to itself when it has no
        // delegate or the delegate holds none.
        LookaheadBounds instance = sourceBounds instanceof LookaheadBounds ? (LookaheadBounds) sourceBounds : null;
        if (instance != null) {
            return instance;
        }
        NodeBounds node = (NodeBounds) sourceBounds;
        LookaheadDelegate lookaheadDelegate = node.getLookaheadDelegate();
        if (lookaheadDelegate != null) {
            LookaheadBounds nodeCoordinator = lookaheadDelegate.delegate;
            if (nodeCoordinator != null) {
                return nodeCoordinator;
            }
        }
        return node;
    }

    @Override
    public final Timeline2 fromSource(Coordinate calculator) {
        return (Timeline2) this.factory.invoke();
    }
}
