/*
 * Exposes one state flow built from a nullable loading value and a nullable error value, both
 * starting at null. Loading updates pass through a StateUpdater that holds this session. They are
 * then combined with errors, repeated equal values are dropped, and the upstream work runs on a
 * dispatcher.
 */
package unnamed;

public final class ReactiveSession {

    // Reference to data source
    public final DensityUnits repository;

    public final MutableStateFlow loadingFlow;

    public final MutableStateFlow errorFlow;

    // Combined state
    public final ActionContext state;

    public ReactiveSession(DensityUnits repository) {
        // A null repository throws NullPointerException before any flow is created.
        repository.getClass();

        this.repository = repository;

        // Initialize observables
        this.loadingFlow = FlowFactory2.mutableStateFlow(null);
        this.errorFlow = FlowFactory2.mutableStateFlow(null);

        ObserverRegistration progressFlow = new ObserverRegistration(this.loadingFlow, 23);

        StateUpdater progressCollector = new StateUpdater(this, null);
        ItemFlow rawProgressFlow = FlowKt.toFlow(new SuspendLambdaRunner(EmptyMap.INSTANCE, progressFlow, progressCollector, null, 4));

        ObserverRegistration errorFlow = new ObserverRegistration(this.errorFlow, 23);

        ChunkScaler combiner = new ChunkScaler(3, 2, null);
        CombineFlow combinedFlow = new CombineFlow(errorFlow, rawProgressFlow, combiner, 4);

        // Combine the two flows and move them onto the dispatcher
        Flow sharedFlow = FlowKt.distinctUntilChanged(combinedFlow);

        DispatcherContext sharingStrategy = DispatcherContext.INSTANCE;

        this.state = FlowKt.flowOn(sharedFlow, sharingStrategy);
    }
}
