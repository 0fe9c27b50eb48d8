/*
 * Event flow of Unit values that forwards each operation to an internal shared flow created by
 * DateConverter.createSharedFlow.
 */
package unnamed;

import java.util.List;

public final class SharedFlowWrapper implements EventSharedFlow {

    public final Channel2 sharedFlow = DateConverter.createSharedFlow(0, 0, null, 7);

    @Override
    public final List getReplayCache() {
        return this.sharedFlow.getReplayCache();
    }

    /**
     * The delegate's return value is not passed on; this method always reports COROUTINE_SUSPENDED
     * to its caller.
     */
    @Override
    public final Object collect(FlowCollector3 collector, Continuation4 continuation) {
        this.sharedFlow.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        // Only UnitValue is accepted; any other event type fails the cast with ClassCastException.
        UnitValue unitValue = (UnitValue) obj;
        return this.sharedFlow.emit(unitValue, continuation);
    }

    @Override
    public final void resetReplayCache() {
        this.sharedFlow.resetReplayCache();
    }

    @Override
    public final boolean tryEmit(Object t) {
        UnitValue unitValue = (UnitValue) t;
        // getClass makes a null argument throw NullPointerException before it reaches the
        // delegate.
        unitValue.getClass();
        return this.sharedFlow.tryEmit(unitValue);
    }

    @Override
    public final Avatar asFlow() {
        return this.sharedFlow.asFlow();
    }
}
