/*
 * Layout node that animates a child's size and position while an enter/exit transition runs. A
 * lookahead pass records the child's measured size in lookaheadSize, and the main pass animates
 * from the current size toward that target. The main pass places the child at an alignment offset
 * plus the slide and offset animations, and applies alpha, scale and pivot animations through a
 * layer block. When isEnabled returns false, the child is measured and placed with no animation.
 * resolveAlignment picks the alignment once per running transition from the enter or exit
 * size-change specs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeAnimationNode extends IntrinsicSizeModifier {
    public BoxAlignment currentAlignment;
    public TransitionHandle transition;
    public LazyAnimation sizeAnimation;
    public LazyAnimation offsetAnimation;
    public LazyAnimation slideAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public Function0 isEnabled;
    public LayerAnimationConfig layerConfig;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, or the unspecified
     * marker before any lookahead measure.
     */
    public long lookaheadSize;
    public final TransitionTargetSelector sizeTransitionSpec;
    public final TransitionTargetSelector slideSpec;

    public SizeAnimationNode(TransitionHandle transition, LazyAnimation sizeAnimation, LazyAnimation offsetAnimation, LazyAnimation slideAnimation, EnterSpec enter, ExitSpec exit, Function0 isEnabled, LayerAnimationConfig layerConfig) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.layerConfig = layerConfig;
        // Unspecified size marker until a lookahead pass measures the content.
        this.lookaheadSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 0, 15);
        // Selectors passed as the transition specs for the size and slide animations.
        this.sizeTransitionSpec = new TransitionTargetSelector(this, 0);
        this.slideSpec = new TransitionTargetSelector(this, 1);
    }

    public final BoxAlignment resolveAlignment() {
        // While moving from PreEnter to Visible, the enter spec's alignment wins and the exit
        // spec's is the fallback; in any other segment the order is reversed. The result is null
        // when neither spec defines a size change.
        if (this.transition.getSegment().matches(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            ChangeSizeSpec enterChange = this.enter.data.changeSize;
            if (enterChange != null) {
                BoxAlignment alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSizeSpec exitChange = this.exit.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            ChangeSizeSpec exitChange = this.exit.data.changeSize;
            if (exitChange != null) {
                BoxAlignment alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSizeSpec enterChange = this.enter.data.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(ValuePickerFactory scope, PositionLookup measurable, long constraints) {
        // Once the transition has reached its target, the cached alignment is dropped; during a
        // transition it is resolved only on the first measure, falling back to the default
        // alignment.
        if (this.transition.state.getCurrentState() == this.transition.targetState.getValue()) {
            this.currentAlignment = null;
        } else if (this.currentAlignment == null) {
            BoxAlignment alignment = resolveAlignment();
            this.currentAlignment = alignment == null ? AlignmentCompanion.defaultAlignment : alignment;
        }
        boolean lookingAhead = scope.isLookingAhead();
        EmptyAlignmentLines emptyLines = EmptyAlignmentLines.INSTANCE;
        if (lookingAhead) {
            MeasuredItem placeable = measurable.measure(constraints);
            // Packs the size into one long; masking the height stops a negative value from
            // overwriting the width bits. A 100 by 40 child gives (100 << 32) | 40.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lookaheadSize = size;
            // Lookahead places the child at its own measured size without animating.
            return scope.layout((int) (size >> 32), (int) (0xffffffffL & size), emptyLines, new PlaceLambda(placeable, 1));
        }
        if ((Boolean) this.isEnabled.invoke()) {
            LayerAnimationConfig config = this.layerConfig;
            LazyAnimation alphaAnimation = config.alphaAnimation;
            LazyAnimation scaleAnimation = config.scaleAnimation;
            TransitionHandle configTransition = config.transition;
            EnterSpec enterSpec = config.enter;
            ExitSpec exitSpec = config.exit;
            LazyAnimation originAnimation = config.originAnimation;
            // Alpha and scale animations are created only when configured, and each gets an enter
            // spec lambda and an exit spec lambda.
            AnimatedValue alphaState = alphaAnimation != null ? alphaAnimation.animate(new EnterExitSpecLambda(enterSpec, exitSpec, 0), new EnterExitSpecLambda(enterSpec, exitSpec, 1)) : null;
            AnimatedValue scaleState = scaleAnimation != null ? scaleAnimation.animate(new EnterExitSpecLambda(enterSpec, exitSpec, 2), new EnterExitSpecLambda(enterSpec, exitSpec, 3)) : null;
            PivotOrigin origin;
            // In PreEnter the enter scale's pivot is preferred, otherwise the exit scale's; a null
            // origin means neither spec scales.
            if (configTransition.state.getCurrentState() == EnterExitPhase.PreEnter) {
                ScaleSpec enterScale = enterSpec.data.scale;
                if (enterScale != null) {
                    long pivot = enterScale.origin;
                    origin = new PivotOrigin(pivot);
                } else {
                    ScaleSpec exitScale = exitSpec.data.scale;
                    if (exitScale != null) {
                        long pivot = exitScale.origin;
                        origin = new PivotOrigin(pivot);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exitSpec.data.scale;
                if (exitScale != null) {
                    long pivot = exitScale.origin;
                    origin = new PivotOrigin(pivot);
                } else {
                    ScaleSpec enterScale = enterSpec.data.scale;
                    if (enterScale != null) {
                        long pivot = enterScale.origin;
                        origin = new PivotOrigin(pivot);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedValue originState = originAnimation != null ? originAnimation.animate(NodeCompositionKey.originSpec, new AnimationParamLambda(origin, enterSpec, exitSpec, 3)) : null;
            AnimationParamLambda layerBlock = new AnimationParamLambda(alphaState, scaleState, originState, 2);
            MeasuredItem placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // Animates toward the lookahead size when one was recorded; with no lookahead pass
            // since attach, the freshly measured size is the target.
            if (!ImageSourceDescriber.isEqual(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            LazyAnimation sizeAnimation = this.sizeAnimation;
            AnimatedValue sizeState;
            if (sizeAnimation != null) {
                OffsetMappingLambda target = new OffsetMappingLambda(this, targetSize, 0);
                sizeState = sizeAnimation.animate(this.sizeTransitionSpec, target);
            } else {
                sizeState = null;
            }
            // The animated size, or the measured size when size is not animated, is clamped to the
            // incoming constraints.
            long currentSize = ConstraintsFactory.constrain(constraints, sizeState != null ? ((ImageSourceDescriber) sizeState.getValue()).packed : measuredSize);
            LazyAnimation offsetAnimation = this.offsetAnimation;
            long offset = offsetAnimation != null ? ((OffsetValue) offsetAnimation.animate(NodeCompositionKey.offsetSpec, new OffsetMappingLambda(this, targetSize, 1)).getValue()).packed : 0L;
            LazyAnimation slideAnimation = this.slideAnimation;
            long slideOffset;
            if (slideAnimation != null) {
                OffsetMappingLambda target = new OffsetMappingLambda(this, targetSize, 2);
                slideOffset = ((OffsetValue) slideAnimation.animate(this.slideSpec, target).getValue()).packed;
            } else {
                slideOffset = 0L;
            }
            BoxAlignment alignment = this.currentAlignment;
            // Aligns using the target and current sizes, always as left-to-right, then adds the
            // slide offset; with no alignment, only the slide offset applies.
            long alignmentOffset = OffsetValue.plus(alignment != null ? alignment.align(targetSize, currentSize, LayoutDir.Ltr) : 0L, slideOffset);
            // The node reports the animated size as its own, while the child keeps the size it was
            // measured at.
            return scope.layout((int) (currentSize >> 32), (int) (currentSize & 0xffffffffL), emptyLines, new PlaceWithOffsetLambda(placeable, alignmentOffset, offset, layerBlock));
        }
        MeasuredItem placeable = measurable.measure(constraints);
        // When disabled, no animation runs and the child is placed at its measured size.
        return scope.layout(placeable.width, placeable.height, emptyLines, new PlaceLambda(placeable, 2));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Resetting the marker on attach makes the main pass use the measured size until a new
        // lookahead pass records one.
        this.lookaheadSize = -9223372034707292160L;
    }
}
