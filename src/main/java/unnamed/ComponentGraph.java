/*
 * Builds an AlbumsViewModel from dependencies that are resolved lazily. The constructor only wires
 * providers: SwitchingProvider instances carry this graph and an id from 0 to 5, and
 * LambdaProvider instances wrap ComponentGraphProvider with ids 0 to 11, so nothing is created
 * until getValue runs. getValue then pulls each dependency, builds the action callbacks and the
 * StatePacker, and passes everything to the view model. Through the self field, the graph also
 * serves as its own SubscriberFactory.
 */
package unnamed;

public final class ComponentGraph implements SubscriberFactory, ComponentProvider, LazyValue {
    public final ComponentGraph self;
    public final PageGraphDependencies host;
    public final AppGraphRef config;
    public final LambdaProvider baseProvider;
    public final LambdaProvider analytics;
    public final LambdaProvider repository;
    public final LambdaProvider statePackerProvider;
    public final LambdaProvider clock;
    public final LambdaProvider auxiliaryProvider;
    public final LambdaProvider sessionStore;
    public final LambdaProvider logger;
    public final SwitchingProvider storage;
    public final LambdaProvider profile;
    public final LambdaProvider settings;
    public final SwitchingProvider tracker;
    public final SwitchingProvider auth;
    public final SwitchingProvider stateHolder;
    public final LambdaProvider flowHolderProvider;
    public final ZeroArgCallback cache;
    public final SwitchingProvider resources;
    public final LambdaProvider network;

    public ComponentGraph(PageGraphDependencies host, AppGraphRef config) {
        this.host = host;
        this.config = config;
        // Each provider captures this while construction is still under way, so none of them may
        // be invoked from the constructor, or it could read a field that is still null.
        this.self = this;
        SwitchingProvider stateHolderProvider = new SwitchingProvider(5);
        stateHolderProvider.holder = this;
        stateHolderProvider.id = 5;
        this.stateHolder = stateHolderProvider;
        this.baseProvider = new LambdaProvider(new ComponentGraphProvider(this, 0));
        this.analytics = new LambdaProvider(new ComponentGraphProvider(this, 5));
        this.repository = new LambdaProvider(new ComponentGraphProvider(this, 6));
        this.statePackerProvider = new LambdaProvider(new ComponentGraphProvider(this, 7));
        this.clock = new LambdaProvider(new ComponentGraphProvider(this, 8));
        this.auxiliaryProvider = new LambdaProvider(new ComponentGraphProvider(this, 9));
        this.sessionStore = new LambdaProvider(new ComponentGraphProvider(this, 10));
        this.logger = new LambdaProvider(new ComponentGraphProvider(this, 11));
        SwitchingProvider resourcesProvider = new SwitchingProvider(5);
        resourcesProvider.holder = this;
        resourcesProvider.id = 4;
        this.resources = resourcesProvider;
        this.network = new LambdaProvider(new ComponentGraphProvider(this, 1));
        SwitchingProvider storageProvider = new SwitchingProvider(5);
        storageProvider.holder = this;
        storageProvider.id = 3;
        this.storage = storageProvider;
        SwitchingProvider cacheProvider = new SwitchingProvider(5);
        cacheProvider.holder = this;
        cacheProvider.id = 2;
        // The cache SwitchingProvider is wrapped in ProviderWrapper and stored as a
        // ZeroArgCallback, so getValue reaches it through invoke on the wrapper.
        this.cache = new ProviderWrapper(cacheProvider);
        this.profile = new LambdaProvider(new ComponentGraphProvider(this, 2));
        this.settings = new LambdaProvider(new ComponentGraphProvider(this, 3));
        SwitchingProvider authProvider = new SwitchingProvider(5);
        authProvider.holder = this;
        authProvider.id = 1;
        this.auth = authProvider;
        SwitchingProvider trackerProvider = new SwitchingProvider(5);
        trackerProvider.holder = this;
        trackerProvider.id = 0;
        this.tracker = trackerProvider;
        this.flowHolderProvider = new LambdaProvider(new ComponentGraphProvider(this, 4));
    }

    @Override
    public final Object getValue() {
        // The initial parameter comes from the host and is cast to ComponentParams; a host holding
        // any other type fails here with a ClassCastException.
        ComponentParams initialParam = (ComponentParams) this.host.initialParam;
        MyProfileHolder myProfileHolder = (MyProfileHolder) this.clock.lambda.invoke();
        SwitchingProvider resourcesProvider = this.resources;
        TrackRepository trackRepository = (TrackRepository) resourcesProvider.invoke();
        ActionSource actionSource = (ActionSource) this.network.lambda.invoke();
        SwitchingProvider stateHolderProvider = this.stateHolder;
        HasLifecycle hasLifecycle = (HasLifecycle) stateHolderProvider.invoke();
        SubscriberFactory subscriberFactory = this.self;
        // Subscribers come from subscriberFor on this same graph, bound to the HasLifecycle the
        // state holder provider returns.
        AbstractSubscriber subscriber = subscriberFactory.subscriberFor(hasLifecycle);
        SwitchingProvider storageProvider = this.storage;
        Navigator navigator = (Navigator) storageProvider.invoke();
        ActionCallbacks actionCallbacks = new ActionCallbacks(actionSource, subscriber, navigator);
        // The state holder provider is invoked a second time for a separate subscriber that goes
        // straight to the view model; whether both calls yield the same HasLifecycle depends on
        // that provider.
        AbstractSubscriber secondSubscriber = subscriberFactory.subscriberFor((HasLifecycle) stateHolderProvider.invoke());
        SwitchingProvider trackerProvider = this.tracker;
        RefreshStateFlow refreshStateFlow = (RefreshStateFlow) trackerProvider.invoke();
        SharedStateHolder sharedStateHolder = (SharedStateHolder) this.cache.invoke();
        // These getClass calls only dereference each provider, so a null provider would throw a
        // NullPointerException here, before StatePacker is built.
        storageProvider.getClass();
        LambdaProvider settingsProvider = this.settings;
        settingsProvider.getClass();
        LambdaProvider profileProvider = this.profile;
        profileProvider.getClass();
        trackerProvider.getClass();
        SwitchingProvider authProvider = this.auth;
        authProvider.getClass();
        LambdaProvider packerProvider = this.statePackerProvider;
        packerProvider.getClass();
        resourcesProvider.getClass();
        // StatePacker receives the providers themselves rather than their values, so the storage,
        // settings, profile, tracker, auth, packer and resources dependencies are resolved
        // whenever it invokes them, not at this point.
        StatePacker statePacker = new StatePacker(storageProvider, settingsProvider, profileProvider, trackerProvider, authProvider, packerProvider, resourcesProvider);
        LooperPresenter looperPresenter = new LooperPresenter(statePacker, 20);
        FlowHolder flowHolder = (FlowHolder) this.flowHolderProvider.lambda.invoke();
        // Argument order must match the AlbumsViewModel constructor: params, profile holder, track
        // repository, callbacks, second subscriber, refresh flow, shared state, presenter, flow
        // holder.
        return new AlbumsViewModel(initialParam, myProfileHolder, trackRepository, actionCallbacks, secondSubscriber, refreshStateFlow, sharedStateHolder, looperPresenter, flowHolder);
    }
}
