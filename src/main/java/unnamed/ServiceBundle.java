/*
 * Wires injected flows and collaborators into combined flows at construction. It builds a
 * SwitchableDelegate from both flow adapters and the state flow, and a MultiRouter from a mapped
 * view of the first flow. A combination of the state flow and a paged promo flow feeds both the
 * output section state and a second combination with the first flow. Both combinations call back
 * into this instance through ItemListFunction.
 */
package unnamed;

public final class ServiceBundle {
    public final FlowAdapter2 firstFlow;
    public final FlowAdapter2 secondFlow;
    public final MyProfileHolder repository;
    public final Navigator sessionStore;
    public final DeepLinkRouter timer;
    public final ErrorReporter preferences;
    public final ServiceCache cache;
    public final SwitchableDelegate combined;
    public final MultiRouter intentStore;
    public final ForwardingFlow sourceFlow;
    public final ArtistServicesSectionState outputHolder;

    public ServiceBundle(FlowAdapter2 flowAdapter, FlowAdapter2 flowAdapter2, y8q mutableStateFlow, MyProfileHolder myProfileHolder, Navigator sessionStore, DeepLinkRouter timer, ErrorReporter preferences, ServiceCache cache, PromoListProvider promoListProvider, PagedFlowProvider flowProvider, ProfileEventWatcher provider, FragmentInterceptorsHolder fragmentInterceptorsHolder, AbstractSubscriber abstractSubscriber) {
        this.firstFlow = flowAdapter;
        this.secondFlow = flowAdapter2;
        this.repository = myProfileHolder;
        this.sessionStore = sessionStore;
        this.timer = timer;
        this.preferences = preferences;
        this.cache = cache;
        FactoryDependencies factoryDependencies = fragmentInterceptorsHolder.dependencies;
        // The navigator and intents are fetched once, at construction, from the interceptor
        // holder's dependencies.
        Navigator navigator = (Navigator) factoryDependencies.navigatorProvider.invoke();
        DistroIntents intents = (DistroIntents) factoryDependencies.intentsProvider.invoke();
        SwitchableDelegate switchableDelegate = new SwitchableDelegate(flowAdapter, flowAdapter2, mutableStateFlow, navigator, intents, 20);
        this.combined = switchableDelegate;
        // The events object is read from the provider's holder when the router is built, and that
        // same reference is kept.
        this.intentStore = new MultiRouter(StateFlowCombineKt.mapState(flowAdapter, new PaintLambda(10)), sessionStore, (ProfileEvents) provider.source.holder.value);
        // Kept in a local because this combined flow feeds both sourceFlow and outputHolder.
        ForwardingFlow combineTwo = StateFlowCombineKt.combineTwo(mutableStateFlow, flowProvider.createFlow(promoListProvider, Utils.getOrCreateInstance(abstractSubscriber)), Utils.getOrCreateInstance(abstractSubscriber), new ItemListFunction(this, 0));
        this.sourceFlow = StateFlowCombineKt.combineTwo(flowAdapter, combineTwo, Utils.getOrCreateInstance(abstractSubscriber), new ItemListFunction(this, 1));
        this.outputHolder = new ArtistServicesSectionState(combineTwo);
    }
}
