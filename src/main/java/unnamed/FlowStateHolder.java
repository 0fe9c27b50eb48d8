package unnamed;

// Holds a state flow that starts as Event.CONSUMED_EMPTY and launches collection of the
// buffer's events in the given scope.
public final class FlowStateHolder {
    public final MutableStateCell loadingState;
    public final SessionHandle session;
    public final MutableStateCell state;

    public FlowStateHolder(ConfigHolder6 stateManager, EventBuffer eventHandler, ScopeOwner scope) {
        // getClass throws NullPointerException when eventHandler is null, before any state is
        // built.
        eventHandler.getClass();
        MutableStateCell loadingState = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.loadingState = loadingState;
        this.session = stateManager.assemble(null, null);
        // state and loadingState are the same cell, so a write through either is seen by both.
        this.state = loadingState;
        Channel2 events = eventHandler.events;
        CollectFlowSource collector = new CollectFlowSource(events);
        CoroutineTask3 action = new CoroutineTask3(this, null, (byte) 21);
        // Runs last so every field is assigned before the collector, which receives this, can run.
        FlowHelpers.H(scope, new FlowCollector2(collector, action, (byte) 4));
    }
}
