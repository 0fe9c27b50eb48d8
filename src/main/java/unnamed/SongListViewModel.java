/*
 * View model for a song list built from a mapped preference flow. Two mutable states, selected
 * songs and queue, both start empty, and every derived flow is started from them in the host scope
 * with a fixed initial value. Field order matters, since each derived flow reads fields set
 * earlier in the constructor. restartJobs replaces the two per-song coroutines each time it is
 * called.
 */
package unnamed;

public final class SongListViewModel implements SongListContract {
    public final MappedFlow preferences;
    public final Factory4 playlistSource;
    public final DataSource4 networkClient;
    public final CollaboratorsLoader songRepository;
    public final DeepLinkRouter userRepository;
    public final PostEditor analytics;
    public final ComponentFactory9 connectivity;
    public final ActionListener dispatcher;
    public final RpeFactory router;
    public final ScopeHost scope;
    public final MutableValueFlow selectedSongs;
    public final MutableValueFlow queue;
    public final FlowWrapper5 playbackState;
    public final MappedFlow cache;
    public final FlowWrapper5 loadingState;
    public final FlowWrapper5 errorState;
    public final FlowWrapper5 mixState;
    public final FlowWrapper5 shuffleState;
    public final MappedFlow settingsStore;
    public final FlowWrapper5 uiState;
    public final SynchronizedLazy2 lazyItems;
    /**
     * Null until restartJobs first runs; after that it holds the most recent load coroutine.
     */
    public JobHandle loadJob;
    /**
     * Null until restartJobs first runs; after that it holds the most recent refresh coroutine.
     */
    public JobHandle refreshJob;

    public SongListViewModel(MappedFlow mappedFlow, Factory4 factory4, DataSource4 dataSource4, CollaboratorsLoader collaboratorsLoader, SettingsHolder settingsHolder, DeepLinkRouter deepLinkRouter, PostEditor postEditor, ComponentFactory9 componentFactory9, ActionListener actionListener, RpeFactory rpeFactory, ScopeHost scopeHost) {
        this.preferences = mappedFlow;
        this.playlistSource = factory4;
        this.networkClient = dataSource4;
        this.songRepository = collaboratorsLoader;
        this.userRepository = deepLinkRouter;
        this.analytics = postEditor;
        this.connectivity = componentFactory9;
        this.dispatcher = actionListener;
        this.router = rpeFactory;
        this.scope = scopeHost;
        // Both states must be assigned before the combined flows below read them, or those flows
        // would capture null.
        this.selectedSongs = CommonUtils3.createState(new LoadState3(null, null, 7));
        this.queue = CommonUtils3.createState(new LoadState3(null, null, 7));
        // Combines selected songs and queue into a value that starts as FALSE; mixState below
        // combines it again, so it must be built first.
        this.playbackState = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(this.selectedSongs, this.queue, new CountedLambda(3, null, (byte) 1), (byte) 3), ScopeProvider.scopeOf(scopeHost), UnboundedRangeDefaults.unboundedRange(), Boolean.FALSE);
        this.cache = ComposeUtils6.combineWith(mappedFlow, new ProjectCellMapper((byte) 5));
        NoItems noItems = NoItems.INSTANCE;
        // Starts at NoItems until the mapped selection emits a value; errorState does the same for
        // the queue.
        this.loadingState = ComposeLayoutUtils.launchAsyncWithValue(new MappedFlow4(this.selectedSongs, (byte) 7), ScopeProvider.scopeOf(scopeHost), UnboundedRangeDefaults.unboundedRange(), noItems);
        this.errorState = ComposeLayoutUtils.launchAsyncWithValue(new MappedFlow4(this.queue, (byte) 8), ScopeProvider.scopeOf(scopeHost), UnboundedRangeDefaults.unboundedRange(), noItems);
        this.mixState = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineThree(this.selectedSongs, this.queue, this.playbackState, new SwitchingSuspendLambda4(4, null, (byte) 7)), ScopeProvider.scopeOf(scopeHost), UnboundedRangeDefaults.unboundedRange(), null);
        this.shuffleState = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(new CombineFlow(this.selectedSongs, this.queue, new CountedLambda(3, null, (byte) 0), (byte) 3), new CollectModeFlow(mappedFlow, (byte) 7), new ReactionFlagsLambda(3, null, (byte) 8), (byte) 3), ScopeProvider.scopeOf(scopeHost), UnboundedRangeDefaults.unboundedRange(), null);
        this.settingsStore = ComposeUtils6.combineWith(mappedFlow, new ProjectCellMapper((byte) 6));
        // Derived UI state whose producer task receives this view model.
        this.uiState = Objects2.launchState(new CollectModeFlow(mappedFlow, (byte) 9), ScopeProvider.scopeOf(scopeHost), null, new CoroutineTask(this, null, (byte) 5));
        // Only values that pass the filter reach the collector, which is started in the host scope
        // for the view model's lifetime.
        FilteredFlow filteredFlow = AppHelpers.filterWith(new CollectModeFlow(mappedFlow, (byte) 8), new DispatchInvoker((byte) 19));
        FlowCollector2 flowCollector = new FlowCollector2(filteredFlow, new CollectLambda(this, null, (byte) 0), (byte) 4);
        Button2.collectIn(ScopeProvider.scopeOf(scopeHost), flowCollector);
        // Item computation is deferred until first use and then kept.
        this.lazyItems = new SynchronizedLazy2(new SwitchTask3(this, (byte) 21));
    }

    public final void restartJobs(Song song) {
        // A null song is ignored, and any running jobs keep running.
        if (song == null) {
            return;
        }
        CancellableTask loadJob = this.loadJob;
        if (loadJob != null) {
            // Cancels the previous load before starting the next, so calls to this method leave at
            // most one load coroutine running; the refresh job below follows the same rule.
            loadJob.cancel(null);
        }
        ScopeHost scopeHost = this.scope;
        // Variant 0 is the load coroutine, and variant 1 below is the refresh coroutine, both for
        // the same song.
        this.loadJob = Coroutines.launch(ScopeProvider.scopeOf(scopeHost), null, null, new RestartCoroutine(song, this, null, (byte) 0), 3);
        CancellableTask refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshJob = Coroutines.launch(ScopeProvider.scopeOf(scopeHost), null, null, new RestartCoroutine(song, this, null, (byte) 1), 3);
    }
}
