/*
 * Wires up the album screen inside the constructor. It takes a coroutine scope from the given
 * observable, builds a state flow in that scope and starts a lifecycle-bound coroutine. It then
 * pulls seven dependencies from the handle holder's providers and builds an album view model from
 * them. Finally it connects the shared holder's primary state to that view model's processEvent
 * method. The class has no behavior of its own beyond its fields.
 */
package unnamed;

public final class AlbumModule {
    public final SharedStateHolder3 settings;
    public final CoroutineScope3 scope;
    public final ObservableList2 state;
    public final AlbumsRepository navigator;
    public final MutableState3 player;
    public final ActionCallbacks api;
    public final MultiTypeWrapper repository;
    public final Navigator store;
    public final ReactionType analytics;

    public AlbumModule(ActionCallbacks api, MultiTypeWrapper multiTypeWrapper, Navigator store, ReactionType analytics, AlbumsRepository albumsRepository, MutableState3 player, SharedStateHolder3 sharedStateHolder3, HandleHolder handleHolder, AbstractSubscriber stateObservable) {
        this.api = api;
        this.repository = multiTypeWrapper;
        this.store = store;
        this.analytics = analytics;
        this.navigator = albumsRepository;
        this.player = player;
        this.settings = sharedStateHolder3;
        // The scope must exist before the state flow below, because the flow is created in it and
        // later collection also uses it.
        CoroutineScope3 scope = Utils.getOrCreateInstance(stateObservable);
        this.scope = scope;
        // The state flow is built before the view model so that the view model can receive it as
        // its first argument.
        this.state = CompositeEncoderImpl.createStateFlow(null, 0, 0, scope, new LoadingLambda(this, null, 0), 63);
        BillingFlagsSource.launchInLifecycle(stateObservable, new LoadingToggleCoroutine(this, null, 0));
        // These dependencies come from the handle holder's providers, not from the constructor's
        // own player and repository parameters. The view model gets these separately provided
        // instances.
        Navigator navigator = (Navigator) ((ZeroArgCallback) handleHolder.handle.navigatorProvider).invoke();
        AlbumNavigator albumNavigator = (AlbumNavigator) ((ZeroArgCallback) handleHolder.handle.albumNavigatorProvider).invoke();
        AlbumProfileNavigator albumProfileNavigator = (AlbumProfileNavigator) ((ServiceProviderFactory2) handleHolder.handle.profileNavigatorProvider).invoke();
        MutableState3 mutableState3 = (MutableState3) ((ZeroArgCallback) handleHolder.handle.stateProvider).invoke();
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) ((ZeroArgCallback) handleHolder.handle.scopeProvider).invoke();
        ErrorReporter errorReporter = (ErrorReporter) ((ZeroArgCallback) handleHolder.handle.errorProvider).invoke();
        AlbumsRepository albumsRepository3 = (AlbumsRepository) ((ZeroArgCallback) handleHolder.handle.repositoryProvider).invoke();
        // Each getClass call on the invoked results fails fast with NullPointerException if a
        // provider returned null, so the view model is never built with those values missing.
        navigator.getClass();
        albumNavigator.getClass();
        mutableState3.getClass();
        coroutineScope4.getClass();
        errorReporter.getClass();
        albumsRepository3.getClass();
        AlbumViewModel2 albumViewModel = new AlbumViewModel2(this.state, navigator, albumNavigator, albumProfileNavigator, mutableState3, coroutineScope4, errorReporter, albumsRepository3);
        // The primary state flow is mapped through an adapter whose target is processEvent on the
        // new view model, and the result is passed to nuw.B along with the module scope.
        nuw.B(this.scope, ComposeUtils11.mapFlow(sharedStateHolder3.primaryState, new SuspendDispatcher(2, albumViewModel, AlbumViewModel2.class, "processEvent", "processEvent(Lcom/gardalix/album/core/api/AlbumEvent;)V", 4, 0)));
    }
}
