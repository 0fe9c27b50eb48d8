/*
 * Coordinates one layout modifier in a node's chain, wrapping an inner coordinator. When the
 * modifier's node has bit 0x200 in its kind set, a MeasurerHolder is kept and measurement,
 * intrinsics and placement may go through the measurer's approach path, which compares real sizes
 * with lookahead sizes; otherwise measure and intrinsic queries go to the modifier element with
 * this coordinator and the wrapped one. Measurement stores the result that placement later reads,
 * and each place call ends in updateLookaheadState, which decides whether the wrapped coordinator
 * snaps to its lookahead position. Layout bounds are outlined when the owner asks.
 */
package unnamed;

public final class ModifierLayoutCoordinator extends NodeCoordinator {
    /**
     * Shared by every instance; its one-pixel stroke width matches the half-pixel inset used in
     * drawLayoutBounds.
     */
    public static final PaintWrapper layoutBoundsPaint;
    /**
     * Set elsewhere; measure requires it during an approach pass and compares it with the incoming
     * constraints to decide whether approach measurement is needed.
     */
    public ConstraintMath lookaheadConstraints;
    public IntrinsicSizeMeasure modifierElement;
    /**
     * Non-null from construction only when the layout node has a lookahead root, or after
     * ensureLookaheadDelegate; several paths call getClass on it and so require it.
     */
    public IntrinsicSizeNode lookaheadDelegate;
    /**
     * Present only while the current modifier's node has bit 0x200 in its kind set; the
     * constructor and setModifierElement both keep that rule.
     */
    public MeasurerHolder intrinsicsNode;

    static {
        PaintWrapper paint = PaintFactory.createPaint();
        paint.setColor(ComposeColor.ColorSpace);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifierLayoutCoordinator(ColorScheme layoutNode, IntrinsicSizeMeasure modifierElement) {
        super(layoutNode);
        this.modifierElement = modifierElement;
        lookaheadDelegate = layoutNode.lookaheadRoot != null
                ? new IntrinsicSizeNode(this)
                : null;
        intrinsicsNode = (modifierElement.getNode().getKindSet$ui() & 0x200) != 0
                ? new MeasurerHolder(this, (Measurer) modifierElement)
                : null;
    }

    @Override
    public final void drawLayoutBounds(Owner2 owner2, Constraints constraints) {
        // The wrapped coordinator draws first, so the outline lands on top of the content; wrapped
        // must be non-null here.
        NodeCoordinator coordinator = wrapped;
        coordinator.getClass();
        coordinator.draw(owner2, constraints);
        if (((AndroidOwner) OwnerLookup.requireOwner(layoutNode)).getShowLayoutBounds()) {
            NodeCoordinator other = wrapped;
            // The outline is drawn only when this coordinator changes something visible: its size
            // differs from the wrapped one's, or the wrapped one is placed at a non-zero offset.
            if (other != null && (!PackedSize.areEqual(measuredSize, other.measuredSize) || !DurationMath.areEqual(other.placementOffset, 0L))) {
                long size = measuredSize;
                // Width sits in the upper 32 bits and height in the lower 32; a size of 100 by 40
                // gives a rectangle from 0.5,0.5 to 99.5,39.5, keeping the one-pixel stroke inside
                // the bounds.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                owner2.drawRect(0.5F, 0.5F, width - 0.5F, height - 0.5F, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final int computeMaxIntrinsicHeight(int height) {
        MeasurerHolder holder = intrinsicsNode;
        if (holder != null) {
            Measurer measurer = holder.measurer;
            IndexMapping mapping = wrapped;
            mapping.getClass();
            ModifierNode node = (ModifierNode) measurer;
            NodeCoordinator nodeCoordinator = node.getNode().getCoordinator$ui();
            nodeCoordinator.getClass();
            LookaheadLayoutNode lookahead = nodeCoordinator.getLookaheadDelegate();
            // Throws when the measurer's coordinator has no lookahead delegate, so this route
            // needs that delegate to exist.
            lookahead.getClass();
            boolean lookaheadRoot = lookahead.isLookaheadRoot();
            if (lookaheadRoot) {
                HeightMeasureAdapter adapter = new HeightMeasureAdapter(measurer, (byte) 0);
                Dimension dimension = Dimension.Height;
                SizeBound sizeBound = SizeBound.Max;
                MeasurePolicyWrapper wrapper = new MeasurePolicyWrapper(mapping, sizeBound, dimension, (byte) 1);
                // The requested height is the only caller value in these constraints, passed as
                // the second argument; the width variants pass theirs as the fourth.
                long intrinsicConstraints = ConstraintUtils.createConstraints(0, height, 0, 0, 13);
                LayoutDirection layoutDirection = holder.getLayoutDirection();
                LayoutDirectionDensity scope = new LayoutDirectionDensity(holder, layoutDirection);
                return adapter.measure(scope, wrapper, intrinsicConstraints).getHeight();
            }
            return mapping.computeMaxIntrinsicHeight(height);
        }
        IntrinsicSizeMeasure measure = modifierElement;
        NodeCoordinator coordinator = wrapped;
        coordinator.getClass();
        return measure.maxIntrinsicHeight(this, coordinator, height);
    }

    @Override
    public final int calculateAlignmentLine(ActionHolder2 alignmentLine) {
        LookaheadLayoutNode lookahead = lookaheadDelegate;
        if (lookahead != null) {
            AlignmentLinesMap map = lookahead.alignmentLines;
            int index = map.indexOf(alignmentLine);
            if (index >= 0) {
                return map.values[index];
            }
            return Integer.MIN_VALUE;
        } else {
            return AlignmentLineCalculator.calculate(this, alignmentLine);
        }
    }

    /**
     * Runs after this coordinator is placed. It returns at once during shallow placement;
     * otherwise it decides whether the wrapped coordinator should reuse its lookahead position,
     * places children with this coordinator's placement flag lent to the wrapped one, then
     * restores that flag and clears the lookahead-position request so it never outlives this pass.
     */
    public final void updateLookaheadState() {
        boolean forceParentState = isShallowPlacing;
        if (forceParentState) {
            return;
        }
        prepareForPlacement();
        NodeCoordinator coordinator = wrapped;
        coordinator.getClass();
        // Despite its name, parent is the wrapped inner coordinator.
        NodeCoordinator parent = coordinator;
        MeasurerHolder holder = intrinsicsNode;
        if (holder != null) {
            Measurer measurer = holder.measurer;
            lookaheadDelegate.getClass();
            boolean approachInProgress = measurer.isPlacementApproachInProgress();
            // The wrapped coordinator may reuse its lookahead position only when both sizes match their lookahead sizes
            if (!approachInProgress && !holder.approachMeasureRequired) {
                long ownSize = measuredSize;
                LookaheadLayoutNode lookahead = lookaheadDelegate;
                PackedSize lookaheadSize = lookahead != null
                        ? new PackedSize(lookahead.getPackedSize())
                        : null;
                // For example an own size of 100x40 with lookahead 100x40 passes, but wrapped
                // 80x40 against lookahead 80x30 fails, so the wrapped coordinator keeps its given
                // position.
                boolean sameSize = PackedSize.equalsBoxed(ownSize, lookaheadSize);
                if (sameSize) {
                    long wrappedSize = parent.measuredSize;
                    LookaheadLayoutNode lookahead1 = parent.getLookaheadDelegate();
                    PackedSize wrappedLookaheadSize = lookahead1 != null
                            ? new PackedSize(lookahead1.getPackedSize())
                            : null;
                    boolean parentSameSize = PackedSize.equalsBoxed(wrappedSize, wrappedLookaheadSize);
                    forceParentState = parentSameSize;
                } else {
                    forceParentState = false;
                }
            } else {
                forceParentState = false;
            }
            // Only set when a holder exists; without one the wrapped flag keeps its prior value
            // until it is cleared below.
            parent.placeAtLookaheadPosition = forceParentState;
        }
        // The saved value must be restored after placeChildren, otherwise the wrapped coordinator
        // would keep this coordinator's flag for later passes.
        boolean savedPlacementFlag = parent.inheritedPlacementFlag;
        parent.inheritedPlacementFlag = this.inheritedPlacementFlag;
        getMeasureResult().placeChildren();
        parent.inheritedPlacementFlag = savedPlacementFlag;
        parent.placeAtLookaheadPosition = false;
    }

    /**
     * A changed element re-evaluates the 0x200 kind bit: the existing holder is reused with the
     * new measurer, a new one is made if none existed, and it is dropped when the bit is gone. An
     * equal element keeps the holder, but the new reference is still stored.
     */
    public final void setModifierElement(IntrinsicSizeMeasure modifierElement) {
        boolean isIntrinsicsNodeRecreationNeeded = !modifierElement.equals(this.modifierElement);
        if (isIntrinsicsNodeRecreationNeeded) {
            boolean newHasIntrinsicsNode = (modifierElement.getNode().getKindSet$ui() & 0x200) != 0;
            if (newHasIntrinsicsNode) {
                Measurer measurer = (Measurer) modifierElement;
                MeasurerHolder holder = intrinsicsNode;
                if (holder != null) {
                    holder.measurer = measurer;
                } else {
                    holder = new MeasurerHolder(this, measurer);
                }
                intrinsicsNode = holder;
            } else {
                intrinsicsNode = null;
            }
        }
        this.modifierElement = modifierElement;
    }

    @Override
    public final int computeMinIntrinsicHeight(int height) {
        MeasurerHolder holder = intrinsicsNode;
        if (holder != null) {
            Measurer measurer = holder.measurer;
            IndexMapping mapping = wrapped;
            mapping.getClass();
            NodeCoordinator nodeCoordinator = ((ModifierNode) measurer)
                    .getNode()
                    .getCoordinator$ui();
            nodeCoordinator.getClass();
            LookaheadLayoutNode lookahead = nodeCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            boolean lookaheadRoot = lookahead.isLookaheadRoot();
            if (lookaheadRoot) {
                HeightMeasureAdapter adapter = new HeightMeasureAdapter(measurer, (byte) 1);
                MeasurePolicyWrapper wrapper = new MeasurePolicyWrapper(mapping, SizeBound.Min, Dimension.Height, (byte) 1);
                long intrinsicConstraints = ConstraintUtils.createConstraints(0, height, 0, 0, 13);
                LayoutDirection layoutDirection = holder.getLayoutDirection();
                LayoutDirectionDensity scope = new LayoutDirectionDensity(holder, layoutDirection);
                return adapter.measure(scope, wrapper, intrinsicConstraints).getHeight();
            }
            return mapping.computeMinIntrinsicHeight(height);
        }
        IntrinsicSizeMeasure measure = modifierElement;
        NodeCoordinator coordinator = wrapped;
        coordinator.getClass();
        return measure.minIntrinsicHeight(this, coordinator, height);
    }

    @Override
    public final int computeMinIntrinsicWidth(int width) {
        MeasurerHolder holder = intrinsicsNode;
        if (holder != null) {
            Measurer measurer = holder.measurer;
            IndexMapping mapping = wrapped;
            mapping.getClass();
            NodeCoordinator nodeCoordinator = ((ModifierNode) measurer)
                    .getNode()
                    .getCoordinator$ui();
            nodeCoordinator.getClass();
            LookaheadLayoutNode lookahead = nodeCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            boolean lookaheadRoot = lookahead.isLookaheadRoot();
            if (lookaheadRoot) {
                WidthMeasureAdapter adapter = new WidthMeasureAdapter(measurer, (byte) 1);
                MeasurePolicyWrapper wrapper = new MeasurePolicyWrapper(mapping, SizeBound.Min, Dimension.Width, (byte) 1);
                long intrinsicConstraints = ConstraintUtils.createConstraints(0, 0, 0, width, 7);
                LayoutDirection layoutDirection = holder.getLayoutDirection();
                LayoutDirectionDensity scope = new LayoutDirectionDensity(holder, layoutDirection);
                return adapter.measure(scope, wrapper, intrinsicConstraints).getWidth();
            }
            return mapping.computeMinIntrinsicWidth(width);
        }
        IntrinsicSizeMeasure measure = modifierElement;
        NodeCoordinator coordinator = wrapped;
        coordinator.getClass();
        return measure.minIntrinsicWidth(this, coordinator, width);
    }

    @Override
    public final int computeMaxIntrinsicWidth(int width) {
        MeasurerHolder holder = intrinsicsNode;
        if (holder != null) {
            Measurer measurer = holder.measurer;
            IndexMapping mapping = wrapped;
            mapping.getClass();
            NodeCoordinator nodeCoordinator = ((ModifierNode) measurer)
                    .getNode()
                    .getCoordinator$ui();
            nodeCoordinator.getClass();
            LookaheadLayoutNode lookahead = nodeCoordinator.getLookaheadDelegate();
            lookahead.getClass();
            boolean lookaheadRoot = lookahead.isLookaheadRoot();
            if (lookaheadRoot) {
                WidthMeasureAdapter adapter = new WidthMeasureAdapter(measurer, (byte) 0);
                Dimension dimension = Dimension.Width;
                SizeBound sizeBound = SizeBound.Max;
                MeasurePolicyWrapper wrapper = new MeasurePolicyWrapper(mapping, sizeBound, dimension, (byte) 1);
                long intrinsicConstraints = ConstraintUtils.createConstraints(0, 0, 0, width, 7);
                LayoutDirection layoutDirection = holder.getLayoutDirection();
                LayoutDirectionDensity scope = new LayoutDirectionDensity(holder, layoutDirection);
                return adapter.measure(scope, wrapper, intrinsicConstraints).getWidth();
            }
            return mapping.computeMaxIntrinsicWidth(width);
        }
        IntrinsicSizeMeasure measure = modifierElement;
        NodeCoordinator coordinator = wrapped;
        coordinator.getClass();
        return measure.maxIntrinsicWidth(this, coordinator, width);
    }

    @Override
    public final Placeable measure(long packedConstraints) {
        long constraints = packedConstraints;
        boolean inApproachPass = this.inApproachPass;
        PackedSize size = null;
        if (inApproachPass) {
            ConstraintMath constraintMath = lookaheadConstraints;
            if (constraintMath == null) {
                // Throws; an approach pass with no lookahead constraints is an error.
                ExceptionThrowers.throwIllegalState("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            constraints = constraintMath.value;
        }
        setMeasurementConstraints(constraints);
        MediaSurface surface;
        MeasurerHolder holder = intrinsicsNode;
        if (holder != null) {
            Measurer measurer = holder.measurer;
            LookaheadLayoutNode lookahead = holder.coordinator.lookaheadDelegate;
            lookahead.getClass();
            MediaSurface oldSurface = lookahead.getMeasureResult();
            oldSurface.getWidth();
            oldSurface.getHeight();
            boolean approachRequired;
            // Approach is needed when the measurer reports one in progress, or when the lookahead
            // constraints are missing or differ from the current ones; for example, matching
            // constraints with nothing in progress give false.
            boolean approachInProgress = measurer.isMeasurementApproachInProgress();
            if (!approachInProgress) {
                ConstraintMath constraintMath = lookaheadConstraints;
                if (constraintMath != null && constraints == constraintMath.value) {
                    approachRequired = false;
                } else {
                    approachRequired = true;
                }
            } else {
                approachRequired = true;
            }
            holder.approachMeasureRequired = approachRequired;
            // When no approach is needed the wrapped coordinator is marked as in an approach pass
            // for the call; the flag is cleared right after approachMeasure in both cases.
            if (!approachRequired) {
                NodeCoordinator coordinator = wrapped;
                coordinator.getClass();
                coordinator.inApproachPass = true;
            }
            NodeCoordinator coordinator = wrapped;
            coordinator.getClass();
            surface = measurer.approachMeasure(holder, coordinator, constraints);
            NodeCoordinator coordinator1 = wrapped;
            coordinator1.getClass();
            coordinator1.inApproachPass = false;
            int width1 = surface.getWidth();
            Placeable placeable = lookaheadDelegate;
            placeable.getClass();
            // sameSize compares the approach result with this coordinator's lookahead measured
            // width and height; both must match.
            boolean sameSize = false;
            if (width1 == placeable.measuredWidth) {
                int height1 = surface.getHeight();
                Placeable placeable2 = lookaheadDelegate;
                placeable2.getClass();
                sameSize = height1 == placeable2.measuredHeight;
            }
            if (!holder.approachMeasureRequired) {
                Placeable wrappedPlaceable = wrapped;
                wrappedPlaceable.getClass();
                long wrappedSize = wrappedPlaceable.measuredSize;
                NodeCoordinator coordinator2 = wrapped;
                coordinator2.getClass();
                LookaheadLayoutNode lookahead1 = coordinator2.getLookaheadDelegate();
                if (lookahead1 != null) {
                    long packedSize = lookahead1.getPackedSize();
                    size = new PackedSize(packedSize);
                }
                boolean sameLookaheadSize = PackedSize.equalsBoxed(wrappedSize, size);
                // When the wrapped coordinator matches its lookahead size but this result does not
                // match its own, the result is wrapped in WrappedPlaceable with this coordinator.
                if (sameLookaheadSize && !sameSize) {
                    surface = new WrappedPlaceable(surface, this);
                }
            }
        } else {
            IntrinsicSizeMeasure measure = modifierElement;
            NodeCoordinator coordinator = wrapped;
            coordinator.getClass();
            surface = measure.measure_3p2s80s(this, coordinator, constraints);
        }
        // setMeasureResult must follow either branch before onMeasured, so later placement reads
        // the new result.
        setMeasureResult(surface);
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new IntrinsicSizeNode(this);
        }
    }

    @Override
    public final LookaheadLayoutNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final ModifierNode getModifierNode() {
        return modifierElement.getNode();
    }

    @Override
    public final void placeWithPaint(long position, float zIndex, Function1 layerBlock) {
        // placeAtLookaheadPosition is set by the outer coordinator's updateLookaheadState; when
        // true the given position is ignored in favour of the lookahead delegate's, which must
        // then exist.
        if (placeAtLookaheadPosition) {
            LookaheadLayoutNode lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        // Placement of this coordinator's children happens here, after its own position is set.
        updateLookaheadState();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Constraints constraints) {
        if (placeAtLookaheadPosition) {
            LookaheadLayoutNode lookahead = getLookaheadDelegate();
            lookahead.getClass();
            placeSelf(lookahead.position, zIndex, null, constraints);
        } else {
            placeSelf(position, zIndex, null, constraints);
        }
        updateLookaheadState();
    }
}
