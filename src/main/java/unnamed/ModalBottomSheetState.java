/*
 * Bottom sheet state with the partially expanded position skipped. The constructor rejects
 * PartiallyExpanded as the start value and builds the draggable offset state with the shared tween
 * spec. show, hide and expand each ask confirmValueChange about the target first and do nothing if
 * it answers false; otherwise they animate the draggable state through access$animateTo with the
 * expanded or hidden mapper. Each suspending method returns COROUTINE_SUSPENDED while the
 * animation is pending and Unit otherwise.
 */
package unnamed;

import java.util.Map;

public final class ModalBottomSheetState {
    public final Function1 confirmValueChange;
    public final SheetOffsetState anchoredDraggableState;
    public Mapper expandedState;
    public Mapper hiddenState;

    public ModalBottomSheetState(Function0 thresholdProvider, Function0 velocityThresholdProvider, SheetPosition initialValue, Function1 confirmValueChange) {
        initialValue.getClass();
        this.confirmValueChange = confirmValueChange;
        // Only PartiallyExpanded is refused; Hidden and Expanded are valid start values.
        if (initialValue == SheetPosition.PartiallyExpanded) {
            ExceptionThrowers.throwIllegalArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        TweenSpec animationSpec = ProfileScreenKt.tweenSpec;
        this.anchoredDraggableState = new SheetOffsetState(initialValue, new PlayerConfigurator(thresholdProvider, (byte) 6), velocityThresholdProvider, animationSpec, confirmValueChange);
        // Both mappers start as defaults; they are public and mutable, and show and expand read
        // expandedState, hide reads hiddenState, each at call time.
        this.expandedState = new DefaultSheetMapper();
        this.hiddenState = new DefaultSheetMapper();
    }

    /**
     * Captures the current offset before animating so SheetAnimationJob gets the start point of
     * the move, then maps any completed result to Unit.
     */
    public static Object access$animateTo(ModalBottomSheetState modalBottomSheetState, SheetPosition target, Mapper mapper, SuspendLambdaBase suspendLambdaBase) {
        float offset = modalBottomSheetState.anchoredDraggableState.lastOffsetState.getOffset();
        Object objAnimateToTarget = modalBottomSheetState.anchoredDraggableState.animateToTarget(target, FlowCollector9.Default, new SheetAnimationJob(modalBottomSheetState, offset, mapper, null), suspendLambdaBase);
        return objAnimateToTarget == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateToTarget : Unit.INSTANCE;
    }

    /**
     * Reads the settled anchor value, not the in-flight target of a running animation.
     */
    public final SheetPosition getCurrentValue() {
        return (SheetPosition) this.anchoredDraggableState.anchorState.getValue();
    }

    public final Object hide(SuspendLambdaBase suspendLambdaBase) {
        SheetPosition target = SheetPosition.Hidden;
        // A false answer returns Unit at once, so the sheet stays where it is and no animation
        // starts.
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object animateResult = access$animateTo(this, target, this.hiddenState, suspendLambdaBase);
        return animateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? animateResult : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        return this.anchoredDraggableState.anchorState.getValue() != SheetPosition.Hidden;
    }

    public final Object show(SuspendLambdaBase suspendLambdaBase) {
        SheetPosition target = SheetPosition.Expanded;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object animateResult = access$animateTo(this, target, this.expandedState, suspendLambdaBase);
        return animateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? animateResult : Unit.INSTANCE;
    }

    /**
     * Always throws, because partial expansion is disabled for this state.
     */
    public final Object animateToPartiallyExpanded(SuspendLambdaBase suspendLambdaBase) {
        throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
    }

    public final Object expand(SuspendLambdaBase suspendLambdaBase) {
        // Prefers PartiallyExpanded when the anchor map holds it and falls back to Expanded
        // otherwise; for example, with anchors {Hidden, Expanded} the target becomes Expanded.
        Map anchorMap = this.anchoredDraggableState.getAnchors().anchorMap;
        SheetPosition target = SheetPosition.PartiallyExpanded;
        if (!anchorMap.containsKey(target)) {
            target = SheetPosition.Expanded;
        }
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object animateResult = access$animateTo(this, target, this.expandedState, suspendLambdaBase);
        return animateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? animateResult : Unit.INSTANCE;
    }
}
