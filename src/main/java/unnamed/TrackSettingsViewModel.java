/*
 * Builds the immutable screen state for a track's settings view from the source arguments. It
 * derives the track, its info and its details, then wires flows for labels, play counts, paging,
 * the cover overlay, revisions and visualizer visibility, each run in a scope taken from
 * dispatcher. Author, sponsor, teaser and boost fields are resolved once, preferring the track's
 * own data and falling back to trackInfo. Visualizer visibility lives in saved-state properties
 * looked up through the properties array: the constructor sets their first values,
 * toggleVisualizer flips them later, and getTrackRoute decides whether a visualizer is possible at
 * all.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class TrackSettingsViewModel implements ViewModelBase {
    /**
     * Index order matters: entry 0 backs the visualizer property read by getVisualizerProperty,
     * and entry 1 backs the has-ever-shown flag read at the end of the constructor.
     */
    public static final PropertyInfo[] properties = {
            new PropertyInfoImpl(TrackSettingsViewModel.class, "showVisualizer",
                    "getShowVisualizer()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyInfoImpl(TrackSettingsViewModel.class, "hasEverShownVisualizer",
                    "getHasEverShownVisualizer()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final TrackSourceArgs source;
    public final TrackList tracks;
    public final TeaserTracker playbackSettings;
    public final LazyHolder sharedPreferences;
    public final Navigator userStore;
    public final RouteBuilder trackRepository;
    public final BandRepository bandRepository;
    public final ProfileRepository profileRepository;
    public final RoutingState permissionProvider;
    public final CoroutineScopeHolder dispatcher;
    public final DefaultArgs navigator;
    public final Analytics analytics;
    public final Track track;
    public final BooleanScreenResult trackInfo;
    public final TrackDetails trackDetails;
    /**
     * Created from Boolean.FALSE and handed into the state unchanged; it is separate from the
     * saved visualizer property.
     */
    public final DialogHost showVisualizer;
    /**
     * True when the track author's id matches the current user's id; it is computed once, at
     * construction.
     */
    public final boolean isOwnTrack;
    public final PaginationListManagerImpl pagination;
    public final ItemDataProvider coverOverlay;
    public final VisualizerState visualizerState;
    public final RepeatingTooltip trackCoverState;
    public final RepeatingTooltip trackCoverUpdates;
    public final PreferenceConfig sessionRepository;
    /**
     * Saved-state delegate for visualizer visibility, read through properties[0]; its default is
     * whether a track route exists.
     */
    public final PropertyDelegate visualizerProperty;
    public final TrackSettingsState state;

    /**
     * Order matters: holders built early are passed into CoverSettings and TrackSettingsState, and
     * the visualizer defaults at the end rely on visualizerProperty already being assigned.
     */
    public TrackSettingsViewModel(
            TrackSourceArgs params,
            TrackList tracks,
            TeaserTracker playbackSettings,
            LazyHolder sharedPreferences,
            Navigator userStore,
            TitleProvider revisionParamsProvider,
            RouteBuilder trackRepository,
            BandRepository bandRepository,
            ProfileRepository profileRepository,
            RoutingState permissionProvider,
            CoroutineScopeHolder dispatcher,
            DefaultArgs navigator,
            Analytics analytics,
            CurrentUser authorization,
            PlayCounterIncrementer playCounter,
            LocalizedLabelsProvider labelsProvider,
            TrackRevisionParams revisionParamsFactory,
            CoverSource coverSource,
            EffectsSource effectsSource,
            TrackValue saveableStateHandle,
            FxState2 fxState
    ) {
        // Both calls throw NullPointerException at once when tracks or playbackSettings is null.
        tracks.getClass();
        playbackSettings.getClass();
        this.source = params;
        this.tracks = tracks;
        this.playbackSettings = playbackSettings;
        this.sharedPreferences = sharedPreferences;
        this.userStore = userStore;
        this.trackRepository = trackRepository;
        this.bandRepository = bandRepository;
        this.profileRepository = profileRepository;
        this.permissionProvider = permissionProvider;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.analytics = analytics;
        // track and trackInfo are copied out of params for direct use, but getTrackRoute still
        // reads them through source.
        this.track = params.track;
        this.trackInfo = params.trackInfo;
        this.trackDetails = TrackDetailsFactory.detailsOf(params);
        // This FALSE also serves as the initial value of showVisualizer, of the saved
        // has-ever-shown flag and of isRepeatingEnabled.
        Boolean hasEverShownVisualizer = Boolean.FALSE;
        this.showVisualizer = Stamp2.of(hasEverShownVisualizer);
        ResourceKeyFlow itemNotInGroupFlow = new ResourceKeyFlow(labelsProvider.labels, this, (byte) 25);
        ViewModelScope scope = ScopeProvider.scopeOf(dispatcher);
        DialogHost showVisualizer = this.showVisualizer;
        // An empty string is passed as the label state's initial value.
        RouteState labelState = Flags.toState(itemNotInGroupFlow, scope, new Timeout(0L, Long.MAX_VALUE), "");
        Flow6 playCounts = playCounter.countsOf(this.track);
        Long initialCount = 0L;
        // The play-count adapter is given 0L as its initial value before its mapping is applied.
        StateFlowAdapter playCount = FlowOps.map(new StateFlowAdapter(playCounts, initialCount), new FlowMapper((byte) 18));
        // Built from tracks.items, with a null third argument and fixed paging arguments.
        RouteState canLoadMore = StateFlows.fromFlow(
                (Flow6) tracks.items,
                ScopeProvider.scopeOf(dispatcher),
                null,
                new TrackPagingArgs(2, null, (byte) 1)
        );
        TrackAuthor author = this.track.author;
        // A track with no author, or an author with no id, compares null with the user id.
        this.isOwnTrack = Objects2.areEqual(author != null ? author.id : null, authorization.getUserId());
        this.pagination = EffectsRefresher.createPagination(null, 0, 0, ScopeProvider.scopeOf(dispatcher),
                new PageLoader(this, null, (byte) 12), 63);
        CompositeLoader loader = new CompositeLoader(
                new ItemSourceProvider(new CallbackHolder(this, (byte) 0), (byte) 24),
                new SourceFactory((byte) 5));
        String trackId = this.track.id;
        CoverModeHolder coverModeHolder;
        // sharedPreferences supplies the cover mode only when it is a CoverModeHolder with a
        // non-null mode; in every other case DefaultCoverMode.INSTANCE is used.
        if (sharedPreferences instanceof CoverModeHolder) {
            coverModeHolder = (CoverModeHolder) sharedPreferences;
        } else {
            coverModeHolder = null;
        }
        CoverMode coverMode;
        if (coverModeHolder == null || (coverMode = coverModeHolder.coverMode) == null) {
            coverMode = DefaultCoverMode.INSTANCE;
        }
        this.coverOverlay = Lazy2.create(
                loader,
                trackId,
                coverMode,
                Stamp2.of(new ResourceString(2132020057)),
                null,
                null,
                56
        );
        this.visualizerState = WarningLogger.from(params);
        ResourceKeyFlow tracksUpdates = new ResourceKeyFlow((RouteState) tracks.changes, this, (byte) 27);
        RouteState tracksFlowItems = Flags.toState(
                new ResourceKeyFlow(tracksUpdates, this, (byte) 28),
                ScopeProvider.scopeOf(dispatcher),
                StatePolicies.DEFAULT,
                null
        );
        StateMappers.mapState(tracksFlowItems, new FlowMapper((byte) 19));
        Flow6 trackState = (Flow6) playbackSettings.state;
        // Both tooltip fields are fixed defaults and are not derived from params.
        this.trackCoverState = TeaserDefaults.FIRST;
        this.trackCoverUpdates = TeaserDefaults.SECOND;
        StateFlowAdapter trackRevision = TrackRevisionFactory.create(
                revisionParamsFactory,
                userStore,
                this.trackDetails
        ).revisions;
        // The cover-flow baseState exists only when a track route with a non-null source is found;
        // otherwise CoverSettings receives null.
        TrackRoute baseRoute = getTrackRoute();
        TrackRouteSource routeSource;
        StateFlowAdapter baseState;
        if (baseRoute != null && (routeSource = baseRoute.source) != null) {
            TrackCoverFlow coverFlow = new TrackCoverFlow(tracksUpdates, coverSource, routeSource, this, effectsSource, (byte) 3);
            baseState = new StateFlowAdapter(coverFlow, null);
        } else {
            baseState = null;
        }
        // Created from fxState with the INITIAL value; its flow feeds isRepeatingEnabled, and
        // toggleVisualizer pushes TRUE into it.
        this.sessionRepository = fxState.create(MutableStateHolder2.INITIAL);
        // Visibility defaults to true exactly when getTrackRoute finds a route, taken from either
        // the track or trackInfo.
        this.visualizerProperty = saveableStateHandle.stateProperty(getTrackRoute() != null);
        PropertyDelegate hasShownProperty = saveableStateHandle.stateProperty(hasEverShownVisualizer);
        ValueFlow visualizerChanges = getVisualizerProperty().changes;
        Flow6 f = this.sessionRepository.flow();
        RepeatingTooltip trackCoverState = this.trackCoverState;
        RepeatingTooltip trackCoverUpdates = this.trackCoverUpdates;
        // Combines visualizer changes with the session repository flow and starts from false.
        StateFlowAdapter isRepeatingEnabled = new StateFlowAdapter(
                new CombinedFlow(visualizerChanges, f, new TrackTransform(3, null, (byte) 11), (byte) 3),
                hasEverShownVisualizer);
        TrackDetails trackDetails = this.trackDetails;
        // Missing trackDetails and a null name both give an empty string.
        String bandId = trackDetails != null ? trackDetails.name : null;
        if (bandId == null) {
            bandId = "";
        }
        TitleText trackTitle = EventFactory.titleOf(
                revisionParamsProvider,
                this.track.title
        );
        String description = this.track.description;
        if (description == null) {
            description = "";
        }
        // hasInfo needs both trackInfo and its extra to be non-null.
        boolean hasInfo = (this.trackInfo != null ? this.trackInfo.extra : null) != null;
        CoverSettings coverSettings = new CoverSettings(
                trackDetails != null ? trackDetails.cover : null,
                baseState,
                StateHolders.flowOf(getVisualizerProperty()),
                isRepeatingEnabled,
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class, "onSwitchCoverOverlayDismissed",
                        "onSwitchCoverOverlayDismissed()V", 0, (byte) 12),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class, "toggleTrackCover",
                        "toggleTrackCover()V", 0, (byte) 13)
        );
        // The track's own author wins; the sender of the track info is the fallback.
        String authorId;
        if (author == null || (authorId = author.id) == null) {
            if (this.trackInfo != null) {
                Handle sender = this.trackInfo.sender;
                if (sender != null) {
                    authorId = sender.id;
                } else {
                    authorId = null;
                }
            } else {
                authorId = null;
            }
        }
        String authorName;
        // This fallback runs independently of the id fallback, so the id can come from the author
        // while the name comes from the sender: an author with id "a1" and a null name, paired
        // with sender name "s", gives ("a1", "s").
        if (author == null || (authorName = author.name) == null) {
            if (this.trackInfo != null) {
                Handle sender = this.trackInfo.sender;
                if (sender != null) {
                    authorName = sender.name;
                } else {
                    authorName = null;
                }
            } else {
                authorName = null;
            }
        }
        boolean isVerified;
        // An author whose verified flag is TRUE wins outright; otherwise the sender's flag
        // decides, and a null flag or a missing sender counts as not verified.
        if (author != null ? !Objects2.areEqual(author.verified, Boolean.TRUE) : true) {
            Handle boostSender;
            boolean senderVerified;
            if (this.trackInfo != null && (boostSender = this.trackInfo.sender) != null) {
                senderVerified = Objects2.areEqual(boostSender.verified, Boolean.TRUE);
            } else {
                senderVerified = false;
            }
            isVerified = senderVerified;
        } else {
            isVerified = true;
        }
        // The duration stays 0 unless trackInfo carries a result, which BoostDurations then
        // converts.
        long boostDuration = 0L;
        if (this.trackInfo != null) {
            ConfirmScreenResult boostDurationOption = this.trackInfo.result;
            if (boostDurationOption != null) {
                boostDuration = BoostDurations.durationOf(boostDurationOption).value;
            }
        }
        ConfirmScreenResult sponsoredInfo;
        SongAuthor sponsoredAuthor;
        String sponsorBandName;
        // The sponsor band name is kept only when every link in the chain is present and the
        // result author's type is Band; any other author type gives null.
        if (this.trackInfo == null || (sponsoredInfo = this.trackInfo.result) == null
                || (sponsoredAuthor = sponsoredInfo.author) == null || (sponsorBandName = sponsoredAuthor.name) == null
                || sponsoredAuthor.type != AuthorType.Band) {
            sponsorBandName = null;
        }
        ConfirmScreenResult sponsoredInfo1;
        SongAuthor sponsoredAuthor1;
        String sponsorBandId;
        // The same chain as above, checked separately for the id, so a Band author with a name but
        // no id gives a name and a null id.
        if (this.trackInfo == null || (sponsoredInfo1 = this.trackInfo.result) == null
                || (sponsoredAuthor1 = sponsoredInfo1.author) == null || (sponsorBandId = sponsoredAuthor1.id) == null
                || sponsoredAuthor1.type != AuthorType.Band) {
            sponsorBandId = null;
        }
        TrackMeta trackMeta = new TrackMeta(
                authorId,
                authorName,
                sponsorBandName,
                sponsorBandId,
                boostDuration,
                isVerified
        );
        String summary = this.track.summary;
        String summaryText = summary == null ? "" : summary;
        // getTeaserInfo runs again on each of these three calls; its result is not cached.
        boolean hasTeaser = getTeaserInfo() != null;
        TeaserInfo teaserInfo = getTeaserInfo();
        Label2 teaserLabel;
        if (teaserInfo != null) {
            // The label joins artist and title with " - ", so artist "A" and title "B" give "A -
            // B".
            teaserLabel = new Label2(StringJoins.concat(teaserInfo.artist, " - ", teaserInfo.title));
        } else {
            teaserLabel = null;
        }
        TeaserInfo teaserInfo2 = getTeaserInfo();
        CoverImage teaserCover = teaserInfo2 != null ? teaserInfo2.cover : null;
        // True only when the details' status has enabled set to TRUE; missing details or a null
        // flag both give false.
        boolean isUnlisted = trackDetails != null ? Objects2.areEqual(trackDetails.status().enabled, Boolean.TRUE) : false;
        MappedState tracksState = StateMappers.mapState(tracksFlowItems, new FlowMapper((byte) 20));
        // Callbacks are bound by method name and descriptor, and the leading 0 or 1 matches
        // whether the named method takes a String argument.
        this.state = new TrackSettingsState(
                bandId,
                trackTitle,
                description,
                labelState,
                hasInfo,
                coverSettings,
                trackMeta,
                summaryText,
                hasTeaser,
                teaserLabel,
                teaserCover,
                isUnlisted,
                playCount,
                canLoadMore,
                tracksState,
                trackRevision,
                showVisualizer,
                false,
                trackState,
                trackCoverState,
                trackCoverUpdates,
                new DispatchingTooltipReference(1, this, TrackSettingsViewModel.class,
                        "openBand", "openBand(Ljava/lang/String;)V", 0, (byte) 15),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "openInspiredByTrack", "openInspiredByTrack()V", 0, (byte) 14),
                new DispatchingTooltipReference(1, this, TrackSettingsViewModel.class,
                        "openUser", "openUser(Ljava/lang/String;)V", 0, (byte) 16),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "openCollaborators", "openCollaborators()V", 0, (byte) 15),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "openBottomSheet", "openBottomSheet()V", 0, (byte) 16),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "onDismissBottomSheet", "onDismissBottomSheet()V", 0, (byte) 17),
                new DispatchingTooltipReference(1, this, TrackSettingsViewModel.class,
                        "onLearnMoreAboutUnlisted", "onLearnMoreAboutUnlisted(Ljava/lang/String;)V", 0, (byte) 14),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "openSyncQueue", "openSyncQueue()V", 0, (byte) 8),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "openShareToChat", "openShareToChat()V", 0, (byte) 9),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "onBoostBannerClicked", "onBoostBannerClicked()V", 0, (byte) 11),
                new DispatchActionRunner(0, this, TrackSettingsViewModel.class,
                        "onBoostBannerClosed", "onBoostBannerClosed()V", 0, (byte) 10),
                new CallbackHolder(this, (byte) 1),
                new CallbackHolder(this, (byte) 2)
        );
        // On first display, the visualizer starts shown when a playback route exists.
        PropertyInfo[] props = TrackSettingsViewModel.properties;
        // Runs only while the saved flag is false; when no route exists both values are set to
        // false, so this check repeats on the next construction until a route appears.
        if (!(Boolean) ((MutableStateHolder) hasShownProperty.getValue(this, props[1])).value) {
            boolean z;
            if (getTrackRoute() != null) {
                z = true;
            } else {
                z = false;
            }
            // Visibility and the flag are written together, so a later restore with a route skips
            // this block.
            getVisualizerProperty().set(z);
            ((MutableStateHolder) hasShownProperty.getValue(this, props[1])).set(z);
        }
    }

    @Override
    public final TrackSettingsState getState() {
        return this.state;
    }

    /**
     * Prefers the track's own playback route and falls back to trackInfo.route, returning null
     * when neither exists; it recomputes from source on every call.
     */
    public final TrackRoute getTrackRoute() {
        TrackSourceArgs source = this.source;
        TrackRoute baseState = TrackLookups.getPlaybackRoute(source.track);
        if (baseState == null) {
            BooleanScreenResult trackInfo = source.trackInfo;
            if (trackInfo != null) {
                return trackInfo.route;
            }
            return null;
        }
        return baseState;
    }

    /**
     * Prefers the track's teaser, then the teaser inside trackInfo.result; any missing link gives
     * null.
     */
    public final TeaserInfo getTeaserInfo() {
        TeaserInfo teaserInfo = TrackLookups.getTrackTeaser(this.track);
        if (teaserInfo == null) {
            BooleanScreenResult trackInfo = this.trackInfo;
            if (trackInfo != null) {
                ConfirmScreenResult confirmResultData = trackInfo.result;
                if (confirmResultData != null) {
                    return confirmResultData.teaser;
                }
            }
            return null;
        }
        return teaserInfo;
    }

    /**
     * properties[0] selects the visualizer entry, not the has-ever-shown flag at index 1.
     */
    public final MutableStateHolder getVisualizerProperty() {
        PropertyInfo property = properties[0];
        return (MutableStateHolder) visualizerProperty.getValue(this, property);
    }

    /**
     * Hiding a visualizer that is shown needs a route with a source; it reports that source to
     * analytics and pushes TRUE to the session repository before the flip. Showing a hidden one
     * needs only a route. Without the required route the method returns and leaves visibility
     * unchanged.
     */
    public final void toggleVisualizer() {
        if ((Boolean) getVisualizerProperty().value) {
            TrackRoute baseState = getTrackRoute();
            if (baseState == null) {
                return;
            }
            TrackRouteSource routeSource = baseState.source;
            if (routeSource == null) {
                return;
            }
            analytics.report(routeSource);
            sessionRepository.update(Boolean.TRUE);
        } else if (getTrackRoute() == null) {
            return;
        }

        MutableStateHolder visualizerProperty = getVisualizerProperty();
        // The value is read again rather than reused from the first check, then negated, so shown
        // becomes hidden and hidden becomes shown.
        boolean value = !(Boolean) getVisualizerProperty().value;
        visualizerProperty.set(value);
    }
}
