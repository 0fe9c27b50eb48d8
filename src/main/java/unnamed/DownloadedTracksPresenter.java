/*
 * Builds the dependency providers for one downloaded-tracks screen and assembles them into a state
 * holder on request. The constructor creates every provider once per presenter and passes the
 * presenter itself into each factory. getScope then reads those fields and wires them into a fresh
 * graph of composite objects, ending in a StateHolder15 made from an items builder and an
 * interactor. The same provider instances are handed to several composites within one call and
 * across calls, so whatever state they hold is shared by every graph this presenter returns.
 */
package unnamed;

import com.gardalix.tracks.downloaded.screen.DownloadedTracksActivity;

public final class DownloadedTracksPresenter implements ActivityHelpers, ScopeProvider {
    public final DownloadedTracksActivity activity;
    public final AppGraphRef host;
    /**
     * Helper bound to the activity, or ActivityHelper.EMPTY when the presenter is built without an
     * activity.
     */
    public final ActivityHelper resources;
    /**
     * Always this same instance; getScope hands it to the ActivityResultProvider and to the three
     * ComponentRef objects.
     */
    public final DownloadedTracksPresenter self;
    /**
     * Each LazyDependency field wraps a RequestCounterLimiter tied to this presenter with its own
     * int.
     */
    public final LazyDependency tracksProvider;
    public final LazyDependency selectionProvider;
    /**
     * Sort, filter, footer and navigator are stored as bare SwitchingProvider7 objects, with no
     * caching wrapper.
     */
    public final SwitchingProvider7 sortProvider;
    public final LazyDependency downloadStateProvider;
    public final LazyDependency progressProvider;
    public final SwitchingProvider7 filterProvider;
    /**
     * Holds a CachingProvider around the SwitchingProvider7 with id 3, not the switching provider
     * itself; retryInteractor does the same with id 2.
     */
    public final ZeroArgCallback menuInteractor;
    public final LazyDependency emptyStateProvider;
    public final LazyDependency errorProvider;
    public final ZeroArgCallback retryInteractor;
    public final LazyDependency loadingProvider;
    public final LazyDependency headerProvider;
    public final SwitchingProvider7 footerProvider;
    public final LazyDependency analyticsProvider;
    public final SwitchingProvider7 navigatorInteractor;
    public final LazyDependency shareProvider;
    public final LazyDependency likeProvider;
    public final LazyDependency deleteProvider;
    public final LazyDependency renameProvider;
    public final LazyDependency playbackProvider;
    public final LazyDependency selectAllProvider;

    /**
     * A null activity is accepted: it is stored as is, and resources falls back to
     * ActivityHelper.EMPTY.
     */
    public DownloadedTracksPresenter(DownloadedTracksActivity contextActivity, AppGraphRef appGraph) {
        this.activity = contextActivity;
        this.resources =
                contextActivity == null
                        ? ActivityHelper.EMPTY
                        : new ActivityHelper(contextActivity);
        this.host = appGraph;
        this.self = this;
        // Every RequestCounterLimiter receives this presenter and an int. Across the fifteen of
        // them the ints cover 0 through 14 exactly once, for example tracks 0, error 1 and
        // selection 11.
        RequestCounterLimiter tracksFactory =
                new RequestCounterLimiter(this, 0);
        this.tracksProvider = new LazyDependency(tracksFactory);
        RequestCounterLimiter selectionFactory =
                new RequestCounterLimiter(this, 11);
        this.selectionProvider = new LazyDependency(selectionFactory);
        // Each SwitchingProvider7 is built with 18, and its component and id are assigned after
        // construction rather than passed in. The six of them use ids 0 to 5 once each: sort 5,
        // filter 4, menu 3, retry 2, footer 1 and navigator 0.
        SwitchingProvider7 sortSwitch =
                new SwitchingProvider7(18);
        sortSwitch.component = this;
        sortSwitch.id = 5;
        this.sortProvider = sortSwitch;
        RequestCounterLimiter downloadStateFactory =
                new RequestCounterLimiter(this, 12);
        this.downloadStateProvider = new LazyDependency(downloadStateFactory);
        RequestCounterLimiter progressFactory =
                new RequestCounterLimiter(this, 13);
        this.progressProvider = new LazyDependency(progressFactory);
        SwitchingProvider7 filterSwitch =
                new SwitchingProvider7(18);
        filterSwitch.component = this;
        filterSwitch.id = 4;
        this.filterProvider = filterSwitch;
        SwitchingProvider7 menuSwitch =
                new SwitchingProvider7(18);
        menuSwitch.component = this;
        menuSwitch.id = 3;
        // The menu switching provider is wrapped in CachingProvider, and only the wrapper is kept.
        this.menuInteractor = new CachingProvider(menuSwitch);
        RequestCounterLimiter emptyStateFactory =
                new RequestCounterLimiter(this, 14);
        this.emptyStateProvider = new LazyDependency(emptyStateFactory);
        RequestCounterLimiter errorFactory =
                new RequestCounterLimiter(this, 1);
        this.errorProvider = new LazyDependency(errorFactory);
        SwitchingProvider7 retrySwitch =
                new SwitchingProvider7(18);
        retrySwitch.component = this;
        retrySwitch.id = 2;
        this.retryInteractor = new CachingProvider(retrySwitch);
        RequestCounterLimiter loadingFactory =
                new RequestCounterLimiter(this, 2);
        this.loadingProvider = new LazyDependency(loadingFactory);
        RequestCounterLimiter headerFactory =
                new RequestCounterLimiter(this, 3);
        this.headerProvider = new LazyDependency(headerFactory);
        SwitchingProvider7 footerSwitch =
                new SwitchingProvider7(18);
        footerSwitch.component = this;
        footerSwitch.id = 1;
        this.footerProvider = footerSwitch;
        RequestCounterLimiter analyticsFactory =
                new RequestCounterLimiter(this, 4);
        this.analyticsProvider = new LazyDependency(analyticsFactory);
        SwitchingProvider7 navigatorSwitch =
                new SwitchingProvider7(18);
        navigatorSwitch.component = this;
        navigatorSwitch.id = 0;
        this.navigatorInteractor = navigatorSwitch;
        RequestCounterLimiter shareFactory =
                new RequestCounterLimiter(this, 5);
        this.shareProvider = new LazyDependency(shareFactory);
        RequestCounterLimiter likeFactory =
                new RequestCounterLimiter(this, 6);
        this.likeProvider = new LazyDependency(likeFactory);
        RequestCounterLimiter deleteFactory =
                new RequestCounterLimiter(this, 7);
        this.deleteProvider = new LazyDependency(deleteFactory);
        RequestCounterLimiter renameFactory =
                new RequestCounterLimiter(this, 8);
        this.renameProvider = new LazyDependency(renameFactory);
        RequestCounterLimiter playbackFactory =
                new RequestCounterLimiter(this, 9);
        this.playbackProvider = new LazyDependency(playbackFactory);
        RequestCounterLimiter selectAllFactory =
                new RequestCounterLimiter(this, 10);
        this.selectAllProvider = new LazyDependency(selectAllFactory);
    }

    @Override
    public final ComponentView getScope() {
        LazyDependency downloadStateProvider = this.downloadStateProvider;
        downloadStateProvider.getClass();
        SwitchingProvider7 sortProvider = this.sortProvider;
        sortProvider.getClass();
        LazyDependency progressProvider = this.progressProvider;
        progressProvider.getClass();
        // Groups download state, selection, sort and progress with tag 0; this object becomes the
        // second argument of the items GraphBuilder.
        FactorySwitchingProvider switchingProvider =
                new FactorySwitchingProvider(
                        downloadStateProvider,
                        this.selectionProvider,
                        sortProvider,
                        progressProvider,
                        0);
        LazyDependency headerProvider = this.headerProvider;
        headerProvider.getClass();
        ZeroArgCallback retryInteractor = this.retryInteractor;
        retryInteractor.getClass();
        LazyDependency emptyStateProvider = this.emptyStateProvider;
        emptyStateProvider.getClass();
        LazyDependency loadingProvider = this.loadingProvider;
        loadingProvider.getClass();
        ZeroArgCallback menuInteractor = this.menuInteractor;
        menuInteractor.getClass();
        // Arguments are positional and several have the same type, so swapping two LazyDependency
        // arguments would still compile but would feed the wrong provider into that slot.
        GraphBuilder itemsProvider =
                new GraphBuilder(
                        this.tracksProvider,
                        switchingProvider,
                        this.selectionProvider,
                        headerProvider,
                        retryInteractor,
                        emptyStateProvider,
                        loadingProvider,
                        menuInteractor);
        SwitchingProvider7 footerProvider = this.footerProvider;
        footerProvider.getClass();
        LazyDependency renameProvider = this.renameProvider;
        renameProvider.getClass();
        // Despite its name, footerProvider2 is a ChainFactory over footer and rename with tag 16.
        // It goes to the actions DependencyFactory alongside the plain footer provider.
        ChainFactory footerProvider2 =
                new ChainFactory(
                        footerProvider,
                        renameProvider,
                        16);
        LazyDependency playbackProvider = this.playbackProvider;
        playbackProvider.getClass();
        SwitchingProvider7 navigatorInteractor = this.navigatorInteractor;
        navigatorInteractor.getClass();
        DependencyFactory actionsInteractor =
                new DependencyFactory(
                        footerProvider,
                        playbackProvider,
                        navigatorInteractor,
                        footerProvider2,
                        28
                );
        // Built from this presenter and resources, so when there is no activity it receives
        // ActivityHelper.EMPTY.
        ActivityResultProvider toasts =
                new ActivityResultProvider(
                        this.self,
                        this.resources,
                        19);
        SwitchingProvider7 filterProvider = this.filterProvider;
        filterProvider.getClass();
        LazyDependency selectAllProvider = this.selectAllProvider;
        selectAllProvider.getClass();
        DependencyProvider5 processInteractor =
                new DependencyProvider5(
                        filterProvider,
                        selectAllProvider,
                        13);
        // The three ComponentRef objects share this presenter and the sort provider and differ
        // only by tag: 4, 0 and 2.
        ComponentRef confirmations =
                new ComponentRef(
                        this.self,
                        sortProvider,
                        4);
        ComponentRef refreshInteractor =
                new ComponentRef(
                        this.self,
                        sortProvider,
                        0);
        ComponentRef closeInteractor =
                new ComponentRef(
                        this.self,
                        sortProvider,
                        2);
        LazyDependency analyticsProvider = this.analyticsProvider;
        analyticsProvider.getClass();
        // Bundles nine inputs, including the three ComponentRef objects, analytics, the cached
        // retry callback and the sort provider a second time.
        ProfileSourceBundle errorInteractor =
                new ProfileSourceBundle(
                        navigatorInteractor,
                        footerProvider,
                        filterProvider,
                        confirmations,
                        sortProvider,
                        refreshInteractor,
                        analyticsProvider,
                        retryInteractor,
                        closeInteractor);
        LazyDependency deleteProvider = this.deleteProvider;
        deleteProvider.getClass();
        LazyDependency likeProvider = this.likeProvider;
        likeProvider.getClass();
        LazyDependency shareProvider = this.shareProvider;
        shareProvider.getClass();
        // Combines the actions, toasts, process and error parts with delete, like and share and
        // with the navigator, filter and footer providers. As a result, footerProvider reaches
        // this interactor both directly and through the actions and error parts.
        InteractorFactory interactor =
                new InteractorFactory(
                        actionsInteractor,
                        deleteProvider,
                        navigatorInteractor,
                        filterProvider,
                        likeProvider,
                        toasts,
                        processInteractor,
                        errorInteractor,
                        shareProvider,
                        footerProvider);
        // The holder pairs the items builder with the interactor, using tag 0.
        return new StateHolder15(itemsProvider, interactor, 0);
    }
}
