/*
 * Builds the player state for one track shown as a carousel entry. The constructor derives a
 * title, playability, an explicit flag, an avatar, a label and like controls from the stream's
 * track, starts a player session and a shared event flow in the given scope, and stores everything
 * in state; getId returns the track id.
 */
package unnamed;

public final class TrackPlayerModel implements CarouselEntry {
    public final StreamSource streamSource;
    public final MetadataSource metadataSource;
    public final ModelSource actionSource;
    public final Dispatcher3 dispatcher;
    public final TrackPlayerState state;

    public TrackPlayerModel(StreamSource streamSource, MetadataSource playerMetadataSource, ModelSource playerActionSource, Navigator navigator, TrackDownloader downloader, CoroutineScope4 scope, PostReactionHandler reactionHandler, PlayerRenderer playerRenderer, PlayerEventRouter sessionEventDispatcher, AudioSessionFactory playerSessionFactory) {
        this.streamSource = streamSource;
        this.metadataSource = playerMetadataSource;
        this.actionSource = playerActionSource;
        dispatcher = new Dispatcher3(this, 28);
        // The event flow is shared in scope and handed to the description built below.
        Holder events = FlowHelpers.share(sessionEventDispatcher, scope, new ContentRenderer4(17));
        PlayCountRequest track = streamSource.track;
        TrackOwner owner = track.owner;
        String ownerName;
        if (owner != null) {
            ownerName = owner.name;
        } else {
            ownerName = null;
        }
        // Show the owner when it has a name, otherwise the plain track title.
        TitleContent title;
        // A blank owner name counts as none, so only a non-blank one selects ProfileRenderer.
        if (ownerName != null && !StringChecks.isBlank(ownerName)) {
            title = new ProfileRenderer(track);
        } else {
            AxisLabelCompanion companion = AxisLabel.Companion;
            String titleText = track.title;
            // A null title becomes an empty string.
            String text = titleText == null ? "" : titleText;
            TextValue textValue = new TextValue(text);
            title = new PlainTextContent(textValue);
        }
        MediaDescriptionState description = new MediaDescriptionState(title, events);
        ItemsUploader1 uploader = new ItemsUploader1(playerRenderer, this, 29);
        ContextFactory contextFactory = new ContextFactory(11);
        ObservableValueHolder update = new ObservableValueHolder(uploader, contextFactory);
        Post3 post = ComposeComponents2.createItemFromRecord(track);
        // With a post, the like state follows reaction updates mapped through SizeLabel; without
        // one it stays false.
        Object isAppreciated = post != null ? StateFlowCombineKt.mapState(ReactionFlows.updatesFor(reactionHandler, post), new SizeLabel(0)) : FlowFactory2.stateFlowOf(Boolean.FALSE);
        PlaybackSession playerSession = playerSessionFactory.create(scope, navigator, FlowFactory2.stateFlowOf(track), false);
        // Playable only when audio exists and the track isn't restricted; & evaluates isRestricted
        // even when audio is null.
        boolean z = track.audio != null & !TrackChecks.isRestricted(track);
        // A null explicit flag counts as not explicit.
        boolean isExplicit = MiscUtils.safeEquals(track.flags().explicit, Boolean.TRUE);
        MediaPreview avatarModel = PreviewFactory.create(track.picture, PlaceholderImages.of(DefaultsHolder6.DEFAULT), 2);
        AxisLabel label = ComposeHelpers5.ofNullableText(track.label);
        // Falls back to a fixed resource when the track has no label text.
        if (label == null) {
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            label = new Resource(2132020714);
        }
        MutableStateFlow lng = FlowFactory2.stateFlowOf(0L);
        // likeAction and expandAction are bound references to this model's like(boolean) and
        // expandPlayer() methods.
        ReceiverDispatcher2 likeAction = new ReceiverDispatcher2(1, this, TrackPlayerModel.class, "like", "like(Z)V", 0, 27);
        ReleaseCallback ctaCallbacks = new ReleaseCallback(15);
        Coordinator controlDescription = new Coordinator(isAppreciated, lng, likeAction, ctaCallbacks, 24);
        StateHolderAdapter playerButtonModel = new StateHolderAdapter(update);
        ActionReference expandAction = new ActionReference(0, this, TrackPlayerModel.class, "expandPlayer", "expandPlayer()V", 0, 1);
        Holder sessionState = playerSession.playerState;
        // sessionState comes straight from the session created above.
        this.state = new TrackPlayerState(streamSource, z, isExplicit, avatarModel, label, description, controlDescription, playerButtonModel, expandAction, sessionState);
    }

    @Override
    public final String getId() {
        return this.streamSource.track.id;
    }
}
