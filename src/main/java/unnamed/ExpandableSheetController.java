/*
 * Moves a sheet between anchored states through an AnimationState built from the supplied height
 * and offset suppliers. expand and partiallyExpand first ask stateFilter whether the target
 * FlowState is allowed. Both then share animateTo, which starts an animation from the sheet's
 * current height using the anchor factory for that target. Each returns the suspension marker
 * while the animation is pending and Unit otherwise, including when the filter refuses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpandableSheetController {
    public StreamFactory expandedAnchor;
    public final AnimationState anchorState;
    public StreamFactory partialAnchor;
    public StateFactory3 easing;
    public final Function1 stateFilter;

    public ExpandableSheetController(Function0 sheetHeightState, Function0 sheetOffsetState, FlowState initialValue, Function1 animateTo) {
        this.stateFilter = animateTo;
        // A Hidden initial value is rejected before any state is built.
        if (initialValue == FlowState.Hidden) {
            MultiRoleCallback.throwIllegalArgument("The initial value must not be set to Hidden if skipHiddenState is set to true.");
            throw null;
        }
        this.easing = EasingCurves.STANDARD;
        // ViewActions receives this before expandedAnchor and partialAnchor are assigned. Both
        // start as DefaultFactory and are public, so callers may replace them before expanding.
        this.anchorState = new AnimationState(initialValue, new ValueProvider(14, sheetHeightState), sheetOffsetState, new ViewActions(this, 29), animateTo);
        this.expandedAnchor = new DefaultFactory();
        this.partialAnchor = new DefaultFactory();
    }

    public final Object expand(SuspendLambda continuationImpl) {
        Function1 function1 = this.stateFilter;
        FlowState anchor = FlowState.Expanded;
        if (((Boolean) function1.invoke(anchor)).booleanValue()) {
            Object objAnimateTo = animateTo(this, anchor, this.expandedAnchor, continuationImpl);
            if (objAnimateTo == SuspendState3.COROUTINE_SUSPENDED) {
                return objAnimateTo;
            }
        }
        return Unit.Unit;
    }

    public final Object partiallyExpand(SuspendLambda continuationImpl) {
        Function1 function1 = this.stateFilter;
        FlowState anchor = FlowState.PartiallyExpanded;
        if (((Boolean) function1.invoke(anchor)).booleanValue()) {
            Object objAnimateTo = animateTo(this, anchor, this.partialAnchor, continuationImpl);
            if (objAnimateTo == SuspendState3.COROUTINE_SUSPENDED) {
                return objAnimateTo;
            }
        }
        return Unit.Unit;
    }

    public static Object animateTo(ExpandableSheetController controller, FlowState state, StreamFactory matcher, SuspendLambda continuationImpl) {
        float fHeight = ((SampleHolder) controller.anchorState.sampler).height();
        AnchorAnimationBlock animationBlock = new AnchorAnimationBlock(controller, fHeight, matcher, null);
        Object objAnimate = controller.anchorState.animate(state, Direction2.Default, animationBlock, continuationImpl);
        // Any finished result is replaced by Unit, so callers only ever see the suspension marker
        // or Unit.
        if (objAnimate != SuspendState3.COROUTINE_SUSPENDED) {
            objAnimate = Unit.Unit;
        }
        return objAnimate;
    }
}
