/*
 * A layout node that animates a child's size, offset and slide while its content enters or leaves,
 * driven by a visibility transition. In the lookahead pass, measure records the child's size in
 * lastSize. In the main pass, when isLookingAhead returns true, it starts the shared enter/exit
 * animations and then this node's own size, offset and slide animators, using lastSize as the
 * reference. It passes every result to a placement lambda. cachedContent keeps the alignment
 * chosen when a transition begins, and onAttach clears lastSize back to its unmeasured sentinel.
 */
package unnamed;

public final class AnimatedContentSizeNode extends NodeBase implements LayoutAwareNode, LocalValueNode {
    public VisibilityTransition transitionState;
    public DeferredAnimator sizeAnimation;
    public DeferredAnimator offsetAnimation;
    public DeferredAnimator slideAnimation;
    public EnterSpec enterInfo;
    public ExitSpec exitInfo;
    public SharedAnimationInfo sharedInfo;
    public final SizeNodeSpecLambda sizeAnimationListener;
    public SimilarityPanelState sizeTransform;
    public final SizeNodeSpecLambda slideAnimationListener;
    public ActionFunction2 isLookingAhead;
    /**
     * Snapshot state that holds the size transform, returned by providedState.
     */
    public final SnapshotValueRecord sizeState;
    /**
     * Once measured, holds the width in the high 32 bits and the height in the low 32 bits.
     * Otherwise it holds the sentinel set here and in onAttach.
     */
    public long lastSize;
    /**
     * The alignment for the running transition. It is null while the current and target phases
     * match.
     */
    public AlignmentSpec cachedContent;

    public AnimatedContentSizeNode(VisibilityTransition transition, DeferredAnimator sizeAnim, DeferredAnimator offsetAnim, DeferredAnimator slideAnim, EnterSpec enter, ExitSpec exit, SimilarityPanelState transform, ActionFunction2 lookingAhead, SharedAnimationInfo shared) {
        super((byte) 1);
        this.transitionState = transition;
        sizeAnimation = sizeAnim;
        offsetAnimation = offsetAnim;
        slideAnimation = slideAnim;
        enterInfo = enter;
        exitInfo = exit;
        isLookingAhead = lookingAhead;
        sharedInfo = shared;
        sizeTransform = transform;
        ListenerHolder listener;
        // Created with the default snapshot policy and seeded with the initial transform.
        SnapshotValueRecord record = new SnapshotValueRecord(listener = SnapshotPolicies.DEFAULT);
        record.setValue(listener, transform);
        sizeState = record;
        // Marks the size as not yet measured.
        lastSize = -9223372034707292160L;
        ConstraintsHelper.build(0, 0, 0, 0, 15);
        // The two listeners differ only by their variant byte. measure passes them as spec
        // callbacks to the size and slide animators.
        sizeAnimationListener = new SizeNodeSpecLambda(this, (byte) 0);
        slideAnimationListener = new SizeNodeSpecLambda(this, (byte) 1);
    }

    @Override
    public final Sharing providedState() {
        return sizeState;
    }

    /**
     * While the segment runs from PreEnter to Visible, the enter spec's size-change alignment wins
     * and the exit spec is the fallback. For any other segment the order is reversed. Returns null
     * when neither spec has a size change.
     */
    public final AlignmentSpec findActiveContent() {
        if (transitionState.segment().isBetween(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            SizeChangeSpec change = enterInfo.data.sizeChange;
            if (change != null) {
                return change.alignment;
            }
            SizeChangeSpec change2 = exitInfo.data.sizeChange;
            if (change2 != null) {
                return change2.alignment;
            }
        } else {
            SizeChangeSpec change3 = exitInfo.data.sizeChange;
            if (change3 != null) {
                return change3.alignment;
            }
            SizeChangeSpec change4 = enterInfo.data.sizeChange;
            if (change4 != null) {
                return change4.alignment;
            }
        }
        return null;
    }

    @Override
    public final void setLayoutScope(LayoutScopeHandle handle) {
        // Stores the handle on whichever transform object sizeTransform currently holds.
        sizeTransform.layoutScope = handle;
    }

    public final MeasureResult2 measure_3p2s80s(MeasureContext scope, MeasurableItem measurable, long j) {
        // Equal phases mean no transition is running, so the cached alignment is dropped.
        // Otherwise the alignment is computed once when a transition starts and then kept, falling
        // back to AlignmentDefaults.FALLBACK when no spec supplies one.
        if (transitionState.current.read() == transitionState.target.getValue()) {
            cachedContent = null;
        } else if (cachedContent == null) {
            AlignmentSpec findActiveContent = findActiveContent();
            cachedContent = findActiveContent == null ? AlignmentDefaults.FALLBACK : findActiveContent;
        }
        // The lookahead pass measures the child directly and records its size, which the main pass
        // later uses as the animation reference.
        if (scope.isLookahead()) {
            PlacedContent placed = measurable.measure(j);
            // Width goes into the high 32 bits and height into the low 32. For example, 100 by 50
            // packs as (100 << 32) | 50, and the layout call unpacks the same two halves.
            long packedSize = (long) placed.width << 32 | placed.height & 0xFFFFFFFFL;
            lastSize = packedSize;
            return scope.layout((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL), PlacementOrigin.DEFAULT, new PlaceLambda(placed, (byte) 4));
        }
        // Animations run only when this callback reports true. Otherwise the last branch lays the
        // child out at its measured size.
        if (((Boolean) isLookingAhead.invoke()).booleanValue()) {
            SharedAnimationInfo info = sharedInfo;
            DeferredAnimator sizeAnim = info.sizeAnimator;
            SimilarityPanelState transform = info.transform;
            DeferredAnimator offsetAnim = info.offsetAnimator;
            PhaseTransition transition = info.transition;
            EnterSpec enterInfo = info.enterSpec;
            ExitSpec exitInfo = info.exitSpec;
            DeferredAnimator slideAnim = info.slideAnimator;
            AnimatedState sizeFt = null;
            AnimatedState offsetFt = null;
            // Each shared animator is optional. Initial values come from the transform only when
            // it is enabled; otherwise null is passed.
            if (sizeAnim != null) {
                sizeFt = sizeAnim.animate(new EnterExitSpecLambda(enterInfo, exitInfo, (byte) 0), transform.isEnabled() ? Float.valueOf(transform.initialSize) : null, null, new EnterExitSpecLambda(enterInfo, exitInfo, (byte) 1));
            }
            if (offsetAnim != null) {
                offsetFt = offsetAnim.animate(new EnterExitSpecLambda(enterInfo, exitInfo, (byte) 2), transform.isEnabled() ? Float.valueOf(transform.initialOffset) : null, transform.offsetSpec, new EnterExitSpecLambda(enterInfo, exitInfo, (byte) 3));
            }
            OffsetBox target;
            // When the current phase is PreEnter, the slide target prefers the enter slide and
            // falls back to the exit slide. Any other phase reverses that order. target stays null
            // when neither spec slides.
            if (transition.current.read() == VisibilityPhase.PreEnter) {
                SlideSpec slideIn = enterInfo.data.slide;
                if (slideIn != null) {
                    long j2 = slideIn.offset;
                    target = new OffsetBox(j2);
                } else {
                    SlideSpec slideOut = exitInfo.data.slide;
                    target = slideOut != null ? new OffsetBox(slideOut.offset) : null;
                }
            } else {
                SlideSpec slideOut2 = exitInfo.data.slide;
                if (slideOut2 != null) {
                    long j2 = slideOut2.offset;
                    target = new OffsetBox(j2);
                } else {
                    SlideSpec slideIn2 = enterInfo.data.slide;
                    target = slideIn2 != null ? new OffsetBox(slideIn2.offset) : null;
                }
            }
            AnimatedState slideFt = null;
            if (slideAnim != null) {
                OffsetBox initialOffset;
                OffsetConverterLambda typeConverter = new OffsetConverterLambda((byte) 22);
                if (transform.isEnabled()) {
                    long j3 = transform.initialSlide;
                    initialOffset = new OffsetBox(j3);
                } else {
                    initialOffset = null;
                }
                slideFt = slideAnim.animate(typeConverter, initialOffset, null, new DispatchLambda4(target, enterInfo, exitInfo, (byte) 13));
            }
            // Bundles the transform with the three shared animation states so they are available
            // to the placement step.
            ActionSwitchFunction action = new ActionSwitchFunction(transform, sizeFt, offsetFt, slideFt, (byte) 3);
            PlacedContent placed2 = measurable.measure(j);
            long packedSize = (long) placed2.width << 32 | placed2.height & 0xFFFFFFFFL;
            // Uses the lookahead size when one was recorded. Before any lookahead pass, it falls
            // back to the size measured in this pass.
            long current = !IntSizeBox.areEqual(lastSize, -9223372034707292160L) ? lastSize : packedSize;
            AnimatedState sizeAnimation = null;
            DeferredAnimator sizeAnimSrc = this.sizeAnimation;
            if (sizeAnimSrc != null) {
                SizeNodeTargetLambda sizeTarget = new SizeNodeTargetLambda(this, current, (byte) 0);
                sizeAnimation = sizeAnimSrc.animate(sizeAnimationListener, null, null, sizeTarget);
            }
            // Takes the animated size, or the measured size when there is no size animator, and
            // clamps it to the incoming constraints before it becomes the layout size.
            long constrainedSize = ConstraintsHelper.constrain(j, sizeAnimation != null ? ((IntSizeBox) sizeAnimation.getValue()).packed : packedSize);
            // Stays zero when there is no offset animator.
            long offsetDelta = 0;
            DeferredAnimator movingOff = offsetAnimation;
            if (movingOff != null) {
                DispatchFunction spring = new DispatchFunction((byte) 1);
                SizeNodeTargetLambda offsetTarget = new SizeNodeTargetLambda(this, current, (byte) 1);
                AnimatedState offsetAnimation = movingOff.animate(spring, null, null, offsetTarget);
                offsetDelta = ((IntOffsetBox) offsetAnimation.getValue()).packed;
            }
            IntOffsetBox initialValue = null;
            AnimatedState slideAnimation = null;
            DeferredAnimator slideAnimSrc = this.slideAnimation;
            if (slideAnimSrc != null) {
                SimilarityPanelState transform2 = sizeTransform;
                // The slide starts from the transform's initial offset only when the transform is
                // enabled; otherwise the animator receives null.
                if (transform2.isEnabled()) {
                    long j4 = transform2.initialSlideOffset;
                    initialValue = new IntOffsetBox(j4);
                }
                AnimationSpecRef spring2 = sizeTransform.slideSpec;
                SizeNodeTargetLambda slideTarget = new SizeNodeTargetLambda(this, current, (byte) 2);
                slideAnimation = slideAnimSrc.animate(slideAnimationListener, initialValue, spring2, slideTarget);
            }
            int constrainedWidth = (int) (constrainedSize >> 32);
            // Placement receives the measured, reference and constrained sizes plus the offset and
            // slide states, so it can position the child inside the animated box.
            return scope.layout(constrainedWidth, (int) (constrainedSize & 0xFFFFFFFFL), PlacementOrigin.DEFAULT, new SizeNodePlacementLambda(this, slideAnimation, packedSize, current, constrainedSize, placed2, offsetDelta, action));
        }
        // Without lookahead, no animation runs and the child keeps its measured size.
        PlacedContent placed3 = measurable.measure(j);
        return scope.layout(placed3.width, placed3.height, PlacementOrigin.DEFAULT, new PlaceLambda(placed3, (byte) 5));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Resetting to the sentinel makes the next main pass use its fresh measurement until a new
        // lookahead pass records a size.
        lastSize = -9223372034707292160L;
    }
}
