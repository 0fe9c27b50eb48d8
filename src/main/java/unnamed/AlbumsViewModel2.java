/*
 * Sets up the albums screen. The constructor checks its dependencies and creates a loading state
 * that starts at PaginationState.INITIAL. It derives a scope list and a state flow from it, then
 * builds an AlbumEventHandler from factories held by the navigator's packer. Finally it hands
 * nuw.B three flows, each with the scope from Utils.getOrCreateInstance(analytics). The first is
 * settings.primaryState fed to the handler's processEvent. The other two are the pagination
 * provider's first and second event flows, each tagged ScreenTab.Albums and paired with an
 * EventsLambda.
 */
package unnamed;

public final class AlbumsViewModel2 {
    public final MyProfileHolder albumStore;
    public final AlbumsRepository playerSession;
    public final ActionCallbacks albumsRepository;
    public final AbstractSubscriber analytics;
    public final RefreshStateFlow eventsFlow;
    public final SharedStateHolder3 settings;
    public final String albumsSource;
    public final MutableStateFlow loadingState;
    public final RefreshStateFlow albumsFlow;
    public final boolean isMusicActivity;
    public final ObservableList2 scope;
    public final AnimatedContentState state;

    public AlbumsViewModel2(AlbumsArgs args, MyProfileHolder albumStore, AlbumsRepository playerSession, ActionCallbacks albumsRepository, AbstractSubscriber analytics, RefreshStateFlow eventsFlow, SharedStateHolder3 settings, LooperPresenter navigator, FlowHolder paginationStateProvider) {
        // albumsRepository, args and navigator are not checked. A null args or navigator fails
        // below with a plain NullPointerException when it is dereferenced.
        if (albumStore == null) {
            throw new NullPointerException("albumStore cannot be null");
        }
        if (playerSession == null) {
            throw new NullPointerException("playerSession cannot be null");
        }
        if (analytics == null) {
            throw new NullPointerException("analytics cannot be null");
        }
        if (eventsFlow == null) {
            throw new NullPointerException("eventsFlow cannot be null");
        }
        if (settings != null) {
            if (paginationStateProvider != null) {
                this.albumStore = albumStore;
                this.playerSession = playerSession;
                this.albumsRepository = albumsRepository;
                this.analytics = analytics;
                this.eventsFlow = eventsFlow;
                this.settings = settings;
                this.albumsSource = args.source;
                ScreenSource sourceType = args.type;
                MutableStateFlow createStateFlow = FlowFactory2.createStateFlow(PaginationState.INITIAL);
                this.loadingState = createStateFlow;
                this.albumsFlow = ScreenIntents.createStateHolder(Utils.getOrCreateInstance(analytics));
                // True only when args.type is exactly ScreenSource.MusicActivity.
                this.isMusicActivity = sourceType == ScreenSource.MusicActivity;
                // this is handed to the ResumableLambda here while scope and state are still
                // unassigned; every field above this line is already set.
                ObservableList2 scope = CompositeEncoderImpl.stateIn(null, 0, 0, Utils.getOrCreateInstance(analytics), new ResumableLambda(this, null, 20), 63);
                this.scope = scope;
                this.state = BooleanBoxing.asStateFlow(scope);
                // The packer is cast to StatePacker, and each of its seven factories is invoked
                // exactly once to build the handler's dependencies.
                StatePacker factories = (StatePacker) navigator.packer;
                Navigator albumsNavigator = (Navigator) factories.navigator.invoke();
                AlbumNavigator albumNavigator = (AlbumNavigator) factories.albumNavigator.invoke();
                AlbumProfileNavigator albumProfileNavigator = (AlbumProfileNavigator) factories.albumProfileNavigator.invoke();
                RefreshStateFlow refreshFlow = (RefreshStateFlow) factories.refreshFlow.invoke();
                CoroutineScope4 coroutineScope = (CoroutineScope4) factories.scope.invoke();
                ErrorReporter errorReporter = (ErrorReporter) factories.errorReporter.invoke();
                AlbumsRepository repository = (AlbumsRepository) factories.albumsRepository.invoke();
                AlbumEventHandler eventHandler = new AlbumEventHandler(scope, albumsNavigator, albumNavigator, albumProfileNavigator, refreshFlow, coroutineScope, errorReporter, repository);
                // Each event emitted by settings.primaryState is routed through onEach to
                // AlbumEventHandler.processEvent.
                CoroutineContext3 processedEvents = FlowOperators.onEach(settings.primaryState, new SuspendHandler(2, eventHandler, AlbumEventHandler.class, "processEvent", "processEvent(Lcom/gardalix/album/core/api/AlbumEvent;)V", 4, 18));
                nuw.B(Utils.getOrCreateInstance(analytics), processedEvents);
                EventFlow otherFlow = paginationStateProvider.firstEvents;
                ScreenTab screenTab = ScreenTab.Albums;
                // The two pagination flows are wired the same way. The first uses EventSource flag
                // 1 with EventsLambda 0, and the second uses EventSource flag 0 with EventsLambda
                // 1.
                CoroutineContext3 coroutineContext3 = new CoroutineContext3(new EventSource(otherFlow, screenTab, 1), new EventsLambda(this, null, 0), 4);
                nuw.B(Utils.getOrCreateInstance(analytics), coroutineContext3);
                EventFlow otherFlow2 = paginationStateProvider.secondEvents;
                nuw.B(Utils.getOrCreateInstance(analytics), new CoroutineContext3(new EventSource(otherFlow2, screenTab, 0), new EventsLambda(this, null, 1), 4));
                return;
            }
            // The settings and paginationStateProvider checks are nested, so if both are null the
            // settings error is thrown first.
            throw new NullPointerException("paginationStateProvider cannot be null");
        }
        throw new NullPointerException("settings cannot be null");
    }
}
