/*
 * Wires the providers for the palette screen. The constructor fills every field in a fixed
 * sequence, giving each provider this component plus a distinct id, and getComponent combines a
 * subset of them into an ActivityMembersInjector. The topCategories ids run from 0 to 13 and the
 * SwitchingProvider2 ids from 12 down to 1, each used once, so within each type an id picks out
 * one field. stateHolder is created empty and receives its delegate, the id 1 provider, only as
 * the constructor's last step.
 */
package unnamed;

import com.gardalix.mixeditor.palette.screen.PaletteActivity;

public final class PaletteComponent implements ActivityHelpers, ScopeProvider {
    public final PaletteActivity activity;
    public final AppGraphRef host;
    public final PaletteComponent self;
    public final gpd presetsState;
    public final gpd effectsState;
    public final SwitchingProvider2 effectsLoader;
    public final gpd filtersState;
    public final gpd filtersSource;
    public final SwitchingProvider2 presetsLoader;
    public final tjl filterLoader;
    public final gpd gridState;
    public final gpd gridSource;
    public final tjl selectionSource;
    public final gpd sortState;
    public final gpd sortSource;
    public final tjl gridSelection;
    public final SwitchingProvider2 searchSource;
    public final gpd queryState;
    public final gpd resultState;
    public final gpd resultSource;
    public final SwitchingProvider2 searchLoader;
    public final gpd detailState;
    public final gpd detailSource;
    public final tjl resultLoader;
    public final tjl detailSelection;
    public final gpd headerState;
    public final tjl footerSource;
    public final SwitchingProvider2 headerSource;
    /**
     * Filled by assignment after it is constructed rather than through its constructor; see the
     * final steps of the constructor.
     */
    public final n58 stateHolder;

    public PaletteComponent(PaletteActivity paletteActivity, AppGraphRef appGraphRef) {
        this.activity = paletteActivity;
        this.host = appGraphRef;
        this.self = this;
        // Every topCategories and SwitchingProvider2 receives this while the constructor is still
        // running, so any field read during construction is still null if it is assigned further
        // down.
        topCategories topcategories = new topCategories(this, 0);
        this.presetsState = new gpd(topcategories);
        this.effectsState = new gpd(new topCategories(this, 9));
        // Each SwitchingProvider2 is built with argument 2, then gets its owner and id by
        // assignment before it is stored or wrapped.
        SwitchingProvider2 effectsLoaderProvider = new SwitchingProvider2(2);
        effectsLoaderProvider.owner = this;
        effectsLoaderProvider.id = 12;
        this.effectsLoader = effectsLoaderProvider;
        this.filtersState = new gpd(new topCategories(this, 10));
        this.filtersSource = new gpd(new topCategories(this, 11));
        SwitchingProvider2 presetsLoaderProvider = new SwitchingProvider2(2);
        presetsLoaderProvider.owner = this;
        presetsLoaderProvider.id = 11;
        this.presetsLoader = presetsLoaderProvider;
        SwitchingProvider2 filterLoaderProvider = new SwitchingProvider2(2);
        filterLoaderProvider.owner = this;
        filterLoaderProvider.id = 10;
        // Some SwitchingProvider2 instances are stored as they are, while others pass through
        // k410.f first and are kept as tjl; the field type shows which.
        this.filterLoader = k410.f(filterLoaderProvider);
        this.gridState = new gpd(new topCategories(this, 12));
        this.gridSource = new gpd(new topCategories(this, 13));
        SwitchingProvider2 selectionSourceProvider = new SwitchingProvider2(2);
        selectionSourceProvider.owner = this;
        selectionSourceProvider.id = 9;
        this.selectionSource = k410.f(selectionSourceProvider);
        this.sortState = new gpd(new topCategories(this, 1));
        this.sortSource = new gpd(new topCategories(this, 2));
        SwitchingProvider2 gridSelectionProvider = new SwitchingProvider2(2);
        gridSelectionProvider.owner = this;
        gridSelectionProvider.id = 8;
        this.gridSelection = k410.f(gridSelectionProvider);
        SwitchingProvider2 searchSourceProvider = new SwitchingProvider2(2);
        searchSourceProvider.owner = this;
        searchSourceProvider.id = 7;
        this.searchSource = searchSourceProvider;
        this.queryState = new gpd(new topCategories(this, 3));
        this.resultState = new gpd(new topCategories(this, 4));
        this.resultSource = new gpd(new topCategories(this, 5));
        SwitchingProvider2 searchLoaderProvider = new SwitchingProvider2(2);
        searchLoaderProvider.owner = this;
        searchLoaderProvider.id = 6;
        this.searchLoader = searchLoaderProvider;
        this.detailState = new gpd(new topCategories(this, 6));
        this.detailSource = new gpd(new topCategories(this, 7));
        SwitchingProvider2 resultLoaderProvider = new SwitchingProvider2(2);
        resultLoaderProvider.owner = this;
        resultLoaderProvider.id = 5;
        this.resultLoader = k410.f(resultLoaderProvider);
        SwitchingProvider2 detailSelectionProvider = new SwitchingProvider2(2);
        detailSelectionProvider.owner = this;
        detailSelectionProvider.id = 4;
        this.detailSelection = k410.f(detailSelectionProvider);
        this.headerState = new gpd(new topCategories(this, 8));
        SwitchingProvider2 footerSourceProvider = new SwitchingProvider2(2);
        footerSourceProvider.owner = this;
        footerSourceProvider.id = 3;
        this.footerSource = k410.f(footerSourceProvider);
        SwitchingProvider2 headerSourceProvider = new SwitchingProvider2(2);
        headerSourceProvider.owner = this;
        headerSourceProvider.id = 2;
        this.headerSource = headerSourceProvider;
        this.stateHolder = new n58();
        // The id 1 provider is created last and is never stored in a field of its own; it reaches
        // the rest of the graph only through stateHolder.
        SwitchingProvider2 headerLoader = new SwitchingProvider2(2);
        headerLoader.owner = this;
        headerLoader.id = 1;
        tjl headerLoaderProvider = k410.f(headerLoader);
        // the delegate may only be set once
        if (this.stateHolder.a != null) {
            CoroutineErrors.throwError("Check failed.");
            throw null;
        }
        this.stateHolder.a = headerLoaderProvider;
    }

    @Override
    public final ScopeComponent getComponent() {
        // Each call builds new FactorySwitchingProvider, GraphBuilder and ActivityMembersInjector
        // objects, but they wrap the same provider fields, so any state those providers keep is
        // shared across calls.
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(this.filtersState, this.effectsState, this.effectsLoader, this.filtersSource, 0);
        // effectsState is passed twice: once inside the FactorySwitchingProvider and once directly
        // to GraphBuilder.
        GraphBuilder graphBuilder = new GraphBuilder(this.presetsState, factorySwitchingProvider, this.effectsState, this.sortSource, this.selectionSource, this.gridState, this.sortState, this.filterLoader);
        // stateHolder itself is handed over, not its delegate, so consumers reach the provider
        // that was set at the end of the constructor.
        return new ActivityMembersInjector(graphBuilder, this.gridSelection, this.stateHolder, 0);
    }
}
