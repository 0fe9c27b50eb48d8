/*
 * Wires the provider graph behind an AlbumTracksActivity. The constructor creates one long-lived
 * provider per field. Each one is an AppGraphAccessor index or a SwitchingProvider8 switch id that
 * points back at this component. getScope then assembles a fresh ComponentState from those same
 * providers on every call. Every returned ComponentState therefore shares the field providers,
 * while the wrapper objects around them are new each time. getScope reads all of the final fields,
 * so it relies on the constructor having finished.
 */
package unnamed;

import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;

public final class AlbumTracksComponent implements ActivityBinder, ScopeProvider {
    public final AppGraphRef scope;
    /**
     * Always this same instance; getScope hands it to ActivityServiceFactory and to both
     * ComponentRefs.
     */
    public final AlbumTracksComponent self;
    /**
     * Never null: when the activity is null it holds ActivityHelper.EMPTY instead of a wrapper.
     */
    public final ActivityHelper activityRef;
    public final AlbumTracksActivity activity;
    public final ZeroArgCallbackAdapter playerAction;
    public final ZeroArgCallback saveAction;
    public final ZeroArgCallback dataSource;
    public final ZeroArgCallbackAdapter loadTracks;
    public final ZeroArgCallbackAdapter selectAction;
    public final ZeroArgCallbackAdapter clearAction;
    public final ZeroArgCallbackAdapter deleteAction;
    public final ZeroArgCallbackAdapter trackCount;
    /**
     * Used directly by the tracks factory in getScope and by two ComponentRefs there, so all three
     * share one provider.
     */
    public final SwitchingProvider8 trackListProvider;
    public final ZeroArgCallbackAdapter addAction;
    public final ZeroArgCallbackAdapter removeAction;
    public final ZeroArgCallbackAdapter reorder;
    public final ZeroArgCallbackAdapter trackEditor;
    public final ZeroArgCallbackAdapter trackDrag;
    /**
     * Passed both to SinkFactory and to ViewModelSupplier in getScope, so both read the same
     * provider.
     */
    public final SwitchingProvider8 selectionState;
    public final ZeroArgCallbackAdapter trackListUpdate;

    /**
     * Each provider only receives a reference to this component; none is invoked while the
     * constructor runs.
     */
    public AlbumTracksComponent(AlbumTracksActivity activity, AppGraphRef scope) {
        this.activity = activity;
        this.activityRef = activity != null ? new ActivityHelper(activity) : ActivityHelper.EMPTY;
        this.scope = scope;
        this.self = this;

        {
            // Switch ids 0 to 3 and accessor indices 0 to 11 are each used exactly once across the
            // blocks below.
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 3;
            this.trackListProvider = p;
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 0);
            this.loadTracks = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 5);
            this.playerAction = new ZeroArgCallbackAdapter(a);
        }
        {
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 2;
            this.selectionState = p;
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 6);
            this.addAction = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 7);
            this.removeAction = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 8);
            this.trackCount = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 9);
            this.trackEditor = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 10);
            this.reorder = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 11);
            this.trackListUpdate = new ZeroArgCallbackAdapter(a);
        }
        {
            // Only the SwitchingProvider8 instances with ids 1 and 0 are wrapped in
            // ProviderWrapper3, which is why dataSource and saveAction are typed as
            // ZeroArgCallback.
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 1;
            this.dataSource = new ProviderWrapper3(p);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 1);
            this.selectAction = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 2);
            this.trackDrag = new ZeroArgCallbackAdapter(a);
        }
        {
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 0;
            this.saveAction = new ProviderWrapper3(p);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 3);
            this.clearAction = new ZeroArgCallbackAdapter(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 4);
            this.deleteAction = new ZeroArgCallbackAdapter(a);
        }
    }

    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter reorderProvider = this.reorder;
        // Each getClass() call only throws NullPointerException for a null field, so a missing
        // provider fails here before any object is built.
        reorderProvider.getClass();
        ZeroArgCallbackAdapter trackEditorProvider = this.trackEditor;
        trackEditorProvider.getClass();
        SwitchingProvider8 trackListProvider = this.trackListProvider;
        trackListProvider.getClass();
        ZeroArgCallbackAdapter trackListUpdateProvider = this.trackListUpdate;
        trackListUpdateProvider.getClass();
        // trackEditorProvider goes into this factory and again into GraphBuilder below, so both
        // consumers share one provider.
        FactorySwitchingProvider tracksFactory = new FactorySwitchingProvider(
                reorderProvider, trackEditorProvider, trackListProvider, trackListUpdateProvider, 0);
        ZeroArgCallbackAdapter trackCountProvider = this.trackCount;
        trackCountProvider.getClass();
        ZeroArgCallbackAdapter deleteActionProvider = this.deleteAction;
        deleteActionProvider.getClass();
        ZeroArgCallback saveActionProvider = this.saveAction;
        saveActionProvider.getClass();
        ZeroArgCallbackAdapter selectActionProvider = this.selectAction;
        selectActionProvider.getClass();
        ZeroArgCallbackAdapter clearActionProvider = this.clearAction;
        clearActionProvider.getClass();
        ZeroArgCallback dataSourceProvider = this.dataSource;
        dataSourceProvider.getClass();
        // Eight providers, including the tracks factory just built, feed GraphBuilder, the first
        // half of the returned ComponentState.
        GraphBuilder graphBuilder = new GraphBuilder(
                trackCountProvider, tracksFactory, trackEditorProvider, deleteActionProvider,
                saveActionProvider, selectActionProvider, clearActionProvider, dataSourceProvider);
        ActivityServiceFactory titleFactory =
                new ActivityServiceFactory(this.self, this.activityRef, 6);
        // Two ComponentRefs over the same trackListProvider are built, differing only in the last
        // argument: 4 here and 3 for updateLoop.
        ComponentRef trackListRef =
                new ComponentRef(this.self, this.trackListProvider, 4);
        ZeroArgCallbackAdapter playerActionProvider = this.playerAction;
        playerActionProvider.getClass();
        SwitchingProvider8 selectionStateProvider = this.selectionState;
        selectionStateProvider.getClass();
        ZeroArgCallbackAdapter loadTracksProvider = this.loadTracks;
        loadTracksProvider.getClass();
        // SinkFactory is nested inside ConfigHolder9 and then ActivityHelper, and reaches
        // ViewModelSupplier only through that ActivityHelper.
        SinkFactory sinkFactory = new SinkFactory(
                playerActionProvider, selectionStateProvider, loadTracksProvider, trackListRef);
        ConfigHolder9 configHolder9 = new ConfigHolder9(sinkFactory);
        ActivityHelper activityState = new ActivityHelper(configHolder9);
        ComponentRef updateLoop =
                new ComponentRef(this.self, this.trackListProvider, 3);
        ZeroArgCallbackAdapter removeActionProvider = this.removeAction;
        removeActionProvider.getClass();
        ZeroArgCallbackAdapter addActionProvider = this.addAction;
        addActionProvider.getClass();
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(
                titleFactory, activityState, removeActionProvider, addActionProvider,
                updateLoop, selectionStateProvider);
        // Every call returns a new ComponentState, so a caller that needs one shared instance must
        // keep the result itself.
        return new ComponentState(graphBuilder, viewModelSupplier, 7);
    }
}
