/*
 * Builds the dependency graph for a BeatsCollectionDetailsActivity. The constructor creates one
 * provider per dependency, and each provider gets this component and a numeric id. getScope then
 * assembles those providers into a ScreenScope. Seventeen CollectionDetailsFactory instances use
 * ids 0 through 16, each once, inside LazyProvider. Eight SwitchingProvider5 instances use ids 0
 * through 7, and four of them are stored wrapped in CachingProvider. Each getScope call builds new
 * grouping objects, but every scope from one component reuses the same provider fields.
 */
package unnamed;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity;

public final class CollectionDetailsComponent implements ComponentHolder, BeatsCollectionDetailsComponent, ScopedComponent {
    public final BeatsCollectionDetailsActivity activity;
    public final ActivityServicesManager activityHost;
    public final AppGraphRef parentComponent;
    /**
     * Holds this same component; getScope passes it, not this, to the providers that need the
     * component.
     */
    public final CollectionDetailsComponent self;
    public final LazyProvider rootFactory;
    public final LazyProvider curtainProvider;
    public final SwitchingProvider5 mirrorProvider;
    public final LazyProvider survey3;
    public final LazyProvider gardalixAiService;
    public final SwitchingProvider5 mirrorProvider2;
    public final InstanceProvider rxSchedulersProvider;
    public final LazyProvider doubleCheckProvider;
    public final LazyProvider survey2;
    public final InstanceProvider mirrorProvider4;
    public final LazyProvider eventFactory;
    public final LazyProvider routerFactory;
    public final SwitchingProvider5 mirrorProvider5;
    public final LazyProvider settingsFactory;
    public final LazyProvider analyticsFactory;
    public final LazyProvider dispatcherFactory;
    public final LazyProvider logger;
    public final InstanceProvider curtainProvider2;
    public final InstanceProvider cachedMirrorProvider6;
    public final SwitchingProvider5 habitat2;
    public final LazyProvider survey4;
    public final LazyProvider activity1;
    public final LazyProvider resourceFactory;
    public final LazyProvider analyticsFactory8;
    public final LazyProvider clockFactory;

    /**
     * Factories and switching providers receive this component before the constructor finishes, so
     * any of them that read its fields during their own construction would see null for each field
     * assigned further down.
     */
    public CollectionDetailsComponent(final BeatsCollectionDetailsActivity activity, final AppGraphRef parentComponent) {
        this.activity = activity;
        // The activity may be null; activityHost then becomes ActivityServicesManager.EMPTY
        // instead of wrapping the activity.
        this.activityHost = activity == null ? ActivityServicesManager.EMPTY : new ActivityServicesManager(activity);
        this.parentComponent = parentComponent;
        this.self = this;
        // Each CollectionDetailsFactory in this constructor gets a different id from 0 to 16 with
        // none skipped; ids 15 and 16 are handed out before 1.
        this.rootFactory = new LazyProvider(new CollectionDetailsFactory(this, 0));
        this.curtainProvider = new LazyProvider(new CollectionDetailsFactory(this, 15));
        // Every SwitchingProvider5 here is constructed with 15, then gets owner and id set before
        // it is stored; the eight instances use ids 7 down to 0, one each.
        SwitchingProvider5 mirrorProvider = new SwitchingProvider5(15);
        mirrorProvider.owner = this;
        mirrorProvider.id = 7;
        this.mirrorProvider = mirrorProvider;
        this.survey3 = new LazyProvider(new CollectionDetailsFactory(this, 16));
        this.gardalixAiService = new LazyProvider(new CollectionDetailsFactory(this, 1));
        SwitchingProvider5 mirrorProvider2 = new SwitchingProvider5(15);
        mirrorProvider2.owner = this;
        mirrorProvider2.id = 6;
        this.mirrorProvider2 = mirrorProvider2;
        SwitchingProvider5 mirrorProvider3 = new SwitchingProvider5(15);
        mirrorProvider3.owner = this;
        mirrorProvider3.id = 5;
        // Ids 5, 4, 2 and 1 are reachable only through a CachingProvider wrapper typed as
        // InstanceProvider, while ids 7, 6, 3 and 0 are kept as the bare SwitchingProvider5.
        this.rxSchedulersProvider = new CachingProvider(mirrorProvider3);
        this.doubleCheckProvider = new LazyProvider(new CollectionDetailsFactory(this, 2));
        this.survey2 = new LazyProvider(new CollectionDetailsFactory(this, 3));
        SwitchingProvider5 mirrorSource4 = new SwitchingProvider5(15);
        mirrorSource4.owner = this;
        mirrorSource4.id = 4;
        this.mirrorProvider4 = new CachingProvider(mirrorSource4);
        this.eventFactory = new LazyProvider(new CollectionDetailsFactory(this, 4));
        this.routerFactory = new LazyProvider(new CollectionDetailsFactory(this, 5));
        SwitchingProvider5 mirrorProvider5 = new SwitchingProvider5(15);
        mirrorProvider5.owner = this;
        mirrorProvider5.id = 3;
        this.mirrorProvider5 = mirrorProvider5;
        this.settingsFactory = new LazyProvider(new CollectionDetailsFactory(this, 6));
        this.analyticsFactory = new LazyProvider(new CollectionDetailsFactory(this, 7));
        this.dispatcherFactory = new LazyProvider(new CollectionDetailsFactory(this, 8));
        this.logger = new LazyProvider(new CollectionDetailsFactory(this, 9));
        SwitchingProvider5 curtainSource2 = new SwitchingProvider5(15);
        curtainSource2.owner = this;
        curtainSource2.id = 2;
        this.curtainProvider2 = new CachingProvider(curtainSource2);
        SwitchingProvider5 mirrorProvider6 = new SwitchingProvider5(15);
        mirrorProvider6.owner = this;
        mirrorProvider6.id = 1;
        this.cachedMirrorProvider6 = new CachingProvider(mirrorProvider6);
        SwitchingProvider5 habitat2 = new SwitchingProvider5(15);
        habitat2.owner = this;
        habitat2.id = 0;
        this.habitat2 = habitat2;
        this.survey4 = new LazyProvider(new CollectionDetailsFactory(this, 10));
        this.activity1 = new LazyProvider(new CollectionDetailsFactory(this, 11));
        this.resourceFactory = new LazyProvider(new CollectionDetailsFactory(this, 12));
        this.analyticsFactory8 = new LazyProvider(new CollectionDetailsFactory(this, 13));
        this.clockFactory = new LazyProvider(new CollectionDetailsFactory(this, 14));
    }

    @Override
    public final ScreenScope getScope() {
        // A fresh set of grouping objects is built on every call; only the provider fields inside
        // them are shared between scopes.
        ActivityDependencies activityDependencies = new ActivityDependencies(this.survey3, this.curtainProvider, this.mirrorProvider, this.gardalixAiService, 0);
        ScreenStateFactory stateFactory = new ScreenStateFactory(this.rootFactory, activityDependencies, this.curtainProvider, this.routerFactory, this.mirrorProvider4, this.doubleCheckProvider, this.eventFactory, this.rxSchedulersProvider);
        // hostProvider is the only dependency built from activityHost, so it alone reflects
        // whether an activity was supplied.
        ActivityScopedProvider hostProvider = new ActivityScopedProvider(this.self, this.activityHost, 24);
        NavigationDependencies navigationDependencies = new NavigationDependencies(this.cachedMirrorProvider6, this.mirrorProvider5, this.habitat2, this.mirrorProvider2, this.curtainProvider2, this.dispatcherFactory, 1);
        ProviderAdapter settingsAdapter = new ProviderAdapter(this.settingsFactory, 3);
        // All three ComponentBoundProvider instances wrap the same component and mirrorProvider
        // and differ only in their integer argument, 4, 0 or 2; all three go into
        // listDependencies.
        ComponentBoundProvider boundProvider4 = new ComponentBoundProvider(this.self, this.mirrorProvider, 4);
        ComponentBoundProvider boundProvider0 = new ComponentBoundProvider(this.self, this.mirrorProvider, 0);
        ComponentBoundProvider boundProvider2 = new ComponentBoundProvider(this.self, this.mirrorProvider, 2);
        // habitat2, mirrorProvider5, mirrorProvider2 and mirrorProvider4 also appear in other
        // groups built here, so those groups share the same provider instances.
        ListDependencies listDependencies = new ListDependencies(this.habitat2, this.mirrorProvider5, this.mirrorProvider2, boundProvider4, this.mirrorProvider, boundProvider0, this.activity1, this.mirrorProvider4, boundProvider2);
        CollectionDetailsDependencies dependencies = new CollectionDetailsDependencies(hostProvider, this.mirrorProvider5, this.analyticsFactory8, navigationDependencies, this.analyticsFactory, this.habitat2, this.clockFactory, this.resourceFactory, this.survey4, settingsAdapter, listDependencies);
        return new ScopeHolder(stateFactory, dependencies, 27);
    }
}
