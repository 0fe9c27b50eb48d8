/*
 * Builds the display and playback state for one beat shown as an ad card. The constructor stores
 * its collaborators and reads the request's origin through isInFeed. It wraps the beat in a
 * playable cue with a text source that differs for feed origins, and creates a player from a
 * pipeline whose playback settings also depend on the origin. Title, artist, duration, tags,
 * price, availability, actions and playback status are then gathered into one UiState. A coroutine
 * task is launched last, once that state exists.
 */
package unnamed;

public final class AdsViewModel {
    public final Beat config;
    public final Request adSource;
    public final ContentNavigator ctx;
    public final GlobalKeyFactory placement;
    public final ActionListener options;
    public final SequenceProcessor tracker;

    public final UiState uiState;
    public final SessionState sessionState;

    /**
     * True unless the request is still loading. The same flag is passed to the playback settings
     * and to UiState.
     */
    public final boolean isLoaded;
    public final ResourceId sizeSpec;
    public final String adUnitId;

    public AdsViewModel(Beat config,
            Request request,
            FlowFactory2 flowFactory2,
            Analytics2 analytics2,
            ComponentFactory componentFactory,
            ContentNavigator contentNavigator,
            GlobalKeyFactory globalKeyFactory,
            ActionListener actionListener,
            Clock2 clock,
            SequenceProcessor sequenceProcessor,
            CoroutineScopeHolder coroutineScopeHolder) {
        AudioSource source;

        this.config = config;
        // adSource must be set before isInFeed() runs below, because isInFeed reads
        // adSource.origin.
        this.adSource = request;
        this.ctx = contentNavigator;
        this.placement = globalKeyFactory;
        this.options = actionListener;
        this.tracker = sequenceProcessor;

        FeedPostObject content = FeedPostObject.INSTANCE;
        this.adUnitId = config.id;
        ComponentFactory11 companion = ResourceProvider.Companion;
        this.sizeSpec = new ResourceId(2132017479);

        PlayerInfo track = CommonUtils.toBeatTrack(config, null);
        AudioCue playable = new AudioCue(track, false, 6);

        boolean engaged = true;
        if (request.loading) {
            engaged = false;
        }
        this.isLoaded = engaged;

        // The request source's name value is cast to a ResourceProvider. It is used as the card
        // text when it is not blank.
        ResourceProvider provider = (ResourceProvider) request.source.getName().getValue();

        // Feed origins take the feed label from the request. Other origins use a card body whose
        // provider falls back to the track name, or to an empty string when the name is null.
        if (isInFeed()) {
            source = TextComponents.forFeed(playable, null, RepeatMode.Single, content, (String) request.feedLabel.getValue(), 5);
        } else {
            ContentKey key = ContentKeys.DEFAULT;
            if (!ComposeHelpers13.isNotBlank(provider)) {
                String title = track.name;
                if (title == null) title = "";
                provider = new PlainText2(title);
            }
            source = CardBody.create(key, playable, null, content, provider, RepeatMode.Single, 34);
        }

        // In feeds the player updates on idling and is visible. Elsewhere it always updates and
        // uses the default visibility.
        UpdatePolicy updatePolicy = isInFeed() ? UpdatePolicy.OnIdling : UpdatePolicy.Always;
        VisibilityMode visibilityMode = isInFeed() ? VisibilityMode.Visible : VisibilityMode.Default;

        Pipeline pipeline = new Pipeline(
                playable,
                source,
                null,
                new PlaybackSettings(updatePolicy, engaged, KeepScreenOnMode.Never, null, visibilityMode, 8),
                null,
                null,
                244
        );

        TrackFormatter player = flowFactory2.createPlayer(pipeline);
        this.sessionState = componentFactory.create(config, content, EditorMode.Standalone);
        AdController ads = analytics2.controllerFor(config);

        StateCell emptyStatus = Flows.wrapNullable(Event.CONSUMED_EMPTY);

        String titleStr = config.title;
        ResourceProvider titleRes = new PlainText2(titleStr != null ? titleStr : "");

        String artistStr = playable.artist();
        ResourceProvider artistRes = new PlainText2(artistStr != null ? artistStr : "");

        // A missing length is formatted as 0.0 rather than skipped.
        Double length = config.length;
        double lengthValue = length != null ? length.doubleValue() : 0.0;
        ResourceProvider durationRes = new PlainText2(FlowLauncher.format(lengthValue, 6));

        String genreStr = config.genre;
        String genre = genreStr != null ? genreStr : "";
        PlainText2 genreText = new PlainText2(genre);

        // With plays null the count becomes "0". It is formatted into a string resource and joined
        // after the genre text, which is empty when genre is null.
        Integer plays = config.plays;
        String playCount = String.valueOf(plays != null ? plays.intValue() : 0);

        ResourceProvider tagProvider = ComponentFactory11.join(new ResourceProvider[]{
                genreText,
                ComponentFactory11.format(2132017638, playCount)
        });

        BeatPriceState priceState = (BeatPriceState) ads.state;
        String beatId = playable.id().value;
        ComposableStateProvider playerBinding = new ComposableStateProvider(player);
        Picture picture = config.picture;
        // Only an explicit Boolean.TRUE lock makes the beat unplayable, so a null locked counts as
        // playable.
        boolean isPlayable = !Objects2.areEqual(config.locked, Boolean.TRUE);

        ActionFunction2 playAction = new ActionFunction2(this, (byte) 22);
        ActionFunction2 nextAction = new ActionFunction2(this, (byte) 23);

        // Reads the player's current playback state once. The status cell holds null when there is
        // no playback state yet.
        PlaybackState playback = ((ObservablePlayer) player.current()).playbackState();
        StateCell playbackStatus = Flows.wrapNullable(playback != null ? DrawableLoader.toStatus(playback) : null);

        SaleLimitation sale = config.saleLimitation;
        Timestamp4 saleEnd = sale != null ? sale.getSaleEnd() : null;

        // Availability is chosen in a fixed order. Members-only comes first, then sold out, then a
        // countdown from the sale end to clock.now(), then a default resource. A sold-out beat
        // with a sale end therefore shows sold out.
        BeatPriceState currentPriceState = (BeatPriceState) ads.state;
        ResourceProvider availabilityText;
        if (currentPriceState.isMembersOnly) {
            availabilityText = new ResourceId(2132018403);
        } else if (currentPriceState.isSoldOut) {
            availabilityText = new ResourceId(2132020646);
        } else if (saleEnd != null) {
            availabilityText = SplitterUi.formatDuration(saleEnd, clock.now());
        } else {
            availabilityText = new ResourceId(2132021314);
        }

        this.uiState = new UiState(
                titleRes,
                artistRes,
                durationRes,
                tagProvider,
                priceState,
                beatId,
                playerBinding,
                picture,
                isPlayable,
                engaged,
                availabilityText,
                playAction,
                nextAction,
                playbackStatus,
                emptyStatus
        );

        // Launched only after uiState is assigned, so the task can read the finished state through
        // this view model.
        Coroutines.launch(coroutineScopeHolder, null, null, new CoroutineResumeTask(this, null, (byte) 3), 3);
    }

    public final boolean isInFeed() {
        Config origin = this.adSource.origin;
        // Exactly three origins count as feed: MediaFeed, MediaFeedHashTags and HashtagFeed.
        return origin == Config.MediaFeed || origin == Config.MediaFeedHashTags || origin == Config.HashtagFeed;
    }
}
