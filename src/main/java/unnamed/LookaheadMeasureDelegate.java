/*
 * Lookahead measurement for a layout node. The four intrinsic queries forward to the outer
 * measurer's measure policy, passing the owner's outer wrapper and measure count. measure runs
 * performMeasure and resets each child's lookahead placement mode. It then runs the node's
 * measurePolicy and stores the result on this delegate, which is also returned.
 * calculateAlignmentLine flags alignment lines for recomputation, lays out children and reads the
 * requested line; placeChildren only marks the measurer placed.
 */
package unnamed;

public final class LookaheadMeasureDelegate extends LookaheadDelegate {

    public LookaheadMeasureDelegate(ModifierLayoutNode param_layoutNode) {
        super(param_layoutNode);
    }

    @Override
    public final int minIntrinsicHeight(int param_width) {
        // Each intrinsic query goes to the policy taken from the outer measurer, with the owner's
        // outer wrapper as receiver.
        Measurer apiClient = wrapped.layoutNode.getOuterMeasurer();
        Alignment layoutModifier = apiClient.measurePolicy();
        LayoutNode owner = (LayoutNode) apiClient.owner;
        return layoutModifier.minIntrinsicHeight((LayoutNodeWrapper) owner.chain.outerWrapper, owner.getMeasureCount(), param_width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine param_alignmentLine) {
        NodeMeasurer alignmentLineMeasurer = this.wrapped.layoutNode.lookaheadPass.measurer;

        LookaheadAlignmentLines lookaheadAlignmentLines = alignmentLineMeasurer.alignmentLines;
        // A frozen measurer skips the flagging below and goes straight to laying out children.
        if (!alignmentLineMeasurer.isFrozen) {
            LookaheadState state = alignmentLineMeasurer.state;
            // During lookahead measuring the lines are marked dirty, and if they are required the
            // node also needs layout and placement; outside that mode they are only marked as
            // needing an update.
            if (state.mode == MeasuringMode.LookaheadMeasuring) {
                lookaheadAlignmentLines.dirty = true;

                if (lookaheadAlignmentLines.required) {
                    state.needsLayout = true;
                    state.needsPlacement = true;
                }
            } else {
                lookaheadAlignmentLines.requiresUpdate = true;
            }
        }

        // Extras stay locked while the children are laid out
        NodeExtras layoutNodeLayoutDelegate = alignmentLineMeasurer.getLayoutNode().extras;
        if (layoutNodeLayoutDelegate != null) {
            layoutNodeLayoutDelegate.locked = true;
        }

        alignmentLineMeasurer.layoutChildren();

        NodeExtras layoutNodeLayoutDelegate2 = alignmentLineMeasurer.getLayoutNode().extras;
        if (layoutNodeLayoutDelegate2 != null) {
            layoutNodeLayoutDelegate2.locked = false;
        }

        // A line the children did not provide reads as Integer.MIN_VALUE, which is both passed to
        // AlignmentHelper.update and returned.
        Integer alignmentLinePos = (Integer) lookaheadAlignmentLines.values.get(param_alignmentLine);
        int pos;
        if (alignmentLinePos != null) {
            pos = alignmentLinePos;
        } else {
            pos = Integer.MIN_VALUE;
        }

        AlignmentHelper.update(pos, param_alignmentLine);
        return pos;
    }

    @Override
    public final int maxIntrinsicWidth(int param_height) {
        Measurer apiClient = wrapped.layoutNode.getOuterMeasurer();
        Alignment layoutModifier = apiClient.measurePolicy();
        LayoutNode owner = (LayoutNode) apiClient.owner;
        return layoutModifier.maxIntrinsicWidth((LayoutNodeWrapper) owner.chain.outerWrapper, owner.getMeasureCount(), param_height);
    }

    @Override
    public final int minIntrinsicWidth(int param_height) {
        Measurer apiClient = wrapped.layoutNode.getOuterMeasurer();
        Alignment layoutModifier = apiClient.measurePolicy();
        LayoutNode owner = (LayoutNode) apiClient.owner;
        return layoutModifier.minIntrinsicWidth((LayoutNodeWrapper) owner.chain.outerWrapper, owner.getMeasureCount(), param_height);
    }

    @Override
    public final int maxIntrinsicHeight(int param_width) {
        Measurer apiClient = wrapped.layoutNode.getOuterMeasurer();
        Alignment layoutModifier = apiClient.measurePolicy();
        LayoutNode owner = (LayoutNode) apiClient.owner;
        return layoutModifier.maxIntrinsicHeight((LayoutNodeWrapper) owner.chain.outerWrapper, owner.getMeasureCount(), param_width);
    }

    @Override
    public final DrawableEntry measure(long param_constraints) {
        performMeasure(param_constraints);
        LayoutNodeWrapper nodeWrapper = this.wrapped;

        LayoutNode node = nodeWrapper.layoutNode;

        Loader2 children = node.getChildren();
        Object[] objects = children.nodes;
        int size = children.size;

        int i = 0;
        while (i < size) {
            LayoutNode child = (LayoutNode) objects[i];
            NodeMeasurer childLayoutDelegate = child.lookaheadPass.measurer;

            // Resets every direct child to NotUsed before the measure policy runs.
            childLayoutDelegate.placementMode = PlaceMode.NotUsed;
            i += 1;
        }

        LayoutNode layoutNode = nodeWrapper.layoutNode;
        MeasurePolicy measurePolicy = layoutNode.measurePolicy;

        // The policy measures with this delegate as receiver; the result is stored here before
        // this is returned.
        LookaheadDelegate.updateMeasureResult(this, measurePolicy.measure(this, layoutNode.getMeasureCount(), param_constraints));

        return this;
    }

    @Override
    public final void placeChildren() {
        NodeMeasurer measurer = wrapped.layoutNode.lookaheadPass.measurer;

        // Placement consists only of marking the lookahead measurer as placed.
        measurer.markPlaced();
    }
}
