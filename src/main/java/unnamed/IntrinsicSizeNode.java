/*
 * Lookahead layout node that hands every intrinsic size query, and measurement itself, to the
 * IntrinsicSizeMeasure stored on its ModifierLayoutCoordinator. Each call reads that coordinator's
 * modifierElement and the lookahead node of the coordinator it wraps. It then passes this node and
 * that inner node to the matching measure method, so the modifier decides how the inner content is
 * sized. Measure also stores the incoming constraints on both this node and the coordinator before
 * delegating.
 */
package unnamed;

public final class IntrinsicSizeNode extends LookaheadLayoutNode {
    /**
     * Same coordinator that is passed to the superclass, kept here to reach its modifier and
     * wrapped coordinator.
     */
    public final ModifierLayoutCoordinator layoutOwner;

    public IntrinsicSizeNode(ModifierLayoutCoordinator wrapped) {
        super(wrapped);
        this.layoutOwner = wrapped;
    }

    @Override
	public final int computeMaxIntrinsicHeight(int width) {
        ModifierLayoutCoordinator layoutOwner = this.layoutOwner;
        IntrinsicSizeMeasure measure = layoutOwner.modifierElement;
        NodeCoordinator next = layoutOwner.wrapped;
        // getClass works as a null check: a missing wrapped coordinator or lookahead node throws
        // NullPointerException before the measure call.
        next.getClass();
        LookaheadLayoutNode intrinsicNext = next.getLookaheadNode();
        intrinsicNext.getClass();
        return measure.maxIntrinsicHeight(this, intrinsicNext, width);
    }

    @Override
	public final int calculateAlignmentLine(ActionHolder2 alignmentLine) {
        // Computes the line's position through the shared helper, then records that result against
        // the line before returning it.
        int result = ComposeHelpers10.calculateAlignmentLine(this, alignmentLine);
        TrackListViewModel.recordAlignmentLine(result, alignmentLine);
        return result;
    }

    @Override
	public final int computeMinIntrinsicHeight(int width) {
        ModifierLayoutCoordinator layoutOwner = this.layoutOwner;
        IntrinsicSizeMeasure measure = layoutOwner.modifierElement;
        NodeCoordinator next = layoutOwner.wrapped;
        next.getClass();
        LookaheadLayoutNode intrinsicNext = next.getLookaheadNode();
        intrinsicNext.getClass();
        return measure.minIntrinsicHeight(this, intrinsicNext, width);
    }

    @Override
	public final int computeMinIntrinsicWidth(int height) {
        ModifierLayoutCoordinator layoutOwner = this.layoutOwner;
        IntrinsicSizeMeasure measure = layoutOwner.modifierElement;
        NodeCoordinator next = layoutOwner.wrapped;
        next.getClass();
        LookaheadLayoutNode intrinsicNext = next.getLookaheadNode();
        intrinsicNext.getClass();
        return measure.minIntrinsicWidth(this, intrinsicNext, height);
    }

    @Override
	public final int computeMaxIntrinsicWidth(int height) {
        ModifierLayoutCoordinator layoutOwner = this.layoutOwner;
        IntrinsicSizeMeasure measure = layoutOwner.modifierElement;
        NodeCoordinator next = layoutOwner.wrapped;
        next.getClass();
        LookaheadLayoutNode intrinsicNext = next.getLookaheadNode();
        intrinsicNext.getClass();
        return measure.maxIntrinsicWidth(this, intrinsicNext, height);
    }

    @Override
	public final Placeable measure(long constraints) {
        // Constraints are saved on this node and, wrapped in ConstraintMath, on the coordinator
        // before measuring, so both hold them while the modifier runs.
        setConstraints(constraints);
        ConstraintMath constraintMath = new ConstraintMath(constraints);
        ModifierLayoutCoordinator layoutOwner = this.layoutOwner;
        layoutOwner.lookaheadConstraints = constraintMath;
        IntrinsicSizeMeasure measure = layoutOwner.modifierElement;
        NodeCoordinator next = layoutOwner.wrapped;
        next.getClass();
        LookaheadLayoutNode intrinsicNext = next.getLookaheadNode();
        intrinsicNext.getClass();
        setMeasureResult(measure.measure_3p2s80s(this, intrinsicNext, constraints));
        // The node itself is the returned Placeable, carrying the result stored by
        // setMeasureResult.
        return this;
    }
}
