package unnamed;

public final class ChannelFlowHolder2 {

    public final Channel2 actions;
    public final Channel2 results;
    public final MutableStateFlow loading;
    public final MutableStateFlow isEnabled;
    public final Channel2 errors;

    public ChannelFlowHolder2() {
        // Each flow buffers one item and drops the oldest when full, so an emitter never waits.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.actions = SharedFlows.create(0, 1, bufferOverflow, 1);
        this.results = SharedFlows.create(0, 1, bufferOverflow, 1);
        SharedFlows.create(0, 1, bufferOverflow, 1);
        this.loading = CommonUtils3.stateFlow(Event.CONSUMED_EMPTY);
        this.isEnabled = CommonUtils3.stateFlow(Boolean.FALSE);
        this.errors = SharedFlows.create(0, 1, bufferOverflow, 1);
    }
}
