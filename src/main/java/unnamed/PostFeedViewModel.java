/*
 * Backs one post in a feed. The constructor derives playback, revision, badge and layout state
 * from the request and its feed item. updateState then bundles that state with freshly computed
 * text, pictures and click actions into a FeedViewState. getSession, hasPlayableContent,
 * getHasFlow and isMediaFeedType are read-only queries over the request's post and config, used by
 * both. Per-render values such as the title, attribution text and player state are recomputed on
 * every updateState call.
 */
package unnamed;

public final class PostFeedViewModel {
    /**
     * The request supplies the feed item, config, preview and interactive flags, and the optional
     * player info and playable read below.
     */
    public final Request secondaryOverride;
    public final AudioCue widget;
    public final ContentNavigator postInteractionRepository;
    public final StateProvider stateProvider;
    public final FeatureFlag animationConfig;
    public final MappedFlow loadState;
    public final ForwardingStateFlow enabledFlow;
    public final PipelineFlow pipeline;
    public final TrackFormatter pipelineFlow;
    public final ActionListener feedDataRepository;
    public final Pipeline post;
    public final PlayCounterAction playerService;
    public final CoroutineScopeHolder mainScope;
    public final ProfileLoader3 globalStateHolder;
    public final PostImpressionTracker bluetoothController;
    public final ActionFactory featureFlagService;
    public final ListenerHolder timeController;
    public final PropertyDelegate videoFrameSource;
    public final ForksController forkController;
    public final ForwardingStateFlow showHideFlow;
    public final boolean showBadge;
    public final boolean contentOverlap;
    public final hfu initFlow;
    public final hfu layoutFlow;
    public final PlayerInfo ambientModeRenderer;
    public final FloatStateHolder imageCroppingConfig;
    public final LightRevision revision;
    public final PasskeyFlowWrapper containerPreferences;
    public final IncognitoStatusUpdater expandedStateRepository;

    /**
     * Order matters here. secondaryOverride is assigned first because getSession and
     * isMediaFeedType read it, and revision, post and pipelineFlow are each read by later steps.
     */
    public PostFeedViewModel(AudioCue widget, Request secondaryOverride, ActionListener feedDataRepository, ContentNavigator postInteractionRepository, CoroutineScopeHolder mainScope, PostImpressionTracker bluetoothController, ActionFactory featureFlagService, FlowFactory2 pipelineFactory, ServiceLocator exoPlayerManager, ProfileLoader3 globalStateHolder, ListenerHolder timeController, PlayCounterAction playerService, AnalyticsRef playerController, FloatStateHolder imageCroppingConfig, AudioRegistry audioFocusManager, IncognitoStatusUpdater expandedStateRepository, cof coroutineScope, LocaleLabelsRepository localeLabelsRepository, ForksControllerFactory forksControllerFactory, TrackStateMapper trackStateMapper, ProviderHolder multiShotCohesiveTransitionConfig, MultiTypeHolder featuredFeedContentPriorityHolder, VisualiserTemplatesSetting videoFrameSourceFactory, ConfigInstanceCache configInstanceCache) {
        this.secondaryOverride = secondaryOverride;
        this.widget = widget;
        this.feedDataRepository = feedDataRepository;
        this.postInteractionRepository = postInteractionRepository;
        this.mainScope = mainScope;
        this.bluetoothController = bluetoothController;
        this.featureFlagService = featureFlagService;
        this.globalStateHolder = globalStateHolder;
        this.timeController = timeController;
        this.playerService = playerService;
        this.imageCroppingConfig = imageCroppingConfig;
        this.expandedStateRepository = expandedStateRepository;
        Config config = secondaryOverride.config;
        this.animationConfig = configInstanceCache.getInstance(DisableAnimationFeature.INSTANCE);
        AudioRef audioRef = widget != null ? widget.audioRef() : null;
        // Audio focus is registered only for the MediaFeed config, not for the other configs that
        // isMediaFeedType accepts, and only when the widget exposes an audio reference.
        if (config == Config.MediaFeed && audioRef != null) {
            audioFocusManager.register(audioRef);
        }
        this.forkController = forksControllerFactory.create(secondaryOverride);
        this.stateProvider = trackStateMapper.map(getSession(), secondaryOverride.trackState);
        LightRevision revision = getSession().revision;
        // The copy replaces the post id and attaches an ExplicitPost built from the post's
        // explicit flag, state, composite id and device category. A null session revision leaves
        // this.revision null, which later keeps showBadge false.
        this.revision = revision != null ? LightRevision.copy(revision, null, null, null, null, null, null, getSession().id, null, new ExplicitPost(getSession().isExplicit, getSession().state, getSession().postCompositeId, ComposeHelpers14.getDeviceCategory(getSession())), -35651585) : null;
        PlayerInfo playerInfo = secondaryOverride.playerInfo;
        // Player info on the request is used as given; otherwise a default is built from the
        // session and the request's player info source.
        this.ambientModeRenderer = playerInfo == null ? DateConverter.defaultPlayerInfo(getSession(), null, secondaryOverride.playerInfoSource, null, 5) : playerInfo;
        boolean contentOverlap = false;
        // Without a widget, post, pipelineFlow and every player lookup derived from them stay
        // null.
        if (widget != null) {
            Playable2 playable;
            // Media-feed configs build a single-play playable tied to the analytics playback flow
            // and the request's current source name; other configs reuse the request's playable.
            if (isMediaFeedType()) {
                PlaybackOrigin origin = Button2.originFor(config);
                MappedFlow playbackFlow = ((DefaultAnalyticsRef) playerController).playbackFlow;
                String sourceName = (String) secondaryOverride.sourceName.getValue();
                playable = PlayableFactory.create(widget, playbackFlow, PlayMode.Single, origin, sourceName, 4);
            } else {
                playable = secondaryOverride.playable;
            }
            // Media feeds use the OnIdling update policy and Visible mode, while other configs use
            // Always and Default. The second PlaybackSettings flag is the negation of preview.
            this.post = new Pipeline(widget, playable, new PlaybackActionListener(this, (byte) 0), new PlaybackSettings(isMediaFeedType() ? UpdatePolicy.OnIdling : UpdatePolicy.Always, !secondaryOverride.preview, KeepScreenOnMode.Never, null, isMediaFeedType() ? VisibilityMode.Visible : VisibilityMode.Default, 8), null, null, 208);
        } else {
            this.post = null;
        }
        Pipeline pipeline = this.post;
        this.pipelineFlow = pipeline != null ? pipelineFactory.createFlow(pipeline) : null;
        TrackFormatter trackFormatter = this.pipelineFlow;
        ObservablePlayer player2 = trackFormatter != null ? (ObservablePlayer) trackFormatter.getPlayer() : null;
        // With no pipeline or player, the delegate gets a null media state.
        this.videoFrameSource = (PropertyDelegate) new PropertyDelegate(player2 != null ? player2.getMediaState() : null, (AnalyticsRef) multiShotCohesiveTransitionConfig.provider.factory.invoke()).delegate;
        this.containerPreferences = new PasskeyFlowWrapper(new TransformingFlow10(localeLabelsRepository.labelFlow, this, (byte) 4), null);
        boolean showBadge;
        // showBadge is true only when all of these hold: the post has an ad rendition, the session
        // revision's song has an original song with an owner id, the copied revision's owner is
        // the current user, and that revision uses its own audio.
        if (ComposeHelpers14.getAdRendition(getSession()) != null) {
            LightRevision sessionRevision = getSession().revision;
            Song song;
            OriginalSong originalSong;
            String ownerId;
            if (sessionRevision != null && (song = sessionRevision.song) != null && (originalSong = song.originalSong) != null) {
                ownerId = originalSong.ownerId;
            } else {
                ownerId = null;
            }
            if (ownerId != null) {
                RevisionOwner owner;
                String revisionOwnerId;
                if (this.revision != null && (owner = this.revision.owner) != null) {
                    revisionOwnerId = owner.id;
                } else {
                    revisionOwnerId = null;
                }
                showBadge = Objects2.areEqual(revisionOwnerId, globalStateHolder.currentUserId()) && this.revision != null && this.revision.usesOwnAudio();
            } else {
                showBadge = false;
            }
        } else {
            showBadge = false;
        }
        this.showBadge = showBadge;
        Event consumedEvent = Event.CONSUMED_EMPTY;
        // initFlow and layoutFlow both start from the same CONSUMED_EMPTY event.
        this.initFlow = CommonUtils3.wrapNullable(consumedEvent);
        this.showHideFlow = AnimationKt.stateOf(null);
        PostState pendingState = ((Post3) this.stateProvider.initial).pendingState;
        // A pending state on the initial post is used as a single fixed value; otherwise loadState
        // follows the state provider's updates. Either source is combined through the StateLambda.
        this.loadState = ComposeUtils6.combineWith(pendingState != null ? CommonUtils3.wrapNullable(pendingState) : (ObservableState) this.stateProvider.updates, new StateLambda(this, (byte) 9));
        // contentOverlap is computed only when no badge is shown. It is true for any ad rendition,
        // and for other posts only when the revision counters report at least one fork. For
        // example, a non-ad post with 3 forks gives true, but the same post with a badge gives
        // false.
        if (!showBadge) {
            if (ComposeHelpers14.getAdRendition(getSession()) == null) {
                LightRevision sessionRevision = getSession().revision;
                RevisionCounters counters;
                long forks;
                if (sessionRevision != null && (counters = sessionRevision.counters) != null) {
                    forks = counters.forks;
                } else {
                    forks = 0L;
                }
                if (forks > 0L) {
                    contentOverlap = true;
                }
            } else {
                contentOverlap = true;
            }
        }
        this.contentOverlap = contentOverlap;
        this.layoutFlow = CommonUtils3.wrapNullable(consumedEvent);
        // enabledFlow starts from isMediaFeedType() at construction time.
        this.enabledFlow = AnimationKt.stateOf(isMediaFeedType());
        // This flow captures this, so it is built after every other field has been assigned.
        this.pipeline = new PipelineFlow(new SuspendingFlow(new ResumableTask(this, videoFrameSourceFactory, null, (byte) 24)), this, featuredFeedContentPriorityHolder, coroutineScope, (byte) 2);
    }

    /**
     * True only when hasPlayableContent holds, the revision exists and cannot be edited, its song
     * is forkable, and there is no ad rendition.
     */
    public final boolean getHasFlow() {
        if (hasPlayableContent()) {
            LightRevision revision = getSession().revision;
            if (revision != null && !revision.canEdit) {
                LightRevision revision2 = getSession().revision;
                if (revision2 != null) {
                    Song song = revision2.song;
                    if (song != null && song.isForkable && ComposeHelpers14.getAdRendition(getSession()) == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each query re-reads the post through the request's feed item rather than a cached copy.
     */
    public final Post3 getSession() {
        return this.secondaryOverride.feedItem.post;
    }

    /**
     * forkable is true when the revision has forks. With no forks, it is true only when the song
     * is forkable and the revision is not editable. The result also needs showForks on the
     * request, a song on the revision, and either forkable or an ad rendition. Example: 0 forks, a
     * forkable song and an editable revision give forkable false, so without an ad the result is
     * false.
     */
    public final boolean hasPlayableContent() {
        LightRevision revision = getSession().revision;
        RevisionCounters counters;
        long forks;
        if (revision != null && (counters = revision.counters) != null) {
            forks = counters.forks;
        } else {
            forks = 0L;
        }
        boolean forkable;
        if (forks <= 0L) {
            LightRevision revision2 = getSession().revision;
            if (revision2 != null) {
                Song song = revision2.song;
                if (song != null && song.isForkable) {
                    LightRevision revision3 = getSession().revision;
                    forkable = revision3 != null && !revision3.canEdit;
                } else {
                    forkable = false;
                }
            } else {
                forkable = false;
            }
        } else {
            forkable = true;
        }
        if (this.secondaryOverride.showForks) {
            LightRevision revision4 = getSession().revision;
            if ((revision4 != null ? revision4.song : null) != null && (forkable || ComposeHelpers14.getAdRendition(getSession()) != null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four configs count as media feeds; of these, only MediaFeed also triggers audio focus
     * registration in the constructor.
     */
    public final boolean isMediaFeedType() {
        Config config = this.secondaryOverride.config;
        return config == Config.MediaFeed || config == Config.MediaFeedHashTags || config == Config.HashtagFeed || config == Config.FeaturedFeed;
    }

    /**
     * Builds a new FeedViewState on each call; the state argument is only captured by the
     * StateActionCallback passed along.
     */
    public final FeedViewState updateState(ReceiverActionLambda state) {
        Request request = this.secondaryOverride;
        // A preview that is not interactive drops the composable state provider and turns the fork
        // button into a no-op.
        boolean previewOnly = request.preview && !request.interactive;
        TrackFormatter trackFormatter = this.pipelineFlow;
        ComposableStateProvider composableStateProvider = trackFormatter != null ? new ComposableStateProvider(trackFormatter) : null;
        PostAuthor postAuthor = request.feedItem.post.author;
        String authorId = postAuthor != null ? postAuthor.id : null;
        ProfileLoader3 profileLoader3 = this.globalStateHolder;
        boolean isCurrentUser = TrackUiKt.isCurrentUser(profileLoader3, authorId);
        ActionHandle actionHandle = this.featureFlagService.action(ActionKeys.DEFAULT);
        hfu incognitoState = this.expandedStateRepository.state;
        // Combines the default action handle with the incognito state, and the adapter is told
        // whether the post's author is the current user.
        PasskeyFlowWrapper actionFlow = Alignment6.convertAsync(actionHandle, new ForwardingStateFlow((ObservableState) incognitoState), new ActionListenerAdapter(this, isCurrentUser, (byte) 5));
        PlayerInfo playerInfo = this.ambientModeRenderer;
        String name = playerInfo != null ? playerInfo.name : null;
        String title = name == null ? "" : name;
        // A missing player info or name gives an empty title. explicit is true only for
        // Boolean.TRUE, so null counts as false.
        boolean explicit = playerInfo != null ? Objects2.areEqual(playerInfo.getExplicitPostOrDefault().explicit, Boolean.TRUE) : false;
        Double duration;
        double durationValue;
        if (playerInfo != null && (duration = playerInfo.duration) != null) {
            durationValue = duration;
        } else {
            durationValue = 0.0;
        }
        // A missing duration is formatted as 0.0.
        String durationText = xq6.G(durationValue, 6);
        PasskeyFlowWrapper forksFlow = this.forkController.forksFlow;
        Post3 session = getSession();
        Config config = request.config;
        PipelineFlow forksPipeline = new PipelineFlow(forksFlow, session, config, profileLoader3, (byte) 0);
        AppServiceHolder appServiceHolder = new AppServiceHolder(new PasskeyFlowWrapper(forksPipeline, null));
        Picture2 picture;
        // A picture flagged as default is dropped, so only a non-default picture reaches the view
        // state.
        if (playerInfo == null || (picture = playerInfo.picture) == null || Objects2.areEqual(picture.isDefault, Boolean.TRUE)) {
            picture = null;
        }
        AudioCue audioCue = this.widget;
        AudioRef cueAudioRef = audioCue != null ? audioCue.audioRef() : null;
        String str3 = cueAudioRef != null ? cueAudioRef.id : null;
        if (composableStateProvider == null || previewOnly) {
            composableStateProvider = null;
        }
        OriginalSong adRendition = ComposeHelpers14.getAdRendition(getSession());
        boolean z3 = this.showBadge;
        Picture2 picture2;
        // The ad rendition's picture is kept only when the post has playable content and no badge
        // is shown.
        if (adRendition == null || (picture2 = adRendition.picture) == null || !hasPlayableContent() || z3) {
            picture2 = null;
        }
        LightRevision revision = getSession().revision;
        RevisionCounters counters;
        long forks;
        if (revision != null && (counters = revision.counters) != null) {
            forks = counters.forks;
        } else {
            forks = 0L;
        }
        OriginalSong adRendition2 = ComposeHelpers14.getAdRendition(getSession());
        ResourceProvider string;
        // Attribution priority runs as follows: the custom-audio string when the badge shows, then
        // licensed attribution as "artist - title", then a plural fork count, then a fixed string
        // when getHasFlow holds, and otherwise null. Example: no badge, no ad and 12 forks give
        // the plural with "12" and quantity 12.
        if (z3) {
            string = new StringResource(R.string.feed_user_custom_audio);
        } else if (adRendition2 != null) {
            string = ComponentFactory11.string(R.string.feed_licensed_audio_attribution, ObjectHelpers.concatThree(adRendition2.artist, " - ", adRendition2.title));
        } else if (forks > 0L) {
            string = ComponentFactory11.plural(new String[]{String.valueOf(forks)}, 2131886118, (int) forks);
        } else if (getHasFlow()) {
            string = new StringResource(2132021501);
        } else {
            string = null;
        }
        boolean hasFlow = getHasFlow();
        // The method references wrap openPost, openForks on the fork controller, and
        // onForkButtonClick.
        MethodRefAction openPost = new MethodRefAction(0, this, PostFeedViewModel.class, "openPost", "openPost()V", 0, (byte) 6);
        ForksController forksController = this.forkController;
        MethodRefAction openForks = new MethodRefAction(0, forksController, ForksController.class, "openForks", "openForks()V", 0, (byte) 7);
        ibc forkButtonAction = previewOnly ? new NoOpAction((byte) 4)
                : new MethodRefAction(0, this, PostFeedViewModel.class, "onForkButtonClick", "onForkButtonClick()V", 0, (byte) 8);
        ObservablePlayer player;
        MediaState mediaState;
        PlayerState playerState;
        // The player state is a snapshot of the active media state at call time, wrapped as a
        // flow. It is null when there is no pipeline, player or active media.
        if (trackFormatter != null && (player = (ObservablePlayer) trackFormatter.getPlayer()) != null && (mediaState = player.getActiveMediaState()) != null) {
            playerState = ComposeUtils12.toPlayerState(mediaState);
        } else {
            playerState = null;
        }
        hfu playerStateFlow = CommonUtils3.wrapNullable(playerState);
        // The animation flag is read once per call, so a change only shows in the next
        // FeedViewState.
        boolean animationsDisabled = (Boolean) this.animationConfig.readBlocking();
        PasskeyFlowWrapper pipelineStateFlow = new PasskeyFlowWrapper(new ScopedFlow(this.pipeline, (byte) 11), null);
        return new FeedViewState(title, explicit, this.loadState, durationText, this.containerPreferences, appServiceHolder, picture, str3,
                new ViewModelCallback(this, (byte) 0), composableStateProvider, picture2, string, hasFlow, this.showBadge, this.contentOverlap, true,
                previewOnly, this.enabledFlow, openPost, openForks, this.showHideFlow, forkButtonAction, playerStateFlow, this.layoutFlow,
                new StateActionCallback(this, state, (byte) 9), new ViewModelCallback(this, (byte) 1), animationsDisabled, actionFlow,
                new ViewModelCallback(this, (byte) 2), pipelineStateFlow, 536870912);
    }
}
