/*
 * Screen model for a playlist profile page, whose constructor wires every flow the UI reads and
 * starts the background work. The playlist is observed by id from playlistState.store, and three
 * mappings of that one flow feed items and a track update collector. The saved screen state,
 * activeDialog and the playlist mappings combine into items, which in turn feeds tracks,
 * compactTracks, itemLookup and profileState. Collectors for playlist updates and track details
 * events run in scope, showSheet starts the first load, and aiTokens is bound last.
 */
package unnamed;

import com.gardalix.playlist.profile.screen.PlaylistProfileGlobalKey;

public final class PlaylistProfileViewModel implements NavigationContract
{
    public static final KProperty[] PROPERTIES;
    public final PlaylistProfileGlobalKey globalKey;
    public final PlaylistApi playlistApi;
    public final PlaylistActions playlistActions;
    public final PlaylistSharer playlistSharer;
    public final ItemFactory itemFactory;
    public final HistoryState historyState;
    public final Analytics2 analytics;
    public final DialogHostRef dialogHostRef;
    public final Navigator navigator;
    public final CoroutineScope scope;
    public final ErrorHandler errorHandler;
    public final PlaylistState playlistState;
    public final GlobalPlayerViewModel globalPlayer;
    public final ScopeTracker scopeTracker;
    public final DialogHost pendingDialog;
    public final DialogHost activeDialog;
    public final PropertyDelegate screenStateDelegate;
    public final EventStream events;
    public final ItemsState items;
    public final ListState tracks;
    public final ListState compactTracks;
    public final DialogHost contentState;
    public final ImpressionTracker impressionTracker;
    public final ItemLookup itemLookup;
    public final CombinedFlow dialogState;
    public final DistinctFlow profileState;
    
    public PlaylistProfileViewModel(final PlaylistProfileGlobalKey globalKey, final PlaylistApi playlistApi, final PlaylistActions playlistActions, final PlaylistSharer playlistSharer, final ItemFactory itemFactory, final HistoryState historyState, final Analytics2 analytics, final DialogHostRef dialogHostRef, final Navigator navigator, final CoroutineScope scope, final ErrorHandler errorHandler, final TrackDetailsEvents trackDetailsEvents, final DispatcherHandle dispatcherHandle, final PostsFeatureFactory postsFeatureFactory, final PlaybackFlags playbackFlags, final PageNavigator2 pageNavigator2, final AiTokens aiTokens, final TrackValue trackValue, final CoroutineScopeHolder coroutineScopeHolder, final FollowRepository followRepository, final PlaylistState playlistState) {
        // source may be null; below, a PlaylistIdSource built from playlistId stands in for it.
        final PlaylistSource source = globalKey.source;
        // Each getClass() throws for a null argument before any field is assigned.
        playlistApi.getClass();
        playlistActions.getClass();
        playlistSharer.getClass();
        historyState.getClass();
        analytics.getClass();
        dialogHostRef.getClass();
        navigator.getClass();
        scope.getClass();
        errorHandler.getClass();
        trackDetailsEvents.getClass();
        dispatcherHandle.getClass();
        postsFeatureFactory.getClass();
        aiTokens.getClass();
        trackValue.getClass();
        coroutineScopeHolder.getClass();
        followRepository.getClass();
        playlistState.getClass();
        this.globalKey = globalKey;
        this.playlistApi = playlistApi;
        this.playlistActions = playlistActions;
        this.playlistSharer = playlistSharer;
        this.itemFactory = itemFactory;
        this.historyState = historyState;
        this.analytics = analytics;
        this.dialogHostRef = dialogHostRef;
        this.navigator = navigator;
        this.scope = scope;
        this.errorHandler = errorHandler;
        this.playlistState = playlistState;
        // Captured once; getNavigator returns this player, not the navigator field.
        this.globalPlayer = playbackFlags.getGlobalPlayer();
        this.scopeTracker = ScopeTrackers.create(scope);
        final String playlistId = globalKey.playlistId;
        playlistId.getClass();
        // This single observed flow is mapped three ways below, in modes 2, 3 and 4.
        final Flow6 playlistFlow = playlistState.store.observe(new PlaylistQuery(playlistId));
        final MappedFlow firstMapped = new MappedFlow(playlistFlow, (byte)2);
        // Both dialog holders start with null.
        this.pendingDialog = Stamp2.create(null);
        this.activeDialog = Stamp2.create(null);
        final MappedFlow secondMapped = new MappedFlow(playlistFlow, (byte)3);
        final PlaylistScreenState initialState = new PlaylistScreenState(null, false);
        // Must be assigned before any getUiState() call, which reads screenStateDelegate; moving
        // it later would break the combines that follow.
        this.screenStateDelegate = trackValue.stateProperty(PlaylistScreenState.Companion.serializer(), initialState);
        final ProfileAction profileAction = new ProfileAction(this, (byte)2);
        final KSerializer changeSerializer = ChangeKind.Companion.serializer();
        // Registers a result handler typed by the ChangeKind serializer whose results go to
        // profileAction; events wraps the returned sink.
        final EventSink eventSink = pageNavigator2.register(null, changeSerializer, changeSerializer != null, new CallbackAdapter(profileAction, (byte)17));
        this.events = new EventStream(eventSink, (byte)5);
        final EmptyList emptyList = EmptyList.INSTANCE;
        // items combines ui state, activeDialog and two playlist mappings, held in scope and
        // starting as an empty ListContent until the first combination arrives.
        this.items = new ItemsState(Flags.stateIn(CommonKt.combine4(this.getUiState().flow, this.activeDialog, firstMapped, secondMapped, new CombineLambda(this, null, (byte)4)), scope, new SharingConfig(0L, Long.MAX_VALUE), new ListContent(emptyList)), (byte)1);
        PlaylistSource resolvedSource;
        // tracks and compactTracks each get their own PlaylistIdSource, so they never share one
        // instance.
        if (source == null) {
            resolvedSource = new PlaylistIdSource(playlistId);
        }
        else {
            resolvedSource = source;
        }
        this.tracks = ComposeUiHelpers2.createCacheEntry(this.items, globalKey.playlistId, resolvedSource, t56.mapState(this.activeDialog, new SwitchInvoker2((byte)24)), globalKey.playlistId, null, 40);
        PlaylistSource compactSource;
        if (source == null) {
            compactSource = new PlaylistIdSource(playlistId);
        }
        else {
            compactSource = source;
        }
        // Same inputs as tracks; only the final argument differs, 32 here against 40.
        this.compactTracks = ComposeUiHelpers2.createCacheEntry(this.items, globalKey.playlistId, compactSource, t56.mapState(this.activeDialog, new SwitchInvoker2((byte)24)), globalKey.playlistId, null, 32);
        final DispatchingSuspendLambda8 mapper = new DispatchingSuspendLambda8((byte)9);
        // items is transformed with Filter and mapper and wrapped by Sharing.distinct before
        // profileState consumes it.
        final DistinctFlow distinctItems = Sharing.distinct(EventFactory.transform(this.items, new Filter((byte)0), mapper));
        this.contentState = Stamp2.create(EmptyState.NONE);
        this.impressionTracker = postsFeatureFactory.create(null, null);
        this.itemLookup = dispatcherHandle.lookup(this.items, true);
        final SourceFlow uiFlow = this.getUiState().flow;
        final DispatchingSuspendLambda2 itemsLambda = new DispatchingSuspendLambda2(this, null, (byte)9);
        // Started with StartPolicy.EAGER and an empty list, so profileState has a value before
        // anyone subscribes.
        final ReadableState readableState = Flags.stateIn(new CombinedFlow(uiFlow, this.activeDialog, itemsLambda, (byte)3), scope, StartPolicy.EAGER, emptyList);
        final SourceFlow dialogUiFlow = this.getUiState().flow;
        final StateMapper stateMapper = new StateMapper(dialogUiFlow, (byte)18);
        final DispatchingSuspendLambda2 dialogLambda = new DispatchingSuspendLambda2(this, null, (byte)8);
        // Built without stateIn, unlike items and readableState, so it holds no cached value of
        // its own.
        this.dialogState = new CombinedFlow(this.activeDialog, stateMapper, dialogLambda, (byte)3);
        this.profileState = CommonKt.combine3(this.getUiState().flow, distinctItems, readableState, new ProfileCombiner(this, null, (byte)22));
        final MappedFlow thirdMapped = new MappedFlow(playlistFlow, (byte)4);
        final TrackUpdateLambda trackUpdateLambda = new TrackUpdateLambda(this, null, (byte)7);
        // Collection is launched in scope and not stored; it stops only when scope ends.
        rl40.collectIn(scope, new CollectLambda(thirdMapped, trackUpdateLambda, (byte)4));
        final SourceFlow detailsEvents = trackDetailsEvents.events;
        // Routes each track details event to processTrackDetailsEvent on this instance.
        final MethodRefLambda processRef = new MethodRefLambda(2, this, PlaylistProfileViewModel.class, "processTrackDetailsEvent", "processTrackDetailsEvent(Lcom/gardalix/track/api/TrackDetailsEvent;)V", 4, (byte)11);
        rl40.collectIn(scope, new CollectLambda(detailsEvents, processRef, (byte)4));
        // Mask 2 leaves bit 1 clear, so force stays false, and sets bit 2, so the message is null;
        // Loader22 runs inside the launched block.
        showSheet(this, false, null, new Loader22(this, null, (byte)24), 2);
        aiTokens.bind(coroutineScopeHolder, new ProfileCallback(this, (byte)0));
    }
    
    // Bit 1 of the mask forces the flag on, bit 2 drops the message.
    public static void showSheet(final PlaylistProfileViewModel viewModel, final boolean force, final ResourceString message, final Callback callback, final int mask) {
        // Example: mask 3 yields force true and no message whatever was passed; mask 0 keeps both
        // arguments.
        final boolean resolvedForce = (mask & 0x1) != 0x0 ? true : force;
        final ResourceString resolvedMessage = (mask & 0x2) != 0x0 ? null : message;
        Launch_commonKt.launch(viewModel.scope, null, null, new LaunchBlock(resolvedForce, viewModel, callback, resolvedMessage, null, (byte)5), 3);
    }
    
    @Override
    public final GlobalPlayerViewModel getNavigator() {
        return this.globalPlayer;
    }
    
    /**
     * Reads the delegated property named in PROPERTIES[0]; valid only once the constructor has set
     * screenStateDelegate.
     */
    public final MutableStateHolder getUiState() {
        final KProperty property = PlaylistProfileViewModel.PROPERTIES[0];
        return (MutableStateHolder)this.screenStateDelegate.getValue(this, property);
    }
    
    static {
        PROPERTIES = new KProperty[] { new loq(PlaylistProfileViewModel.class, "screenState", "getScreenState()Lcom/gardalix/android/common/utils/StateProperty;") };
    }
}
