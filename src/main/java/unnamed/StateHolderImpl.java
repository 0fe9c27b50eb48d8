/*
 * Holds the states built from its dependencies. itemsState maps config.itemsFlow. completionState
 * is fixed at TaskStatus.Complete. idleState combines the Feature.Distro flow with the loop flow
 * and starts at false. collectedState launches a CollectAction on the environment's dispatcher
 * inside parentScope.
 */
package unnamed;

public final class StateHolderImpl implements StateHolder {
    public final Repository repository;
    public final ScopeHolder scope;
    public final Config config;
    public final Preferences preferences;
    public final EventBus eventBus;
    public final StateSource itemsState;
    public final DialogHost completionState;
    public final StateFlowAdapter idleState;
    public final ValueState collectedState;

    @Override
    public final ValueStream getCompletionState() {
        return this.completionState;
    }

    public StateHolderImpl(Environment environment, Repository repository, ScopeHolder scope, Config config, Preferences preferences, EventBus eventBus, LoopState loopState, ParentScope parentScope) {
        this.repository = repository;
        this.scope = scope;
        this.config = config;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.itemsState = StreamCloser.mapState(config.itemsFlow, new StateMapper((byte) 4));
        this.completionState = Stamp.of(TaskStatus.Complete);
        EventFlow featureFlow = loopState.flowFor(Feature.Distro);
        EventFlow loopFlow = loopState.flow;
        ZipFlow zipStep = new ZipFlow(3, null, (byte) 4);
        CombinedFlow combined = new CombinedFlow(featureFlow, loopFlow, zipStep, (byte) 3);
        Boolean initial = Boolean.FALSE;
        this.idleState = new StateFlowAdapter(combined, initial);
        // The launch comes last because CollectAction receives this object, so every field it
        // might read is already set.
        this.collectedState = Coroutines.launch(environment.dispatcher, parentScope, null, new CollectAction(this, null, (byte) 28));
    }
}
