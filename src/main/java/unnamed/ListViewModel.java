/*
 * Derives several read-only state streams from the store's stateChanges flow, all sharing that one
 * source. The constructor creates a state flow in a scope obtained from scopeHost, starting at
 * false. It maps the changes into loading, error, item, count and flag streams, then launches a
 * side-effect collector in the same scope. Constructing the model therefore starts collection
 * immediately.
 */
package unnamed;

public final class ListViewModel {

    public final StateHolder2 store;
    public final ContextLookup repository;
    public final ForwardingFlow state;
    public final FlowAdapter2 loading;
    public final FlowAdapter2 error;
    public final FlowAdapter2 items;
    public final FlowAdapter2 itemCount;
    public final FlowAdapter2 hasItems;
    public final FlowAdapter2 hasSearch;
    public final FlowAdapter2 isEmpty;

    public ListViewModel(StateHolder2 store, ContextLookup repository, AbstractSubscriber scopeHost) {
        this.store = store;
        this.repository = repository;

        ForwardingFlow changes = store.stateChanges;
        this.state = StateFlowUtils.stateIn(changes, Utils.getOrCreateInstance(scopeHost), Boolean.FALSE, new ListAdapterRequest(2, 22, null));

        this.loading = StateFlowCombineKt.mapState(changes, IsBlockingProperty.instance);
        this.error = StateFlowCombineKt.mapState(changes, new LambdaDispatcher4(this, 21));
        this.items = StateFlowCombineKt.mapState(changes, ProgressPropertyReference.PROGRESS);
        // itemCount is mapped from items rather than from changes, so it only changes through the
        // items mapping.
        this.itemCount = StateFlowCombineKt.mapState(this.items, new ValueMapper6(1));
        this.hasItems = StateFlowCombineKt.mapState(changes, new ValueMapper6(2));
        this.hasSearch = StateFlowCombineKt.mapState(changes, new ValueMapper6(3));
        this.isEmpty = StateFlowCombineKt.mapState(changes, new ValueMapper6(4));

        // The onEach collector runs for every state change, independently of whether any mapped
        // stream is observed.
        CollectionFlow preview = FlowOperators.onEach(changes, new DelayedDismissCoroutine(null, this));
        FlowOperators.launchIn(Utils.getOrCreateInstance(scopeHost), preview);
    }
}
