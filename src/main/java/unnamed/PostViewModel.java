/*
 * Assembles all view state for one post at construction, then serves user actions on it. The post
 * lives in a mutable host read through getPost, so the constructor must store that host before any
 * other step. From the post type it picks a video or audio player state. It then derives analytics
 * metadata, a track image, follow metrics, a presenter matched to the player state, counter
 * streams and a playable flag. Later calls start the playback job, open track options, report the
 * post or open its author, using the fields built here.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.post.track.options.screen.TrackOptionsGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class PostViewModel implements TrackCell {

    public final PostScreenParams contextHolder;

    public final PostArgs dataSource;

    public final PostTracker playerController;

    public final TrackLoaderFactory dataStore;

    public final DialogHostRef eventTracker;

    public final PostRepository reporter;

    public final ErrorHandler featureFlags;

    public final ThrowableHandler analyticsHelper;

    public final MessageFactory trackStateProvider;

    public final Navigator router;

    public final CoroutineScopeHolder mainDispatcher;

    public final ActionScope messenger;

    public final ShareMediator shareMediator;

    public final HistoryState eventLogger;

    public final SettingsStore settingsStore;

    public final MediaCatalog mediaCatalog;

    public final PostGateway postGateway;

    public final SessionTracker sessionTracker;

    public final IdWhitelist idWhitelist;

    public final PostMapper postMapper;

    /**
     * Mutable host seeded with dataSource.post; getPost reads its current value, so every
     * constructor step sees that initial post.
     */
    public final DialogHost postState;

    /**
     * Video or audio player state for the post; null when the type is neither, after the failure
     * has been reported.
     */
    public final PlayerState playerState;

    /**
     * Preference handle for the left-swipe hint; openAuthor sets it to true after navigating to a
     * non-band author.
     */
    public final PreferenceConfig tooltipShown;

    public final TrackMetadata trackMetadata;

    public final TrackImage trackImage;

    /**
     * Boolean flow starting at false; it is combined with rewindState for rewind visibility and
     * handed to the video marker builder.
     */
    public final Flow3 navigationFlow;

    public final PostMetrics postMetrics;

    /**
     * Combines the trackEditor state stream with the trackTempo state; showTrackOptions reads its
     * current value as a Boolean.
     */
    public final StateFlowAdapter rewindState;

    public final TooltipConfig tooltipConfig;

    /**
     * Derived from the presenter's player playback state, so it is set only after postPresenter.
     */
    public final PlaybackInfo playbackInfo;

    /**
     * Likes count for the post, seeded with 0 and mapped through PostTransform.
     */
    public final StateFlowAdapter likesState;

    /**
     * Comments state seeded with ItemState.Empty; it stays on an empty flow when the repository
     * has no entry for the post.
     */
    public final StateFlowAdapter commentsState;

    public final StateFlowAdapter repostsState;

    public final DialogHost ownedState;

    /**
     * Starts false and is combined with the post host to produce the playable item's state.
     */
    public final DialogHost pinnedState;

    /**
     * Starts true only for video posts flagged hasVideo whose id is absent from idWhitelist.
     */
    public final DialogHost canPlayState;

    public final PostPresenter postPresenter;

    /**
     * Wraps the combined post and pinned state together with the player state and the post id.
     */
    public final PlayableItem actionHandler;

    public final ContentLoader contentLoader;

    /**
     * Starts as EmptyState, is shared with the audio presenter, and is cleared whenever
     * startPlaybackJob runs.
     */
    public final DialogHost dismissState;

    /**
     * Last job launched by startPlaybackJob; while it is active, no other job is launched.
     */
    public Job scheduledJob;

    public static final KProperty[] delegatedProperties = {new PropertyRef(PostViewModel.class, "postsService", "getPostsService()Lcom/gardalix/gardalix/posts/api/PostsService;")};

    /**
     * Metrics helper keyed by post and creator id, built from lazily resolved navigator, counter
     * and history dependencies.
     */
    public final PostMetricsImpl postMetrics2;



    public PostViewModel(
            PostScreenParams trackScreens,
            PostArgs dataSource,
            PostTracker trackQueueProvider,
            TrackLoaderFactory trackRepository,
            DialogHostRef trackEventFactory,
            PostRepository repositoryProvider,
            ErrorHandler preferences,
            ThrowableHandler analyticsHelper,
            MessageFactory textFormatter,
            Navigator router,
            CoroutineScopeHolder dispatchersProvider,
            ActionScope trackProgressPublisher,
            ShareMediator shareMediator,
            HistoryState playlistStorage,
            FxState2 reactive,
            TrackOptions trackOptions,
            SettingsStore localSettings,
            MediaCatalog trackUrlProvider,
            NavigationArgs reportFlow,
            DiagnosticsProvider playerFactory,
            FallbackFactory reactLoadingMonitorFactory,
            ResourceProvider noPlayableResource,
            LayoutFactories playbackLoader,
            PostMapper trackItemsProvider,
            GlobalPageNavController globalPageNavController,
            ProfileState trackEditor,
            PostStateHolder trackTempo,
            PostGateway trackAlarm,
            SessionTracker sessionTracker,
            IdWhitelist idWhitelist,
            LocalizedLabelsProvider localizedLabelsProvider) {
        // Read first because both the audio and the video presenter receive this flag.
        SwipeHintFlag videoLeftSwipeHintShown = dataSource.swipeHintShown;
        // Shared seed for the likes and reposts adapters.
        Long initialCount = 0L;
        // The getClass calls throughout act as null checks, throwing NullPointerException before
        // the value is used.
        trackScreens.getClass();
        boolean showBack = trackScreens.showBack;

        this.contextHolder = trackScreens;
        this.dataSource = dataSource;
        this.playerController = trackQueueProvider;
        this.dataStore = trackRepository;
        this.eventTracker = trackEventFactory;
        this.reporter = repositoryProvider;
        this.featureFlags = preferences;
        this.analyticsHelper = analyticsHelper;
        this.trackStateProvider = textFormatter;
        this.router = router;
        this.mainDispatcher = dispatchersProvider;
        this.messenger = trackProgressPublisher;
        this.shareMediator = shareMediator;
        this.eventLogger = playlistStorage;
        this.settingsStore = localSettings;
        this.mediaCatalog = trackUrlProvider;
        this.postGateway = trackAlarm;
        this.sessionTracker = sessionTracker;
        this.idWhitelist = idWhitelist;
        this.postMapper = trackItemsProvider;
        // Must come before the first getPost call below, which would otherwise dereference a null
        // host.
        this.postState = Stamp2.mutableOf(dataSource.post);
        PlayerState createdPlayerState;
        // The Video type takes priority; otherwise Checks.isAudio decides, and any other post
        // reaches the reporting branch.
        if (getPost().type == PostType.Video) {
            createdPlayerState = new VideoPlayerState(getPost(), null);
        } else if (Checks.isAudio(getPost())) {
            PostState audioPost = getPost();
            AudioSource audioSource = PostExtensions.audioSource(getPost(), null, null, null, 7);
            // An audio post without an audio source ends construction with an exception instead of
            // building a player.
            if (audioSource == null) {
                Exceptions.throwIllegalState("Required value was null.");
                throw null;
            }
            createdPlayerState = new AudioPlayerState(audioPost, audioSource);
        } else {
            String message = "Not supported post type. id=" + getPost().id + "}, type=" + getPost().type;
            String[] tags = {"VideoPlayer"};
            // The tags become CRITICAL followed by VideoPlayer; the exception is reported through
            // DebugUtils and construction continues with a null player state.
            SpreadList spread = new SpreadList((byte) 2);
            spread.add("CRITICAL");
            spread.addSpread(tags);
            ArrayList list = spread.list;
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            createdPlayerState = null;
        }
        this.playerState = createdPlayerState;
        this.tooltipShown = reactive.preference(VideoLeftSwipeHintPreference.INSTANCE);
        dismissState = Stamp2.mutableOf(EmptyState.INSTANCE);
        // Analytics metadata: the post, creator and band ids may be null when those parts are
        // missing.
        String postId = getPost().id;
        PostCreator creator = getPost().creator;
        String creatorId = creator != null ? creator.id : null;
        String screenName = Palette2.screenName(trackScreens.screen);
        Referrer referrer = trackScreens.origin.getReferrer();
        ReferrerInfo referrerInfo;
        // Referrer info is built only when the screen origin supplies a referrer; it pairs that
        // referrer with the post origin name, which may be null.
        if (referrer != null) {
            PostOrigin origin = getPost().origin;
            String originName = origin != null ? origin.name : null;
            referrerInfo = new ReferrerInfo(originName, referrer);
        } else {
            referrerInfo = null;
        }
        PostType type = getPost().type;
        String typeText;
        String typeName;
        // The type text is lower-cased with Locale.ROOT, so a type printing as Video becomes video
        // regardless of the device locale.
        if (type != null && (typeText = type.toString()) != null) {
            typeName = typeText.toLowerCase(Locale.ROOT);
            typeName.getClass();
        } else {
            typeName = null;
        }
        PostBand band = getPost().band;
        String bandId = band != null ? band.id : null;
        this.trackMetadata = new TrackMetadata(postId, creatorId, screenName, referrerInfo, typeName, bandId, null, 192);

        Boolean no = Boolean.FALSE;
        this.navigationFlow = FlowUtils.mutableFlow(no);
        StateStream rewindStream = trackEditor.stateFor(DefaultStateKey.INSTANCE);
        DialogHost rewindSource = trackTempo.state;
        this.rewindState = ComposeUiHelpers2.combineStream(rewindStream, new Flow3((StateSource) rewindSource), new PostPlayerAction(this, (byte) 0));
        LabelFactory labelFactory = Labels.factory;
        // The tooltip config must exist before the track image, which receives it.
        Label2 tooltipLabel = new Label2(R.string.track_tooltip_rewind);
        TrackIndicatorTip tip = new TrackIndicatorTip("track_indicator_rewind_tooltip");
        this.tooltipConfig = new TooltipConfig(tip, tooltipLabel);

        LabelSource labels = localizedLabelsProvider.labels;
        // Label state built from the localized labels source, with no initial value.
        CollectableFlow labelsFlow = new CollectableFlow(labels, this, (byte) 25);
        StateFlowAdapter labelsState = new StateFlowAdapter(labelsFlow, null);
        CombineLambda combine = new CombineLambda(3, null, (byte) 11);
        // Rewind visibility: distinct values of rewindState combined with navigationFlow,
        // transformed by a suspend action and starting at false.
        BehaviorFlow rewindFlow = CoroutineUtils.distinct(new CombinedFlow(this.rewindState, this.navigationFlow, combine, (byte) 3));
        PostSuspendAction rewindAction = new PostSuspendAction(this, null, (byte) 1);
        TransformedFlow rewindTransformed = new TransformedFlow(rewindFlow, rewindAction, (byte) 4);
        StateFlowAdapter rewindVisible = new StateFlowAdapter(rewindTransformed, no);
        PostRevision revision = getPost().revision;
        RevisionSong song = revision != null ? revision.song : null;
        // The title comes from PostExtensions.select using the revision and post title selectors.
        String title = (String) PostExtensions.select(getPost(), RevisionTitleSelector.INSTANCE, PostTitleSelector.INSTANCE);
        PostRevision revision2 = getPost().revision;
        RevisionAudio audio = revision2 != null ? revision2.audio : null;
        OnBind onBind = new OnBind(this, (byte) 15);
        TooltipConfig tooltip = this.tooltipConfig;
        // May return null, in which case the post media fallback below is tried.
        TrackImage image = TrackImageFactory.create(song, title, labelsState, rewindVisible, tooltip, audio, onBind);
        // Every branch below leaves postHost pointing at postState, which the playable state
        // combination uses later.
        DialogHost postHost;
        // Without a track image, a visible post media item provides the image instead
        if (image == null) {
            PostMedia media = getPost().media;
            if (media != null) {
                Boolean mediaVisible = getPost().isMediaVisible;
                Boolean visible = Boolean.TRUE;
                // The media counts only when isMediaVisible is exactly TRUE; FALSE or null
                // discards it.
                if (!Objects2.areEqual(mediaVisible, visible)) {
                    media = null;
                }
                if (media != null) {
                    Boolean explicit = getPost().isExplicit;
                    // Any visibility other than Public, including null, marks the image as not
                    // public.
                    boolean notPublic = !Objects2.areEqual(getPost().visibility, "Public");
                    PostCallback callback = new PostCallback(this, (byte) 0);
                    Picture picture = media.getPicture();
                    ImageTransform transform = ImageTransforms.of(ImageCrop.DEFAULT);
                    postHost = this.postState;
                    ImageRequest request = ImageLoaders.request(picture, transform, 2);
                    String mediaTitle = media.getTitle();
                    // A missing media title gives an empty label rather than null.
                    String labelText = mediaTitle == null ? "" : mediaTitle;
                    TextLabel label = new TextLabel(labelText);
                    PlayableSource source = CoroutineLaunchers.playableOf(MediaMapper.toMedia(media), null, null, null);
                    // The image is explicit only when isExplicit equals TRUE; null counts as not
                    // explicit.
                    boolean isExplicit = Objects2.areEqual(explicit, visible);
                    Picture picture2 = media.getPicture();
                    ClickHandler clickHandler = new ClickHandler(callback, (byte) 18);
                    image = new TrackImage(label, request, source, picture2, isExplicit, notPublic, labelsState, rewindVisible, tooltip, clickHandler);
                } else {
                    postHost = this.postState;
                    image = null;
                }
            } else {
                postHost = this.postState;
                image = null;
            }
        } else {
            postHost = this.postState;
        }
        this.trackImage = image;

        PostState currentPost = getPost();
        currentPost.getClass();
        Boolean byBand = currentPost.isByBand;
        Boolean yes = Boolean.TRUE;
        Object author;
        // The author is the band when isByBand is TRUE and the creator otherwise; either may be
        // null.
        if (Objects2.areEqual(byBand, yes)) {
            if (currentPost.band != null) {
                author = getPost().band;
            } else {
                author = null;
            }
        } else if (currentPost.creator != null) {
            author = getPost().creator;
        } else {
            author = null;
        }
        FollowTarget followTarget;
        FollowState followState;
        // A follow state needs both an author and a follow target from the post.
        if (author != null && (followTarget = Checks.followTarget(getPost())) != null) {
            followState = ResourceProvider.followState(noPlayableResource, followTarget, null, trackScreens.followOrigin, null, null, null, null, 122);
        } else {
            followState = null;
        }
        if (Checks.isBandPost(getPost())) {
            PostBand postBand = getPost().band;
            // For band posts, the follow state survives only when the band exists and its
            // isFollowing is exactly FALSE; TRUE, null or a missing band drops it.
            if (postBand != null ? !Objects2.areEqual(postBand.isFollowing, no) : true) {
                followState = null;
            }
        }
        this.postMetrics = followState != null ? ConversionHelper.toMetrics(followState) : null;

        StateFlowAdapter navigationState;
        // With a back control, the navigation state follows the controller's navigation, starting
        // at true; otherwise it is a constant false.
        if (showBack) {
            NavigationFlow navigation = globalPageNavController.getNavigation();
            NavigationStateFlow navigationStateFlow = new NavigationStateFlow(navigation, (byte) 0);
            navigationState = new StateFlowAdapter(navigationStateFlow, yes);
        } else {
            navigationState = FlowUtils.constantState(no);
        }

        PlayerState currentPlayer;
        PostPresenter presenter;
        // The presenter follows the player state: audio and video get dedicated presenters, and
        // the rest use the fallback factory.
        if (this.playerState instanceof AudioPlayerState) {
            AudioPlayerState audioPlayer = (AudioPlayerState) this.playerState;
            AudioPresenterDeps deps = playerFactory.deps;
            // Dependencies are resolved here by invoking their providers, and most are
            // null-checked before the presenter is built.
            PlaybackStatus playbackStatus = (PlaybackStatus) ((LazyProvider) deps.playbackStatus).invoke();
            PlayerModel playerModel = (PlayerModel) ((LazyProvider) deps.playerModel).invoke();
            CoroutineScopeHolder scope = (CoroutineScopeHolder) ((LazyProvider) deps.scope).invoke();
            AssetProvider assets = (AssetProvider) ((FallbackFactory) deps.assets).invoke();
            AudioBufferFactory bufferFactory = (AudioBufferFactory) ((LazyProvider) deps.bufferFactory).invoke();
            LocalizedLabelsProvider labelsProvider = (LocalizedLabelsProvider) ((LazyProvider) deps.labels).invoke();
            PlayerFactory factory = (PlayerFactory) ((PlayerFactoryProvider) deps.playerFactory).invoke();
            AudioMapper mapper = (AudioMapper) ((ValueHolder) deps.mapper).value;
            playbackStatus.getClass();
            playerModel.getClass();
            scope.getClass();
            bufferFactory.getClass();
            labelsProvider.getClass();
            mapper.getClass();
            currentPlayer = this.playerState;
            presenter = new PostPlayerStateImpl(audioPlayer, videoLeftSwipeHintShown, dismissState, playbackStatus, playerModel, scope, assets, bufferFactory, labelsProvider, factory, mapper);
        } else {
            currentPlayer = this.playerState;
            if (currentPlayer instanceof VideoPlayerState) {
                // The video marker builder gets the back flag, the navigation flow and state, and
                // the swipe hint flag.
                TrackMarkerBuilder markerBuilder = new TrackMarkerBuilder(showBack, this.navigationFlow, navigationState, videoLeftSwipeHintShown);
                VideoPresenterDeps deps = reportFlow.deps;
                VideoPlayerModel playerModel = (VideoPlayerModel) ((FallbackFactory) deps.playerModel).invoke();
                VideoTracker tracker = (VideoTracker) ((LazyProvider) deps.tracker).invoke();
                CoroutineScopeHolder scope = (CoroutineScopeHolder) ((LazyProvider) deps.scope).invoke();
                VideoCache cache = (VideoCache) ((LazyProvider) deps.cache).invoke();
                VideoAnalytics analytics = (VideoAnalytics) ((AnalyticsProvider) deps.analytics).invoke();
                tracker.getClass();
                scope.getClass();
                cache.getClass();
                presenter = new PostPlayerStateImpl2(trackScreens, dataSource, markerBuilder, playerModel, tracker, scope, cache, analytics);
            } else {
                // AudioItem, GroupItem, ChatItem, PlaylistItem and a null player state all use the
                // fallback presenter; any other type fails through Errors.noWhenBranchMatched.
                if (!(currentPlayer instanceof AudioItem)
                        && !(currentPlayer instanceof GroupItem)
                        && !(currentPlayer instanceof ChatItem)
                        && !(currentPlayer instanceof PlaylistItem)
                        && currentPlayer != null) {
                    Errors.noWhenBranchMatched();
                    throw null;
                }
                presenter = (PostPresenter) reactLoadingMonitorFactory.invoke();
            }
        }
        this.postPresenter = presenter;

        String metricsPostId = getPost().id;
        PostCreator metricsCreator = getPost().creator;
        String metricsCreatorId = metricsCreator != null ? metricsCreator.id : null;
        MetricsDeps metricsDeps = playbackLoader.deps;
        Navigator navigator = (Navigator) ((LazyProvider) metricsDeps.navigator).invoke();
        CounterStore counters = (CounterStore) ((LazyProvider) metricsDeps.counters).invoke();
        HistoryState history = (HistoryState) ((LazyProvider) metricsDeps.history).invoke();
        navigator.getClass();
        counters.getClass();
        history.getClass();
        this.postMetrics2 = new PostMetricsImpl(metricsPostId, metricsCreatorId, navigator, counters, history);
        // Reads the presenter's player, so this must follow the presenter assignment.
        this.playbackInfo = ConversionHelper.toPlaybackInfo(this.postPresenter.getPlayer().getPlaybackState());
        PostState likesPost = getPost();
        likesPost.getClass();
        BehaviorFlow likesFlow = trackRepository.likesFlow(PostKeys.keyOf(likesPost));
        this.likesState = FlowUtils.mapState(new StateFlowAdapter(likesFlow, initialCount), new PostTransform((byte) 10));
        PostState commentsPost = getPost();
        commentsPost.getClass();
        PostKey postKey = PostKeys.keyOf(commentsPost);
        TrackStore store = trackRepository.store;
        CommentsEntry entry = trackRepository.commentsEntry(postKey);
        // Without a comments entry the flow is an EmptyFlow; otherwise store updates are mapped
        // through the entry.
        BehaviorFlow commentsFlow = entry == null ? new EmptyFlow(null, (byte) 12) : FlowMappers.map(store.updates, new EntryMapper(entry));
        ItemState emptyState = ItemState.Empty;
        this.commentsState = FlowUtils.mapState(new StateFlowAdapter(commentsFlow, emptyState), new PostTransform((byte) 11));
        BehaviorFlow repostsFlow = trackOptions.repostsFlow(getPost());
        this.repostsState = new StateFlowAdapter(repostsFlow, initialCount);
        this.ownedState = Stamp2.mutableOf(no);
        this.pinnedState = Stamp2.mutableOf(no);
        boolean hasVideo = Objects2.areEqual(getPost().hasVideo, yes);
        int isVideo = PostTypes.mediaType(getPost()) == MediaType.Video ? 1 : 0;
        boolean canPlay;
        // Example: hasVideo TRUE, media type Video and an id missing from idWhitelist.ids gives
        // true; an id present there, or any other media type, gives false.
        if (hasVideo && isVideo != 0) {
            String id = getPost().id;
            id.getClass();
            if (!idWhitelist.ids.contains(id)) {
                canPlay = true;
            } else {
                canPlay = false;
            }
        } else {
            canPlay = false;
        }
        this.canPlayState = Stamp2.mutableOf(canPlay);
        // The playable state combines the current post host with pinnedState through a player
        // action.
        StateFlowAdapter playableState = ComposeUiHelpers2.combineStates(postHost, this.pinnedState, new PostPlayerAction(this, (byte) 1));
        String playableId = getPost().id;
        // Uses the player state chosen earlier, which may be null for unsupported posts.
        this.actionHandler = new PlayableItem(playableState, currentPlayer, playableId);
        this.contentLoader = trackUrlProvider.contentLoader;
    }
    /**
     * Current post from the mutable host; every post-derived value in this class goes through
     * here.
     */
    public final PostState getPost() {
        return (PostState) this.postState.getValue();
    }
    @Override
    public final PlayerState getPlayerState() {
        return this.playerState;
    }

    @Override
    public final String getId() {
        return this.getPost().id;
    }

    /**
     * Clears the dismiss state first, so it is reset even when a job is already running.
     */
    public final void startPlaybackJob() {
        FlowActions.clear(dismissState);
        Job job = scheduledJob;
        // An active job makes repeated calls do nothing beyond the clear; a finished or absent job
        // is replaced by a new launch on mainDispatcher.
        if (job != null && job.isActive()) {
            return;
        }
        scheduledJob = CoroutineLaunchers.launch(new PostSuspendAction(this, null, (byte) 2), mainDispatcher);
    }
    public final void showTrackOptions(String trackUrn, Params launchMode, PlaylistSource playlistSource) {
        // The current rewind value must be a non-null Boolean, since it is unboxed here.
        boolean rewindEnabled = (Boolean) rewindState.value;
        PostScreenParams trackScreens = this.contextHolder;
        ThrowableHandler analyticsHelper = this.analyticsHelper;
        Navigator router = this.router;
        // When rewind is enabled, opens the global track options key with the track, screen,
        // playlist source and launch mode; otherwise it records the opening through messenger and
        // navigates through ProjectInfo.trackOptions.
        if (rewindEnabled) {
            PostScreen trackScreen = trackScreens.screen;
            trackUrn.getClass();
            trackScreen.getClass();
            playlistSource.getClass();
            analyticsHelper.trackOptions.getClass();
            router.navigate(ActionFactory.globalNavigation(new TrackOptionsGlobalKey(new TrackOptions5(trackUrn, trackScreen, playlistSource, launchMode))));
            return;
        }
        this.messenger.trackOptionsOpened(trackScreens.screen, launchMode);
        trackUrn.getClass();
        playlistSource.getClass();
        router.navigate(ProjectInfo.trackOptions(analyticsHelper.trackOptions, trackUrn, null, playlistSource, null, 20));
    }

    public final void reportPost() {
        String postId = this.getPost().id;
        PostScreen screen = this.contextHolder.screen;
        // The post id and screen must be non-null; the report destination carries the id as
        // content and the screen as source.
        postId.getClass();
        screen.getClass();
        Destination destination = PostHelper.reportAction(this.analyticsHelper.reports,
                new PostReportContent(postId),
                null,
                null,
                new PostSource2(screen),
                null,
                null,
                null,
                2038);
        this.router.navigate(destination);
    }

    public final void openAuthor() {
        PostState post = this.getPost();
        post.getClass();
        // A band post navigates to the band page by band id; any other post opens the creator's
        // profile with the screen's profile origin.
        boolean byBand = Objects2.areEqual(post.isByBand, Boolean.TRUE);
        Destination destination = null;
        if (byBand) {
            PostBand band = post.band;
            if (band != null) {
                String bandId = band.id;
                bandId.getClass();
                destination = BandRoutes.open(this.analyticsHelper.bands, bandId, null, 6);
            }
        } else {
            PostCreator creator = post.creator;
            if (creator != null) {
                String creatorId = creator.id;
                ProfileOrigin origin = this.contextHolder.profileOrigin;
                creatorId.getClass();
                UserProfileGlobalKey key = new UserProfileGlobalKey(creatorId, null, null, false, false, origin, null, null, 990);
                destination = new Destination(key);
            }
        }
        // Nothing happens when the chosen band or creator is missing.
        if (destination != null) {
            this.router.navigate(destination);
            // After navigation, only non-band posts mark the swipe hint preference as shown.
            if (!Checks.isBandPost(this.getPost())) {
                this.tooltipShown.set(Boolean.TRUE);
            }
        }
    }
}
