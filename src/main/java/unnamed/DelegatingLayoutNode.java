/*
 * Coordinator for a node's own layout that measures, places and hit-tests the node by handing work
 * to its measure policy and children. Intrinsic size queries go to the intrinsics policy's measure
 * policy, with the owning node's outer coordinator and child measurables. A lookahead delegate
 * exists when the node has a lookahead root, or after ensureLookaheadDelegateCreated. When
 * present, it answers alignment-line queries and supplies the constraints and position for forced
 * lookahead measuring and placing.
 */
package unnamed;

public final class DelegatingLayoutNode extends NodeCoordinator {
    /**
     * One builder shared by all instances, set up once when the class loads with blue colour,
     * stroke width 1 and style 1.
     */
    public static final ModifierBuilder defaultModifier;

    static {
        ModifierBuilder modifier = CoreUtils.newBuilder();
        modifier.setColor(ComposeColor.Blue);
        modifier.setStrokeWidth(1f);
        modifier.setStyle(1);
        defaultModifier = modifier;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // All four intrinsic queries take this shape: they fetch the measure policy from the
        // intrinsics policy state and query it with the outer coordinator and child measurables of
        // the node held in the policy's primary field. The answer therefore comes from the policy,
        // not from this coordinator's stored measure result.
        SessionHelper node = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy lookaheadLayoutCoordinates = node.measurePolicyFromState();

        ColorScheme owner = (ColorScheme) node.primary;
        return lookaheadLayoutCoordinates.minIntrinsicHeight((NodeCoordinator) owner.nodes.outerCoordinator, owner.getChildMeasurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        SessionHelper node = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy lookaheadLayoutCoordinates = node.measurePolicyFromState();

        ColorScheme owner = (ColorScheme) node.primary;
        return lookaheadLayoutCoordinates.minIntrinsicWidth((NodeCoordinator) owner.nodes.outerCoordinator, owner.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        SessionHelper node = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy lookaheadLayoutCoordinates = node.measurePolicyFromState();

        ColorScheme owner = (ColorScheme) node.primary;
        return lookaheadLayoutCoordinates.maxIntrinsicHeight((NodeCoordinator) owner.nodes.outerCoordinator, owner.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        SessionHelper node = layoutNode.getIntrinsicsPolicy();
        MeasurePolicy lookaheadLayoutCoordinates = node.measurePolicyFromState();

        ColorScheme owner = (ColorScheme) node.primary;
        return lookaheadLayoutCoordinates.maxIntrinsicWidth((NodeCoordinator) owner.nodes.outerCoordinator, owner.getChildMeasurables(), height);
    }

    /**
     * This is null unless the node had a lookahead root at construction or
     * ensureLookaheadDelegateCreated has run. Readers either check for null or call getClass to
     * fail fast.
     */
    public LookaheadMeasureDelegate delegate;
    /**
     * Tail modifier node with an empty aggregate child kind set. The constructor binds it to this
     * coordinator, and getTail returns it.
     */
    public final TailNode childrenNode;

    @Override
    public final int getAlignmentLine(ActionHolder2 alignmentLine) {
        // When a lookahead delegate exists, it alone answers the query and none of the
        // measure-pass flags below change.
        LookaheadMeasureDelegate lookahead = this.delegate;
        if (lookahead != null) {
            return lookahead.getAlignmentLine(alignmentLine);
        }
        MeasurePassDelegate measurePass = layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentLinesOwner alignmentLines = measurePass.alignmentLines;
        // Outside a running alignment query, this marks the work that must be redone. While
        // measuring, that is a pending placement, plus a pending layout when the alignment lines
        // are dirty. In any other phase it is a pending measure.
        if (!measurePass.duringAlignmentLinesQuery) {
            if (measurePass.layoutNodeDelegate.layoutState == LayoutPhase.Measuring) {
                alignmentLines.hasPendingPlacement = true;
                if (alignmentLines.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.hasPendingMeasure = true;
            }
        }

        PlaceableCoordinator inner = measurePass.getInnerCoordinator();
        // Placing-for-alignment is switched on only around layoutChildren and then restored. A
        // query made while the flag was already set therefore leaves it set.
        boolean wasPlacingForAlignment = inner.isPlacingForAlignment;
        inner.isPlacingForAlignment = true;

        measurePass.layoutChildren();

        inner.isPlacingForAlignment = wasPlacingForAlignment;
        // A line with no recorded value returns Integer.MIN_VALUE instead of throwing.
        Integer value = (Integer) alignmentLines.alignmentValues.get(alignmentLine);
        if (value != null) {
            return (int) value;
        } else {
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void ensureLookaheadDelegateCreated() {
        if (this.delegate == null) {
            this.delegate = new LookaheadMeasureDelegate(this);
        }
    }

    public DelegatingLayoutNode(ColorScheme node) {
        super(node);
        TailNode childNode = new TailNode();
        childNode.setAggregateChildKindSet$ui(0);
        this.childrenNode = childNode;
        this.childrenNode.updateCoordinator$ui(this);
        // Only nodes under a lookahead root get the delegate at construction. Others get it later
        // from ensureLookaheadDelegateCreated, which keeps an existing one.
        this.delegate = node.lookaheadRoot == null ? null : new LookaheadMeasureDelegate(this);
    }

    @Override
    public final Placeable measure(long constraints) {
        // When forced to use lookahead constraints, the incoming constraints are replaced by the
        // delegate's. getClass throws NullPointerException if no delegate exists.
        if (this.forceMeasureWithLookaheadConstraints) {
            Placeable delegate = this.delegate;
            delegate.getClass();
            constraints = delegate.constraints;
        }
        setMeasurementConstraints(constraints);
        ColorScheme colorScheme = this.layoutNode;
        ArrayBackedList3 children = colorScheme.getFoldedChildren();

        Object[] elements = children.elements;
        int count = children.size;

        // Each child's measuredByParent is reset before the policy measures, so a value left from
        // an earlier pass does not carry into this one. onMeasured runs only after the new result
        // is stored.
        for (int i = 0; i < count; ++i) {
            ColorScheme child = (ColorScheme) elements[i];
            child.layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
        }

        setMeasureResult(colorScheme.measurePolicy.measure(this, colorScheme.getChildMeasurables(), constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final ModifierNode getTail() {
        return this.childrenNode;
    }

    @Override
    public final LookaheadLayoutNode getLookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public final void hitTestChild(ProfileCompressor hitTest, long pointerPosition, ReadOnlyList2 hitTestResult, int pointerType, boolean isTouchEvent) {
        // Children are hit-tested only if the hit test accepts the node and either the pointer is
        // inside the layer bounds, or the pointer type is 1 and the minimum-touch-target distance
        // is finite. In that second case, isTouchEvent is forced to false for the children.
        ColorScheme node = this.layoutNode;
        boolean hitTestChildren = false;

        if (hitTest.shouldHitTestChildren(node)) {
            if (this.withinLayerBounds(pointerPosition)) {
                hitTestChildren = true;
            } else if (pointerType == 1
                    // the distance to the minimum touch target is finite
                    && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(pointerPosition, getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                isTouchEvent = false;
                hitTestChildren = true;
            }
        }

        if (hitTestChildren) {
            // lastIndex is saved here and restored after the loop, so the child hit tests do not
            // move it for the caller.
            int lastIndex = hitTestResult.lastIndex;
            ArrayBackedList3 children = node.getZSortedChildren();
            Object[] elements = children.elements;
            int count = children.size;

            // Children are visited from the end of the z-sorted list backward, so the child last
            // in that order is tested first; unplaced children are skipped.
            for (int index = count - 1; index >= 0; --index) {
                ColorScheme child = (ColorScheme) elements[index];
                if (child.isPlaced()) {
                    hitTest.childHitTest(child, pointerPosition, hitTestResult, pointerType, isTouchEvent);

                    long bestHit = hitTestResult.findMinimum();

                    // The loop stops at the first child whose best hit has negative distance, lies
                    // in the layer, is outside the expanded bounds and does not share pointer
                    // input with that child. Children before it in the list are then not tested.
                    if (Objects2.hitDistance(bestHit) < 0.0F && Objects2.isInLayer(bestHit) && !Objects2.isInExpandedBounds(bestHit)
                            && !hitTest.sharesPointerInput(hitTestResult, child)) {
                        break;
                    }
                }
            }

            hitTestResult.lastIndex = lastIndex;
        }
    }

    @Override
    public final void drawContent(long mPosition, float angle, Function1 colorEffect) {
        // Under forced lookahead placement, the delegate's position replaces the given one, and
        // getClass fails if there is no delegate. onNodePlaced is reported unless placing is
        // shallow. draw below takes the same steps with a fill paint instead of a layer block.
        if (this.forcePlaceWithLookaheadOffset) {
            LookaheadLayoutNode lookahead = this.getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, angle, colorEffect, null);
        } else {
            placeSelf(mPosition, angle, colorEffect, null);
        }

        if (!this.isShallowPlacing) {
            layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
        }

    }

    @Override
    public final void draw(long mPosition, float angle, Constraints fillPaint) {
        if (this.forcePlaceWithLookaheadOffset) {
            LookaheadLayoutNode lookahead = this.getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, angle, null, fillPaint);
        } else {
            placeSelf(mPosition, angle, null, fillPaint);
        }

        if (!this.isShallowPlacing) {
            layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
        }

    }
}
