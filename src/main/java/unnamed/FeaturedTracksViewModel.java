/*
 * Screen model for picking a featured track. It wires three navigation result channels, builds two
 * paged sources and a fixed pair of tab items, and reacts to row clicks. The constructor registers
 * two results on pageNavArg's route and one on navArg's route. Each registration gets a collector
 * run on the matching lifecycle, a cleanup observer and a clear callback handed to a launcher or
 * dispatcher. createRow turns a post into a row whose click calls onTrackSelected, which checks
 * the track's duration, stores the chosen songbook, logs an analytics event and starts a pick
 * task; onResult stops playback and closes the listener with or without the returned output.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import java.util.List;

public final class FeaturedTracksViewModel {
    /**
     * The single entry is the property reference passed to selectedTrackSongbookState.getValue in
     * onTrackSelected, so index 0 must stay aligned with that read.
     */
    public static final DelegatedProperty[] properties = new DelegatedProperty[]{new DelegatedPropertyReference(FeaturedTracksViewModel.class, "selectedTrackSongbook", "getSelectedTrackSongbook()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ActionListener songbookStore;
    public final FeaturedTracksGlobalKey globalKey;
    public final ConnectionSource navigation;
    public final InitStep playbackController;
    public final TrackRowFactory rowFactory;
    public final MultiCallbackAdapter2 dialogs;
    public final ProviderFactory6 messages;
    public final AppResources resources;
    public final LifecycleScope scope;
    public final AnalyticsContext analyticsContext;
    public final SongDurationStore eventSource;
    public final ErrorReporter snackbarHost;
    public final StateMachineProvider2 bufferedFlow;
    public final PageNavResultLauncher songbookLauncher;
    public final KeyRouter postNavigator;

    public final MutableStateValue loadingState;
    public final MutableStateValue visibleState;

    public final PaginationListManagerImpl pagination;
    public final PropertyDelegate selectedTrackSongbookState;
    public final NavResultDispatcher postSubmitter;
    public final PaginationListManagerImpl trackPagination;
    public final ObservableState tabItems;
    public final TrackActions trackActions;

    public FeaturedTracksViewModel(
            ActionListener actionListener,
            FeaturedTracksGlobalKey featuredTracksGlobalKey,
            ConnectionSource pollingTrigger,
            InitStep playbackController,
            TrackRowFactory rowFactory,
            MultiCallbackAdapter2 dialogs,
            ProviderFactory6 messages,
            AppResources resources,
            LifecycleScope scope,
            AnalyticsContext analyticsContext,
            SongDurationStore eventSource,
            ErrorReporter snackbarHost,
            ScreenLifecycle ioScope,
            StateMappingHolder stateMapping,
            LaunchRequest navArg,
            ScreenLifecycleOwner lifecycleOwner,
            LifecycleBinder lifecycle,
            ProfileLoader3 profileLoader, LaunchRequest pageNavArg) {
        // navArg supplies the controller and lifecycle for the post submission result, while
        // pageNavArg serves the songbook and track list results.
        NavigationController navController = navArg.navController;

        ScreenLifecycle scope2 = pageNavArg.lifecycle;
        this.songbookStore = actionListener;
        this.globalKey = featuredTracksGlobalKey;
        this.navigation = pollingTrigger;
        this.playbackController = playbackController;
        this.rowFactory = rowFactory;
        this.dialogs = dialogs;
        this.messages = messages;
        this.resources = resources;
        this.scope = scope;
        this.analyticsContext = analyticsContext;
        this.eventSource = eventSource;
        this.snackbarHost = snackbarHost;
        int initMarker = StateMachineProvider2.initMarker;
        this.bufferedFlow = PagerStateFactory.create(scope);
        FeaturedTracksOutputCompanion outputCompanion = FeaturedTracksOutput.Companion;
        KSerializer2 serializer = outputCompanion.serializer();
        // Binds onResult as the receiver for FeaturedTracksOutput values coming back through the
        // songbook registration.
        ResultMethodReference onResultReference = new ResultMethodReference(1, this, FeaturedTracksViewModel.class, "onResult",
                "onResult(Lcom/gardalix/featured/tracks/api/FeaturedTracksOutput;)V", 0, (byte) 7);

        // Register for the songbook screen result.
        NavigationController pageNavController = pageNavArg.navController;
        NavigationController resultNavController;
        if (pageNavController != null) {
            resultNavController = pageNavController;
        } else {
            resultNavController = null;
        }
        // Without a controller no result can be registered, so construction stops with a
        // NullPointerException whose message includes the controller value.
        if (resultNavController == null) {
            ErrorThrower.throwNullPointerExc(StringHelpers.concat("Activity's NavController (", pageNavController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }

        // The key ties the collector, the cleanup observer and the clear callback below to one
        // route.
        String reifiedRoute = pageNavArg.resultKey(null);

        // The collector runs against scope2, and the observer added next is built from the same
        // lifecycle, controller and key, so the two stay paired.
        Utils.runOnLifecycle(
                new StateMachineLambda2(
                        (byte) 27,
                        null,
                        resultNavController,
                        reifiedRoute,
                        onResultReference
                ),
                scope2
        );
        scope2.addObserver(
                new ResultCleanupLambda(
                        scope2,
                        resultNavController,
                        reifiedRoute,
                        (byte) 21
                )
        );
        ResultClearLambda clearCallback = new ResultClearLambda(resultNavController, reifiedRoute, (byte) 21);

        // A null serializer leaves the launcher with no result callback instead of registering
        // one.
        Callback resultCallback = serializer == null ?
                null :
                pageNavArg.registerResult(null, serializer, onResultReference);
        boolean restored = pageNavArg.isRestored();

        // openSongbook launches through this launcher, so output from that screen is delivered to
        // onResult.
        songbookLauncher = new PageNavResultLauncher(
                resultCallback,
                pageNavArg,
                restored,
                clearCallback,
                (byte) 10
        );

        // Register for the track list screen result.
        ReceiverLambda receiverLambda = new ReceiverLambda(this, (byte) 0);
        KSerializer2 listSerializer = outputCompanion.serializer();
        NavigationController listNavController;
        if (pageNavController != null) {
            listNavController = pageNavController;
        } else {
            listNavController = null;
        }
        if (listNavController == null) {
            ErrorThrower.throwNullPointerExc(StringHelpers.concat("Activity's NavController (", pageNavController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        String page = pageNavArg.resultKey(null);

        Utils.runOnLifecycle(
                new ResultCollectorLambda(
                        (byte) 13,
                        null,
                        listNavController,
                        page,
                        receiverLambda
                ),
                scope2
        );
        scope2.addObserver(new ResultObserverCleanup(scope2, listNavController, page, (byte) 5));
        ResultClearCallback listClearCallback = new ResultClearCallback(listNavController, page, (byte) 5);
        Callback listCallback = listSerializer == null ?
                null :
                pageNavArg.registerResult(null, listSerializer, receiverLambda);
        boolean listRestored = pageNavArg.isRestored();
        PageNavResultLauncher listLauncher =
                new PageNavResultLauncher(listCallback, pageNavArg, listRestored, listClearCallback, (byte) 22);

        // openTrackList navigates through this router, which wraps the track list launcher whose
        // results go to the first ReceiverLambda.
        postNavigator = new KeyRouter(listLauncher, (byte) 17);

        PlainText2 c2 =
                ResourceProvider.EMPTY;

        // Both text states start as the empty resource text.
        loadingState = StateFactory.stateOf(c2);
        visibleState = StateFactory.stateOf(c2);

        // Pages are loaded on the IO scope by LoadPageLambda, which holds this model and
        // profileLoader.
        this.pagination = GlobalPageIntents.pager(
                ScopeProvider.scopeOf(ioScope),
                new LoadPageLambda(this, profileLoader, null, (byte) 25)
        );

        // The serializer is wrapped as nullable, so the selected songbook can be stored as null
        // before any pick.
        KSerializer2 kSerializer = ComposeHelpers3.nullable(
                Songbook.Companion.serializer()
        );

        this.selectedTrackSongbookState = new PropertyDelegate(
                stateMapping,
                null,
                kSerializer
        );

        // Register for the post submission result.
        ReceiverLambda receiverLambda2 = new ReceiverLambda(this, (byte) 1);
        NavigationController postNavController;
        if (navController != null) {
            postNavController = navController;
        } else {
            postNavController = null;
        }
        if (postNavController == null) {
            ErrorThrower.throwNullPointerExc(StringHelpers.concat("Activity's NavController (", navController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // This route comes from navArg rather than pageNavArg, and its collector and cleanup
        // observer use navArg's own lifecycle.
        String postRoute = navArg.resultKey(null);
        ScreenLifecycle navLifecycle = navArg.lifecycle;
        Utils.runOnLifecycle(
                new StateMachineLambda2(
                        (byte) 28,
                        null,
                        postNavController,
                        postRoute,
                        receiverLambda2
                ),
                navLifecycle
        );
        navLifecycle.addObserver(
                new ResultCleanupLambda(
                        navLifecycle,
                        postNavController,
                        postRoute,
                        (byte) 22
                )
        );
        ResultClearLambda postClearCallback = new ResultClearLambda(postNavController, postRoute, (byte) 22);
        boolean postRestored = navArg.isRestored();
        // Unlike the two launchers, the dispatcher gets no serializer-based callback, only navArg,
        // the restored flag and the clear callback.
        this.postSubmitter = new NavResultDispatcher(navArg, postRestored, postClearCallback, (byte) 11);

        LifecycleScope scopeIO =
                ScopeProvider.scopeOf(ioScope);

        // Page size is 7 when the launch params name Unreachable.INSTANCE as the songbook, and 30
        // otherwise.
        this.trackPagination = GlobalPageIntents.pagerWithPageSize(
                null,
                Objects2.areEqual(
                        featuredTracksGlobalKey.params.songbook,
                        Unreachable.INSTANCE) ?
                        7 :
                        30,
                0,
                scopeIO,
                new LoadTracksLambda(this, null, (byte) 28),
                59
        );

        ViewModelLambda hotBeatsClick = new ViewModelLambda(this, (byte) 0);
        StringResourceText hotBeatsTitle = new StringResourceText(2132018682);
        StringResourceText hotBeatsCaption = new StringResourceText(2132020663);
        Corner topRight = Corner.TopRight;
        // Two fixed tabs: hot_beats at the top right and jam_tracks at the bottom right, each with
        // its own click lambda tagged 0 or 1 on this model.
        SongbookTabItem hotBeatsTab = new SongbookTabItem("hot_beats", hotBeatsTitle, hotBeatsCaption, 2131231455, topRight, hotBeatsClick);
        ViewModelLambda jamTracksClick = new ViewModelLambda(this, (byte) 1);

        SongbookTabItem[] shapeSpecArray = new SongbookTabItem[2];
        shapeSpecArray[0] = hotBeatsTab;
        StringResourceText jamTracksTitle = new StringResourceText(2132017580);
        StringResourceText jamTracksCaption = new StringResourceText(2132020664);
        Corner bottomRight = Corner.BottomRight;
        shapeSpecArray[1] = new SongbookTabItem("jam_tracks", jamTracksTitle, jamTracksCaption, 2131231498, bottomRight, jamTracksClick);

        List list = AbstractCollections2.listOf(shapeSpecArray);

        this.tabItems = IconButtonRow.mutableStateOf(
                new DetailMedia(list)
        );

        ViewModelLambda stateSource = new ViewModelLambda(this, (byte) 2);
        StateMapperLambda stateMapper = new StateMapperLambda((byte) 0);
        StateSelectorLambda stateSelector = new StateSelectorLambda(stateSource, (byte) 23);
        // Track actions observe a flow built from this model's state, mapped by stateMapper and
        // then passed through FlowHelpers.distinct.
        StateFlowSource flow = FlowHelpers.distinct(new MappedStateFlow(stateSelector, stateMapper));
        this.trackActions = new TrackActions(flow, this, (byte) 10);
        lifecycle.bind(
                lifecycleOwner,
                new LifecycleCallbackLambda(this, (byte) 2)
        );

        // The last constructor step launches SuspendableTask in scope, after every field it may
        // read has been assigned.
        Coroutines.launch(scope, null, null, new SuspendableTask(this, null, (byte) 22), 3);
    }

    /**
     * A null limit keeps the item list as is; otherwise only the first limit items survive, so 10
     * items with limit 6 keep the first 6. A null list stays null in both cases.
     */
    public static TrackListState trimItems(TrackListState state, Integer limit) {
        List list;
        if (limit != null) {
            List items = state.items;
            list = items != null ? CollectionHelpers.take(items, limit.intValue()) : null;
        } else {
            list = state.items;
        }
        return TrackListState.copy(state, list, 2);
    }

    public static void updateHintText(TrackListState state, MutableStateValue text) {
        List items = state.items;
        ResourceProvider value;
        // A null list counts as 0 items. The hint appears only above 6 items: 7 items show it,
        // while exactly 6 set the text to EMPTY.
        if ((items != null ? items.size() : 0) > 6) {
            ResourceProviderCompanion companion = ResourceProvider.Companion;
            value = new StringResourceText(2132021306);
        } else {
            value = ResourceProvider.EMPTY;
        }
        text.setValue(value);
    }

    public final void onResult(FeaturedTracksOutput output) {
        ((InitStepImpl) playbackController).stop();
        ActionListener listener = songbookStore;
        if (output == null) {
            listener.close();
            return;
        }
        listener.closeWithResult(FeaturedTracksOutput.Companion.serializer(), output);
    }

    public final void onTrackSelected(Post post, Songbook songbook) {
        FeaturedTracksParams params = this.globalKey.params;
        Revision revision = post.revision;
        Double duration;
        // The duration comes from the revision first and falls back to the track sample's
        // duration; a missing link on either path leaves it null.
        if (revision == null || (duration = revision.getDuration()) == null) {
            PostTrack track = post.track;
            if (track != null) {
                TrackSample sample = track.sample;
                if (sample != null) {
                    duration = sample.duration;
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
        }
        DurationValue trackDuration;
        if (duration != null) {
            // Seconds are rounded to a whole number before conversion, so 12.6 becomes 13 seconds.
            long rawDuration = DurationHelpers.toDuration(MathHelpers.roundToLong(duration), DurationUnitKind.SECONDS);
            trackDuration = new DurationValue(rawDuration);
        } else {
            trackDuration = null;
        }
        // With minDuration at 15 seconds, a 13-second track is rejected here; an unknown duration
        // or no minimum lets the pick through.
        DurationValue minDuration = params.minDuration;
        // Tracks shorter than the required duration are rejected with a message.
        if (minDuration != null && trackDuration != null && DurationValue.compare(trackDuration.rawValue, minDuration.rawValue) < 0) {
            ResourceProviderCompanion companion = ResourceProvider.Companion;
            StringResourceText message = new StringResourceText(2132019527);
            this.snackbarHost.showMessage(message);
            return;
        }
        // The selection is recorded only after the duration check passes, and before the analytics
        // event and the pick task.
        DelegatedProperty property = properties[0];
        ((StateProperty) selectedTrackSongbookState.getValue(this, property)).set(songbook);
        String postId = post.id;
        TrackingSource source = params.source;
        AnalyticsContext analytics = this.analyticsContext;
        MultiTracker.track(analytics.tracker, "video_mix_track_pick",
                KotlinHelpers.paramsOf(new TrackPickParamsLambda(postId, songbook, source, (byte) 15)),
                AnalyticsService.AMPLITUDE, null, null, 24);
        // The pick task receives the rounded duration, which may be null, along with the post,
        // songbook and id, and runs in scope.
        TrackPickTask task = new TrackPickTask(this, trackDuration, post, songbook, postId, null);
        Coroutines.launch(this.scope, null, null, task, 3);
    }

    public final void openSongbook(Songbook songbook) {
        FeaturedTracksParams params = globalKey.params;
        // The new key keeps id and source from the current params and swaps in the given songbook.
        FeaturedTracksGlobalKey key = new FeaturedTracksGlobalKey(
                new FeaturedTracksParams(params.id, null, songbook, params.source, 6));
        songbookLauncher.launch(key);
    }

    public final void openTrackList(TrackSource trackSource) {
        FeaturedTracksParams params = globalKey.params;
        // Dispatch is by ordinal: 0 opens the User source and 1 the Recommendation source, while
        // any other value goes to noWhenBranchMatched, so reordering TrackSource changes the
        // mapping.
        int ordinal = trackSource.ordinal();
        KeyRouter router = this.postNavigator;
        if (ordinal != 0) {
            if (ordinal == 1) {
                router.navigate(new TrackListKey(TrackSource.Recommendation, params.id, params.minDuration, params.category, params.source));
                return;
            }
            Exceptions.noWhenBranchMatched();
            return;
        }
        router.navigate(new TrackListKey(TrackSource.User, params.id, params.minDuration, params.category, params.source));
    }

    /**
     * Returns null when the post cannot be mapped to SongInfo. A missing name or subtitle becomes
     * an empty string, and the row is marked explicit only when the settings flag is exactly
     * Boolean.TRUE, so null counts as not explicit.
     */
    public final TrackRow createRow(Post post, Songbook songbook) {
        // Row clicks are forwarded through this reference to onTrackSelected with the row's post
        // and songbook.
        TrackSelectedReference onTrackSelected = new TrackSelectedReference(2, this, FeaturedTracksViewModel.class, "onTrackSelected",
                "onTrackSelected(Lcom/gardalix/post/objects/Post;Lcom/gardalix/open/revision/dialog/api/Songbook;)V", 0,
                (byte) 1);
        SongInfo song = PostMappers.toSongInfo(post, null, null, null, 7);
        TrackRowState rowState;
        if (song != null) {
            SongViewModel songModel = new SongViewModel(song, false, 6);
            String name = song.name;
            String title = name == null ? "" : name;
            String subtitle = songModel.getSubtitle();
            rowState = new TrackRowState(title, subtitle != null ? subtitle : "",
                    Objects2.areEqual(song.getSettings().explicit, Boolean.TRUE), song.cover, post, songModel, songbook,
                    onTrackSelected);
        } else {
            rowState = null;
        }
        if (rowState == null) {
            return null;
        }
        return rowFactory.create(rowState);
    }
}
