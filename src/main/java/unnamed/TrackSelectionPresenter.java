/*
 * Presenter for choosing and ordering tracks. Its mode and selected track snapshot live in
 * saved-state properties, and the constructor derives flows from both: selected ids, a track
 * limit, filters and the enabled states for the buttons. The action handles and derived flows go
 * into a seven-slot ArtistsSource, which createState later reads back by slot to build a
 * PublishState. createTrackItem turns one post into a ProfileState row that follows the selection
 * and the mode.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class TrackSelectionPresenter implements TrackSelectionContract {

    /**
     * Indexes 1 and 2 are passed to the currentModeProperty and selectedState accessors; index 0
     * is not used in the code shown here.
     */
    public static final dld[] DELEGATED_PROPERTIES = {new til(TrackSelectionPresenter.class, "tracksService",
            "getTracksService()Lcom/gardalix/gardalix/posts/api/TracksService;", 0),
            new til(TrackSelectionPresenter.class, "currentModeProperty",
            "getCurrentModeProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new til(TrackSelectionPresenter.class, "selectedStateProperty",
            "getSelectedStateProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public TaskHandle pendingTask;
    public final ItemFactory factory;
    public final ApiClient2 apiClient;
    public final MyProfileHolder profileHolder;
    public final CoroutineScope4 scope;
    public final Navigator navigator;
    public final ErrorReporter errorReporter;
    public final MultiTracker tracker;
    public final ServiceContext serviceScope;
    public final PlayerStateFlow playerStateFlow;
    /**
     * isRefreshing and isSaving start false and errorState starts null; createState exposes each
     * one through a new ForwardingFlow.
     */
    public final y8q isRefreshing;
    public final y8q isSaving;
    public final y8q errorState;
    /**
     * Saved-state delegate for the selection mode, with Selection as its starting value; it is
     * read through currentModeProperty().
     */
    public final SavedStateDelegate currentModeProperty;
    public final ForwardingFlow combinedMode;
    public final SavedStateDelegate selectedStateProperty;
    public final FlowAdapter2 selectedTrackSet;
    public final FlowAdapter2 selectedIds;
    /**
     * Seeded with a snapshot of sources.state taken once when the presenter is built.
     */
    public final ForwardingMutableList trackList;
    public final ForwardingFlow playerState;
    public final FilterState stateFilters;
    public final ForwardingFlow trackLimit;
    /**
     * Slots: first saving flow, second item action, third next action, fourth save action, fifth
     * the combine of mode and limit, sixth the mode label, seventh the combineLatest of mode and
     * limit.
     */
    public final ArtistsSource actions;

    public TrackSelectionPresenter(ItemFactory itemFactory, ApiClient2 apiClient, MyProfileHolder myProfileHolder, CoroutineScope4 scope, Navigator navigator, ErrorReporter errorReporter, MultiTracker tracker, TrackListSnapshot originalTracks, PlayerStateSource playerStateSource, StateSource sources, ScopeProvider scopeProvider, SavedStateCache savedState, ServiceContext serviceScope) {
        this.factory = itemFactory;
        this.apiClient = apiClient;
        this.profileHolder = myProfileHolder;
        this.scope = scope;
        this.navigator = navigator;
        this.errorReporter = errorReporter;
        this.tracker = tracker;
        this.serviceScope = serviceScope;
        this.playerStateFlow = playerStateSource.stateFlow();
        this.isRefreshing = FlowFactory2.create(false);
        this.isSaving = FlowFactory2.create(false);
        this.errorState = FlowFactory2.create(null);
        // Must be assigned before the next line, because currentModeProperty() reads this field.
        this.currentModeProperty = savedState.property(TrackSelectionMode.Companion.serializer(), TrackSelectionMode.Selection);
        this.combinedMode = CombineFlows.combineWith(currentModeProperty(), scope);
        // Must be set before selectedState() is called on the following line.
        this.selectedStateProperty = savedState.property(TrackListSnapshot.Companion.serializer(), originalTracks);
        ForwardingFlow selectedFlow = CombineFlows.combineWith(selectedState(), scope);
        // Both mappings share one combined flow of the selected snapshot, so they stay in step.
        this.selectedTrackSet = StateUtils.mapState(selectedFlow, new ActionDispatcher15(this, 19));
        this.selectedIds = StateUtils.mapState(selectedFlow, new PaintLambda(5));
        ForwardingFlow sourceState = sources.state;
        Object initialValue = sourceState.delegate.getValue();
        this.trackList = new ForwardingMutableList(initialValue, scope, new SizeLabel(16), new ScreenLambda3(this, 2));
        // Shares the source state for as long as the scope lives, since Long.MAX_VALUE is the
        // second SharingStrategy value.
        this.playerState = FlowBuilders.stateIn(sourceState, scope, null, new SharingStrategy(0L, Long.MAX_VALUE), new MultiStepSuspendLambda2(sources, null, 11));
        this.stateFilters = new FilterState(StateUtils.mapState(this.combinedMode, new PaintLambda(6)), new ToggleSetter(this, 0));
        // Hands sourceState and a lambda bound to this presenter to nuw.B on the presenter's
        // scope.
        nuw.B(scope, new CoroutineContext3(sourceState, new MultiStepSuspendLambda2(this, null, 10), 4));
        // Starts at the size of the original track list, so 5 tracks give 5, until the selected
        // flow emits.
        this.trackLimit = FlowBuilders.stateIn(selectedFlow, scope, originalTracks.tracks.size(), new SharingStrategy(0L, Long.MAX_VALUE), new SuspendLambda4(2, 3, null));
        ForwardingFlow savingFlow = new ForwardingFlow(this.isSaving);
        ActionDispatcher11 itemAction = new ActionDispatcher11(0, this, TrackSelectionPresenter.class, "", "", 0, 4);
        ActionDispatcher11 nextAction = new ActionDispatcher11(0, this, TrackSelectionPresenter.class, "onNextClick", "onNextClick()V", 0, 5);
        ActionDispatcher11 saveAction = new ActionDispatcher11(0, this, TrackSelectionPresenter.class, "onSaveClick", "onSaveClick()V", 0, 6);
        // Scope supplied by scopeProvider, used only for the combined flows in slots five and
        // seven.
        CoroutineScope4 actionScope = (CoroutineScope4) scopeProvider.holder.provider.invoke();
        ArtistsSource actions = new ArtistsSource();
        actions.first = savingFlow;
        actions.second = itemAction;
        actions.third = nextAction;
        actions.fourth = saveAction;
        actions.fifth = StateUtils.combine(this.combinedMode, this.trackLimit, actionScope, new CombineLambda(9));
        actions.sixth = StateUtils.mapState(this.combinedMode, new PaintLambda(0));
        actions.seventh = StateUtils.combineLatest(this.combinedMode, this.trackLimit, actionScope, new CombineLambda(10));
        this.actions = actions;
    }

    /**
     * Resolves the mode delegate through DELEGATED_PROPERTIES[1] and returns its emitter.
     */
    public final MutableStateEmitter currentModeProperty() {
        dld property = DELEGATED_PROPERTIES[1];
        return (MutableStateEmitter) this.currentModeProperty.getValue(this, property);
    }

    /**
     * Resolves the selected-tracks delegate through DELEGATED_PROPERTIES[2].
     */
    public final MutableStateEmitter selectedState() {
        dld dgAVar = DELEGATED_PROPERTIES[2];
        return (MutableStateEmitter) this.selectedStateProperty.getValue(this, dgAVar);
    }

    /**
     * Builds a row in seven slots of an ArtistsSource and then copies the slots into a
     * ProfileState. A post that has no media item makes Diagnostics.fail throw, so every row needs
     * playable media.
     */
    public final ProfileState createTrackItem(Post item) {
        ChangeTrackReference onTrackClicked = new ChangeTrackReference(1, this, TrackSelectionPresenter.class, "changeSelectedTrack", "changeSelectedTrack(Lcom/gardalix/post/objects/Post;)V", 0, 16);
        ForwardingFlow changeSelectionMode = this.combinedMode;
        FlowAdapter2 selectedIds = this.selectedIds;
        TaggedHolder2 taggedHolder = this.factory.providers;
        ReactionActionHandler reactionsHandler = (PostReactionHandler) ((ReactionHandlerProvider) taggedHolder.reactionHandlerProvider).invoke();
        PlayerRenderer playerItemRenderer = (PlayerRenderer) ((PlayerRendererProvider) taggedHolder.playerRendererProvider).invoke();
        ArtistsSource state = new ArtistsSource();
        state.first = item;
        state.second = onTrackClicked;
        String str14 = null;
        MediaItemRef mediaRef = DurationUtils.findItem(item, null, null, 3);
        if (mediaRef == null) {
            Diagnostics.fail("Required value was null.");
            throw null;
        }
        StreamSource mediaSource = new StreamSource(mediaRef, false);
        state.third = mediaSource;
        Double durationSeconds = mediaRef.durationSeconds;
        // A missing duration is formatted as 0.0 seconds.
        String totalTimeString = CommonUtils.formatDuration(durationSeconds != null ? durationSeconds.doubleValue() : 0.0, 6);
        state.fourth = totalTimeString;
        String totalPlays = String.valueOf(mediaRef.playCount);
        state.fifth = totalPlays;
        // The row's selected state is derived from the shared selected ids through this row's
        // state.
        state.sixth = StateUtils.mapState(selectedIds, new ActionDispatcher15(state, 18));
        QueueFactory createPlayerTrackQueue = FeedCallbacks.queueFactory;
        ResourceText defaultText = ResourceTexts.DEFAULT;
        StringResourceText queueTitle = new StringResourceText(2132019649);
        PlaybackQueue defaultQueue = QueueBuilders.build(createPlayerTrackQueue, mediaSource, null, NoOpAction.INSTANCE, queueTitle, RepeatMode.Off, 34);

        PlayerConfig config = new PlayerConfig(Visibility.Always, false, null, null, null, 30);

        // The button is bound from a renderer output built from the same stream source and a queue
        // that holds only this item's source.
        state.seventh = ComposeUtilsKt.bindPlayerButton(PlayerRenderer.render(playerItemRenderer, mediaSource, defaultQueue, null, config, null, null, 244));
        String postId = item.id;
        StreamSource streamSource = (StreamSource) state.third;
        ClipSettings clip = item.clip;
        Picture coverImage = clip != null ? clip.picture : null;
        if (clip != null) {
            str14 = clip.name;
        }
        // With no clip, coverImage is null and clipName is an empty string.
        String clipName = str14 == null ? "" : str14;
        // Starts at Privacy.IsPublic, while the post's own flag is passed separately as a boolean
        // in which null counts as false.
        y8q trackViewData = FlowFactory2.create(Privacy.IsPublic);
        boolean safeEquals = MiscUtils.safeEquals(item.isPublic, Boolean.TRUE);
        PlayerButtonState playerButtonState2 = (PlayerButtonState) state.seventh;
        FlowAdapter2 imgRes = StateUtils.mapState(changeSelectionMode, new PaintLambda(1));
        FlowAdapter2 resId = (FlowAdapter2) state.sixth;
        FlowAdapter2 colorRes = StateUtils.mapState(selectedIds, new PaintLambda(2));
        String str22 = (String) state.fourth;
        // Reaction info comes from the reactions handler that was resolved for this item.
        FlowAdapter2 currentInfo = StateUtils.mapState(reactionsHandler.resolve(ListColorDefaults.wrapUndefined(item)), new PaintLambda(3));
        String str24 = (String) state.fifth;
        ButtonModel buttonModel = new ButtonModel(state, 13);
        return new ProfileState(postId, streamSource, clipName, coverImage, safeEquals, playerButtonState2, buttonModel, trackViewData, imgRes, resId, colorRes, str22, currentInfo, str24, item);
    }

    @Override
    public final PlayerStateFlow getPlayerStateFlow() {
        return this.playerStateFlow;
    }

    /**
     * Each call wraps the same underlying state in new ForwardingFlow objects. The action bundle
     * is read back by slot number, so the slot order in the constructor and here must match.
     */
    public final PublishState createState() {
        ArtistsSource actions = this.actions;
        ActionDispatcher11 itemAction = (ActionDispatcher11) actions.second;
        ActionDispatcher11 nextAction = (ActionDispatcher11) actions.third;
        ActionDispatcher11 saveAction = (ActionDispatcher11) actions.fourth;
        FlowAdapter2 modeLabel = (FlowAdapter2) actions.sixth;
        ForwardingFlow saveEnabled = (ForwardingFlow) actions.seventh;
        ForwardingFlow savingFlow = (ForwardingFlow) actions.first;
        // The fifth slot serves as the next-enabled flow and the seventh as the save-enabled flow.
        ForwardingFlow nextEnabled = (ForwardingFlow) actions.fifth;
        TrackSelectionState selectionState = new TrackSelectionState(itemAction, nextAction, saveAction, modeLabel, saveEnabled, nextEnabled, savingFlow);
        ForwardingFlow refreshing = new ForwardingFlow(this.isRefreshing);
        ForwardingFlow saving = new ForwardingFlow(this.isSaving);
        ActionDispatcher11 onRefresh = new ActionDispatcher11(0, this, TrackSelectionPresenter.class, "onRefresh", "onRefresh()V", 0, 3);
        ListState tracks = IntState.asState(this.trackList);
        ForwardingFlow errors = new ForwardingFlow(this.errorState);
        FlowAdapter2 modeState = StateUtils.mapState(this.combinedMode, new PaintLambda(4));
        // A two-argument reference to onMove, used for reordering.
        CoroutineFunctionAdapter onMove = new CoroutineFunctionAdapter(2, this, TrackSelectionPresenter.class, "onMove", "", 0, 4);
        return new PublishState(selectionState, saving, refreshing, tracks, onRefresh, onMove, this.playerState, this.selectedTrackSet, modeState, errors, this.stateFilters);
    }
}
