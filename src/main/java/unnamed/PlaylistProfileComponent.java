/*
 * Wires a provider graph for a playlist profile activity. The constructor creates one provider per
 * binding, each tied back to this component by an integer id, and getScope assembles those
 * providers into holders and factories that it returns inside a MediaCoordinator. Indexed
 * providers are wrapped in ZeroArgCallbackAdapter. Switching providers are built with 6 and keyed
 * by id, and three of them are also wrapped in ProviderWrapper3. The provider objects are created
 * once per component and reused by every getScope call, and getScope reads all of these fields, so
 * the constructor must finish first.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;

public final class PlaylistProfileComponent implements ActivityHelpers, ScopeProvider {
    /**
     * The activity this component was built for; it may be null.
     */
    public final PlaylistProfileActivity activity;
    /**
     * Wraps the activity, or is ActivityHelper.EMPTY when the activity is null; getScope hands it
     * to ActivityProvider.
     */
    public final ActivityHelper activityWrapper;
    /**
     * Reference to the enclosing graph, passed in at construction.
     */
    public final AppGraphRef dependencies;
    /**
     * Always this same instance; getScope passes it to ActivityProvider and to both ComponentRefs.
     */
    public final PlaylistProfileComponent owner;
    public final ZeroArgCallbackAdapter headerProvider;
    public final ZeroArgCallbackAdapter contentProvider;
    /**
     * Switching provider with id 7; getScope uses it in FactorySwitchingProvider, in
     * ProfileSourceBundle and in both ComponentRefs.
     */
    public final SwitchingProvider2 tabState;
    public final ZeroArgCallbackAdapter playlistsProvider;
    public final ZeroArgCallbackAdapter followersProvider;
    public final SwitchingProvider2 followingState;
    /**
     * Switching provider with id 5, stored behind a ProviderWrapper3.
     */
    public final Provider3 sharedPlaylists;
    public final ZeroArgCallbackAdapter menuProvider;
    public final ZeroArgCallbackAdapter shareProvider;
    /**
     * Switching provider with id 4, stored behind a ProviderWrapper3; getScope passes it to
     * GraphBuilder and ProfileSourceBundle.
     */
    public final Provider3 creditsState;
    public final ZeroArgCallbackAdapter editProvider;
    public final ZeroArgCallbackAdapter deleteProvider;
    public final SwitchingProvider2 cachedState;
    public final ZeroArgCallbackAdapter coverProvider;
    public final ZeroArgCallbackAdapter titleProvider;
    public final ZeroArgCallbackAdapter descriptionProvider;
    public final SwitchingProvider2 tracksState;
    public final ZeroArgCallbackAdapter playButtonProvider;
    public final SwitchingProvider2 visibilityState;
    /**
     * Switching provider with id 0, stored behind a ProviderWrapper3.
     */
    public final Provider3 toolbarState;
    public final ZeroArgCallbackAdapter loadingProvider;
    public final ZeroArgCallbackAdapter errorProvider;
    public final ZeroArgCallbackAdapter pageProvider;
    public final ZeroArgCallbackAdapter refreshProvider;
    public final ZeroArgCallbackAdapter emptyProvider;
    public final ZeroArgCallbackAdapter itemsProvider;
    public final ZeroArgCallbackAdapter sortProvider;
    public final ZeroArgCallbackAdapter snackbarProvider;
    public final ZeroArgCallbackAdapter dialogProvider;
    public final ZeroArgCallbackAdapter navigationProvider;
    public final ZeroArgCallbackAdapter followProvider;
    public final ZeroArgCallbackAdapter analyticsProvider;


    public PlaylistProfileComponent(PlaylistProfileActivity playlistProfileActivity, AppGraphRef appGraphRef) {
        this.activity = playlistProfileActivity;
        // A null activity maps to the shared ActivityHelper.EMPTY instead of a wrapper around
        // null.
        this.activityWrapper = playlistProfileActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(playlistProfileActivity);
        dependencies = appGraphRef;
        // owner is set to this instance before any provider is created.
        this.owner = this;
        // Each provider resolves its binding through this component by index
        IndexedProvider header = new IndexedProvider(this, 21);
        this.headerProvider = new ZeroArgCallbackAdapter(header);
        IndexedProvider content = new IndexedProvider(this, 6);
        this.contentProvider = new ZeroArgCallbackAdapter(content);
        // Each switching provider is built with 6, then given this component and its own id; the
        // eight created here take ids 7 down to 0.
        SwitchingProvider2 tabState = new SwitchingProvider2(6);
        tabState.component = this;
        tabState.id = 7;
        this.tabState = tabState;
        IndexedProvider playlists = new IndexedProvider(this, 7);
        this.playlistsProvider = new ZeroArgCallbackAdapter(playlists);
        IndexedProvider followers = new IndexedProvider(this, 8);
        this.followersProvider = new ZeroArgCallbackAdapter(followers);
        SwitchingProvider2 followingState = new SwitchingProvider2(6);
        followingState.component = this;
        followingState.id = 6;
        this.followingState = followingState;
        SwitchingProvider2 sharedPlaylists = new SwitchingProvider2(6);
        sharedPlaylists.component = this;
        sharedPlaylists.id = 5;
        // sharedPlaylists, creditsState and toolbarState keep the ProviderWrapper3 around their
        // switching provider rather than the raw provider, which is why these fields are typed
        // Provider3.
        this.sharedPlaylists = new ProviderWrapper3(sharedPlaylists);
        IndexedProvider menu = new IndexedProvider(this, 9);
        this.menuProvider = new ZeroArgCallbackAdapter(menu);
        IndexedProvider share = new IndexedProvider(this, 10);
        this.shareProvider = new ZeroArgCallbackAdapter(share);
        SwitchingProvider2 creditsState = new SwitchingProvider2(6);
        creditsState.component = this;
        creditsState.id = 4;
        this.creditsState = new ProviderWrapper3(creditsState);
        IndexedProvider edit = new IndexedProvider(this, 12);
        this.editProvider = new ZeroArgCallbackAdapter(edit);
        IndexedProvider delete = new IndexedProvider(this, 13);
        this.deleteProvider = new ZeroArgCallbackAdapter(delete);
        SwitchingProvider2 cachedState = new SwitchingProvider2(6);
        cachedState.component = this;
        cachedState.id = 3;
        this.cachedState = cachedState;
        IndexedProvider cover = new IndexedProvider(this, 14);
        this.coverProvider = new ZeroArgCallbackAdapter(cover);
        IndexedProvider title = new IndexedProvider(this, 15);
        this.titleProvider = new ZeroArgCallbackAdapter(title);
        IndexedProvider description = new IndexedProvider(this, 22);
        this.descriptionProvider = new ZeroArgCallbackAdapter(description);
        SwitchingProvider2 tracksState = new SwitchingProvider2(6);
        tracksState.component = this;
        tracksState.id = 2;
        this.tracksState = tracksState;
        IndexedProvider playButton = new IndexedProvider(this, 23);
        this.playButtonProvider = new ZeroArgCallbackAdapter(playButton);
        SwitchingProvider2 visibilityState = new SwitchingProvider2(6);
        visibilityState.component = this;
        visibilityState.id = 1;
        this.visibilityState = visibilityState;
        SwitchingProvider2 toolbarState = new SwitchingProvider2(6);
        toolbarState.component = this;
        toolbarState.id = 0;
        this.toolbarState = new ProviderWrapper3(toolbarState);
        IndexedProvider loading = new IndexedProvider(this, 1);
        this.loadingProvider = new ZeroArgCallbackAdapter(loading);
        IndexedProvider error = new IndexedProvider(this, 2);
        this.errorProvider = new ZeroArgCallbackAdapter(error);
        IndexedProvider page = new IndexedProvider(this, 3);
        this.pageProvider = new ZeroArgCallbackAdapter(page);
        IndexedProvider refresh = new IndexedProvider(this, 4);
        this.refreshProvider = new ZeroArgCallbackAdapter(refresh);
        IndexedProvider empty = new IndexedProvider(this, 5);
        this.emptyProvider = new ZeroArgCallbackAdapter(empty);
        IndexedProvider items = new IndexedProvider(this, 0);
        this.itemsProvider = new ZeroArgCallbackAdapter(items);
        IndexedProvider sort = new IndexedProvider(this, 11);
        this.sortProvider = new ZeroArgCallbackAdapter(sort);
        IndexedProvider snackbar = new IndexedProvider(this, 16);
        this.snackbarProvider = new ZeroArgCallbackAdapter(snackbar);
        IndexedProvider dialog = new IndexedProvider(this, 17);
        this.dialogProvider = new ZeroArgCallbackAdapter(dialog);
        IndexedProvider navigation = new IndexedProvider(this, 18);
        this.navigationProvider = new ZeroArgCallbackAdapter(navigation);
        IndexedProvider follow = new IndexedProvider(this, 19);
        this.followProvider = new ZeroArgCallbackAdapter(follow);
        IndexedProvider analytics = new IndexedProvider(this, 20);
        this.analyticsProvider = new ZeroArgCallbackAdapter(analytics);
    }

    @Override
    public final ComponentView getScope() {
        // Groups four providers into a FactorySwitchingProvider built with 0. That bundle then
        // feeds GraphBuilder together with the header, content, delete, credits, menu, edit and
        // shared-playlist providers.
        FactorySwitchingProvider bindings = new FactorySwitchingProvider(this.playlistsProvider, this.contentProvider, this.tabState, this.followersProvider, 0);
        GraphBuilder graphBuilder = new GraphBuilder(this.headerProvider, bindings, this.contentProvider, this.deleteProvider, this.creditsState, this.menuProvider, this.editProvider, this.sharedPlaylists);
        PlaylistProfileComponent owner = this.owner;
        // Gives the graph the owner and the activity wrapper, so it reaches the activity, or
        // ActivityHelper.EMPTY when none was given.
        ActivityProvider activityProvider = new ActivityProvider(owner, this.activityWrapper, 10);
        // Pairs tracksState with snackbarProvider, plus the value 16, for use inside
        // AudioSessionHolder.
        ChainFactory chainFactory = new ChainFactory(this.tracksState, this.snackbarProvider, 16);
        // Checks five providers before AudioSessionHolder receives the same five in the same
        // order, right after navigationProvider.
        ProviderChecks.verify(this.errorProvider, this.itemsProvider, this.coverProvider, this.pageProvider, this.dialogProvider);
        // AudioSessionHolder is wrapped in AudioSessionFactory and then in ActivityHelper. The
        // sort, navigation and sharing chains below use the same holder, factory and helper
        // layering.
        AudioSessionHolder audioSessionHolder = new AudioSessionHolder(this.navigationProvider, this.errorProvider, this.itemsProvider, this.coverProvider, this.pageProvider, this.dialogProvider, this.visibilityState, this.refreshProvider, this.followingState, chainFactory);
        AudioSessionFactory audioSessionFactory = new AudioSessionFactory(audioSessionHolder);
        ActivityHelper audioSession = new ActivityHelper(audioSessionFactory);
        NineDependencyHolder nineDependencyHolder = new NineDependencyHolder(this.sortProvider, this.errorProvider, this.coverProvider, this.pageProvider, this.visibilityState, this.refreshProvider, this.itemsProvider, this.tracksState, this.emptyProvider);
        SourceHolder8 sourceHolder8 = new SourceHolder8(nineDependencyHolder);
        ActivityHelper sort = new ActivityHelper(sourceHolder8);
        ProviderFactory5 providerFactory = new ProviderFactory5(this.visibilityState, this.toolbarState, this.followingState, this.tracksState, this.followProvider, 3);
        FollowingStateFactory followingStateFactory = new FollowingStateFactory(this.followingState);
        NavigationFactory navigationFactory = new NavigationFactory(followingStateFactory);
        ActivityHelper navigation = new ActivityHelper(navigationFactory);
        TypedPair typedPair = new TypedPair(this.titleProvider, this.descriptionProvider);
        SharingFactory sharingFactory = new SharingFactory(typedPair);
        ActivityHelper sharing = new ActivityHelper(sharingFactory);
        // Both ComponentRefs share owner and tabState and differ only by the trailing value, 0 or
        // 2; both go into ProfileSourceBundle.
        ComponentRef componentRef = new ComponentRef(owner, this.tabState, 0);
        ComponentRef componentRef2 = new ComponentRef(owner, this.tabState, 2);
        ProfileSourceBundle profileSourceBundle = new ProfileSourceBundle(this.visibilityState, this.tracksState, this.followingState, this.cachedState, this.tabState, componentRef, this.playButtonProvider, this.creditsState, componentRef2);
        // Gathers every chain built above together with further shared providers; this factory and
        // GraphBuilder make up the returned MediaCoordinator.
        CompositeViewModelFactory compositeViewModel = new CompositeViewModelFactory(activityProvider, audioSession, sort, this.errorProvider, providerFactory, this.coverProvider, this.dialogProvider, this.visibilityState, this.followingState, this.analyticsProvider, navigation, sharing, profileSourceBundle, this.toolbarState, this.cachedState, this.pageProvider, this.loadingProvider);
        // Each call builds a fresh MediaCoordinator and fresh factories, while the providers
        // inside them are this component's shared fields.
        return new MediaCoordinator(graphBuilder, compositeViewModel, 3);
    }
}
