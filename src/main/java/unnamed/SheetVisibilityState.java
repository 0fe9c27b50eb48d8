/*
 * Sheet position state for a sheet that must not start hidden. It is built around an anchored-drag
 * state machine fed by expanded and partially expanded anchor providers. expand and
 * partiallyExpand first ask canTransitionTo, then animate through animateTo using the matching
 * resolver. A suspended drag passes COROUTINE_SUSPENDED back to the caller, and otherwise Unit is
 * returned.
 */
package unnamed;

public final class SheetVisibilityState {
    /**
     * Veto for target values; when it returns false, expand and partiallyExpand return Unit
     * without moving.
     */
    public final Function1 canTransitionTo;
    public Resolver8 expandedAnchor;
    public final Dependencies2 stateMachine;
    /**
     * Both resolvers start as NoopResolver and are passed as the positional threshold for their
     * own target.
     */
    public Resolver8 expandedValue;
    public Resolver8 partiallyExpandedValue;

    public SheetVisibilityState(Function0 expandedProvider, Function0 partiallyExpandedAnchorProvider, SheetExpansion initialValue, Function1 canTransitionTo) {
        this.canTransitionTo = canTransitionTo;
        if (initialValue == SheetExpansion.Hidden) {
            // Hidden is rejected as a starting value, so construction ends with an exception and
            // no state machine is built.
            ExceptionThrowers.throwIllegalArgument("The initial value must not be set to Hidden if skipHiddenState is set to true.");
            throw null;
        }
        this.expandedAnchor = LoadingComposables.fadeSpec;
        // The state machine gets this object through DispatchThunk3 before expandedValue and
        // partiallyExpandedValue are assigned.
        this.stateMachine = new Dependencies2(initialValue, new SupplierLambda(expandedProvider, (byte) 24), partiallyExpandedAnchorProvider, new DispatchThunk3(this, (byte) 16), canTransitionTo);
        this.expandedValue = new NoopResolver();
        this.partiallyExpandedValue = new NoopResolver();
    }

    public static Object animateTo(SheetVisibilityState state, SheetExpansion target, Resolver8 positionalThreshold, SuspendLambdaBase suspendLambdaBase) {
        // The current offset is read before the drag starts, and the continuation keeps it along
        // with the threshold.
        float currentValue = ((ParcelableFloatState) state.stateMachine.offset).getValue();
        Dependencies2 stateMachine = state.stateMachine;
        AnimateToContinuation animateToContinuation = new AnimateToContinuation(state, currentValue, positionalThreshold, null);
        // Always drags with FlowCollector9.Default; a suspended result is returned unchanged so
        // the caller's coroutine can suspend.
        Object result = stateMachine.anchoredDrag(target, FlowCollector9.Default, animateToContinuation, suspendLambdaBase);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object expand(SuspendLambdaBase suspendLambdaBase) {
        Function1 function1 = this.canTransitionTo;
        SheetExpansion sheetValue = SheetExpansion.Expanded;
        if (((Boolean) function1.invoke(sheetValue)).booleanValue()) {
            Object animateTo = animateTo(this, sheetValue, this.expandedValue, suspendLambdaBase);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return UnitValue.INSTANCE;
    }

    public final Object partiallyExpand(SuspendLambdaBase suspendLambdaBase) {
        Function1 function1 = this.canTransitionTo;
        SheetExpansion sheetValue = SheetExpansion.PartiallyExpanded;
        if (((Boolean) function1.invoke(sheetValue)).booleanValue()) {
            Object animateTo = animateTo(this, sheetValue, this.partiallyExpandedValue, suspendLambdaBase);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return UnitValue.INSTANCE;
    }
}
