/*
 * Builds the SoundsHubBeatsTabHolder for one sounds hub page and global key. It draws its
 * dependencies from the host AppComponent, the ReferralStore and a set of lazily resolved states.
 * The constructor creates thirteen LazyInitializer objects owned by this provider, with ids 0 to
 * 12. Eleven of them are wrapped in LazyFactory, while the session and page-index initializers
 * stay bare so they can be invoked directly. createBeatsTabHolder reads these states, creates
 * routers bound to this object and passes fourteen arguments to the tab holder in the order its
 * constructor expects.
 */
package unnamed;

import com.gardalix.soundshub.screen.SoundsHubGlobalKey;
import com.gardalix.soundshub.screen.SoundsHubPage;

public final class SoundsHubViewModelProvider {

    public final SoundsHubPage page;
    public final SoundsHubGlobalKey globalKey;
    /**
     * Source of the queue and payload values that createBeatsTabHolder casts to ActionListener and
     * StateMappingHolder.
     */
    public final ReferralStore deps;
    /**
     * Must be an AppComponent, because createBeatsTabHolder casts it to one and otherwise fails
     * with a ClassCastException.
     */
    public final ComponentProvider host;
    public final LazyFactory sortState;
    public final LazyFactory filterState;
    public final LazyFactory refreshState;
    /**
     * Kept as the bare initializer rather than a LazyFactory, so each call site invokes it
     * directly.
     */
    public final LazyInitializer sessionProvider;
    public final LazyFactory navigationState;
    public final LazyFactory errorState;
    public final LazyFactory loadingState;
    public final LazyFactory playbackState;
    public final LazyFactory selectionState;
    public final LazyFactory scrollState;
    public final LazyInitializer pageIndexProvider;
    public final LazyFactory pageState;
    public final LazyFactory titleState;

    public SoundsHubViewModelProvider(SoundsHubPage page, SoundsHubGlobalKey globalKey,
            ReferralStore deps, ComponentProvider host) {
        this.page = page;
        this.globalKey = globalKey;
        this.deps = deps;
        this.host = host;
        // Each initializer resolves the dependency that matches its id.
        LazyInitializer titleInitializer = new LazyInitializer((byte) 4);
        titleInitializer.owner = this;
        titleInitializer.id = 12;
        this.titleState = LazyFactory.of(titleInitializer);
        LazyInitializer pageInitializer = new LazyInitializer((byte) 4);
        pageInitializer.owner = this;
        pageInitializer.id = 11;
        this.pageState = LazyFactory.of(pageInitializer);
        LazyInitializer pageIndexInitializer = new LazyInitializer((byte) 4);
        pageIndexInitializer.owner = this;
        pageIndexInitializer.id = 10;
        this.pageIndexProvider = pageIndexInitializer;
        LazyInitializer scrollInitializer = new LazyInitializer((byte) 4);
        scrollInitializer.owner = this;
        scrollInitializer.id = 9;
        this.scrollState = LazyFactory.of(scrollInitializer);
        LazyInitializer selectionInitializer = new LazyInitializer((byte) 4);
        selectionInitializer.owner = this;
        selectionInitializer.id = 8;
        this.selectionState = LazyFactory.of(selectionInitializer);
        LazyInitializer playbackInitializer = new LazyInitializer((byte) 4);
        playbackInitializer.owner = this;
        playbackInitializer.id = 7;
        this.playbackState = LazyFactory.of(playbackInitializer);
        LazyInitializer loadingInitializer = new LazyInitializer((byte) 4);
        loadingInitializer.owner = this;
        loadingInitializer.id = 6;
        this.loadingState = LazyFactory.of(loadingInitializer);
        LazyInitializer errorInitializer = new LazyInitializer((byte) 4);
        errorInitializer.owner = this;
        errorInitializer.id = 5;
        this.errorState = LazyFactory.of(errorInitializer);
        LazyInitializer navigationInitializer = new LazyInitializer((byte) 4);
        navigationInitializer.owner = this;
        navigationInitializer.id = 4;
        this.navigationState = LazyFactory.of(navigationInitializer);
        LazyInitializer sessionInitializer = new LazyInitializer((byte) 4);
        sessionInitializer.owner = this;
        sessionInitializer.id = 3;
        this.sessionProvider = sessionInitializer;
        LazyInitializer refreshInitializer = new LazyInitializer((byte) 4);
        refreshInitializer.owner = this;
        refreshInitializer.id = 2;
        this.refreshState = LazyFactory.of(refreshInitializer);
        LazyInitializer filterInitializer = new LazyInitializer((byte) 4);
        filterInitializer.owner = this;
        filterInitializer.id = 1;
        this.filterState = LazyFactory.of(filterInitializer);
        LazyInitializer sortInitializer = new LazyInitializer((byte) 4);
        sortInitializer.owner = this;
        sortInitializer.id = 0;
        this.sortState = LazyFactory.of(sortInitializer);
    }

    public final SoundsHubBeatsTabHolder createBeatsTabHolder() {
        AppComponent appComponent = (AppComponent) this.host;
        PlainNotice plainNotice = new PlainNotice((byte) 20);
        LazyFactory state = this.navigationState;
        // This getClass call and the ones below only force an early NullPointerException if a
        // field or lookup result is null.
        state.getClass();
        LazyInitializer sessionProvider =
                this.sessionProvider;
        // The session provider is invoked twice: once for the scope handed to the tab holder and
        // once for the ScreenStateFactory. Whether both calls yield the same scope depends on the
        // initializer.
        ScreenScope scope = (ScreenScope) sessionProvider.invoke();
        ReferralStore deps = this.deps;
        ActionListener navigator = (ActionListener) deps.queue;
        ScreenScope scope1 = (ScreenScope) sessionProvider.invoke();
        SourceHolder5 source = appComponent.sourceHolder();
        ScreenStateFactory factory = new ScreenStateFactory(navigator, scope1, source);
        // Routers bound to this provider, told apart by their kind byte. The fourth router is
        // wrapped in a FactoryProvider before it joins the set.
        MixPlaybackRouter4 provider1 = new MixPlaybackRouter4(this, (byte) 0);
        MixPlaybackRouter4 provider2 = new MixPlaybackRouter4(this, (byte) 1);
        MixPlaybackRouter4 provider3 = new MixPlaybackRouter4(this, (byte) 2);
        MixPlaybackRouter4 provider4 = new MixPlaybackRouter4(this, (byte) 3);
        FactoryProvider factoryProvider = new FactoryProvider(provider4, (byte) 25);
        sessionProvider.getClass();
        LazyFactory filterState = this.filterState;
        filterState.getClass();
        LazyFactory refreshState = this.refreshState;
        refreshState.getClass();
        // One ComponentFactory2 bundles the session provider, the filter and refresh states, the
        // first three routers and the wrapped fourth router. Routers of kinds 4 and 5 are added
        // next to it, and the set is then wrapped and unwrapped through wrapNullable before use.
        ProviderSet providers = ProviderSet.of(new ComponentFactory2(sessionProvider, provider1, filterState, provider2, refreshState, provider3, factoryProvider, (byte) 2), new MixPlaybackRouter4(this, (byte) 4), new MixPlaybackRouter4(this, (byte) 5));
        Wrapper wrapper = (Wrapper) AppUtilsKt.wrapNullable(new Wrapper(providers)).value;
        // Resolving sortState yields the sort holder, which turns this page and global key into
        // the flow the tab receives.
        SortHolder sortHolder = (SortHolder) this.sortState.getValue();
        sortHolder.getClass();
        SoundsHubPage page = this.page;
        SoundsHubGlobalKey globalKey = this.globalKey;
        FlowCollector2 flow = sortHolder.create(page, globalKey);
        SessionModeResolver resolver = MixEditorModule.provideSettingsStore(appComponent.actionFactory());
        // muteStateHolder is read through getValue, while globalKeyFactory is invoked, and the key
        // factory ends up inside an AdjustHolder.
        MuteStateHolder muteState = (MuteStateHolder) appComponent.muteStateHolder.getValue();
        GlobalKeyFactory keyFactory = (GlobalKeyFactory) appComponent.globalKeyFactory.invoke();
        keyFactory.getClass();
        AdjustHolder adjust = new AdjustHolder(keyFactory);
        ActionListener navigator1 = (ActionListener) deps.queue;
        CreationAnalyticsTracker tracker = appComponent.creationAnalyticsTracker();
        StateMappingHolder stateMapping = (StateMappingHolder) deps.payload;
        stateMapping.getClass();
        MultiRoleHolder multiRole = new MultiRoleHolder(stateMapping);
        ActionFactory actionFactory = appComponent.actionFactory();
        // The fourteen arguments follow the SoundsHubBeatsTabHolder constructor order. The
        // navigator passed here comes from a second read of deps.queue rather than from the
        // earlier cast.
        return new SoundsHubBeatsTabHolder(globalKey, plainNotice, state, scope, factory, wrapper, flow, resolver, muteState, adjust, navigator1, tracker, multiRole, actionFactory);
    }
}
