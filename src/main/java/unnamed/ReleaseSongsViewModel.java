/*
 * Drives a screen that shows either a release or a single track. The constructor turns the given
 * ScreenSource into an initial ScreenContent held in currentSource. Around that flow it builds a
 * data loader, song actions and a playback controller, binds event channels on the event hubs, and
 * combines the source, loading and error flows into combinedState. Loading runs as one coroutine
 * job at a time, stored in job: launchLoad cancels any previous job, and refresh does nothing
 * while one is still active. buildState assembles the top, content and bottom sections for the
 * current content from the injected section factories and the view model's shared channels.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReleaseSongsViewModel implements ProfileScreenHost {
    public final PostScreenHolder repository;
    public final AbstractSubscriber scope;
    public final Router router;
    /**
     * Despite its name, this field is the factory for the top section of a track screen;
     * buildState reads its providers.
     */
    public final TrackTopSectionFactory player;
    /**
     * Factory for the content section of a track screen, used only in buildState's track branch.
     */
    public final TrackContentSectionFactory trackSource;
    /**
     * Factory for the bottom section of a track screen, used only in buildState's track branch.
     */
    public final TrackBottomSectionFactory refreshSource;
    /**
     * Factory for the top section of a release screen, used only in buildState's release branch.
     */
    public final ReleaseTopSectionFactory sessionStore;
    /**
     * Factory for the content section of a release screen, used only in buildState's release
     * branch.
     */
    public final ReleaseContentSectionFactory settingsStore;
    /**
     * Factory for the bottom section of a release screen, used only in buildState's release
     * branch.
     */
    public final ReleaseBottomSectionFactory analytics;
    public final Clock clock;
    public final ContextHolder context;
    public final DispatcherProvider dispatcher;
    public final ScreenSource source;
    public final MediaStore mediaStore;
    public final Preferences preferences;
    /**
     * Starts false and is one of the four inputs combined into combinedState.
     */
    public final MutableValueFlow isLoading;
    /**
     * Starts null and is combined into combinedState together with errorFlow.
     */
    public final MutableValueFlow errorState;
    /**
     * Holds the ScreenContent being shown, or null when the source gave none; dataLoader,
     * playbackController and both mapped flows all read from it.
     */
    public final MutableValueFlow currentSource;
    public final DataLoader dataLoader;
    public final ScreenStateHolder stateFlow;
    public final GlobalPlayerViewModel2 lifecycleScope;
    public final EventChannel onLoaded;
    public final EventChannel onFailed;
    public final EventChannel onRefresh;
    public final EventChannel onRetry;
    public final EventChannel onSelect;
    public final ChannelStateHolder uiState;
    public final SongActions actions;
    /**
     * Starts false and is shared with playbackController and with the sections built in
     * buildState.
     */
    public final MutableValueFlow refreshing;
    /**
     * A ValueFlow wrapper over refreshing.
     */
    public final ValueFlow refreshCounter;
    public final PlaybackController playbackController;
    /**
     * The single current load coroutine. launchLoad replaces it, and refresh checks whether it is
     * still active before starting another.
     */
    public Job2 job;
    /**
     * Starts null and is the fourth input combined into combinedState.
     */
    public final MutableValueFlow errorFlow;
    /**
     * Built once in the constructor by combining currentSource, isLoading, errorState and
     * errorFlow, then turned into a state flow in scope.
     */
    public final ValueFlow combinedState;
    public final EventChannel navigationEvents;

    public ReleaseSongsViewModel(PostScreenHolder repository, AbstractSubscriber scope, Router router,
            TrackTopSectionFactory player, TrackContentSectionFactory trackSource,
            TrackBottomSectionFactory refreshSource, ReleaseTopSectionFactory sessionStore,
            ReleaseContentSectionFactory settingsStore, ReleaseBottomSectionFactory analytics, Clock clock,
            ContextHolder context, DispatcherProvider dispatcher, ScreenSource source, MediaStore mediaStore,
            EntityMapper entityMapper, Preferences preferences, DataLoaderFactory dataLoaderFactory,
            SongActionsFactory songActionsFactory, UserIdProvider userIdProvider,
            PlaybackControllerFactory playbackControllerFactory, StateHolderFactory stateHolderFactory,
            LifecycleScopeFactory lifecycleScopeFactory, ChannelFactory channelFactory, EventHub navigationHub,
            EventBinderFactory binderFactory, EventHub eventHub, ScreenObserver screenObserver) {
        this.repository = repository;
        this.scope = scope;
        this.router = router;
        this.player = player;
        this.trackSource = trackSource;
        this.refreshSource = refreshSource;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.analytics = analytics;
        this.clock = clock;
        this.context = context;
        this.dispatcher = dispatcher;
        this.source = source;
        this.mediaStore = mediaStore;
        this.preferences = preferences;
        // The same false value seeds both isLoading and refreshing.
        Boolean initialFlag = Boolean.FALSE;
        isLoading = StateFlows.create(initialFlag);
        errorState = StateFlows.create(null);
        ScreenContent content;
        // Works out the initial content from the source type. A release source with a non-null
        // release gives a ReleaseContent carrying its extras, and a track source with a non-null
        // track gives a TrackContent. Blank and hidden sources, and release or track sources whose
        // reference is null, give null. For example, a TrackScreenSource with a track yields
        // TrackContent(track, null), while a BlankScreenSource yields null.
        if (source instanceof ReleaseScreenSource) {
            ReleaseScreenSource releaseSource = (ReleaseScreenSource) source;
            ReleaseRef release = releaseSource.release;
            if (release != null) {
                content = new ReleaseContent(release, releaseSource.extras, null);
            } else {
                content = null;
            }
        } else if (source instanceof TrackScreenSource) {
            TrackRef track = ((TrackScreenSource) source).track;
            if (track != null) {
                content = new TrackContent(track, null);
            } else {
                content = null;
            }
        } else {
            // Any ScreenSource subtype other than the four handled here reaches
            // WhenErrors.noMatch, and the following throw stops construction if that call returns.
            if (!(source instanceof BlankScreenSource) && !(source instanceof HiddenScreenSource)) {
                WhenErrors.noMatch();
                throw null;
            }
            content = null;
        }
        // currentSource has to exist before the mapped flows, dataLoader and playbackController,
        // because each of them is built on it.
        this.currentSource = StateFlows.create(content);
        // Two derived views of currentSource. firstMapped feeds both stateHolderFactory and
        // SongActions; secondMapped feeds only stateHolderFactory.
        DerivedFlow firstMapped = FlowMaps.map(this.currentSource, new SourceMapper(8));
        DerivedFlow secondMapped = FlowMaps.map(this.currentSource, new SourceMapper(9));
        DataLoaderProviders loaderProviders = dataLoaderFactory.providers;
        // Each loader dependency is taken from its provider once, here, and handed to the one
        // DataLoader for this view model.
        ResourceProvider loaderResources = (ResourceProvider) ((Provider) loaderProviders.first).invoke();
        AuthManager authManager = (AuthManager) ((Provider) loaderProviders.second).invoke();
        Clock loaderClock = (Clock) ((Provider) loaderProviders.third).invoke();
        ConnectivityMonitor connectivity = (ConnectivityMonitor) ((Provider) loaderProviders.fourth).invoke();
        DownloadManager downloads = (DownloadManager) ((Provider) loaderProviders.fifth).invoke();
        LikesRepository likes = (LikesRepository) ((Provider) loaderProviders.sixth).invoke();
        CommentsService comments = (CommentsService) ((LazyProvider) loaderProviders.seventh).invoke();
        dataLoader = new DataLoader(this.currentSource, loaderResources, authManager, loaderClock, connectivity,
                downloads, likes, comments);
        // Each channel gets its own ScreenCallback with a distinct number. onLoaded and onFailed
        // both bind to ScreenEventKey on eventHub through the same adapter kind.
        ScreenCallback loadedCallback = new ScreenCallback(this, 4);
        ScreenEventKey eventKey = ScreenEventKey.INSTANCE;
        onLoaded = EventBindings.bind(eventHub, eventKey, new CallbackAdapter(26, loadedCallback));
        ScreenCallback failedCallback = new ScreenCallback(this, 5);
        this.onFailed = EventBindings.bind(eventHub, eventKey, new CallbackAdapter(26, failedCallback));
        ScreenCallback refreshCallback = new ScreenCallback(this, 6);
        // onRefresh is bound through a key selector rather than a fixed event key.
        onRefresh = EventBindings.bindKeyed(eventHub, new KeySelector(4), refreshCallback);
        ScreenCallback retryCallback = new ScreenCallback(this, 7);
        // binderFactory must be a DefaultEventBinderFactory here, or the cast throws
        // ClassCastException.
        onRetry = ((DefaultEventBinderFactory) binderFactory).create(eventHub, retryCallback);
        ScreenCallback selectCallback = new ScreenCallback(this, 8);
        onSelect = EventBindings.bind(eventHub, SelectEventKey.INSTANCE, new CallbackAdapter(25, selectCallback));
        // Created from both mapped flows; buildState later hands this holder to the top sections,
        // and its updates are collected at the end of the constructor.
        stateFlow = stateHolderFactory.create(firstMapped, secondMapped);
        // lifecycleScope is created before uiState because the channel config below uses its
        // coroutineScope.
        this.lifecycleScope = lifecycleScopeFactory.create();
        uiState = channelFactory.open(new ChannelConfig(this.lifecycleScope.coroutineScope, ScreenType.TrackScreen,
                new ScreenEventHandler(this, 1)));
        // SongActions takes firstMapped and a mix of dependencies: some are read directly from
        // InstanceHolder entries and others come from invoking providers.
        SongActionsProviders actionProviders = songActionsFactory.providers;
        ShareHelper shareHelper = (ShareHelper) ((InstanceHolder) actionProviders.seventh).instance;
        ErrorHandler errorHandler = (ErrorHandler) ((Provider) actionProviders.first).invoke();
        PlaylistRepository playlists = (PlaylistRepository) ((Provider) actionProviders.second).invoke();
        AlbumService albums = (AlbumService) ((CachedProvider) actionProviders.tenth).invoke();
        Toaster actionsToaster = (Toaster) ((Provider) actionProviders.third).invoke();
        UserIdProvider actionsUserIds = (UserIdProvider) ((Provider) actionProviders.fourth).invoke();
        CollectionsRepository collections = (CollectionsRepository) ((Provider) actionProviders.fifth).invoke();
        Clock actionsClock = (Clock) ((Provider) actionProviders.sixth).invoke();
        DeepLinkHandler deepLinks = (DeepLinkHandler) ((InstanceHolder) actionProviders.eighth).instance;
        AbstractSubscriber actionsSubscriber = (AbstractSubscriber) ((Provider) actionProviders.ninth).invoke();
        actions = new SongActions(firstMapped, shareHelper, errorHandler, playlists, albums, actionsToaster,
                actionsUserIds, collections, actionsClock, deepLinks, actionsSubscriber);
        // refreshing must exist before playbackController, which takes it as its second argument.
        refreshing = StateFlows.create(initialFlag);
        refreshCounter = new ValueFlow(refreshing);
        SharedProviders playbackProviders = playbackControllerFactory.providers;
        ResourceProvider playbackResources = (ResourceProvider) ((Provider) playbackProviders.first).invoke();
        SongPlaybackState playbackState = (SongPlaybackState) ((InstanceHolder) playbackProviders.second).instance;
        RatingAnalytics ratingAnalytics = (RatingAnalytics) ((InstanceHolder) playbackProviders.third).instance;
        PlayerControls playerControls = (PlayerControls) ((InstanceHolder) playbackProviders.fourth).instance;
        StatsCollector statsCollector = (StatsCollector) ((InstanceHolder) playbackProviders.fifth).instance;
        AbstractSubscriber playbackSubscriber = (AbstractSubscriber) ((Provider) playbackProviders.sixth).invoke();
        InterstitialManager interstitials = (InterstitialManager) ((Provider) playbackProviders.seventh).invoke();
        SoundViewActions soundViewActions = (SoundViewActions) ((InstanceHolder) playbackProviders.eighth).instance;
        QueueManager queue = (QueueManager) ((InstanceHolder) playbackProviders.ninth).instance;
        AudioFocus audioFocus = (AudioFocus) ((InstanceHolder) playbackProviders.tenth).instance;
        AudioOutput audioOutput = (AudioOutput) ((InstanceHolder) playbackProviders.eleventh).instance;
        CastController castController = (CastController) ((SingletonProvider) playbackProviders.twelfth).invoke();
        AdsController adsController = (AdsController) ((Provider) playbackProviders.thirteenth).invoke();
        // playbackController also receives onFailed, so that channel has to be bound earlier in
        // the constructor.
        playbackController = new PlaybackController(this.currentSource, refreshing, playbackResources, playbackState,
                ratingAnalytics, playerControls, statsCollector, playbackSubscriber, interstitials, this.onFailed,
                soundViewActions, queue, audioFocus, audioOutput, castController, adsController);
        errorFlow = StateFlows.create(null);
        // combinedState is recomputed through CombineStateLambda whenever any of the four flows
        // changes, and it is held in a state flow launched in scope that starts from InitialState.
        combinedState = Flows.stateIn(
                Flows.combine(this.currentSource, isLoading, errorState, errorFlow, new CombineStateLambda(this, null, 8)),
                Scopes.of(scope), new SubscriptionPolicy(0L, Long.MAX_VALUE), InitialState.INSTANCE);
        // Starts the first load. At this point job is still null, so refresh never returns early.
        // When content exists, refresh resets playback and launches with callbacks 0 and 1. With
        // no content, for example a BlankScreenSource, launchLoad runs directly with callbacks 2
        // and 3, without a playback reset.
        if (this.currentSource.getValue() != null) {
            refresh(0L);
        } else {
            launchLoad(new ScreenCallback(this, 2), new ScreenCallback(this, 3), 0L);
        }
        // Collects stateFlow's updates through UpdateCollector in scope, so update handling starts
        // together with the first load.
        UpdateFlow updates = Flows.asUpdates((UpdateFlow) stateFlow.updates);
        UpdateCollector updateCollector = new UpdateCollector(this, null, 15);
        OnEachFlow onEachUpdate = new OnEachFlow(updates, updateCollector, 4);
        Flows.launchIn(Scopes.of(scope), onEachUpdate);
        // Launches StartupLambda with screenObserver in the same scope.
        CoroutineBuilders.launch(Scopes.of(scope), null, null, new StartupLambda(screenObserver, this, null, 28), 3);
        // navigationEvents is bound on navigationHub, not eventHub; buildState passes it to the
        // release bottom section.
        ScreenCallback navigationCallback = new ScreenCallback(this, 9);
        navigationEvents = EventBindings.bind(navigationHub, NavigationEventKey.INSTANCE,
                new NavigationAdapter(navigationCallback, 6));
    }

    /** Builds the screen sections for the given release or track content. */
    public static final ScreenState buildState(ReleaseSongsViewModel viewModel, ScreenContent content, Exception error,
            StateExtras extras) {
        // Reads the shared loader, holder and channels once, then builds the three sections for
        // the content type. Section factory providers are invoked again on every call, so each
        // ScreenState gets its dependencies as they are fetched at that moment.
        DataLoader dataLoader = viewModel.dataLoader;
        ScreenStateHolder stateFlow = viewModel.stateFlow;
        EventChannel onFailed = viewModel.onFailed;
        EventChannel onLoaded = viewModel.onLoaded;
        MutableValueFlow refreshing = viewModel.refreshing;
        TopSection topSection;
        BottomSection bottomSection;
        ContentSection contentSection;
        // Release branch: the content section gets onSelect, onLoaded and onFailed; the top
        // section gets stateFlow and dataLoader; the bottom section gets onFailed and
        // navigationEvents.
        if (content instanceof ReleaseContent) {
            ReleaseContentSectionFactory contentFactory = viewModel.settingsStore;
            ReleaseContent release = (ReleaseContent) content;
            // A reference to refresh(long), so a section can trigger a reload. Like any call to
            // refresh, it is ignored while a load job is active.
            FunctionRef refreshRef = new FunctionRef(0, viewModel, ReleaseSongsViewModel.class, "refresh",
                    "refresh(J)V", 0, 19);
            EventChannel onSelect = viewModel.onSelect;
            ContentCallback contentCallback = new ContentCallback(viewModel, content, 22);
            SectionProviders contentProviders = contentFactory.providers;
            Clock contentClock = (Clock) ((Provider) contentProviders.first).invoke();
            ImageLoader imageLoader = (ImageLoader) ((FactoryProvider) contentProviders.second).invoke();
            UserIdProvider contentUserIds = (UserIdProvider) ((Provider) contentProviders.third).invoke();
            MenuFactory menuFactory = (MenuFactory) ((Provider) contentProviders.fourth).invoke();
            DateFormatter dateFormatter = (DateFormatter) ((Provider) contentProviders.fifth).invoke();
            ResourceProvider contentResources = (ResourceProvider) ((Provider) contentProviders.sixth).invoke();
            ReleaseRepository releases = (ReleaseRepository) ((Provider) contentProviders.seventh).invoke();
            Toaster contentToaster = (Toaster) ((Provider) contentProviders.eighth).invoke();
            DispatcherProvider contentDispatcher = (DispatcherProvider) ((Provider) contentProviders.ninth).invoke();
            FeatureFlags contentFlags = (FeatureFlags) ((Provider) contentProviders.tenth).invoke();
            AbstractSubscriber contentSubscriber = (AbstractSubscriber) ((Provider) contentProviders.eleventh).invoke();
            ReportHandler reportHandler = (ReportHandler) ((DelegateProvider) contentProviders.twelfth).invoke();
            LabelsRepository labels = (LabelsRepository) ((Provider) contentProviders.thirteenth).invoke();
            Router contentRouter = (Router) ((Provider) contentProviders.fourteenth).invoke();
            MediaStore contentMediaStore = (MediaStore) ((Provider) contentProviders.fifteenth).invoke();
            PermissionsChecker contentPermissions = (PermissionsChecker) ((Provider) contentProviders.sixteenth).invoke();
            ReleaseContentSection releaseContentSection = new ReleaseContentSection(release, refreshing,
                    contentCallback, refreshRef, onSelect, onLoaded, onFailed, contentClock, imageLoader,
                    contentUserIds, menuFactory, dateFormatter, contentResources, releases, contentToaster,
                    contentDispatcher, contentFlags, contentSubscriber, reportHandler, labels, contentRouter,
                    contentMediaStore, contentPermissions);
            ReleaseTopSectionFactory topFactory = viewModel.sessionStore;
            SectionProviders topProviders = topFactory.providers;
            ScreenSource topSource = (ScreenSource) ((Provider) topProviders.first).invoke();
            Clock topClock = (Clock) ((Provider) topProviders.second).invoke();
            NumberFormatter numberFormatter = (NumberFormatter) ((Provider) topProviders.third).invoke();
            ArtistRepository topArtists = (ArtistRepository) ((Provider) topProviders.fourth).invoke();
            Toaster topToaster = (Toaster) ((Provider) topProviders.fifth).invoke();
            UserIdProvider topUserIds = (UserIdProvider) ((Provider) topProviders.sixth).invoke();
            Localizer topLocalizer = (Localizer) ((Provider) topProviders.seventh).invoke();
            SocialActions topSocialActions = (SocialActions) ((Provider) topProviders.eighth).invoke();
            EntityMapper entityMapper = (EntityMapper) ((Provider) topProviders.ninth).invoke();
            ProfileNavigator topProfileNavigator = (ProfileNavigator) ((Provider) topProviders.tenth).invoke();
            ResourceProvider topResources = (ResourceProvider) ((Provider) topProviders.eleventh).invoke();
            ColorExtractor topColors = (ColorExtractor) ((ScopedProvider) topProviders.twelfth).invoke();
            PostActions topPostActions = (PostActions) ((Provider) topProviders.thirteenth).invoke();
            FeatureFlags topFlags = (FeatureFlags) ((Provider) topProviders.fourteenth).invoke();
            AbstractSubscriber topSubscriber = (AbstractSubscriber) ((Provider) topProviders.fifteenth).invoke();
            DialogHost topDialogs = (DialogHost) ((Provider) topProviders.sixteenth).invoke();
            ReleaseTopSection releaseTopSection = new ReleaseTopSection(release, stateFlow, dataLoader, topSource,
                    topClock, numberFormatter, topArtists, topToaster, topUserIds, topLocalizer, topSocialActions,
                    entityMapper, topProfileNavigator, topResources, topColors, topPostActions, topFlags,
                    topSubscriber, topDialogs);
            ReleaseBottomSectionFactory bottomFactory = viewModel.analytics;
            EventChannel navigationEvents = viewModel.navigationEvents;
            BottomSectionProviders bottomProviders = bottomFactory.providers;
            Clock bottomClock = (Clock) bottomProviders.first.invoke();
            UserIdProvider bottomUserIds = (UserIdProvider) bottomProviders.second.invoke();
            Router bottomRouter = (Router) bottomProviders.third.invoke();
            ResourceProvider bottomResources = (ResourceProvider) bottomProviders.fourth.invoke();
            SnackbarHost bottomSnackbars = (SnackbarHost) bottomProviders.fifth.invoke();
            NetworkState bottomNetwork = (NetworkState) bottomProviders.sixth.invoke();
            ConnectivityMonitor bottomConnectivity = (ConnectivityMonitor) bottomProviders.seventh.invoke();
            ReleaseBottomSection releaseBottomSection = new ReleaseBottomSection(release, onFailed, navigationEvents,
                    bottomClock, bottomUserIds, bottomRouter, bottomResources, bottomSnackbars, bottomNetwork,
                    bottomConnectivity);
            topSection = releaseTopSection;
            bottomSection = releaseBottomSection;
            contentSection = releaseContentSection;
        } else {
            // Content that is neither release nor track reaches noMatch, and null is returned if
            // that call returns. Null content also lands here, because instanceof is false for
            // null.
            if (!(content instanceof TrackContent)) {
                WhenErrors.noMatch();
                return null;
            }
            TrackContentSectionFactory contentFactory = viewModel.trackSource;
            TrackContent track = (TrackContent) content;
            // Track branch: the content section gets onRetry, onRefresh and onLoaded, but not
            // onFailed or onSelect, which only the release sections use.
            FunctionRef refreshRef = new FunctionRef(0, viewModel, ReleaseSongsViewModel.class, "refresh",
                    "refresh(J)V", 0, 20);
            EventChannel onRetry = viewModel.onRetry;
            EventChannel onRefresh = viewModel.onRefresh;
            TrackContentProviders contentProviders = contentFactory.providers;
            Clock contentClock = (Clock) ((Provider) contentProviders.first).invoke();
            ResourceProvider contentResources = (ResourceProvider) ((Provider) contentProviders.second).invoke();
            TrackRepository contentTracks = (TrackRepository) ((Provider) contentProviders.third).invoke();
            DateFormatter dateFormatter = (DateFormatter) ((Provider) contentProviders.fourth).invoke();
            MenuFactory menuFactory = (MenuFactory) ((Provider) contentProviders.fifth).invoke();
            Toaster contentToaster = (Toaster) ((Provider) contentProviders.sixth).invoke();
            RatingController contentRating = (RatingController) ((Provider) contentProviders.seventh).invoke();
            AbstractSubscriber contentSubscriber = (AbstractSubscriber) ((Provider) contentProviders.eighth).invoke();
            UserIdProvider contentUserIds = (UserIdProvider) ((Provider) contentProviders.ninth).invoke();
            FeatureFlags contentFlags = (FeatureFlags) ((Provider) contentProviders.tenth).invoke();
            LyricsRepository lyrics = (LyricsRepository) ((DoubleCheckProvider) contentProviders.eleventh).invoke();
            MediaStore contentMediaStore = (MediaStore) ((Provider) contentProviders.twelfth).invoke();
            MixEditorLauncher contentMixEditor = (MixEditorLauncher) ((Provider) contentProviders.thirteenth).invoke();
            PermissionsChecker contentPermissions = (PermissionsChecker) ((Provider) contentProviders.fourteenth).invoke();
            TrackContentSection trackContentSection = new TrackContentSection(track, refreshRef, refreshing, onRetry,
                    onRefresh, onLoaded, contentClock, contentResources, contentTracks, dateFormatter, menuFactory,
                    contentToaster, contentRating, contentSubscriber, contentUserIds, contentFlags, lyrics,
                    contentMediaStore, contentMixEditor, contentPermissions);
            TrackTopSectionFactory topFactory = viewModel.player;
            SharedProviders topProviders = topFactory.providers;
            ScreenSource topSource = (ScreenSource) ((Provider) topProviders.first).invoke();
            Clock topClock = (Clock) ((Provider) topProviders.second).invoke();
            ArtistRepository topArtists = (ArtistRepository) ((Provider) topProviders.third).invoke();
            Toaster topToaster = (Toaster) ((Provider) topProviders.fourth).invoke();
            UserIdProvider topUserIds = (UserIdProvider) ((Provider) topProviders.fifth).invoke();
            Localizer topLocalizer = (Localizer) ((Provider) topProviders.sixth).invoke();
            SocialActions topSocialActions = (SocialActions) ((Provider) topProviders.seventh).invoke();
            AbstractSubscriber topSubscriber = (AbstractSubscriber) ((Provider) topProviders.eighth).invoke();
            ProfileNavigator topProfileNavigator = (ProfileNavigator) ((Provider) topProviders.ninth).invoke();
            ResourceProvider topResources = (ResourceProvider) ((Provider) topProviders.tenth).invoke();
            ColorExtractor topColors = (ColorExtractor) ((Provider) topProviders.eleventh).invoke();
            DialogHost topDialogs = (DialogHost) ((Provider) topProviders.twelfth).invoke();
            PostActions topPostActions = (PostActions) ((Provider) topProviders.thirteenth).invoke();
            TrackTopSection trackTopSection = new TrackTopSection(track, stateFlow, dataLoader, topSource, topClock,
                    topArtists, topToaster, topUserIds, topLocalizer, topSocialActions, topSubscriber,
                    topProfileNavigator, topResources, topColors, topDialogs, topPostActions);
            TrackBottomSectionFactory bottomFactory = viewModel.refreshSource;
            // The bottom section gets its own refresh reference, separate from the one given to
            // the content section.
            FunctionRef bottomRefreshRef = new FunctionRef(0, viewModel, ReleaseSongsViewModel.class, "refresh",
                    "refresh(J)V", 0, 21);
            TrackBottomProviders bottomProviders = bottomFactory.providers;
            Clock bottomClock = (Clock) bottomProviders.first.invoke();
            AbstractSubscriber bottomSubscriber = (AbstractSubscriber) bottomProviders.second.invoke();
            UserIdProvider bottomUserIds = (UserIdProvider) bottomProviders.third.invoke();
            TrackRepository bottomTracks = (TrackRepository) bottomProviders.fourth.invoke();
            RatingController bottomRating = (RatingController) bottomProviders.fifth.invoke();
            SnackbarHost bottomSnackbars = (SnackbarHost) bottomProviders.sixth.invoke();
            MixEditorLauncher bottomMixEditor = (MixEditorLauncher) bottomProviders.seventh.invoke();
            NetworkState bottomNetwork = (NetworkState) bottomProviders.eighth.invoke();
            TrackBottomSection trackBottomSection = new TrackBottomSection(track, refreshing, bottomRefreshRef,
                    bottomClock, bottomSubscriber, bottomUserIds, bottomTracks, bottomRating, bottomSnackbars,
                    bottomMixEditor, bottomNetwork);
            topSection = trackTopSection;
            bottomSection = trackBottomSection;
            contentSection = trackContentSection;
        }
        // The same SongActions instance is shared by every ScreenState; extras and error are
        // passed through unchanged.
        SongActions songActions = viewModel.actions;
        return new ScreenState(topSection, contentSection, bottomSection, songActions, extras, error);
    }

    /**
     * Static entry point that requests a refresh with time 0; like refresh, it does nothing while
     * a load is active.
     */
    public static void refreshNow(ReleaseSongsViewModel des1) {
        des1.refresh(0L);
    }

    @Override
    public final ChannelStateHolder getChannelState() {
        // Returns the channel opened in the constructor with the lifecycle scope, the TrackScreen
        // type and ScreenEventHandler.
        return uiState;
    }

    /** Cancels any running load and starts a new one. */
    public final void launchLoad(Function1 afterStop, Function1 stopAction, long goToReviewsScreen) {
        // Cancels the previous job whether or not it is still running, so a load started here
        // always supersedes the earlier one.
        CancellableJob previous = job;
        if (previous != null) {
            previous.cancel(null);
        }
        // The new job carries both callbacks and the goToReviewsScreen value into
        // ScopedLaunchAction. Storing it in job lets refresh detect it while it runs.
        job = CoroutineBuilders.launch(Scopes.of(scope), null, null,
                new ScopedLaunchAction(this, stopAction, afterStop, goToReviewsScreen, null), 3);
    }

    public final ActionItem createActionItem() {
        // Returns null unless Provider2 yields a ReleaseInfo with a non-null link. For example, a
        // missing info or a null link both give null; otherwise the item's action is an
        // ActionDispatcher9 built from context and that link.
        ReleaseInfo info = (ReleaseInfo) new Provider2(this, 9).invoke();
        ActionItem item = null;
        String link;
        if (info != null) {
            link = info.link;
        } else {
            link = null;
        }
        if (link != null) {
            item = new ActionItem();
            item.action = new ActionDispatcher9(context, link, 13);
        }
        return item;
    }

    @Override
    public final GlobalPlayerViewModel2 getLifecycleScope() {
        // Returns the scope holder created once in the constructor; its coroutineScope also backs
        // uiState.
        return lifecycleScope;
    }

    /** Starts a reload unless one is already running. */
    public final void refresh(long time) {
        // Returns early while a load is in progress, so repeated refresh calls during a load are
        // dropped rather than queued. Once the job has finished or was never started, playback is
        // reset before a new load launches with callbacks 0 and 1 and the given time.
        CancellableJob current = job;
        if (current != null && current.isActive()) {
            return;
        }
        playbackController.reset();
        launchLoad(new ScreenCallback(this, 0), new ScreenCallback(this, 1), time);
    }
}
