/*
 * Relays events through a channel that is exposed as a flow, and dispatches a task bound to this
 * relay through the sink.
 */
package unnamed;

public final class ChannelFlowRelay {
    public final StateFlowSource source;
    public final EventDispatcher3 sink;
    /**
     * DROP_OLDEST is the kotlinx overflow policy that discards the oldest buffered element instead
     * of making senders wait.
     */
    public final Channel2 eventChannel = DateConverter.create(0, 1, BufferOverflow.DROP_OLDEST);
    public final DelegatingFlow4 eventFlow;

    public ChannelFlowRelay(StateFlowSource stateFlowSource, RelayDependency dependency, EventDispatcher3 eventDispatcher3) {
        this.source = stateFlowSource;
        this.sink = eventDispatcher3;
        this.eventFlow = ComposeLayoutUtils.wrapInResult(this.eventChannel);
    }

    public final Object emitEvents(InterceptingContinuation interceptingContinuation) {
        Object dispatchResult = this.sink.dispatch(new MultiTypeHolder(new TaskListener(this, (byte) 23), (byte) 21), interceptingContinuation);
        // The suspension marker is passed through unchanged so the caller suspends too; any other
        // dispatch result is reported as Unit.
        return dispatchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchResult : UnitValue.INSTANCE;
    }
}
