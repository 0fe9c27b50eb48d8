/*
 * Builds a player bar's full state once, in the constructor, from a feed post item. It creates a
 * player from a pipeline, maps the post's track state, sets up a linear waveform model, and packs
 * title, duration, progress, click references, flows and callbacks into one PlayerBarState. The
 * player read at construction is kept, and both click references are bound to it. After that, the
 * other methods only read stored values or launch a coroutine on the held scope.
 */
package unnamed;

public final class PlayerBarViewModel implements PlayerBarContract {
    public final AudioInVideoFeedPostItem trackContext;
    public final PlayerActionHandler trackSource;
    public final PlayCounterAction scope;
    public final CoroutineScopeHolder coroutineScope;
    public final ObservablePlayer player;
    public final TrackStateResult trackState;
    public final PlayerBarState state;

    public PlayerBarViewModel(AudioInVideoFeedPostItem trackContext, PlayerActionHandler trackSource, MutableStateFlow isTouchDown, PlayCounterAction scope, CoroutineScopeHolder coroutineScope, Coroutine workerScope, MultiTypeHolder workerFactory, FloatStateHolder vibeRepository, LocaleLabelsRepository filterParams, FlowFactory2 playerFlowFactory, TrackStateMapper trackStateMapper) {
        // playerInfo supplies the title, duration and picture used below, so trackContext must be
        // non-null.
        PlayerInfo playerInfo = trackContext.playerInfo;
        this.trackContext = trackContext;
        this.trackSource = trackSource;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        ContentKeys.defaultKey.getClass();
        ContentKeyValue contentKeyValue = ContentKey.PLAYER;
        VisibilityMode visibility = VisibilityMode.Visible;
        UpdatePolicy updatePolicy = UpdatePolicy.OnPause;
        PlayerConfig playerConfig = new PlayerConfig(updatePolicy, false, null, null, visibility, 14);
        // The same pipeline feeds the player flow and the waveform model, which ties both to the
        // PLAYER content key and this config.
        Pipeline pipeline = new Pipeline(trackContext, contentKeyValue, null, playerConfig, null, null, 240);
        TrackFormatter createFlow = playerFlowFactory.createFlow(pipeline);
        // player holds the value read at construction; the flow itself is kept in playerFlowHolder
        // for the state.
        this.player = (ObservablePlayer) createFlow.getValue();
        LabelSource labelFlow = filterParams.labelFlow;
        Flow11 flow11 = new Flow11(labelFlow, this, (byte) 18);
        PasskeyFlowWrapper passkeyFlowWrapper = new PasskeyFlowWrapper(flow11, null);
        FeedPost post = trackContext.post;
        // The mapped track state starts from a mutable flow that holds null.
        this.trackState = trackStateMapper.map(post, StateFlows.mutableOf(null));
        AudioTrack audioTrack = ((FeedPost) this.trackState.post).audioTrack;
        // a track already attached to the post takes the place of the mapped state
        MappedFlow waveformFlow = FlowMappers.mapState(audioTrack != null ? StateFlows.mutableOf(audioTrack) : (ReadableFlow) this.trackState.flow, new StateMapper(this, (byte) 29));
        WaveformModel waveform = workerFactory.create(WaveformType.LinearWaveform, StateHolders.of(playerInfo.picture), workerScope, vibeRepository.value, pipeline);
        FlowTransform waveformTransform = new FlowTransform(waveform, (byte) 11);
        String title = playerInfo.title;
        // A missing title is shown as an empty string.
        String displayTitle = title == null ? "" : title;
        Boolean enabled = post.enabled;
        Boolean isTrue = Boolean.TRUE;
        // Comparing with TRUE through areEqual turns a null enabled flag into false.
        boolean isEnabled = Intrinsics.areEqual(enabled, isTrue);
        Double duration = playerInfo.duration;
        // A missing duration is formatted as 0.0.
        String durationText = NumberFormats.format(duration != null ? duration.doubleValue() : 0.0, 6);
        // Progress starts at position 0.
        PasskeyFlowWrapper positionFlow = StateHolders.of(0L);
        ProgressState progress = new ProgressState(positionFlow);
        Picture2 picture = playerInfo.picture;
        String key = trackContext.getKey().id;
        PlayerFlowHolder playerFlowHolder = new PlayerFlowHolder(createFlow);
        MediaPlayer mediaPlayer = this.player;
        // Two separate references to the same onPlayerButtonClick method on the player, differing
        // only in their tag byte, fill two different click slots of the state.
        PlayerFunctionReference playerClick = new PlayerFunctionReference(0, mediaPlayer, ObservablePlayer.class, "onPlayerButtonClick", "onPlayerButtonClick()V", 0, (byte) 6);
        PlayerFunctionReference secondPlayerClick = new PlayerFunctionReference(0, mediaPlayer, ObservablePlayer.class, "onPlayerButtonClick", "onPlayerButtonClick()V", 0, (byte) 7);
        PasskeyFlowWrapper emptyState = StateHolders.of(null);
        MediaItem currentItem = mediaPlayer.getCurrentItem();
        // Seeds currentTrack from the item the player holds now, or null if it holds none.
        MutableStateFlow currentTrack = StateFlows.mutableOf(currentItem != null ? MediaItems.toTrack(currentItem) : null);
        // As with enabled, a null active flag becomes false.
        PasskeyFlowWrapper activeState = StateHolders.of(Intrinsics.areEqual(post.active, isTrue));
        FlowAdapter waveformAdapter = new FlowAdapter(waveformTransform, (byte) 1);
        PasskeyFlowWrapper waveformState = new PasskeyFlowWrapper(waveformAdapter, null);
        StaticLambda firstLambda = new StaticLambda((byte) 15);
        StaticLambda secondLambda = new StaticLambda((byte) 16);
        ViewModelCallback callback = new ViewModelCallback(this, (byte) 21);
        // the last argument marks the parameters left at their defaults
        this.state = new PlayerBarState(displayTitle, isEnabled, waveformFlow, durationText, passkeyFlowWrapper, progress, picture, key, playerClick, playerFlowHolder, null, null, false, false, false, false, false, activeState,
                secondPlayerClick, firstLambda, emptyState, secondLambda, currentTrack, isTouchDown, null, callback, false, null, null, waveformState, 1023410176);
    }

    /**
     * Returns the picture's URL, or null when the player info has no picture.
     */
    public final String getTrackUrl() {
        Picture2 picture = this.trackContext.playerInfo.picture;
        if (picture != null) {
            return picture.getUrl();
        }
        return null;
    }

    public final void onVisibilityChanged(boolean visible) {
        PlayerBarViewModel$onVisibilityChanged$1 block = new PlayerBarViewModel$onVisibilityChanged$1(this, null, (byte) 16);
        // Launches the block on coroutineScope and returns at once, without waiting for the block
        // to finish.
        Coroutines.launch$default(this.coroutineScope, null, null, block, 3);
    }

    public final ObservablePlayer getPlayer() {
        return this.player;
    }
}
