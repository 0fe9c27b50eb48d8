/*
 * Acts as the lookahead-pass placeable tied to one NodeCoordinator, keeping its own position,
 * measure result and copy of the alignment lines. Density, font scale, parent data and layout
 * direction come from that coordinator. Parent and child are found by stepping to the
 * coordinator's wrappedBy or wrapped and taking its lookahead delegate. Placement runs placeAt,
 * then updatePosition, then placeChildren; updatePosition needs a measure result stored through
 * setMeasureResult unless placing for alignment, or getMeasureResult throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LookaheadLayoutNode extends PlaceableBase implements MeasureContext {

    public final NodeCoordinator layoutNode;
    public final LayoutCoordinatesWrapper lookaheadDelegate;
    public final NodeObserver observer;
    public long position;
    public MediaSurface measureResult;
    public LinkedHashMap alignmentLines;

    public LookaheadLayoutNode(NodeCoordinator nodeCoordinator) {
        this.layoutNode = nodeCoordinator;
        this.position = 0L;
        // getCoordinates returns this one instance on every call.
        this.lookaheadDelegate = new LayoutCoordinatesWrapper(this);
        NodeObserver defaultObserver = ObserverDefaults.DEFAULT;
        this.observer = new NodeObserver();
    }

    @Override
    public final PlaceableBase getChild() {
        NodeCoordinator nodeCoordinator = this.layoutNode.wrapped;
        if (nodeCoordinator != null) {
            return nodeCoordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final PlacementCoordinates getCoordinates() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return this.layoutNode.node;
    }

    @Override
    public final MediaSurface getMeasureResult() {
        MediaSurface measurable = this.measureResult;
        if (measurable != null) {
            return measurable;
        }
        // Reached while setMeasureResult has not stored a result yet, or after it stored null.
        throw EncoderStateCode.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final PlaceableBase getParent() {
        NodeCoordinator nodeCoordinator = this.layoutNode.wrappedBy;
        if (nodeCoordinator != null) {
            return nodeCoordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Places again at the current position with zIndex 0 and no layer block, so updatePosition
        // sees no change and skips invalidation.
        placeAt(this.position, 0.0f, null);
    }

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public final long getSize() {
        return (long) measuredWidth << 32 | measuredHeight & 0xffffffffL;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final ReadingDirection getLayoutDirection() {
        return this.layoutNode.node.layoutDirection;
    }

    @Override
    public final void placeAt(long offset, float zIndex, LayerBlock layerBlock) {
        updatePosition(offset);
        if (isShallowPlacing) {
            return;
        }
        placeChildren();
    }

    public void placeChildren() {
        getMeasureResult().release();
    }

    public final void updatePosition(long j) {
        // A changed position notifies the node's lookahead pass, if there is one, and invalidates
        // placement; an equal position skips both.
        if (!DurationMath.isEqual(this.position, j)) {
            this.position = j;
            NodeCoordinator nodeCoordinator = this.layoutNode;
            LookaheadPass lookaheadDelegate = nodeCoordinator.node.layoutDelegate.lookaheadPassDelegate;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.onPlacementChanged();
            }
            PlaceableBase.invalidatePlacement(nodeCoordinator);
        }
        if (isPlacingForAlignment) {
            return;
        }
        // Throws when no measure result is set; placing for alignment skips this step.
        applyMeasureResult(getMeasureResult());
    }

    public final long positionIn(LookaheadLayoutNode lookaheadDelegate, boolean z) {
        long j = 0;
        LookaheadLayoutNode that = this;
        // Walks up through wrappedBy, adding each node's position until the target is reached; the
        // target's own position is not added. With z true, nodes placed under a motion frame add
        // nothing. Example: with the grandparent as target, the result combines this node's and
        // its parent's positions through DurationMath.add; when this node is the target, the
        // result is 0.
        while (!that.equals(lookaheadDelegate)) {
            if (!that.placedUnderMotionFrame || !z) {
                j = DurationMath.add(j, that.position);
            }
            NodeCoordinator nodeCoordinator = that.layoutNode.wrappedBy;
            // These getClass calls throw NullPointerException when the chain ends before reaching
            // lookaheadDelegate, so the target must be this node or one of its ancestors.
            nodeCoordinator.getClass();
            that = nodeCoordinator.getLookaheadDelegate();
            that.getClass();
        }
        return j;
    }

    public final void setMeasureResult(MediaSurface measurable) {
        if (measurable != null) {
            int width = measurable.getWidth();
            // Uses the same packing as getSize: width 100 and height 50 give (100 << 32) | 50. A
            // null result sets the size to 0.
            setMeasuredSize(measurable.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            setMeasuredSize(0L);
        }
        if (!Objects2.areEqual(this.measureResult, measurable) && measurable != null) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            // Lines are copied only when the result changed and is non-null, at least one side has
            // lines, and the two maps differ; the layout node's alignment state is notified first.
            if (((linkedHashMap != null && !linkedHashMap.isEmpty()) || !measurable.getAlignmentLines().isEmpty()) && !Objects2.areEqual(measurable.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadDelegate = this.layoutNode.node.layoutDelegate.lookaheadPassDelegate;
                // Requires a lookahead pass on the layout node; without one this throws
                // NullPointerException.
                lookaheadDelegate.getClass();
                lookaheadDelegate.getAlignmentLinesState().onAlignmentsChanged();
                LinkedHashMap linkedHashMap2 = this.alignmentLines;
                LinkedHashMap linkedHashMap3 = linkedHashMap2;
                if (linkedHashMap2 == null) {
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap4;
                    linkedHashMap3 = linkedHashMap4;
                }
                // The map is reused from one result to the next: it is cleared and refilled rather
                // than pointed at the result's own map.
                linkedHashMap3.clear();
                linkedHashMap3.putAll(measurable.getAlignmentLines());
            }
        }
        this.measureResult = measurable;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }
}
