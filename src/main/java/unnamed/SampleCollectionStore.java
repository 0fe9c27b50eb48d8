/*
 * Store that starts stateFlow at EmptyState and pendingFlow at an empty list, and takes events
 * from listingSource under DisableBrazeContentFlag.KEY. The constructor launches, in the
 * lifecycle's scope, collection of a CoroutineFlowDispatcher over the pending list into
 * SuspendActionLambda2. It also adds a ResumeListener for this store to the lifecycle.
 */
package unnamed;

public final class SampleCollectionStore {
    public final CollectionRepository repository;
    public final ActionListener scope;

    public final DeepLinkRouter lifecycleOwner;

    public final MutableStateFlow stateFlow;

    public final PreferenceConfigStore events;

    public final MutableStateFlow pendingFlow;

    public SampleCollectionStore(final DeepLinkRouter lifecycleOwner, final ActionListener scope, final ObserverHost lifecycle, final CollectionRepository repository, final ListingSource listingSource) {
        // Any null argument throws NullPointerException here, before fields are set.
        lifecycleOwner.getClass();
        scope.getClass();
        lifecycle.getClass();
        repository.getClass();
        listingSource.getClass();
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.repository = repository;
        this.stateFlow = CommonUtils3.stateFlowOf(EmptyState.INSTANCE);
        this.events = listingSource.getInstance(DisableBrazeContentFlag.KEY);
        final MutableStateFlow pending = CommonUtils3.stateFlowOf(EmptyList.a);
        this.pendingFlow = pending;
        final CoroutineFlowDispatcher dispatcher = new CoroutineFlowDispatcher(pending, this, (byte) 16);
        final SuspendActionLambda2 collectAction = new SuspendActionLambda2(this, null, (byte) 11);
        // Collection is tied to the scope derived from lifecycle, not to the scope field.
        Button2.launchCollect(ScopeProvider.scopeOf(lifecycle), new FlowCollector2(dispatcher, collectAction, (byte)4));
        lifecycle.addObserver(new ResumeListener(this, (byte) 0));
    }
}
