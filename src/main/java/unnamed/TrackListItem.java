/*
 * Wraps a Post3 as a track-list entry. The constructor turns the post into an AudioCue, builds a
 * single-repeat playback pipeline for it, has the given FlowFactory2 create a TrackFormatter, and
 * assembles the TrackCellState from these pieces. The getters hand back the post, its id, the
 * media item, and the ActionFactory and Scheduler passed in.
 */
package unnamed;

public final class TrackListItem implements TrackInfoProvider {
    public final ActionFactory actionFactory;
    public final Scheduler dataSource;
    public final EventDispatchLambda eventDispatcher;
    public final AudioCue mediaItem;
    public final Post3 post;
    public final TrackCellState trackCellState;
    public final TrackFormatter trackFormatter;

    public TrackListItem(Post3 post3, String str, EventDispatchLambda eventDispatchLambda, ActionFactory actionFactory2, Scheduler scheduler, FlowFactory2 flowFactory2) {
        Double d;
        double duration;
        TextProvider textProvider;
        this.post = post3;
        this.eventDispatcher = eventDispatchLambda;
        this.actionFactory = actionFactory2;
        this.dataSource = scheduler;
        // The post must yield a PlayerInfo; a null result ends construction with "Required value
        // was null." before any playback object exists.
        PlayerInfo playerInfo = DateConverter.toPlayerInfo(post3, null, null, null, 7);
        if (playerInfo == null) {
            ExceptionThrowers.throwIllegalArgument("Required value was null.");
            throw null;
        }
        this.mediaItem = new AudioCue(playerInfo, false, 6);
        // The queue uses ContentKeys.trackList with RepeatMode.Single, and the pipeline adds
        // UpdatePolicy.OnActive and KeepScreenOnMode.Never options. createFlow then turns the
        // pipeline into the formatter that both the cell state and the active flag read.
        PlaybackQueue queue = CardBody.createQueue(ContentKeys.trackList, this.mediaItem, null, SongBook.INSTANCE, null, RepeatMode.Single, 42);
        UpdatePolicy updatePolicy = UpdatePolicy.OnActive;
        KeepScreenOnMode keepScreenOnMode = KeepScreenOnMode.Never;
        PlaybackOptions playbackOptions = new PlaybackOptions(updatePolicy, false, keepScreenOnMode, null, null, 26);
        Pipeline pipeline = new Pipeline(this.mediaItem, queue, null, playbackOptions, null, null, 212);
        AudioCue audioCue = this.mediaItem;
        this.trackFormatter = flowFactory2.createFlow(pipeline);
        PasskeyFlowWrapper visibilityFlow = AnimationKt.constantStateFlow(VisibilityStatus.IsPublic);
        String str2 = post3.id;
        PictureState artworkSpec = BranchUtils.createSpecWithDefaults(getArtwork(), ComposeHelpers15.iconEight(Policy.defaults), 2);
        ComposableStateProvider createState = new ComposableStateProvider(this.trackFormatter);
        ComponentFactory11 componentFactory11 = ResourceProvider.componentFactory;
        String title = getTitle();
        // A null title becomes empty text. The row is marked explicit only when isExplicit equals
        // Boolean.TRUE, so null counts as not explicit.
        if (title == null) {
            title = "";
        }
        PlainText2 plainText22 = new PlainText2(title);
        boolean b = Duration.areEqual(post3.isExplicit, Boolean.TRUE);
        MetaEntityKey metaEntityKey = MetaEntityKeys.key;
        LightRevision lightRevision = post3.revision;
        // The shown length prefers the revision's getMixdownLoudness value, then the track
        // sample's duration, then 0.0. The chosen number is read as seconds, so a post without
        // either becomes a zero duration.
        if (lightRevision != null && (d = lightRevision.getMixdownLoudness()) != null) {
            duration = d;
        } else {
            AlbumTrack track = post3.track;
            if (track != null) {
                AudioSample sample = track.sample;
                if (sample != null) {
                    duration = sample.duration;
                } else {
                    duration = 0.0d;
                }
            } else {
                duration = 0.0d;
            }
        }
        String formatDuration = ComposeHelpers.formatDuration(6, MapCapacity.toDuration(duration, TimeUnit2.SECONDS));
        PlainText2 plainText25 = new PlainText2(formatDuration);
        // With a label string, the subtitle pairs it with the duration text; with null, only the
        // duration is shown.
        if (str != null) {
            PlainText2 plainText2 = new PlainText2(str);
            textProvider = new LabeledTextContent(plainText2, plainText25);
        } else {
            textProvider = new TextContent(plainText25);
        }
        // The active flag follows the formatter's playback isActive state, and selecting the row
        // calls onSelectTrack on this item through a ReceiverActionFunction.
        ReadonlyStateFlow asState = AnimationKt.asState(((TrackPlaybackState) this.trackFormatter.getState()).getPlayback().isActive());
        ReceiverActionFunction selectTrackAction = new ReceiverActionFunction(0, this, TrackListItem.class, "onSelectTrack", "onSelectTrack()V", 0, (byte) 18);
        UserTrackItemState itemState = new UserTrackItemState(asState, selectTrackAction);
        SwitchLambda6 switchLambda6 = new SwitchLambda6(this, (byte) 5);
        // The cell reuses post3.id and the same AudioCue that getMediaItem returns.
        this.trackCellState = new TrackCellState(str2, audioCue, artworkSpec, createState, visibilityFlow, plainText22, b, textProvider, itemState, switchLambda6, 3072);
    }

    @Override
    public final ValueFlow getTrackFlow() {
        throw null;
    }

    @Override
    public final BaseMenuItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final ActionFactory getScope() {
        return this.actionFactory;
    }

    @Override
    public final String getId() {
        return this.post.id;
    }

    @Override
    public final Scheduler getDataSource() {
        return this.dataSource;
    }

    @Override
    public final Post3 getUiState() {
        return this.post;
    }
}
