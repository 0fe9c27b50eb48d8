/*
 * Maps a store's state into a derived flow and starts a collector in the given scope as soon as it
 * is constructed.
 */
package unnamed;

public final class StateCoordinator {
    public final Retry store;
    public final ErrorReporter repository;
    public final StartStopLifecycle config;
    public final fp7 scope;
    public final DelayedRetryAction session;
    public final SavedStateOwner stateFlow;
    public Job3 pendingJob;

    public StateCoordinator(Retry store, ErrorReporter repository, StartStopLifecycle config, fp7 scope, DelayedRetryAction session, ActionButtonState initialState) {
        this.store = store;
        this.repository = repository;
        this.config = config;
        this.scope = scope;
        this.session = session;
        SwitchLambda5 mapper = new SwitchLambda5(this, (byte)18);
        // stateFlow is store.state passed through a mapper bound to this coordinator.
        this.stateFlow = FlowUtils3.map(store.state, mapper);
        SuspendTask collector = new SuspendTask(this, null, (byte)27);
        // The collector starts from initialState and is launched in scope before the constructor
        // returns.
        Flow8 flow = new Flow8(initialState, collector, (byte)4);
        FlowUtils2.launchIn(scope, flow);
    }
}
