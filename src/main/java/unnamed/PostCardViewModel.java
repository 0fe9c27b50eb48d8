/*
 * Builds the state for one post card in a feed from the post in params. The constructor picks a
 * playback source from the post's media kind, a matching playback surface, an analytics marker, an
 * optional follow action, caption text state, and reaction and timestamp flows, then ties them
 * into a list item. Afterwards, launchPostRequest and openResolvedContent build navigation actions
 * from the post and hand them to navigator, and relaunchLoadJob resets loadState and starts a
 * loader unless one is still active. The constructor steps depend on order, because the surface
 * must exist before session reads its playback state.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class PostCardViewModel implements WrapperState {
    /**
     * Holds one property reference, named postsService, built once in the static initializer.
     */
    public static final dld[] delegatedProperties;
    /**
     * Mutable handle to the last load started by relaunchLoadJob; it is null until the first
     * launch, and an inactive job is replaced on the next call.
     */
    public LaunchedJob loadJob;
    public final PostCardParams params;
    public final FeedScreenState screenState;
    public final ExecutorContext executorContext;
    public final PostReactionHandler reactionHandler;
    public final SettingsRepository settingsRepository;
    public final BeatRepository beatRepository;
    public final ErrorReporter errorReporter;
    public final SwitchableDelegate switchableDelegate;
    public final ProfileNavigator profileNavigator;
    public final Navigator navigator;
    public final AbstractSubscriber subscriber;
    public final MediaSource5 mediaSource;
    public final ScreenDependency screenDependency;
    public final MyProfileHolder myProfileHolder;
    public final ServiceContext serviceContext;
    /**
     * Chosen in the constructor from the post's media kind. It is null when the kind is neither
     * video nor accepted by isVersioned, and that null still gets a surface from serviceFactory18.
     */
    public final PlaybackSource mediaItem;
    public final PreferenceConfig swipeHintFlag;
    /**
     * Starts at LoadStatus.INITIAL. The audio controller receives this same flow, and
     * relaunchLoadJob clears it before each relaunch attempt.
     */
    public final y8q loadState;
    public final Marker marker;
    public final VideoJob clipState;
    public final ProviderEntry followAction;
    public final Surface2 surface;
    public final CreatorHeader creatorHeader;
    public final SessionHolder session;
    public final FlowAdapter2 reactionState;
    public final FlowAdapter2 reactionsState;
    public final ReadableState timestampState;
    /**
     * Starts false and is handed to captionState, so the caption's expanded state lives in this
     * one flow.
     */
    public final y8q expanded;
    public final TextState captionState;
    public final CaptionContent captionContent;
    /**
     * Starts false; the playerState inside listItem is derived from it.
     */
    public final y8q active;
    public final y8q videoEnabled;
    public final ListItem2 listItem;

    static {
        dld[] properties = {new til(PostCardViewModel.class, "postsService", "getPostsService()Lcom/gardalix/gardalix/posts/api/PostsService;", 0)};
        delegatedProperties = properties;
    }

    /**
     * Steps run in a fixed order: media item, then surface, then the fields that read them. An
     * unsupported kind is only reported, but a missing play count request, or a null
     * updateVideoPlaybackState on a video post, stops construction with an exception.
     */
    public PostCardViewModel(PostCardParams params, FeedScreenState screenState, ExecutorContext executorContext, PostReactionHandler reactionHandler, SettingsRepository settingsRepository, BeatRepository beatRepository, ErrorReporter errorReporter, SwitchableDelegate switchableDelegate, ProfileNavigator profileNavigator, Navigator navigator, AbstractSubscriber subscriber, MediaSource5 mediaSource, ScreenDependency screenDependency, MyProfileHolder myProfileHolder, CacheFactory cacheFactory, UpdateTimestampMapper updateTimestampMapper, SessionHolder2 sessionHolder2, ValueHolder13 valueHolder13, ServiceFactory18 serviceFactory18, FollowButtonFactory followButtonFactory, CreatorHeaderFactory creatorHeaderFactory, ServiceContext serviceContext, ModuleSource moduleSource, BandRepositoryProvider dataSource2) {
        FollowUserViewModel followUserViewModel;
        AdEvent2 adEvent2;
        PlaybackSource playbackSource;
        Surface2 surface;
        boolean visibilityTracked = screenState.visibilityTracked;
        this.params = params;
        this.screenState = screenState;
        this.executorContext = executorContext;
        this.reactionHandler = reactionHandler;
        this.settingsRepository = settingsRepository;
        this.beatRepository = beatRepository;
        this.errorReporter = errorReporter;
        this.switchableDelegate = switchableDelegate;
        this.profileNavigator = profileNavigator;
        this.navigator = navigator;
        this.subscriber = subscriber;
        this.mediaSource = mediaSource;
        this.screenDependency = screenDependency;
        this.myProfileHolder = myProfileHolder;
        this.serviceContext = serviceContext;
        Post3 post3 = params.post;
        MediaKind mediaKind = post3.kind;
        String caption = post3.caption;
        MediaKind mediaKind2 = post3.kind;
        String postId = post3.id;
        BandInfo bandInfo = post3.band;
        PostCreator postCreator = post3.creator;
        // Video posts get MediaSource2 without further checks; any other kind must pass
        // isVersioned to play as audio in the video feed.
        if (mediaKind == MediaKind.Video) {
            playbackSource = new MediaSource2(post3, null);
        } else {
            if (DirectBootUtils.isVersioned(post3)) {
                PlayCountRequest playCountRequest = DurationUtils.createPlayCountRequest(post3, null, null, 3);
                // A null request cannot be used: if throwIllegalArgument returns, the throw null
                // that follows still ends construction with a NullPointerException.
                if (playCountRequest == null) {
                    MultiRoleCallback.throwIllegalArgument("Required value was null.");
                    throw null;
                }
                playbackSource = new AudioInVideoFeedPostItem(post3, playCountRequest);
            } else {
                // Unsupported kinds are reported through DebugUtils with the tags CRITICAL and
                // VideoPlayer, and construction goes on with no media item instead of failing.
                String message = "Not supported post type. id=" + postId + "}, type=" + mediaKind2;
                String[] tags = {"VideoPlayer"};
                BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                ArrayList arrayList = (ArrayList) brazeImageLoaderAdapter.delegate;
                brazeImageLoaderAdapter.add2("CRITICAL");
                brazeImageLoaderAdapter.addSpread(tags);
                String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] allTags = Arrays.copyOf(strArr, strArr.length);
                DebugUtils.handleThrowable(new TaggedException(exception, allTags));
                playbackSource = null;
            }
        }
        this.mediaItem = playbackSource;
        this.swipeHintFlag = cacheFactory.create(VideoLeftSwipeHintFlag.INSTANCE);
        this.loadState = FlowFactory2.create(LoadStatus.INITIAL);
        String trackedPostId = post3.id;
        String creatorId = postCreator != null ? postCreator.id : null;
        String reference = Utils.requireValue(screenState.source);
        AdImpressionData adImpression = screenState.ads.impression();
        y8q loadStateFlow;
        // An ad event is attached only when the screen has an ad impression; its tracking id comes
        // from the post's adInfo and is null when the post has none.
        if (adImpression != null) {
            loadStateFlow = this.loadState;
            AdInfo2 adInfo2 = post3.adInfo;
            String trackingId = adInfo2 != null ? adInfo2.trackingId : null;
            adEvent2 = new AdEvent2(trackingId, adImpression);
        } else {
            loadStateFlow = this.loadState;
            adEvent2 = null;
        }
        String kindText;
        String kindName;
        // The kind text is lower-cased with Locale.ROOT so the marker does not vary with device
        // language; for example, a kind whose text is "Video" becomes "video", and a null kind
        // leaves kindName null.
        if (mediaKind2 != null && (kindText = mediaKind2.toString()) != null) {
            kindName = kindText.toLowerCase(Locale.ROOT);
            kindName.getClass();
        } else {
            kindName = null;
        }
        String bandId = bandInfo != null ? bandInfo.id : null;
        this.marker = new Marker(trackedPostId, creatorId, reference, adEvent2, kindName, bandId);
        VideoPayload videoPayload = post3.video;
        // The clip state receives the video track post when the post has video, otherwise null,
        // plus a name resolved through the band and creator selectors.
        this.clipState = ComposeUiHelpers2.createClipState(videoPayload != null ? videoPayload.videoTrackPost : null, (String) DurationUtils.resolve(post3, BandValueSelector.INSTANCE, CreatorValueSelector.INSTANCE), new ProfileEventHandler2(this, 0));
        Boolean postedAsBand = post3.postedAsBand;
        Boolean trueValue = Boolean.TRUE;
        Object objResolveSource;
        // Chooses whom the follow button targets: a band post needs band info, and any other post
        // needs a creator. A null postedAsBand counts as not a band post, and a band post with no
        // band does not fall back to the creator.
        if (MiscUtils.safeEquals(postedAsBand, trueValue)) {
            if (bandInfo != null) {
                objResolveSource = post3.band;
            } else {
                objResolveSource = null;
            }
        } else if (postCreator != null) {
            objResolveSource = post3.creator;
        } else {
            objResolveSource = null;
        }
        UserIdentity userIdentity;
        // A follow model is made only when that target exists and resolveSource also returns an
        // identity.
        if (objResolveSource != null && (userIdentity = DirectBootUtils.resolveSource(post3)) != null) {
            followUserViewModel = FollowButtonFactory.create(followButtonFactory, userIdentity, null, screenState.followSource, null, null, null, null, 122);
        } else {
            followUserViewModel = null;
        }
        // hideFollow is true when isReady holds and the band is absent or its isMember is not
        // FALSE; for example, isReady with isMember FALSE keeps the button, while isMember null
        // hides it.
        boolean hideFollow = DirectBootUtils.isReady(post3) && (bandInfo != null ? !MiscUtils.safeEquals(bandInfo.isMember, Boolean.FALSE) : true);
        if (hideFollow) {
            followUserViewModel = null;
        }
        this.followAction = followUserViewModel != null ? MixEditorHelper.createOnClick(followUserViewModel) : null;
        ReadableState visibleState;
        // With visibility tracking on, visibleState follows moduleSource.visibility() through an
        // IndexedFlow and starts at true; without it, visibleState is a constant false flow. Only
        // the video branch uses it.
        if (visibilityTracked) {
            ActionContext visibilityFlow = moduleSource.visibility();
            IndexedFlow indexedFlow = new IndexedFlow(visibilityFlow, 1);
            visibleState = new FlowAdapter2(indexedFlow, trueValue);
        } else {
            visibleState = FlowFactory2.create(Boolean.FALSE);
        }
        // Picks the surface from the runtime type of mediaItem, checked in this order:
        // audio-in-video, video, then the types served by serviceFactory18. Any other type reaches
        // Assert.unreachable and, through the throw null, always fails.
        if (this.mediaItem instanceof AudioInVideoFeedPostItem) {
            AudioInVideoFeedPostItem audioInVideoFeedPostItem = (AudioInVideoFeedPostItem) this.mediaItem;
            Function1 function1 = params.updateVideoPlaybackState;
            SwitchableDelegate switchableDelegate2 = valueHolder13.providers;
            PlayCounterAction playCounterAction = (PlayCounterAction) ((ProviderFactory10) switchableDelegate2.primary).invoke();
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) ((ZeroArgCallback) switchableDelegate2.secondary).invoke();
            LabelsViewModel labelsViewModel = (LabelsViewModel) ((ZeroArgCallback) switchableDelegate2.tertiary).invoke();
            PlayerRenderer playerRenderer = (PlayerRenderer) ((ZeroArgCallback) switchableDelegate2.state).invoke();
            ViewStateFactory2 viewStateFactory2 = (ViewStateFactory2) ((ActivityHelper) switchableDelegate2.extra).value;
            // These getClass calls act as null checks: each fails with a NullPointerException if a
            // provider returned null.
            coroutineScope4.getClass();
            labelsViewModel.getClass();
            playerRenderer.getClass();
            viewStateFactory2.getClass();
            surface = new AudioPlaybackController(audioInVideoFeedPostItem, function1, loadStateFlow, playCounterAction, coroutineScope4, labelsViewModel, playerRenderer, viewStateFactory2);
            playbackSource = this.mediaItem;
        } else {
            if (this.mediaItem instanceof MediaSource2) {
                Function1 function12 = params.updateVideoPlaybackState;
                // Video cards must carry updateVideoPlaybackState; a null callback ends
                // construction here, as with the play count request above.
                if (function12 == null) {
                    MultiRoleCallback.throwIllegalArgument("UpdateVideoPlaybackState should not be null for video post card view model");
                    throw null;
                }
                VideoPlaybackConfig videoPlaybackConfig = new VideoPlaybackConfig(visibilityTracked, visibleState, function12);
                MediaPlayerController2 mediaPlayerController2 = sessionHolder2.controller;
                AppInfo appInfo = (AppInfo) ((ValueFactory) mediaPlayerController2.primary).invoke();
                FeedScreenState feedScreenState2 = (FeedScreenState) ((ZeroArgCallback) mediaPlayerController2.secondary).invoke();
                VideoViewRecorder videoViewRecorder = (VideoViewRecorder) ((ZeroArgCallback) mediaPlayerController2.tertiary).invoke();
                AbstractSubscriber abstractSubscriber2 = (AbstractSubscriber) ((ZeroArgCallback) mediaPlayerController2.quaternary).invoke();
                Host host = (Host) ((ZeroArgCallback) mediaPlayerController2.state).invoke();
                PlayerRenderer playerRenderer2 = (PlayerRenderer) ((ZeroArgCallback) mediaPlayerController2.extra).invoke();
                feedScreenState2.getClass();
                videoViewRecorder.getClass();
                abstractSubscriber2.getClass();
                host.getClass();
                playerRenderer2.getClass();
                playbackSource = this.mediaItem;
                surface = new VideoQueueTracker(params, videoPlaybackConfig, appInfo, feedScreenState2, videoViewRecorder, abstractSubscriber2, host, playerRenderer2);
            } else if ((this.mediaItem instanceof StreamSource) || (this.mediaItem instanceof AudioUrlItem) || (this.mediaItem instanceof OtherMediaItem) || this.mediaItem == null) {
                playbackSource = this.mediaItem;
                surface = (Surface2) serviceFactory18.invoke();
            } else {
                Assert.unreachable();
                throw null;
            }
        }
        this.surface = surface;
        // getId reads params.post.id, the same id used for the marker.
        String id = getId();
        String headerCreatorId = postCreator != null ? postCreator.id : null;
        MediaPlaybackServiceInjector mediaPlaybackServiceInjector = creatorHeaderFactory.injector;
        Navigator navigator2 = (Navigator) mediaPlaybackServiceInjector.playerProvider.invoke();
        ServiceC serviceC = (ServiceC) mediaPlaybackServiceInjector.notificationProvider.invoke();
        MyProfileHolder myProfileHolder2 = (MyProfileHolder) mediaPlaybackServiceInjector.sessionProvider.invoke();
        navigator2.getClass();
        serviceC.getClass();
        myProfileHolder2.getClass();
        this.creatorHeader = new CreatorHeader(id, headerCreatorId, navigator2, serviceC, myProfileHolder2);
        // Must run after surface is assigned, since it reads the surface's playback state.
        this.session = ItemsProvider.create(this.surface.playback().state());
        // Both reaction flows come from reactionHandler for this post, mapped by SwitchFunction13
        // with selectors 25 and 26.
        this.reactionState = StateFlowCombineKt.mapState(reactionHandler.reactions(ListColorDefaults.wrapUndefined(post3)), new SwitchFunction13(25));
        this.reactionsState = StateFlowCombineKt.mapState(ListColorDefaults.collectFlowWithValue(reactionHandler, post3), new SwitchFunction13(26));
        this.timestampState = updateTimestampMapper.map(post3);
        Boolean falseValue = Boolean.FALSE;
        this.expanded = FlowFactory2.create(falseValue);
        String empty = "";
        // A null caption becomes the empty string both here and for captionContent, so caption
        // consumers never see null.
        String text = caption == null ? "" : caption;
        TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.textStyle.getValue();
        ThemeProvider themeProvider = ColorCompanion.Companion;
        ResourceRef color = CombineUtils.resolve(2131099934, themeProvider);
        ResourceRef colorOffset = Helpers2.createOffset(2131099934, themeProvider);
        ResourceRef colorOffset2 = Helpers2.createOffset(2131099934, themeProvider);
        ResourceRef secondaryColorOffset = Helpers2.createOffset(2131099933, themeProvider);
        ResourceRef accentColor = new ResourceRef(2131099924);
        wxa fontWeight = wxa.g;
        // Hashtag, mention and URL taps in the caption are bound by name and signature to handler
        // methods on this view model, each taking the tapped string.
        ReceiverAction4 hashtagClick = new ReceiverAction4(1, this, PostCardViewModel.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, 4);
        ReceiverAction4 mentionClick = new ReceiverAction4(1, this, PostCardViewModel.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, 5);
        ReceiverAction4 urlClick = new ReceiverAction4(1, this, PostCardViewModel.class, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, 6);
        CaptionCallback captionCallback = new CaptionCallback(this, 0);
        CaptionCallback captionCallback2 = new CaptionCallback(this, 1);
        this.captionState = new TextState(text, 1, textStyleParams, secondaryColorOffset, color, colorOffset, colorOffset2, fontWeight, this.expanded, false, accentColor, hashtagClick, mentionClick, urlClick, captionCallback, captionCallback2, 512);
        this.captionContent = dataSource2.caption(caption != null ? caption : empty, new PostId(postId)).build();
        this.active = FlowFactory2.create(falseValue);
        // videoEnabled is true only when videoFlag equals TRUE and PostTypes classifies the post
        // as Video; a null videoFlag gives false.
        boolean videoFlag = MiscUtils.safeEquals(post3.videoFlag, trueValue);
        int isVideo = PostTypes.typeOf(post3) == ContentType.Video ? 1 : 0;
        this.videoEnabled = FlowFactory2.create(videoFlag && isVideo != 0);
        // playerState is built from a mapping of active together with the subscriber and a default
        // spring, and listItem pairs it with the chosen playback source and the post id.
        StateFlow22 playerState = nuw.M(StateFlowCombineKt.mapState(this.active, new ProfileEventHandler2(this, 1)), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.defaultSpring, ComposeUtils13.createPostPlayerState(this, false));
        String itemId = getId();
        this.listItem = new ListItem2(playerState, playbackSource, itemId);
    }

    @Override
    public final PlaybackSource getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final String getId() {
        return this.params.post.id;
    }

    /**
     * Builds a post action from this post's id and the screen's source through the connectivity
     * checker in switchableDelegate, then navigates to it. getClass throws on a null id or source
     * before anything is built.
     */
    public final void launchPostRequest() {
        String id = getId();
        EventKind eventKind = this.screenState.source;
        id.getClass();
        eventKind.getClass();
        CommonAction commonAction = ConnectivityChecker.create((ConnectivityChecker) this.switchableDelegate.secondary, new PostReference(id), null, null, new SourceReference(eventKind), null, null, 1014);
        this.navigator.navigate(commonAction);
    }

    /**
     * Opens the band profile for band posts and the creator's profile otherwise. If postedAsBand
     * is TRUE with no band, or the post has no creator, the action stays null and nothing happens.
     */
    public final void openResolvedContent() {
        Post3 post3 = this.params.post;
        Function1 profileEventHandler2 = new ProfileEventHandler2(this, 2);
        post3.getClass();
        Object objInvoke = null;
        if (MiscUtils.safeEquals(post3.postedAsBand, Boolean.TRUE)) {
            BandInfo bandInfo = post3.band;
            if (bandInfo != null) {
                String bandId = bandInfo.id;
                bandId.getClass();
                objInvoke = BandNavigator.openBandProfile((BandNavigator) this.switchableDelegate.tertiary, bandId, null, 6);
            }
        } else {
            PostCreator postCreator = post3.creator;
            if (postCreator != null) {
                // ProfileEventHandler2 with selector 2 maps the creator to the value cast to a
                // navigation action below.
                objInvoke = profileEventHandler2.invoke(postCreator);
            }
        }
        NavigationAction navigationAction = (NavigationAction) objInvoke;
        if (navigationAction != null) {
            this.navigator.navigate(navigationAction);
            // Only after a navigation actually happens, posts that are not isReady set the cached
            // swipe hint flag to true.
            if (!DirectBootUtils.isReady(post3)) {
                this.swipeHintFlag.setCached(Boolean.TRUE);
            }
        }
    }

    /**
     * loadState is cleared on every call, even while a load is still running. A job that is still
     * active is left alone rather than restarted, and a null or finished job is replaced by a new
     * PostCardLoader launched in the subscriber's lifecycle.
     */
    public final void relaunchLoadJob() {
        ComposeUtils11.clearState(this.loadState);
        Job2 job2 = this.loadJob;
        if (job2 != null ? job2.isActive() : false) {
            return;
        }
        PostCardLoader postCardLoader = new PostCardLoader(this, null, 1);
        this.loadJob = BillingFlagsSource.launchInLifecycleAsync(this.subscriber, postCardLoader);
    }
}
