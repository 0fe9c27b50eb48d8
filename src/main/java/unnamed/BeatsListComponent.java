/*
 * Holds the object graph for one beats list activity. The constructor creates one provider per
 * binding, and each provider is given this component together with an integer that selects what it
 * builds. getScope then wires those same providers into a new factory tree, so every tree built
 * from one component shares its providers. When no activity is given, activityScope falls back to
 * eyc.b instead of wrapping the activity.
 */
package unnamed;

import com.gardalix.beat.list.screen.BeatsListActivity;

public final class BeatsListComponent implements
        ActivityHelpers, ScopeProvider, Disposable
{

    public final BeatsListActivity activity;
    /**
     * Stored as given, with no null check.
     */
    public final BeatsListDependencies dependencies;

    /**
     * Always the same object as this; getScope passes it to the factories as the owning component.
     */
    public final BeatsListComponent self;
    public final eyc activityScope;
    /**
     * Each gpd field wraps an AppGraphProvider36 built from this component and an index. The
     * indices 0 to 13 are each used exactly once across these fields, and the index alone decides
     * which binding the provider yields, so reusing an index would make two fields build the same
     * thing.
     */
    public final gpd itemsState;
    public final gpd loadingState;
    public final SwitchingProvider5 sortOptions;
    /**
     * Field initializers run before the constructor body, so this provider is created while
     * activity and dependencies are still unset. It receives only the component reference at that
     * point.
     */
    public final gpd headerState = new gpd(new AppGraphProvider36(this, 10));
    public final gpd footerState = new gpd(new AppGraphProvider36(this, 11));
    public final SwitchingProvider5 filterOptions;
    public final tjl filterBinder;
    public final gpd emptyState;
    public final gpd errorState;
    public final tjl selectionBinder;
    public final gpd itemClickHandler;
    public final gpd itemLongClickHandler;
    public final gpd refreshHandler;
    public final gpd retryHandler;
    public final SwitchingProvider5 sortBinder;
    public final gpd scrollHandler;
    public final gpd pagingHandler = new gpd(new AppGraphProvider36(this, 6));
    public final tjl visibilityBinder;
    public final tjl searchBinder;
    public final SwitchingProvider5 searchOption;
    public final gpd playHandler;
    public final gpd shareHandler;

    public BeatsListComponent(BeatsListActivity argument, BeatsListDependencies deps) {
        BeatsListActivity activity = argument;
        this.activity = activity;
        // A null activity gets the shared eyc.b, while any other activity gets its own eyc.
        activityScope = activity == null
                        ? eyc.b
                        : new eyc(activity);
        dependencies = deps;
        self = this;
        itemsState = new gpd(new AppGraphProvider36(this, 0));
        loadingState = new gpd(new AppGraphProvider36(this, 9));
        // Each SwitchingProvider5 is set up in three steps: it is created with 16, then holder is
        // set to this component, then switchId is chosen. The eight such providers use the
        // switchIds 0 to 7, each exactly once.
        sortOptions = new SwitchingProvider5(16);
        sortOptions.holder = this;
        sortOptions.switchId = 7;
        filterOptions = new SwitchingProvider5(16);
        filterOptions.holder = this;
        filterOptions.switchId = 6;
        SwitchingProvider5 filterBinderProvider = new SwitchingProvider5(16);
        filterBinderProvider.holder = this;
        filterBinderProvider.switchId = 5;
        // The binder fields keep only the qi8 wrapper; the SwitchingProvider5 inside it survives
        // only as a local variable.
        filterBinder = new qi8(filterBinderProvider);
        emptyState = new gpd(new AppGraphProvider36(this, 12));
        errorState = new gpd(new AppGraphProvider36(this, 13));
        SwitchingProvider5 selectionBinderProvider = new SwitchingProvider5(16);
        selectionBinderProvider.holder = this;
        selectionBinderProvider.switchId = 4;
        selectionBinder = new qi8(selectionBinderProvider);
        itemClickHandler = new gpd(new AppGraphProvider36(this, 1));
        itemLongClickHandler = new gpd(new AppGraphProvider36(this, 2));
        refreshHandler = new gpd(new AppGraphProvider36(this, 3));
        retryHandler = new gpd(new AppGraphProvider36(this, 4));
        sortBinder = new SwitchingProvider5(16);
        sortBinder.holder = this;
        sortBinder.switchId = 3;
        scrollHandler = new gpd(new AppGraphProvider36(this, 5));
        SwitchingProvider5 visibilityBinderProvider = new SwitchingProvider5(16);
        visibilityBinderProvider.holder = this;
        visibilityBinderProvider.switchId = 2;
        visibilityBinder = new qi8(visibilityBinderProvider);
        SwitchingProvider5 searchBinderProvider = new SwitchingProvider5(16);
        searchBinderProvider.holder = this;
        searchBinderProvider.switchId = 1;
        searchBinder = new qi8(searchBinderProvider);
        searchOption = new SwitchingProvider5(16);
        searchOption.holder = this;
        searchOption.switchId = 0;
        playHandler = new gpd(new AppGraphProvider36(this, 7));
        shareHandler = new gpd(new AppGraphProvider36(this, 8));
    }

    /**
     * Builds a new CombinedFactory tree on every call and caches nothing. Repeated calls therefore
     * return separate trees that share the component's providers.
     */
    @Override
    public final ComponentView getScope() {
        // loadingState is passed both here and to graphBuilder below, so the header factory and
        // the item graph draw on the same loadingState provider.
        FactorySwitchingProvider headerFactory = new FactorySwitchingProvider(
                this.headerState,
                this.loadingState,
                this.sortOptions,
                this.footerState,
                0);
        // selectionBinder goes both into this graph and into sourceBundle below, so list selection
        // and the source bundle share one binder.
        GraphBuilder graphBuilder = new GraphBuilder(
                this.itemsState,
                headerFactory,
                this.loadingState,
                this.itemLongClickHandler,
                this.selectionBinder,
                this.emptyState,
                this.itemClickHandler,
                this.filterBinder);
        ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(this.self, this.activityScope, 25);
        // The three ComponentRefs share self and sortOptions and differ only in their integer
        // argument: 4, 0 and 2.
        ComponentRef firstRef = new ComponentRef(this.self, this.sortOptions, 4);
        ComponentRef secondRef = new ComponentRef(this.self, this.sortOptions, 0);
        ComponentRef thirdRef = new ComponentRef(this.self, this.sortOptions, 2);
        ProfileSourceBundle sourceBundle = new ProfileSourceBundle(
                this.searchOption,
                this.sortBinder,
                this.filterOptions,
                firstRef,
                this.sortOptions,
                secondRef,
                this.shareHandler,
                this.selectionBinder,
                thirdRef);
        ProviderSwitch providerSwitch = new ProviderSwitch(
                this.searchBinder,
                this.sortBinder,
                this.searchOption,
                this.filterOptions,
                this.visibilityBinder,
                this.scrollHandler,
                1);
        ChainFactory chainFactory = new ChainFactory(
                this.refreshHandler,
                this.retryHandler, 2);
        // searchOption and filterOptions reach the feature set twice: once directly and once
        // inside providerSwitch. filterOptions also arrives a third time through sourceBundle.
        MediaFeatureSet featureSet = new MediaFeatureSet(
                activityServiceFactory,
                sourceBundle,
                this.playHandler,
                providerSwitch,
                this.searchOption,
                chainFactory,
                this.filterOptions, 2);
        // Joins the item graph and the media feature set into the single value returned as this
        // component's scope.
        return new CombinedFactory(graphBuilder, featureSet, 26);
    }
}
