/*
 * Builds the player panel for one audio cue and exposes the cue's player id as its identity. The
 * constructor derives every part of the panel from the cue's PlayerInfo and the injected
 * providers: the description text, the track pipeline and its formatted flow, the reaction state,
 * the post and explicit flags, the picture, the title, and the like and expand actions. All of
 * these go into one PlayerPanelState. No other state is kept, so the panel reflects the cue as it
 * was at construction.
 */
package unnamed;

public final class VideoPlayerViewModel implements Identifiable {
    public final AudioCue audioCue;
    public final ReflectedFunction reflectedFunction;
    public final PlayerPanelState panelState;
    public final MetricsList metrics;

    /**
     * @constructor
     * @param {AudioCue} audioCue
     * @param {ReflectedFunction} reflectedFunction
     * @param {FlowWrapper5} heightProvider
     * @param {MetricsList} metrics
     * @param {ActionListener} actionListener
     * @param {SwitchLambdaSource} videoPlayerSafeArea
     * @param {PostReactionHandler} audioCueReactionProvider
     * @param {FlowFactory2} flowFactory
     * @param {SyncManager} cloudinaryAssetResolver
     */
    public VideoPlayerViewModel(AudioCue audioCue, ReflectedFunction reflectedFunction, FlowWrapper5 heightProvider, MetricsList metrics, ActionListener actionListener, SwitchLambdaSource videoPlayerSafeArea, PostReactionHandler audioCueReactionProvider, FlowFactory2 flowFactory, SyncManager cloudinaryAssetResolver) {
        // Only heightProvider is null-checked here, through getClass.
        heightProvider.getClass();
        this.audioCue = audioCue;
        this.reflectedFunction = reflectedFunction;
        this.metrics = metrics;
        ComponentWrapper componentWrapper = new ComponentWrapper(this, (byte) 13);
        PlayerInfo playerInfo = audioCue.playerInfo;
        /** @type {SubtitleInfo | null} */
        SubtitleInfo author = playerInfo.author;
        // fullName is null when there is no author or the author has no name.
        String fullName = author != null ? author.name : null;
        // Without a non-blank author name the description is shown instead
        Text authorInfo = (fullName != null && !KotlinStrings.isBlank(fullName)) ? new AuthorInfo(playerInfo) : new PlainTextTitle(new PlainText2(playerInfo.description == null ? "" : playerInfo.description));
        MiniCardDescriptionState miniCardDescriptionState = new MiniCardDescriptionState(authorInfo, heightProvider);
        ContentKeys.DEFAULT_KEY.getClass();
        PlaybackOptions pipelineOptions = new PlaybackOptions(null, false, KeepScreenOnMode.Never, null, null, 27);
        // The pipeline is keyed with the default content key, and its options never keep the
        // screen on.
        Pipeline trackPlayer = new Pipeline(audioCue, ContentKey.DEFAULT, componentWrapper, pipelineOptions, null, null, 208);
        /** @type {FlowFactory2} */
        var flowFactory2 = flowFactory;
        TrackFormatter trackFormatter = flowFactory2.createFlow(trackPlayer);
        Post3 request = UiUtilsKt2.toRequest(playerInfo);
        PasskeyFlowWrapper reactionState;
        // A null request means the cue can't be reacted to, so the reaction state stays false.
        // Otherwise the observed reaction flow, starting from 0, is mapped into the panel's state.
        if (request != null) {
            Flow2 nodeOfValue = audioCueReactionProvider.observeReactionState(ComposeUtils.nodeOfValue(request));
            reactionState = StateFlows.derivedMapState(new PasskeyFlowWrapper(nodeOfValue, Integer.valueOf(0)), new ProcessingFunction((byte) 19));
        } else {
            reactionState = StateFlows.constantStateFlow(Boolean.FALSE);
        }
        SpatialAudioViewModel mainAudio = ComposeScreens4.MeasureWithConstraints(cloudinaryAssetResolver, actionListener, playerInfo);
        // The non-short-circuit & evaluates isPrivate even when postId is null. Posting needs both
        // a post id and a non-private cue.
        boolean isPostable = (playerInfo.postId != null) & (!AppUtils5.isPrivate(playerInfo));
        // Only an explicit TRUE counts; a null or false value gives false.
        boolean explicitness = Objects2.areEqual(playerInfo.getExplicitPostOrDefault().value, Boolean.TRUE);
        PictureState pictureState = BranchUtils.createSpecWithDefaults(playerInfo.picture, ComposeHelpers15.iconEight(Policy.defaults), 2);
        var name = playerInfo.name;
        ResourceProvider stringTextAndroidOrNull = ComposeHelpers13.toStringTextOrNull(name);
        // A name that yields no text falls back to a fixed string resource.
        if (stringTextAndroidOrNull == null) {
            ComponentFactory11 resources = ResourceProvider.INSTANCE;
            int i2 = 2132021196;
            stringTextAndroidOrNull = new ResourceId(i2);
        }
        /** @type {ResourceProvider} */
        var stringTextAndroidOrNull2 = stringTextAndroidOrNull;
        // The counter shown next to the like button is a constant 0.
        PasskeyFlowWrapper counterFlow = StateFlows.constantStateFlow(0L);
        // The like action is bound to this instance by method name and the descriptor like(Z)V,
        // meaning it takes a boolean and returns void.
        ReceiverActionHandler likeAction = new ReceiverActionHandler(1, this, VideoPlayerViewModel.class, "like", "like(Z)V", 0, (byte) 14);
        SerializersProvider action = new SerializersProvider((byte) 22);
        /** @type {ConfigBundle} */
        var playerPanelButtonStates = new ConfigBundle(reactionState, counterFlow, likeAction, action);
        ComposableStateProvider playerPanelTrackState = new ComposableStateProvider(trackFormatter);
        // The expand action is bound the same way, to the no-argument expandPlayer method.
        ActionClickReference action2 = new ActionClickReference(0, this, VideoPlayerViewModel.class, "expandPlayer", "expandPlayer()V", 0, (byte) 25);
        // The dialog state is taken from the spatial audio model built above, so both share the
        // same flow.
        PasskeyFlowWrapper dialogState = mainAudio.dialogState;
        this.panelState = new PlayerPanelState(audioCue, isPostable, explicitness, pictureState, stringTextAndroidOrNull2, miniCardDescriptionState, playerPanelButtonStates, playerPanelTrackState, action2, dialogState);
    }

    /** @returns {string} */
    @Override
    public final String getId() {
        // The identity comes from the cue's player id, not from the view model instance.
        return this.audioCue.playerInfo.playerId;
    }
}
