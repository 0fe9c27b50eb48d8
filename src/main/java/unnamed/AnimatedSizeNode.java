/*
 * A layout node that reports an animated size moving toward its child's measured size. Lookahead
 * passes record the constraints and the measured size. Main passes then measure with those
 * recorded constraints and run a SizeAnimation kept in animationState, launching AnimateSizeTask
 * when the target changes. They report the current animated size, clamped to the incoming
 * constraints. onAttach forgets the recorded size and the measured flag, while onReset drops the
 * animation so the next main pass starts a fresh one.
 */
package unnamed;

public final class AnimatedSizeNode extends BaseNode {
    public boolean hasMeasured;
    public SizeAnimationSpec coroutineScope;
    public AlignmentSpec spec;
    public SuspendFunction measurePolicy;
    public long animatedSize;
    public long targetSize;
    public final FlowState animationState;

    public AnimatedSizeNode(SizeAnimationSpec coroutineScope, AlignmentSpec spec, SuspendFunction measurePolicy) {
        super((byte) 1);
        this.coroutineScope = coroutineScope;
        this.spec = spec;
        this.measurePolicy = measurePolicy;
        // The code compares against this constant to mean that no lookahead size has been recorded
        // yet.
        animatedSize = -9223372034707292160L;
        targetSize = ConstraintsMath.constraints(0, 0, 0, 0, 15);
        animationState = BooleanResultFactory.of(null);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(LayoutInfo layoutNode, MeasurableChild measurable, long constraints) {
        boolean lookahead = layoutNode.isLookahead();
        MeasuredChild placeable;
        if (lookahead) {
            // targetSize stores the lookahead constraints rather than a size, and hasMeasured
            // allows main passes to reuse them.
            this.targetSize = constraints;
            hasMeasured = true;
            placeable = measurable.measure(constraints);
        } else {
            // Before any lookahead pass has run, main passes measure with the incoming
            // constraints.
            placeable = measurable.measure(hasMeasured ? this.targetSize : constraints);
        }
        int width = placeable.width;
        // width in the high 32 bits, height in the low 32 bits
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        long measuredSize;
        // A lookahead pass reports the child's size directly and saves it as the animation target.
        if (layoutNode.isLookahead()) {
            this.animatedSize = size;
            measuredSize = size;
        } else {
            long target;
            // The target is the lookahead size when one exists; otherwise it is the size measured
            // in this pass.
            if (!PackedSize.same(this.animatedSize, -9223372034707292160L)) {
                target = this.animatedSize;
            } else {
                target = size;
            }
            FlowState animationState = this.animationState;
            SizeAnimationState state = (SizeAnimationState) animationState.getValue();
            if (state != null) {
                SizeAnimation animation = state.animation;
                PackedSize current = (PackedSize) animation.current();
                measuredSize = size;
                // restart is 1 when the current animated value differs from the target and nothing
                // is running, so a stalled animation gets relaunched.
                int restart = PackedSize.same(target, current.packed) || animation.isRunning() ? 0 : 1;
                // A new animation starts when the target has moved or a restart is needed, and
                // startSize records where that animation begins.
                if (!PackedSize.same(target, ((PackedSize) animation.targetState.getValue()).packed) || restart != 0) {
                    state.startSize = ((PackedSize) animation.current()).packed;
                    CoroutineLauncher.launch(getCoroutineScope(), null, null, new AnimateSizeTask(state, target, this, null), 3);
                }
            } else {
                measuredSize = size;
                // The first main pass creates an animation that already sits at the target, so
                // nothing visibly animates yet.
                state = new SizeAnimationState(new SizeAnimation(new PackedSize(target), Converters.intSize, new PackedSize(4294967297L), 8), target);
            }
            // Storing the state lets the next pass compare against this animation.
            animationState.setValue(state);
            // Reports the animation's current value clamped to the incoming constraints, which can
            // differ from the child's own size.
            size = ConstraintsMath.constrain(constraints, ((PackedSize) state.animation.current()).packed);
        }
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        // measuredSize carries the child's real size into placement, separate from the reported
        // layout size.
        PlaceChildAction placeAction = new PlaceChildAction(this, measuredSize, layoutWidth, layoutHeight, layoutNode, placeable);
        return layoutNode.layout(layoutWidth, layoutHeight, PlacementOrigin.DEFAULT, placeAction);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Clears the lookahead size and measured flag, so main passes fall back to the incoming
        // constraints until a new lookahead runs.
        animatedSize = -9223372034707292160L;
        hasMeasured = false;
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Clearing the state makes the next main pass build a new animation at the target.
        animationState.setValue(null);
    }
}
