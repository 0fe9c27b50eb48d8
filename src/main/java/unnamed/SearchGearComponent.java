/*
 * Per-activity dependency graph for SearchGearActivity: the constructor creates every provider
 * once, and getScope assembles them into the screen's ClipRequest. Most providers are LazyProvider
 * wrappers around SearchGearSwitchingProvider with distinct ids. The IndexedProvider entries
 * instead carry an id and a back-reference to this component, and three of them are further
 * wrapped in CachingProvider. getScope builds fresh wrapper objects on each call but reuses the
 * same provider fields, so anything those providers hold is shared across calls.
 */
package unnamed;

import com.gardalix.user.gear.screen.SearchGearActivity;

public final class SearchGearComponent implements ActivityHelpers, ScopeProvider {
    public final SearchGearActivity activity;
    public final AppGraphRef dependencies;
    public final SearchGearComponent self;
    public final LazyProvider searchProvider;
    public final LazyProvider resultsProvider;
    public final IndexedProvider adapterFactory;
    public final LazyProvider filterProvider;
    public final LazyProvider sortProvider;
    public final IndexedProvider headerFactory;
    public final ProviderRef rowFactory;
    public final LazyProvider clickProvider;
    public final LazyProvider longClickProvider;
    public final ProviderRef footerFactory;
    public final LazyProvider stateProvider;
    public final LazyProvider loadingProvider;
    public final LazyProvider emptyProvider;
    public final LazyProvider errorProvider;
    public final LazyProvider retryProvider;
    public final ProviderRef viewFactory;
    public final LazyProvider menuProvider;
    public final LazyProvider dismissProvider;

    public SearchGearComponent(SearchGearActivity activity, AppGraphRef dependencies) {
        this.activity = activity;
        this.dependencies = dependencies;
        // self is just this, kept as a field so that the wrappers in getScope reach the component
        // through it.
        this.self = this;
        // The second argument of SearchGearSwitchingProvider tells providers apart, and ids 0 to
        // 12 each appear exactly once below, so a new provider needs an unused id.
        this.searchProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 0));
        this.resultsProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 7));
        // IndexedProvider ids 0 to 4 each appear once (4 adapter, 3 header, 2 row, 1 footer, 0
        // view), and all are built with the same constructor argument, 16.
        IndexedProvider adapter = new IndexedProvider(16);
        adapter.component = this;
        adapter.id = 4;
        this.adapterFactory = adapter;
        this.filterProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 8));
        this.sortProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 9));
        IndexedProvider header = new IndexedProvider(16);
        header.component = this;
        header.id = 3;
        this.headerFactory = header;
        IndexedProvider row = new IndexedProvider(16);
        row.component = this;
        row.id = 2;
        // Only the row, footer and view providers are wrapped in CachingProvider; adapterFactory
        // and headerFactory are stored bare.
        this.rowFactory = new CachingProvider(row);
        this.clickProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 10));
        this.longClickProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 11));
        IndexedProvider footer = new IndexedProvider(16);
        footer.component = this;
        footer.id = 1;
        this.footerFactory = new CachingProvider(footer);
        this.stateProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 12));
        this.loadingProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 1));
        this.emptyProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 2));
        this.errorProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 3));
        this.retryProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 4));
        IndexedProvider view = new IndexedProvider(16);
        view.component = this;
        view.id = 0;
        this.viewFactory = new CachingProvider(view);
        this.menuProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 5));
        this.dismissProvider = new LazyProvider(new SearchGearSwitchingProvider(this, 6));
    }

    @Override
    public final ComponentView getScope() {
        final FactorySwitchingProvider factory = new FactorySwitchingProvider(
                this.filterProvider,
                this.resultsProvider,
                this.adapterFactory,
                this.sortProvider,
                0
        );
        // The list model takes the search, factory, results, loading, footer, click, state and row
        // providers purely by position. Swapping two arguments of the same type therefore compiles
        // but wires them wrongly.
        final RxModelDiffConfig rxModelObservable = new RxModelDiffConfig(
                this.searchProvider,
                factory,
                this.resultsProvider,
                this.loadingProvider,
                this.footerFactory,
                this.clickProvider,
                this.stateProvider,
                this.rowFactory
        );
        // The two GearContextRef objects share self and adapterFactory and differ only in their
        // last argument: 3 for extrasForm and 4 for emptyContent.
        final GearContextRef extrasForm = new GearContextRef(this.self, this.adapterFactory, 3);
        final ArgBinder retryBinder = new ArgBinder(this.retryProvider, 12);
        final GearContextRef emptyContent = new GearContextRef(this.self, this.adapterFactory, 4);
        final ProfileSourceBundle screenState = new ProfileSourceBundle(
                extrasForm,
                this.headerFactory,
                this.viewFactory,
                this.emptyProvider,
                this.errorProvider,
                retryBinder,
                this.dismissProvider,
                this.menuProvider,
                emptyContent
        );
        // Returns a new ClipRequest on each call, combining the list model with the screen state
        // bundle.
        return new ClipRequest(rxModelObservable, screenState, 18);
    }
}
