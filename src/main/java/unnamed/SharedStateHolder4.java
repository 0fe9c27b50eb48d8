/*
 * Builds a shared state flow by combining three sources: the internal state, the settings state
 * and a request-driven flow. When settings is null, a fixed consumed-empty value replaces its
 * state. Requests go through a transform, a 200 millisecond throttle and a mapping step. Without a
 * scopeOwner, a fixed AudioSource flow replaces that whole chain.
 */
package unnamed;

public final class SharedStateHolder4 {
    public String label;
    public final StringResolver[] tracks;
    public final Fetcher scopeOwner;
    public final StateHolder21 settings;
    public final boolean enabled;
    public final MutableStateFlow internalState;
    public final MutableStateFlow internalEvents;
    public final Channel2 requests;
    public final Flow2 stateFlow;

    public SharedStateHolder4(StringResolver[] tracks, Fetcher scopeOwner, StateHolder21 settings, boolean enabled) {
        this.tracks = tracks;
        this.scopeOwner = scopeOwner;
        this.settings = settings;
        this.enabled = enabled;
        Playable initial = Playable.INITIAL;
        // Both internal flows start at Playable.INITIAL, so the combined flow has a value before
        // any request arrives.
        this.internalState = CommonUtils3.stateFlowOf(initial);
        this.internalEvents = CommonUtils3.stateFlowOf(initial);
        // The request channel drops the oldest entry when full, so a burst of requests never
        // blocks the sender.
        this.requests = DateConverter.sharedFlow(1, 0, BufferOverflow.DROP_OLDEST, 2);
        Flow2 flow;
        if (scopeOwner == null) {
            flow = new AudioSource(UnitValue.INSTANCE, (byte) 11);
        } else {
            ActionContinuation4 onRequest = new ActionContinuation4(this, null, (byte) 24);
            FlowTransform requestFlow = new FlowTransform(this.requests, onRequest, (byte) 4);
            SentinelValue sentinel = SentinelHolder.DEFAULT;
            // Throttling to 200 milliseconds limits how often the mapping step runs during a burst
            // of requests.
            MappedFlow mappedFlow = FlowCombiner.mapWith(FlowTiming.throttle(requestFlow, DurationUtils.toDuration(200, TimeSpanUnit.MILLISECONDS)), new TaskCoroutine6(this, null));
            EmitCoroutine emitCoroutine = new EmitCoroutine(2, null, (byte) 1);
            flow = new FlowTransform(mappedFlow, emitCoroutine);
        }
        MutableStateFlow mutableStateFlow = this.internalState;
        Flow2 flow2 = settings == null ? CommonUtils3.stateFlowOf(Event.CONSUMED_EMPTY) : settings.state;
        // The three sources merge through StateCombiner, are transformed by PresetLoadCoroutine
        // and are then shared as one state.
        this.stateFlow = AppHelpers.shareState(FlowCombiner.transformWith(ComposeUtils.combine(mutableStateFlow, flow2, flow, StateCombiner.INSTANCE), new PresetLoadCoroutine(null, this, (byte) 4)));
    }
}
