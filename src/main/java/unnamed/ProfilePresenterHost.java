/*
 * Builds a profile presenter and sets all its work running in the constructor. It creates a
 * loadable state on the scope, maps loaded data through a filter and a region-aware mapper into a
 * state flow for BandUiModel, and starts collecting the source flow. The UI model gets a refresh
 * callback bound to this instance.
 */
package unnamed;

public final class ProfilePresenterHost
{
    /**
     * Reflective handle for the bandService property.
     */
    public static final PropertyRef[] properties = { new PropertyRefImpl(ProfilePresenterHost.class, "bandService", "getBandService()Lcom/gardalix/band/api/BandService;") };
    public final MutableStateRef config;
    public final BandUiModel uiModel;
    public final BandRepository repository;
    public final Navigator channel;
    public final ScreenNavigator navigator;
    public final CoroutineScope2 scope;
    public final ServiceLocator session;
    public final DelayedBooleanState uiState;
    public final LoadableState loadingState;

    public ProfilePresenterHost(final SourceFlow sourceFlow, final MutableStateRef config, final MutableStateRef config2, final BandRepository repository, final Navigator channel, final ScreenNavigator navigator, final CoroutineScope2 scope, final ServiceLocator session, final RegionLabel region) {
        super();
        // Rejects a null channel, navigator or session before any field is set.
        channel.getClass();
        navigator.getClass();
        session.getClass();
        // Only the second state reference is stored; the first is passed only to the UI model.
        this.config = config2;
        this.repository = repository;
        this.channel = channel;
        this.navigator = navigator;
        this.scope = scope;
        this.session = session;
        final int stability = DelayedBooleanState.STABILITY;
        this.uiState = DelayedStates.create(scope);
        this.loadingState = StateFactories.create(scope, new BandLambdas(this, (byte)6));
        final MapperLambda mapper = new MapperLambda(this, region, (byte)7);
        // Feeds loadingState through a Filter and a mapper that captures region.
        final Loader2 loadOrderedSeq = EventFactory.mapLoaded(this.loadingState, new Filter((byte)0), mapper);
        this.uiModel = new BandUiModel(FlowUtils2.toStateFlow(loadOrderedSeq), this.uiState, new FunctionRefInvoker(0, this, ProfilePresenterHost.class, "refresh", "refresh()V", 0, (byte)23), config);
        // Starts collecting sourceFlow on the scope and passes its items to a lambda bound to this
        // presenter.
        FlowLaunchers.launchIn(scope, new CollectLambda(sourceFlow, new SourceCollectLambda(this, null, (byte)9), (byte)4));
    }
}
