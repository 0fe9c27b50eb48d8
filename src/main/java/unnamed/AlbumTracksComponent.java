package unnamed;

import com.gardalix.album.trackpicker.screen.AlbumTracksActivity;

public final class AlbumTracksComponent implements ActivityBinder, ScopeProvider {
    public final AppGraphRef scope;
    public final AlbumTracksComponent self;
    public final ActivityHelper activityRef;
    public final AlbumTracksActivity activity;
    public final LambdaProvider2 playerAction;
    public final ZeroArgCallback saveAction;
    public final ZeroArgCallback dataSource;
    public final LambdaProvider2 loadTracks;
    public final LambdaProvider2 selectAction;
    public final LambdaProvider2 clearAction;
    public final LambdaProvider2 deleteAction;
    public final LambdaProvider2 trackCount;
    public final SwitchingProvider8 trackListProvider;
    public final LambdaProvider2 addAction;
    public final LambdaProvider2 removeAction;
    public final LambdaProvider2 reorder;
    public final LambdaProvider2 trackEditor;
    public final LambdaProvider2 trackDrag;
    public final SwitchingProvider8 selectionState;
    public final LambdaProvider2 trackListUpdate;

    public AlbumTracksComponent(AlbumTracksActivity activity, AppGraphRef scope) {
        this.activity = activity;
        this.activityRef = activity != null ? new ActivityHelper(activity) : ActivityHelper.EMPTY;
        this.scope = scope;
        this.self = this;

        {
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 3;
            this.trackListProvider = p;
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 0);
            this.loadTracks = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 5);
            this.playerAction = new LambdaProvider2(a);
        }
        {
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 2;
            this.selectionState = p;
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 6);
            this.addAction = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 7);
            this.removeAction = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 8);
            this.trackCount = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 9);
            this.trackEditor = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 10);
            this.reorder = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 11);
            this.trackListUpdate = new LambdaProvider2(a);
        }
        {
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 1;
            this.dataSource = new ProviderWrapper3(p);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 1);
            this.selectAction = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 2);
            this.trackDrag = new LambdaProvider2(a);
        }
        {
            SwitchingProvider8 p = new SwitchingProvider8(6);
            p.scope = this;
            p.switchId = 0;
            this.saveAction = new ProviderWrapper3(p);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 3);
            this.clearAction = new LambdaProvider2(a);
        }
        {
            AppGraphAccessor a = new AppGraphAccessor(this, 4);
            this.deleteAction = new LambdaProvider2(a);
        }
    }

    @Override
    public final ComponentView getScope() {
        LambdaProvider2 reorderProvider = this.reorder;
        reorderProvider.getClass();
        LambdaProvider2 trackEditorProvider = this.trackEditor;
        trackEditorProvider.getClass();
        SwitchingProvider8 trackListProvider = this.trackListProvider;
        trackListProvider.getClass();
        LambdaProvider2 trackListUpdateProvider = this.trackListUpdate;
        trackListUpdateProvider.getClass();
        FactorySwitchingProvider tracksFactory = new FactorySwitchingProvider(
                reorderProvider, trackEditorProvider, trackListProvider, trackListUpdateProvider, 0);
        LambdaProvider2 trackCountProvider = this.trackCount;
        trackCountProvider.getClass();
        LambdaProvider2 deleteActionProvider = this.deleteAction;
        deleteActionProvider.getClass();
        ZeroArgCallback saveActionProvider = this.saveAction;
        saveActionProvider.getClass();
        LambdaProvider2 selectActionProvider = this.selectAction;
        selectActionProvider.getClass();
        LambdaProvider2 clearActionProvider = this.clearAction;
        clearActionProvider.getClass();
        ZeroArgCallback dataSourceProvider = this.dataSource;
        dataSourceProvider.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(
                trackCountProvider, tracksFactory, trackEditorProvider, deleteActionProvider,
                saveActionProvider, selectActionProvider, clearActionProvider, dataSourceProvider);
        ActivityServiceFactory titleFactory =
                new ActivityServiceFactory(this.self, this.activityRef, 6);
        ComponentRef trackListRef =
                new ComponentRef(this.self, this.trackListProvider, 4);
        LambdaProvider2 playerActionProvider = this.playerAction;
        playerActionProvider.getClass();
        SwitchingProvider8 selectionStateProvider = this.selectionState;
        selectionStateProvider.getClass();
        LambdaProvider2 loadTracksProvider = this.loadTracks;
        loadTracksProvider.getClass();
        SinkFactory sinkFactory = new SinkFactory(
                playerActionProvider, selectionStateProvider, loadTracksProvider, trackListRef);
        ConfigHolder9 configHolder9 = new ConfigHolder9(sinkFactory);
        ActivityHelper activityState = new ActivityHelper(configHolder9);
        ComponentRef updateLoop =
                new ComponentRef(this.self, this.trackListProvider, 3);
        LambdaProvider2 removeActionProvider = this.removeAction;
        removeActionProvider.getClass();
        LambdaProvider2 addActionProvider = this.addAction;
        addActionProvider.getClass();
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(
                titleFactory, activityState, removeActionProvider, addActionProvider,
                updateLoop, selectionStateProvider);
        return new ComponentState(graphBuilder, viewModelSupplier, 7);
    }
}
