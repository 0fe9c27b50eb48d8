/*
 * Builds the state for a communities list inside a ModelScope. It creates a loading state, a
 * filter state, a list state mapped from that filter, and a collection of itemsSource launched in
 * the scope. Later holders are built from earlier ones, so the assignment order matters.
 */
package unnamed;

public final class CommunitiesModel {
    /**
     * Reflective reference to a communitiesService property, described by its getter signature.
     */
    public static final KProperty[] PROPERTIES = {new NoReceiverPropertyReference(CommunitiesModel.class, "communitiesService", "getCommunitiesService()Lcom/gardalix/communities/CommunitiesService;")};
    public final ValueSource communitiesFlow;
    public final ValueSource followsFlow;
    public final SearchTracker repository;
    public final ModelScope scope;
    public final IterateRepository analytics;
    public final ServiceMethodCache resources;
    public final RefreshController loadingState;
    public final KeyedStateHolder profileState;
    public final ListStateHolder listState;

    public CommunitiesModel(ItemsSource itemsSource, ValueSource communitiesFlow, ValueSource followsFlow, SearchTracker repository, ModelScope scope, IterateRepository analytics, ServiceMethodCache resources) {
        // getClass acts as a null check on itemsSource and resources; the other arguments are
        // stored without checks.
        itemsSource.getClass();
        resources.getClass();
        this.communitiesFlow = communitiesFlow;
        this.followsFlow = followsFlow;
        this.repository = repository;
        this.scope = scope;
        this.analytics = analytics;
        this.resources = resources;
        // loadingState must be assigned before listState, which takes it as an argument.
        // profileState must be assigned before the mapping that reads it.
        this.loadingState = PlatformCompatibilityAdapter.createEmptyState(scope);
        this.profileState = ComposeScreens3.createFilter(scope, new DispatchFunction9(this, (byte) 0));
        DispatchFunction9 mapper = new DispatchFunction9(this, (byte) 1);
        MappedState mappedState = GlobalPageIntents.transformFuture(this.profileState, new LambdaFunction2((byte) 28), mapper);
        this.listState = new ListStateHolder(StateConversions.toListState(mappedState), this.loadingState, new BoundFunctionReference(0, this, CommunitiesModel.class, "refresh", "refresh()V", 0, (byte) 24), communitiesFlow);
        MultiStateSuspendLambda2 collector = new MultiStateSuspendLambda2(this, null, (byte) 1);
        // Starts collecting itemsSource in scope with a collector lambda that holds this model.
        Button2.launchIn(scope, new FlowCollector2(itemsSource, collector, (byte) 4));
    }
}
