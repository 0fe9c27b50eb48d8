/*
 * Builds objects on demand for many component kinds. invoke() switches on the final id to pick a
 * component kind, casts the mutable scope field to that kind's component class, then switches on
 * switchId to pick the object to build or fetch. Most branches combine providers held on the scope
 * component, app-level providers on its AppGraph$Impl, and fixed singletons such as
 * DateFormatProvider.INSTANCE. Kinds 10, 11 and 16 to 28 go to the private create methods, and the
 * others are resolved inline in invoke(). The constructor sets only id, so scope and switchId must
 * be assigned before the first invoke(). Nothing here caches a result, so every call runs the
 * chosen branch again.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.projects.core.impl.ProjectService;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.song.utils.SongOperations;
import com.gardalix.sync.services.impl.SyncService;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Dagger switching provider: {@link #id} selects the component kind held in {@link #scope},
 * {@link #switchId} selects the binding created for it.
 */
public final class Provider2 implements ZeroArgCallback {

    /**
     * Chooses the component kind, and so the class that scope is cast to; it is fixed at
     * construction. Values 0 to 28 each have their own branch in invoke(). Every other value,
     * including negatives, falls to the default branch, which expects a ReleaseShareComponent.
     */
    public final int id;
    /**
     * The component whose fields and providers every branch reads. It is typed Object and cast per
     * kind, so a scope whose class does not match id throws ClassCastException at the first cast.
     * A null scope passes the cast and then throws NullPointerException at the first field read.
     */
    public Object scope;
    /**
     * Selects the binding within the kind. Each kind numbers its bindings on its own, so one value
     * builds unrelated objects in different kinds: 12 returns a string in kind 10 but a
     * ConverterFactory in kind 11. The default of 0 is a valid binding in some kinds (kind 18
     * returns an activity scope), so leaving it unset does not always fail.
     */
    public int switchId;

    /**
     * Handles kind 10, where scope is an AlbumsComponent and ids run from 1 to 32. Providers read
     * from scopeImpl belong to this component, while those on graph are app-wide. A branch invokes
     * only the providers it needs, at the moment the binding is requested, so nothing is built
     * ahead of time.
     */
    private Object createAnalyticsProviders() {
        AlbumsComponent scopeImpl = (AlbumsComponent) scope;
        AppGraph$Impl graph = scopeImpl.appGraph;

        if (switchId == 1) {
            // A new SharedStateHolder3 on every call, because this class holds no instance.
            // Whether consumers share one holder depends on how the component wraps this provider.
            return new SharedStateHolder3();

        } else if (switchId == 2) {
            // The PlayCountStore comes from the app graph at call time, so the returned
            // MapperSource wraps whatever object that provider hands out at that moment.
            return new MapperSource((PlayCountStore) graph.playCountStoreProvider.invoke());

        } else if (switchId == 3) {
            return new UpdateTimestampMapper((NetworkConfig) graph.networkConfigProvider.invoke());

        } else if (switchId == 4) {
            // sourceProvider and configProvider are passed as providers and not invoked, so
            // ScreenHost.createMenu decides when to read them. Only the MenuModel is resolved now,
            // from this component's menuModelProvider.
            return ScreenHost.createMenu(graph.sourceProvider, graph.configProvider,
                    (MenuModel) scopeImpl.menuModelProvider.invoke());

        } else if (switchId == 5) {
            return new MenuModel();

        } else if (switchId == 6) {
            // Ids 6 and 29 both forward graph.myProfileHolderProvider, so both bindings yield
            // whatever that one app-level provider returns.
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();

        } else if (switchId == 7) {
            // Builds the album navigator tree, using the same App as context for every helper.
            // navigationIntentsProvider, activityIntentFactoryProvider, actionFactoryProvider,
            // storeLinksProvider and graph.deepLinkRouterProvider are each invoked several times.
            // If those providers do not reuse an instance, the nested helpers each get a separate
            // copy.
            App app = graph.app;
            UserProfileIntentFactory profileIntents = new UserProfileIntentFactory(
                    app,
                    (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                    (ActivityIntentFactory) scopeImpl.activityIntentFactoryProvider.invoke(),
                    (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                    (BandNavigator) scopeImpl.bandNavigatorProvider.invoke()
            );
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            // Unlike kind 11 id 22, this branch builds the profile navigator here from the profile
            // holder and navigation intents instead of reading it from a profileNavigatorProvider.
            // Each of those two objects fills two argument slots of CombineUtils.profileNavigator.
            ProfileNavigator profileNavigator = CombineUtils.profileNavigator(profileHolder, navigationIntents, app,
                    profileHolder, navigationIntents);
            // AlbumNavigatorImpl receives the user-profile intent factory, a VideoNavigator, and
            // result, chat, context and connectivity helpers. VideoNavigator in turn holds share,
            // store, settings, QA, distro and video helpers built in place. Objects.requireNonNull
            // on the package name throws NullPointerException while the tree is built if the app
            // reports none, so the whole binding fails instead of handing null to PackageInfo.
            return new AlbumNavigatorImpl(
                    app,
                    profileIntents,
                    new VideoNavigator(
                            app,
                            profileNavigator,
                            (BandNavigator) scopeImpl.bandNavigatorProvider.invoke(),
                            (ConnectivityChecker) scopeImpl.connectivityCheckerProvider.invoke(),
                            new ContextIntentFactory((NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                                    new ContextHolder2(app)),
                            (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                            new ShareIntentFactory(app, new ShareContext(app)),
                            (ResultFactory) scopeImpl.resultFactoryProvider.invoke(),
                            (ActivityIntentFactory) scopeImpl.activityIntentFactoryProvider.invoke(),
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                            (AnalyticsSource) scopeImpl.analyticsSourceProvider.invoke(),
                            new ServiceC(
                                    app,
                                    (ActivityIntentFactory) scopeImpl.activityIntentFactoryProvider.invoke(),
                                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke()),
                            new NavigationRouter(
                                    app, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    new PackageInfo(Objects.requireNonNull(app.getPackageName())),
                                    (String) scopeImpl.storeUrlProvider.invoke(),
                                    (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                                    new SettingsIntentFactory((SettingsSource2) scopeImpl.settingsSourceProvider.invoke(), app,
                                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                            (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                                            (SettingsRepository) scopeImpl.settingsRepositoryProvider.invoke(),
                                            (String) scopeImpl.storeUrlProvider.invoke()),
                                    new StoreIntentFactory(
                                            app,
                                            (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(), new StoreIntentHelper(app)),
                                    new PaletteOpenIntentFactory(app,
                                            new MediatorController((MultiTracker) scopeImpl.trackerProvider.invoke()))),
                            (ChatContext) scopeImpl.chatContextProvider.invoke(),
                            (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                            new QaHelper(app, (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                                    new BeatIntentFactory(app, (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke())),
                            new DistroIntents(
                                    app, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    (AnalyticsSource) scopeImpl.analyticsSourceProvider.invoke()),
                            new AiVideoLauncher(app)
                    ),
                    (ResultFactory) scopeImpl.resultFactoryProvider.invoke(),
                    (ChatContext) scopeImpl.chatContextProvider.invoke(),
                    new AndroidContext(app), (ConnectivityChecker) scopeImpl.connectivityCheckerProvider.invoke()
            );

        } else if (switchId == 8) {
            // Ids 8, 9, 18 and 19 build small helpers from graph.app alone and have no other
            // dependencies, so each call returns a new object.
            return new ResultFactory(graph.app);

        } else if (switchId == 9) {
            return new ActionFactory3(graph.app);

        } else if (switchId == 10) {
            // Combines the app-wide DeepLinkRouter with this component's SettingsSource2. The
            // settings intent factory in id 7 also reads settingsSourceProvider, so repository and
            // factory see one source only if that provider returns one instance.
            return new SettingsRepository(
                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (SettingsSource2) scopeImpl.settingsSourceProvider.invoke()
            );

        } else if (switchId == 11) {
            return new SettingsSource2();

        } else if (switchId == 12) {
            // Store URL literal whose id part repeats the "com.gardalix.gardalix" package id given
            // to StoreLinkProvider in switchId 16. The same two literals recur in every kind that
            // binds a store URL, so edit them together.
            return "market://details?id=com.gardalix.gardalix";

        } else if (switchId == 13) {
            // AnalyticsSource depends only on the application object.
            return new AnalyticsSource(graph.app);

        } else if (switchId == 14) {
            App app = graph.app;
            // This ConnectivityChecker takes the app graph's componentActivitiesProvider. Kind 11
            // id 30 builds the same class from its component's own provider instead.
            return new ConnectivityChecker(
                    app, (ComponentActivityProvider) graph.componentActivitiesProvider.invoke()
            );

        } else if (switchId == 15) {
            App app = graph.app;
            return new ChatContext(app);

        } else if (switchId == 16) {
            App app = graph.app;
            // The DeepLinkRouter and MembershipViewModel are resolved at call time from app-wide
            // providers, so a new StoreLinkProvider wraps whichever instances those providers
            // return now.
            return new StoreLinkProvider(
                    app, "com.gardalix.gardalix", (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (MembershipViewModel) graph.membershipViewModelProvider.invoke()
            );

        } else if (switchId == 17) {
            // NavigationIntents needs the app and the app-wide StartTabResolver. This same pair
            // appears in every kind that binds navigation intents.
            return new NavigationIntents(
                    graph.app, (StartTabResolver) graph.startTabResolverProvider.invoke()
            );

        } else if (switchId == 18) {
            App app = graph.app;
            return new ActivityIntentFactory(app);

        } else if (switchId == 19) {
            App app = graph.app;
            return new BandNavigator(app);

        } else if (switchId == 20) {
            return new DefaultOptions();

        } else if (switchId == 21) {
            App app = graph.app;
            // A new ContextLookup over the app is combined with two process-wide singletons,
            // DateFormatProvider.INSTANCE and DefaultDispatcherSet.INSTANCE. Only the lookup
            // differs between calls.
            return new ExecutorContext(
                    new ContextLookup(app), DateFormatProvider.INSTANCE, DefaultDispatcherSet.INSTANCE
            );

        } else if (switchId == 22) {
            // Kind 10 builds AlbumLikeHandler and ResponseMapper inline, while kind 11 id 37 reads
            // both from providers. AlbumLikeHandler takes the same four inputs as
            // PostReactionHandler in id 27: event emitter, error reporter, tracker and service
            // context.
            return new AlbumsRepository(
                    (MyProfileHolder) scopeImpl.profileHolderProvider.invoke(),
                    new AlbumLikeHandler(
                            (TimedEventEmitter) scopeImpl.timedEventEmitterProvider.invoke(),
                            (ErrorReporter) graph.errorReporterProvider.invoke(),
                            (MultiTracker) scopeImpl.trackerProvider.invoke(),
                            (ServiceContext) graph.serviceContextProvider.invoke()
                    ),
                    (PostReactionHandler) scopeImpl.postReactionHandlerProvider.invoke(),
                    new ResponseMapper((NetworkConfig) graph.networkConfigProvider.invoke()),
                    (AnalyticsRecorder) scopeImpl.analyticsRecorderProvider.invoke(),
                    (PlayCounterAction) scopeImpl.playCounterActionProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 23) {
            // ProfileViewModel7 mixes the app-wide play-count store and service context with this
            // component's repository and worker providers. All four are invoked now.
            return new ProfileViewModel7(
                    (PlayCountStore) graph.playCountStoreProvider.invoke(),
                    (PlayCountRepository) scopeImpl.playCountRepositoryProvider.invoke(),
                    (PlayCountWorker) scopeImpl.playCountWorkerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 24) {
            // The converted source comes from the app-wide EventRouter2, so play counts are read
            // through the router the whole app shares.
            ConvertedSource convertedSource = ScreenHost.convertedSource(
                    (EventRouter2) graph.eventRouterProvider.invoke()
            );
            PlayCountWorker worker = (PlayCountWorker) scopeImpl.playCountWorkerProvider.invoke();
            // The converted source and the worker each appear twice. Passing the same two objects
            // in both pairs ties the combined result to a single source and a single worker.
            return CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);

        } else if (switchId == 25) {
            ItemSource2 itemSource2 = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            Provider2 repositoryProvider = scopeImpl.playCountRepositoryProvider;
            // The repository provider reaches combineItems as a Lazy and is not invoked here. If
            // it already is a Lazy it is used as is, otherwise DoubleCheckProvider wraps it. The
            // next line wraps once more only if that wrapper is not itself a Lazy, so s2 is a Lazy
            // in every case.
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) repositoryProvider instanceof Lazy
                    ? (Lazy) (Object) repositoryProvider : new DoubleCheckProvider(repositoryProvider));
            Lazy s2 = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MyProfileHolder profileSource = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            // itemSource and the profile holder each fill two slots, in the positional order
            // CombineUtils.combineItems takes. The lazy repository sits fourth.
            return CombineUtils.combineItems(
                    itemSource2, profileSource, itemSource2, s2,
                    profileSource
            );

        } else if (switchId == 26) {
            // Derives the item source from the app-wide EventRouter2. Id 25 reads it back through
            // itemSourceProvider.
            return ScreenHost.itemSource(
                    (EventRouter2) graph.eventRouterProvider.invoke()
            );

        } else if (switchId == 27) {
            // A new PostReactionHandler per call. The emitter and tracker come from this
            // component, and the error reporter and service context from the app graph.
            return new PostReactionHandler(
                    (TimedEventEmitter) scopeImpl.timedEventEmitterProvider.invoke(),
                    (ErrorReporter) graph.errorReporterProvider.invoke(),
                    (MultiTracker) scopeImpl.trackerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 28) {
            // AnalyticsRecorder differs from the reaction handler in taking an EventTraceSink in
            // place of the timed event emitter.
            return new AnalyticsRecorder(
                    (ErrorReporter) graph.errorReporterProvider.invoke(), (EventTraceSink) graph.eventSinkProvider.invoke(),
                    (MultiTracker) scopeImpl.trackerProvider.invoke(), (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 29) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();

        } else if (switchId == 30) {
            // Ids 30 and 32 forward app-wide providers unchanged, so the component exposes the
            // app's emitter and tracker under its own bindings.
            return (TimedEventEmitter) graph.timedEventEmitterProvider.invoke();

        } else if (switchId == 31) {
            MultiTracker tracker = (MultiTracker) scopeImpl.trackerProvider.invoke();
            // Wraps this component's tracker, which id 32 may supply, in a new TrackerWrapper3 on
            // every call.
            return new TrackerWrapper3(tracker);

        } else if (switchId == 32) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();

        } else {
            // Any switchId outside 1 to 32 reaches Errors.fail with the offending id in the
            // message. The null below is returned only if that call returns normally.
            Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
            return null;
        }
    }

    /**
     * Handles kind 11, where scope is a LazyProvider2 carrying the CommonActivity, its
     * ActivityHelpers and the app graph. Ids run from 1 to 50, and many bindings repeat those of
     * kind 10 under other numbers. For example, the store URL string is id 12 in kind 10 but id 28
     * here.
     */
    private Object createCommonActivityProviders() {
        LazyProvider2 scopeImpl = (LazyProvider2) scope;
        CommonActivity commonActivity = scopeImpl.activity;
        ActivityHelpers activityHelpers = scopeImpl.helpers;
        AppGraph$Impl graph = scopeImpl.appGraph;

        if (switchId == 1) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            // ScopeRunner wraps this component's coroutine scope. Kind 28 id 1 and several other
            // kinds use the same shape.
            return new ScopeRunner(coroutineScope);

        } else if (switchId == 2) {
            EventRouter2 router = (EventRouter2) graph.eventRouterProvider.invoke();
            // Reads the queueSource field of the app-wide EventRouter2, so the QueueController
            // drives that router's queue rather than a queue of its own.
            QueueSource queueSource = router.queueSource;
            return new QueueController(queueSource);

        } else if (switchId == 3) {
            return new KeyShortcutDispatcher();

        } else if (switchId == 4) {
            CoroutineScope4 cs4 = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            FactoryHolder fh = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            // ReactiveQueryFactory pairs the component's coroutine scope with its FactoryHolder.
            // Both are resolved at call time.
            return new ReactiveQueryFactory(cs4, fh);

        } else if (switchId == 5) {
            // The static helpers take the activity cast to ComponentActivity. Ids 14 and 49 cast
            // the same activityProvider result to ActivityHolder, so that object must be of both
            // types or one of the casts fails.
            return ActivityHelpers.activityScope((ComponentActivity) scopeImpl.activityProvider.invoke());

        } else if (switchId == 6) {
            return ActivityHelpers.activityState((ComponentActivity) scopeImpl.activityProvider.invoke());

        } else if (switchId == 7) {
            // The params come from the CommonActivity stored on the component and are cast to
            // Params4. An activity carrying another params type fails here with
            // ClassCastException.
            return (Params4) commonActivity.getParams();

        } else if (switchId == 8) {
            PlayerActionSource3 pas3 = (PlayerActionSource3) graph.playerActionSourceProvider.invoke();
            PlayerEventRouter peo = (PlayerEventRouter) scopeImpl.playerEventRouterProvider.invoke();
            // PlayerEventBinding ties the app-wide player action source to this component's
            // PlayerEventRouter. The trailing 7 is passed through as given.
            PlayerEventBinding eventBinding = new PlayerEventBinding(pas3, peo, 7);
            // The factories from here on receive providers, not instances, so nothing they wrap is
            // built until a track task asks for it. The trailing integers are fixed per
            // construction and differ even for one class: ProviderFactory14 gets 3 here and 12
            // further down. Each integer must stay with its own instance.
            ProviderFactory14 trackerFactory = new ProviderFactory14(scopeImpl.trackerProvider, 3);
            ProviderFactory8 menuFactory = new ProviderFactory8(scopeImpl.menuModelProvider, 12);
            SwitchProvider menuSwitch = new SwitchProvider(scopeImpl.menuModelProvider, 24);
            NoopFactory graphFactory = new NoopFactory(graph, 15);
            TaskStoreFactory taskStoreFactory = new TaskStoreFactory(graph.trackStoreProvider,
                    graph.serviceContextProvider, 17);
            // TaskLambda gathers the thirteen providers and factories a track task needs, in
            // positional order. Several share a static type, so swapping two of them still
            // compiles but wires the wrong dependency.
            TaskLambda taskLambda = new TaskLambda(trackerFactory, scopeImpl.ukmSourceProvider, menuFactory, menuSwitch,
                    graphFactory, scopeImpl.releaseProfileHolderProvider, scopeImpl.postReactionHandlerProvider,
                    scopeImpl.analyticsRecorderProvider, scopeImpl.taskQueueProvider, taskStoreFactory,
                    scopeImpl.playCounterActionProvider, graph.trackTaskProvider, graph.serviceContextProvider);
            CodecFactory codecFactory = new CodecFactory(scopeImpl.codecProvider, 12);
            ReactionFactory reactionFactory = new ReactionFactory(scopeImpl.timedEventEmitterProvider,
                    graph.errorReporterProvider, scopeImpl.trackerProvider, graph.serviceContextProvider, 11);
            // TrackTaskRunner wraps the lambda with codec and reaction factories plus several of
            // the same providers. ReactionFactory takes the PostReactionHandler inputs as
            // providers, so the handler is built lazily inside the runner.
            TrackTaskRunner taskRunner = new TrackTaskRunner(taskLambda, scopeImpl.ukmSourceProvider, codecFactory,
                    reactionFactory, scopeImpl.postReactionHandlerProvider, scopeImpl.taskQueueProvider,
                    scopeImpl.analyticsRecorderProvider, scopeImpl.playCounterActionProvider,
                    scopeImpl.trackStateProvider, graph.serviceContextProvider);
            ProviderFactory14 trackerFactory2 = new ProviderFactory14(scopeImpl.trackerProvider, 12);
            // TrackCreator adds app-wide playback tracking, remote storage and error reporting to
            // the runner, along with this component's track repository, source, state and events
            // providers.
            TrackCreator trackCreator = new TrackCreator(taskRunner, graph.playbackTrackerProvider,
                    scopeImpl.trackRepositoryProvider, scopeImpl.trackSourceProvider, graph.remoteStoreProvider,
                    graph.errorReporterProvider, trackerFactory2, scopeImpl.trackStateProvider,
                    scopeImpl.trackEventsProvider);
            // TrackCreationController pairs the player event binding with a holder of the creator,
            // so player events and track creation go through this one TrackCreator.
            return new TrackCreationController(eventBinding, new TrackCreatorHolder(trackCreator));

        } else if (switchId == 9) {
            SessionStateHolder ssh = (SessionStateHolder) graph.sessionStateHolderProvider.invoke();
            PlayerEventSource pes = (PlayerEventSource) graph.playerEventSourceProvider.invoke();
            // PlayerEventRouter joins the app-wide session state with the player event source. Id
            // 8 reads it back through playerEventRouterProvider.
            return new PlayerEventRouter(ssh, pes);

        } else if (switchId == 10) {
            PlayCountStore store = (PlayCountStore) graph.playCountStoreProvider.invoke();
            return new MapperSource(store);

        } else if (switchId == 11) {
            NetworkConfig config = (NetworkConfig) graph.networkConfigProvider.invoke();
            return new UpdateTimestampMapper(config);

        } else if (switchId == 12) {
            CombinedLazy lce = graph.envelopeSourceProvider;
            ZeroArgCallback tl = graph.remoteStoreProvider;
            // createInjectedFactory receives the envelope source and the remote store, each twice.
            // Neither is invoked here, so the converter resolves them only when it runs.
            EnvelopeHolder envelopeHolder = CombineUtils.createInjectedFactory(lce, tl, lce, tl);
            ConverterWrapper2 wrapper = new ConverterWrapper2(envelopeHolder);
            return new ConverterFactory(wrapper);

        } else if (switchId == 13) {
            MultiTracker tracker = (MultiTracker) scopeImpl.trackerProvider.invoke();
            return new TrackerWrapper3(tracker);

        } else if (switchId == 14) {
            // Unlike ids 5 and 6, lifecycleScope is an instance method on the component's
            // ActivityHelpers.
            return activityHelpers.lifecycleScope((ActivityHolder) scopeImpl.activityProvider.invoke());

        } else if (switchId == 15) {
            App app = graph.app;
            // ReleaseThing combines the release profile holder, UKM source, date format and a
            // ProviderNode over the codec, all from this component's providers.
            ReleaseThing thing = new ReleaseThing(
                    (MyProfileHolder) scopeImpl.releaseProfileHolderProvider.invoke(),
                    (UkmSource) scopeImpl.ukmSourceProvider.invoke(),
                    (DateFormatProvider) scopeImpl.dateFormatProvider.invoke(),
                    new ProviderNode((MjdCodec) scopeImpl.codecProvider.invoke()));
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            // KeyProvider.create takes navigationIntents in both its first and last slot, around
            // the app and the ReleaseThing. The same instance fills both slots.
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);

        } else if (switchId == 16) {
            return ScreenHost.createMenu(graph.sourceProvider, graph.configProvider,
                    (MenuModel) scopeImpl.menuModelProvider.invoke());

        } else if (switchId == 17) {
            return new MenuModel();

        } else if (switchId == 18) {
            // Returns the process-wide singleton instead of a new object, so every consumer of
            // this binding shares it.
            return DateFormatProvider.INSTANCE;

        } else if (switchId == 19) {
            ZeroArgCallback source = graph.codecSourceProvider;
            // Hands the app's codec source to MjdCodec as a Lazy without invoking it. A non-Lazy
            // source is wrapped in DoubleCheckProvider, and the following line wraps again only if
            // that wrapper is not a Lazy.
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy s2 = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            return new MjdCodec(s2);

        } else if (switchId == 20) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();

        } else if (switchId == 21) {
            // forActivity is called on the component's helpers, with the activity cast to
            // ComponentActivity.
            return activityHelpers.forActivity((ComponentActivity) scopeImpl.activityProvider.invoke());

        } else if (switchId == 22) {
            // context and app are the same graph.app object under two static types. The profile
            // navigator comes from this component's provider, unlike kind 10 id 7, which builds
            // one inline. The rest of the tree matches that branch, including the requireNonNull
            // on the package name.
            Context context = graph.app;
            App app = graph.app;
            UserProfileIntentFactory profileIntents = new UserProfileIntentFactory(
                    app,
                    (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                    (ActivityIntentFactory) scopeImpl.activityIntentFactoryProvider.invoke(),
                    (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                    (BandNavigator) scopeImpl.bandNavigatorProvider.invoke()
            );
            return new AlbumNavigatorImpl(
                    app,
                    profileIntents,
                    new VideoNavigator(
                            context,
                            (ProfileNavigator) scopeImpl.profileNavigatorProvider.invoke(),
                            (BandNavigator) scopeImpl.bandNavigatorProvider.invoke(),
                            (ConnectivityChecker) scopeImpl.connectivityCheckerProvider.invoke(),
                            new ContextIntentFactory((NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                                    new ContextHolder2(context)),
                            (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                            new ShareIntentFactory(context, new ShareContext(context)),
                            (ResultFactory) scopeImpl.resultFactoryProvider.invoke(),
                            (ActivityIntentFactory) scopeImpl.activityIntentFactoryProvider.invoke(),
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                            (AnalyticsSource) scopeImpl.analyticsSourceProvider.invoke(),
                            new ServiceC(
                                    context,
                                    (ActivityIntentFactory) scopeImpl.activityIntentFactoryProvider.invoke(),
                                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke()),
                            new NavigationRouter(
                                    context, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    new PackageInfo(Objects.requireNonNull(context.getPackageName())),
                                    (String) scopeImpl.storeUrlProvider.invoke(),
                                    (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                                    new SettingsIntentFactory((SettingsSource2) scopeImpl.settingsSourceProvider.invoke(),
                                            context, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                            (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                                            (SettingsRepository) scopeImpl.settingsRepositoryProvider.invoke(),
                                            (String) scopeImpl.storeUrlProvider.invoke()),
                                    new StoreIntentFactory(
                                            context,
                                            (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                            new StoreIntentHelper(context)),
                                    new PaletteOpenIntentFactory(context,
                                            new MediatorController((MultiTracker) scopeImpl.trackerProvider.invoke()))),
                            (ChatContext) scopeImpl.chatContextProvider.invoke(),
                            (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                            new QaHelper(context, (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                                    new BeatIntentFactory(context, (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke())),
                            new DistroIntents(
                                    context, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    (AnalyticsSource) scopeImpl.analyticsSourceProvider.invoke()),
                            new AiVideoLauncher(context)
                    ),
                    (ResultFactory) scopeImpl.resultFactoryProvider.invoke(),
                    (ChatContext) scopeImpl.chatContextProvider.invoke(),
                    new AndroidContext(context), (ConnectivityChecker) scopeImpl.connectivityCheckerProvider.invoke()
            );

        } else if (switchId == 23) {
            App app = graph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            // The profile holder and navigation intents each fill two slots of
            // CombineUtils.profileNavigator, which yields the navigator that id 22 reads through
            // profileNavigatorProvider.
            return CombineUtils.profileNavigator(profileHolder, navigationIntents, app, profileHolder,
                    navigationIntents);

        } else if (switchId == 24) {
            return new ResultFactory(graph.app);

        } else if (switchId == 25) {
            return new ActionFactory3(graph.app);

        } else if (switchId == 26) {
            // Joins the app-wide DeepLinkRouter with this component's settings source, as in kind
            // 10 id 10.
            return new SettingsRepository(
                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (SettingsSource2) scopeImpl.settingsSourceProvider.invoke()
            );

        } else if (switchId == 27) {
            return new SettingsSource2();

        } else if (switchId == 28) {
            // The same literal as kind 10 id 12. Every kind that binds a store URL returns a copy
            // of it.
            return "market://details?id=com.gardalix.gardalix";

        } else if (switchId == 29) {
            return new AnalyticsSource(graph.app);

        } else if (switchId == 30) {
            App app = graph.app;
            // Uses the component's componentActivitiesProvider, while id 31 exposes the app
            // graph's provider. The two yield the same object only if the component's provider
            // forwards to the graph.
            return new ConnectivityChecker(
                    app, (ComponentActivityProvider) scopeImpl.componentActivitiesProvider.invoke()
            );

        } else if (switchId == 31) {
            return (ComponentActivityProvider) graph.componentActivitiesProvider.invoke();

        } else if (switchId == 32) {
            App app = graph.app;
            return new ChatContext(app);

        } else if (switchId == 33) {
            App app = graph.app;
            // The package id literal matches the one in the store URL of id 28.
            return new StoreLinkProvider(
                    app, "com.gardalix.gardalix", (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (MembershipViewModel) graph.membershipViewModelProvider.invoke()
            );

        } else if (switchId == 34) {
            App app = graph.app;
            return new NavigationIntents(
                    app, (StartTabResolver) graph.startTabResolverProvider.invoke()
            );

        } else if (switchId == 35) {
            return new ActivityIntentFactory(graph.app);

        } else if (switchId == 36) {
            App app = graph.app;
            return new BandNavigator(app);

        } else if (switchId == 37) {
            // Reads AlbumLikeHandler and ResponseMapper from albumLikeHandlerProvider and
            // responseMapperProvider instead of building them. How many instances exist therefore
            // depends on those providers.
            return new AlbumsRepository(
                    (MyProfileHolder) scopeImpl.profileHolderProvider.invoke(),
                    (AlbumLikeHandler) scopeImpl.albumLikeHandlerProvider.invoke(),
                    (PostReactionHandler) scopeImpl.postReactionHandlerProvider.invoke(),
                    (ResponseMapper) scopeImpl.responseMapperProvider.invoke(),
                    (AnalyticsRecorder) scopeImpl.analyticsRecorderProvider.invoke(),
                    (PlayCounterAction) scopeImpl.playCounterActionProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 38) {
            return new ProfileViewModel7(
                    (PlayCountStore) graph.playCountStoreProvider.invoke(),
                    (PlayCountRepository) scopeImpl.playCountRepositoryProvider.invoke(),
                    (PlayCountWorker) scopeImpl.playCountWorkerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 39) {
            ConvertedSource convertedSource = ScreenHost.convertedSource(
                    (EventRouter2) graph.eventRouterProvider.invoke()
            );
            PlayCountWorker pcw = (PlayCountWorker) scopeImpl.playCountWorkerProvider.invoke();
            // Same wiring as kind 10 id 24: one converted source and one worker fill both argument
            // pairs.
            return CombineUtils.combinePlayCounts(convertedSource, pcw, convertedSource, pcw);

        } else if (switchId == 40) {
            ItemSource2 is2 = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            Provider2 repositoryProvider = scopeImpl.playCountRepositoryProvider;
            // Same Lazy wrapping of the play-count repository provider as kind 10 id 25. The
            // provider itself is not invoked here.
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) repositoryProvider instanceof Lazy
                    ? (Lazy) (Object) repositoryProvider : new DoubleCheckProvider(repositoryProvider));
            Lazy s2 = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MyProfileHolder msh = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            return CombineUtils.combineItems(
                    is2, msh, is2, s2,
                    msh
            );

        } else if (switchId == 41) {
            return ScreenHost.itemSource(
                    (EventRouter2) graph.eventRouterProvider.invoke()
            );

        } else if (switchId == 42) {
            // PostReactionHandler and AlbumLikeHandler (id 46) take identical inputs, so a change
            // to one constructor usually needs the other.
            return new PostReactionHandler(
                    (TimedEventEmitter) scopeImpl.timedEventEmitterProvider.invoke(),
                    (ErrorReporter) graph.errorReporterProvider.invoke(),
                    (MultiTracker) scopeImpl.trackerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 43) {
            return new AnalyticsRecorder(
                    (ErrorReporter) graph.errorReporterProvider.invoke(), (EventTraceSink) graph.eventSinkProvider.invoke(),
                    (MultiTracker) scopeImpl.trackerProvider.invoke(), (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 44) {
            NetworkConfig config = (NetworkConfig) graph.networkConfigProvider.invoke();
            // ResponseMapper needs only the app-wide NetworkConfig.
            return new ResponseMapper(config);

        } else if (switchId == 45) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();

        } else if (switchId == 46) {
            // A new AlbumLikeHandler per call, built from the component's emitter and tracker and
            // the app's error reporter and service context.
            return new AlbumLikeHandler(
                    (TimedEventEmitter) scopeImpl.timedEventEmitterProvider.invoke(),
                    (ErrorReporter) graph.errorReporterProvider.invoke(),
                    (MultiTracker) scopeImpl.trackerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke()
            );

        } else if (switchId == 47) {
            return (TimedEventEmitter) graph.timedEventEmitterProvider.invoke();

        } else if (switchId == 48) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();

        } else if (switchId == 49) {
            // forOwner receives the activity cast to ActivityHolder, the same object ids 5 and 21
            // cast to ComponentActivity.
            return activityHelpers.forOwner((ActivityHolder) scopeImpl.activityProvider.invoke());

        } else if (switchId == 50) {
            // Returns the CommonActivity the component was created with, not a provider result, so
            // it is the same object on every call for this component.
            return commonActivity;

        } else {
            // Ids outside 1 to 50 end here. The null is returned only if Errors.fail comes back.
            Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
            return null;
        }
    }

    /**
     * Handles kind 16, where scope is a PlaybackComponent and ids run from 1 to 10. From here on
     * the create methods test ids from the highest down and return directly. The order has no
     * effect, because each test is an equality check.
     */
    private Object createPlaybackProviders() {
        PlaybackComponent scopeImpl = (PlaybackComponent) scope;
        Provider2 activityProvider = scopeImpl.activityProvider;
        PageGraphDependencies dependencies = scopeImpl.pageDependencies;
        AppGraph$Impl graph = scopeImpl.appGraph;
        // The switchId field is copied once, so every comparison in this method sees the same
        // value.
        int id = switchId;
        if (id == 10) {
            // state and arguments (id 5) are plain fields of the page dependencies, returned as
            // stored and not copied.
            return dependencies.state;
        }
        if (id == 9) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 8) {
            return ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
        }
        if (id == 7) {
            // Combines the item source, the play-count repository as a Lazy, and the profile
            // holder. The repository provider is wrapped and not invoked.
            ItemSource2 itemSource = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            Provider2 repositoryProvider = scopeImpl.playCountRepositoryProvider;
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) repositoryProvider instanceof Lazy
                    ? (Lazy) (Object) repositoryProvider : new DoubleCheckProvider(repositoryProvider));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            return CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
        }
        if (id == 6) {
            ConvertedSource convertedSource = ScreenHost.convertedSource((EventRouter2) graph.eventRouterProvider.invoke());
            PlayCountWorker worker = (PlayCountWorker) scopeImpl.playCountWorkerProvider.invoke();
            return CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);
        }
        if (id == 5) {
            return dependencies.arguments;
        }
        if (id == 4) {
            // The activity launcher is built from the activity, the launcher owner and key stored
            // in the page dependencies, and the owner from ownerProvider. Kinds 23 to 26 repeat
            // this call.
            return ComponentFactory.createLauncher((ComponentActivity) activityProvider.invoke(),
                    dependencies.launcherOwner, dependencies.launcherKey,
                    (ActivityHolder) scopeImpl.ownerProvider.invoke());
        }
        if (id == 3) {
            App app = graph.app;
            // FileStore depends only on the app, so each call returns a new store. Id 2 reads it
            // back through fileStoreProvider.
            return new FileStore(app);
        }
        if (id == 2) {
            // Invokes the activity, the component's FileStore and the app's ServiceContext once
            // each. ScreenHost derives from the service context the UnauthorizedFileService that
            // the download launcher uses.
            ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
            Function0 fileStores = scopeImpl.fileStoreProvider;
            Function0 serviceContexts = graph.serviceContextProvider;
            FileStore fileStore = (FileStore) fileStores.invoke();
            ServiceContext serviceContext = (ServiceContext) serviceContexts.invoke();
            UnauthorizedFileService service = ScreenHost.unauthorizedFileService(serviceContext);
            return new FileDownloadLauncher(activity, fileStore, service);
        }
        if (id == 1) {
            FactoryHolder factoryHolder = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            App app = graph.app;
            // The whole upload chain is built here: a new UploadQueueImpl on the default
            // dispatchers, a FileResolver, and an UploadRequestFactory over both. Each
            // UploadCoordinator therefore holds a queue of its own, not one taken from a provider.
            UploadQueueImpl uploadQueue = new UploadQueueImpl(app, DefaultDispatcherSet.INSTANCE);
            FileResolver fileResolver = new FileResolver(graph.app);
            UploadRequestFactory requestFactory = new UploadRequestFactory(app, uploadQueue, fileResolver);
            ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
            // UploadFormatter uses the app and the shared date format singleton.
            UploadFormatter formatter = new UploadFormatter(graph.app, DateFormatProvider.INSTANCE);
            return new UploadCoordinator(factoryHolder, app, requestFactory, errorReporter, formatter);
        }
        // Ids outside 1 to 10 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 17, where scope is a BandActionsComponent and ids run from 1 to 17. The
     * provider fields are copied into locals once. Each branch still invokes them at its own call
     * time, so the copies hold providers, not built objects.
     */
    private Object createBandActionsProviders() {
        BandActionsComponent scopeImpl = (BandActionsComponent) scope;
        Provider2 profileHolderProvider = scopeImpl.profileHolderProvider;
        Provider2 paletteIntentFactoryProvider = scopeImpl.paletteIntentFactoryProvider;
        Provider2 settingsSourceProvider = scopeImpl.settingsSourceProvider;
        Provider2 storeUrlProvider = scopeImpl.storeUrlProvider;
        Provider2 actionFactoryProvider = scopeImpl.actionFactoryProvider;
        Provider2 navigationIntentsProvider = scopeImpl.navigationIntentsProvider;
        Provider2 bandNavigatorProvider = scopeImpl.bandNavigatorProvider;
        Provider2 activityProvider = scopeImpl.activityProvider;
        PageGraphDependencies dependencies = scopeImpl.pageDependencies;
        Provider2 storeLinksProvider = scopeImpl.storeLinksProvider;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 17) {
            return dependencies.state;
        }
        if (id == 16) {
            App app = graph.app;
            // A new BandNavigator over the app per call. Id 6 reads it back through
            // bandNavigatorProvider.
            return new BandNavigator(app);
        }
        if (id == 15) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();
        }
        if (id == 14) {
            return new NavigationIntents(graph.app, (StartTabResolver) graph.startTabResolverProvider.invoke());
        }
        if (id == 13) {
            App app = graph.app;
            return new StoreLinkProvider(app, "com.gardalix.gardalix", (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (MembershipViewModel) graph.membershipViewModelProvider.invoke());
        }
        if (id == 12) {
            return "market://details?id=com.gardalix.gardalix";
        }
        if (id == 11) {
            return new SettingsSource2();
        }
        if (id == 10) {
            App app = graph.app;
            return new ActionFactory3(app);
        }
        if (id == 9) {
            App app = graph.app;
            MultiTracker tracker = (MultiTracker) scopeImpl.trackerProvider.invoke();
            // PaletteOpenIntentFactory gets the app and a new MediatorController around the
            // component's tracker, so each call has its own controller.
            return new PaletteOpenIntentFactory(app, new MediatorController(tracker));
        }
        if (id == 8) {
            return dependencies.arguments;
        }
        if (id == 7) {
            // forActivity is called on the component's helpers with the activity from
            // activityProvider.
            return scopeImpl.helpers.forActivity((ComponentActivity) activityProvider.invoke());
        }
        if (id == 6) {
            // bandNavigatorProvider is invoked twice, once for BandActions and once inside
            // BandIntentFactory. The two get the same navigator only if that provider returns a
            // shared instance.
            BandNavigator bandNavigator = (BandNavigator) bandNavigatorProvider.invoke();
            PermissionController permissionController = (PermissionController) scopeImpl.permissionControllerProvider.invoke();
            // Builds the launcher the same way as kind 16 id 4, from the activity, the launcher
            // owner and key, and the owner provider.
            ActivityLauncher launcher = ComponentFactory.createLauncher((ComponentActivity) activityProvider.invoke(),
                    dependencies.launcherOwner, dependencies.launcherKey, (ActivityHolder) scopeImpl.ownerProvider.invoke());
            App app = graph.app;
            BandIntentFactory bandIntents = new BandIntentFactory(app, (NavigationIntents) navigationIntentsProvider.invoke(),
                    (BandNavigator) bandNavigatorProvider.invoke(), (DeepLinkRouter) graph.deepLinkRouterProvider.invoke());
            ActionFactory3 actions = (ActionFactory3) actionFactoryProvider.invoke();
            // NavigationRouter gets a SettingsRepository built inline, not one from a provider.
            // storeUrlProvider and storeLinksProvider are invoked more than once. The
            // requireNonNull on the package name aborts the binding if the app reports none.
            NavigationRouter router = new NavigationRouter(
                    graph.app, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    new PackageInfo(Objects.requireNonNull(graph.app.getPackageName())),
                    (String) storeUrlProvider.invoke(),
                    (StoreLinkProvider) storeLinksProvider.invoke(),
                    new SettingsIntentFactory((SettingsSource2) settingsSourceProvider.invoke(), graph.app,
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                            (ActionFactory3) actionFactoryProvider.invoke(),
                            new SettingsRepository((DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    (SettingsSource2) settingsSourceProvider.invoke()),
                            (String) storeUrlProvider.invoke()),
                    new StoreIntentFactory(graph.app, (StoreLinkProvider) storeLinksProvider.invoke(),
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(), new StoreIntentHelper(graph.app)),
                    (PaletteOpenIntentFactory) paletteIntentFactoryProvider.invoke());
            // IntentRouter combines the band intents, action factory and router with playlist,
            // review, QA, palette and invite helpers. QaHelper builds its own BeatIntentFactory
            // over the store links.
            IntentRouter intentRouter = new IntentRouter(app, bandIntents, actions, router,
                    new PlaylistIntents(graph.app), new ReviewIntents(graph.app),
                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (StoreLinkProvider) storeLinksProvider.invoke(),
                    new QaHelper(graph.app, (NavigationIntents) navigationIntentsProvider.invoke(),
                            new BeatIntentFactory(graph.app, (StoreLinkProvider) storeLinksProvider.invoke())),
                    (PaletteOpenIntentFactory) paletteIntentFactoryProvider.invoke(),
                    new InviteIntents(graph.app));
            IntentRouterHolder routerHolder = new IntentRouterHolder(intentRouter, graph.app);
            // BandActions takes the navigator, the permission controller, the launcher and a
            // holder pairing the intent router with the app.
            return new BandActions(bandNavigator, permissionController, launcher, routerHolder);
        }
        if (id == 5) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 4) {
            // Wraps the profile holder from this component's provider in a new
            // ProfileHolderWrapper.
            return new ProfileHolderWrapper((MyProfileHolder) profileHolderProvider.invoke());
        }
        if (id == 3) {
            return ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
        }
        if (id == 2) {
            ItemSource2 itemSource = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            ZeroArgCallback eventRouters = graph.eventRouterProvider;
            // The repository input here is a LazyPairProvider built from a ProviderFactory8 (the
            // graph, its eventRouterProvider and a fixed 11) and the component's
            // playCountSourceProvider, with a fixed 8. Neither provider is invoked at this point.
            ProviderFactory8 routerFactory = new ProviderFactory8(graph, eventRouters, 11);
            CombinedLazy playCountSource = scopeImpl.playCountSourceProvider;
            LazyPairProvider pairProvider = new LazyPairProvider((Object) routerFactory, (ZeroArgCallback) playCountSource, 8);
            // The pair provider is wrapped into a Lazy the same way the plain repository provider
            // is in other kinds, and then passed fourth to combineItems.
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) pairProvider instanceof Lazy
                    ? (Lazy) (Object) pairProvider : new DoubleCheckProvider(pairProvider));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MyProfileHolder profileHolder = (MyProfileHolder) profileHolderProvider.invoke();
            return CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
        }
        if (id == 1) {
            // A new mutable state starting at LoadState.IDLE on every call. Callers that must see
            // the same load state have to share the returned object instead of invoking again.
            return StateFlows.mutable(LoadState.IDLE);
        }
        // Ids outside 1 to 17 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 18, where scope is a ReleaseComponent and ids run from 0 to 11.
     */
    private Object createReleaseProviders() {
        ReleaseComponent scopeImpl = (ReleaseComponent) scope;
        Provider2 ownerProvider = scopeImpl.ownerProvider;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 11) {
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            // The codec wraps the app's codec source as a Lazy and does not invoke it.
            return new MjdCodec(lazy);
        }
        if (id == 10) {
            // The UKM source is derived from the app-wide source and config providers, passed
            // uninvoked.
            return (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
        }
        if (id == 9) {
            App app = graph.app;
            StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (id == 8) {
            App app = graph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
            UkmSource ukmSource = (UkmSource) scopeImpl.ukmSourceProvider.invoke();
            MjdCodec codec = (MjdCodec) scopeImpl.codecProvider.invoke();
            ProviderNode node = new ProviderNode(codec);
            // ReleaseThing takes the app-wide profile holder and the fixed
            // DateFormatProvider.INSTANCE, but takes the UKM source and codec from this
            // component's providers, which ids 10 and 11 may supply.
            ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, DateFormatProvider.INSTANCE, node);
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);
        }
        if (id == 7) {
            // The component's own instance field, returned as stored.
            return scopeImpl.instance;
        }
        if (id == 6) {
            // ownerProvider stands in for the activity here: it is cast to ActivityHolder for the
            // lifecycle scope and to ComponentActivity in ids 0 and 3, so its object must be both.
            return scopeImpl.helpers.lifecycleScope((ActivityHolder) ownerProvider.invoke());
        }
        if (id == 5) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            // A ScopeRunner over this component's coroutine scope.
            return new ScopeRunner(coroutineScope);
        }
        if (id == 4) {
            return new KeyShortcutDispatcher();
        }
        if (id == 3) {
            return ActivityHelpers.activityState((ComponentActivity) ownerProvider.invoke());
        }
        if (id == 2) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();
        }
        if (id == 1) {
            App app = graph.app;
            // A new FileResolver over the app per call.
            return new FileResolver(app);
        }
        if (id == 0) {
            return ActivityHelpers.activityScope((ComponentActivity) ownerProvider.invoke());
        }
        // Ids outside 0 to 11 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 19, where scope is an IntentRoutingComponent and ids run from 1 to 38. It holds
     * the intent router (id 14), its holder (id 13) and band menu actions (id 2), plus shared
     * release and navigation bindings.
     */
    private Object createIntentRoutingProviders() {
        IntentRoutingComponent scopeImpl = (IntentRoutingComponent) scope;
        CommonActivity commonActivity = scopeImpl.activity;
        ActivityHelpers activityHelpers = scopeImpl.helpers;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 38) {
            // The app's multi-tracker is exposed here as a TrackingSink, while id 22 exposes the
            // same provider's result as a MultiTracker. The object must implement both types, or
            // one of the casts fails.
            return (TrackingSink) graph.multiTrackerProvider.invoke();
        }
        if (id == 37) {
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            return new MjdCodec(lazy);
        }
        if (id == 36) {
            // The shared date format singleton.
            return DateFormatProvider.INSTANCE;
        }
        if (id == 35) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 34) {
            return (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
        }
        if (id == 33) {
            return new NavigationIntents(graph.app, (StartTabResolver) graph.startTabResolverProvider.invoke());
        }
        // ReleaseThing takes all four inputs from this component's providers. Kind 18 id 8 fixes
        // the date format directly instead.
        if (id == 32) {
            App app = graph.app;
            ReleaseThing thing = new ReleaseThing((MyProfileHolder) scopeImpl.profileHolderProvider.invoke(),
                    (UkmSource) scopeImpl.ukmSourceProvider.invoke(),
                    (DateFormatProvider) scopeImpl.dateFormatProvider.invoke(),
                    new ProviderNode((MjdCodec) scopeImpl.codecProvider.invoke()));
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);
        }
        if (id == 31) {
            // Returns the CommonActivity stored on the component.
            return commonActivity;
        }
        if (id == 30) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 29) {
            App app = graph.app;
            // Uses navigatorProfileHolderProvider, which is separate from the
            // profileHolderProvider that id 32 reads.
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.navigatorProfileHolderProvider.invoke();
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return CombineUtils.profileNavigator(profileHolder, navigationIntents, app, profileHolder, navigationIntents);
        }
        if (id == 28) {
            return activityHelpers.lifecycleScope((ActivityHolder) scopeImpl.activityProvider.invoke());
        }
        if (id == 27) {
            return new ScopeRunner((CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke());
        }
        if (id == 26) {
            return new KeyShortcutDispatcher();
        }
        if (id == 25) {
            // A new mutable flow starting at false on every call, so state is shared only through
            // the returned object.
            return StateFlows.mutable(Boolean.FALSE);
        }
        if (id == 24) {
            return activityHelpers.forOwner((ActivityHolder) scopeImpl.activityProvider.invoke());
        }
        if (id == 23) {
            return ActivityHelpers.activityState((ComponentActivity) scopeImpl.activityProvider.invoke());
        }
        if (id == 22) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();
        }
        if (id == 21) {
            App app = graph.app;
            return new StoreLinkProvider(app, "com.gardalix.gardalix", (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (MembershipViewModel) graph.membershipViewModelProvider.invoke());
        }
        if (id == 20) {
            return "market://details?id=com.gardalix.gardalix";
        }
        if (id == 19) {
            // The app's package name as reported. Id 14 takes its package name from
            // packageNameProvider.
            String packageName = graph.app.getPackageName();
            return packageName;
        }
        if (id == 18) {
            return new SettingsSource2();
        }
        if (id == 17) {
            return new SettingsRepository((DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (SettingsSource2) scopeImpl.settingsSourceProvider.invoke());
        }
        if (id == 16) {
            App app = graph.app;
            return new ActionFactory3(app);
        }
        if (id == 15) {
            App app = graph.app;
            MultiTracker tracker = (MultiTracker) scopeImpl.trackerProvider.invoke();
            return new PaletteOpenIntentFactory(app, new MediatorController(tracker));
        }
        if (id == 14) {
            App app = graph.app;
            // BandIntentFactory gets a new BandNavigator built in place rather than one from a
            // provider.
            BandIntentFactory bandIntents = new BandIntentFactory(app,
                    (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(), new BandNavigator(graph.app),
                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke());
            ActionFactory3 actions = (ActionFactory3) scopeImpl.actionFactoryProvider.invoke();
            // NavigationRouter gets its package name, store URL, store links, settings repository
            // and palette factory from this component's providers, rather than building the
            // settings repository inline as kind 17 id 6 does.
            NavigationRouter router = new NavigationRouter(
                    graph.app, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    new PackageInfo((String) scopeImpl.packageNameProvider.invoke()),
                    (String) scopeImpl.storeUrlProvider.invoke(),
                    (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                    new SettingsIntentFactory((SettingsSource2) scopeImpl.settingsSourceProvider.invoke(), graph.app,
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                            (ActionFactory3) scopeImpl.actionFactoryProvider.invoke(),
                            (SettingsRepository) scopeImpl.settingsRepositoryProvider.invoke(),
                            (String) scopeImpl.storeUrlProvider.invoke()),
                    new StoreIntentFactory(graph.app, (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(), new StoreIntentHelper(graph.app)),
                    (PaletteOpenIntentFactory) scopeImpl.paletteIntentFactoryProvider.invoke());
            // The returned IntentRouter has the same argument order as in kind 17. Id 13 reads it
            // back through intentRouterProvider.
            return new IntentRouter(app, bandIntents, actions, router,
                    new PlaylistIntents(graph.app), new ReviewIntents(graph.app),
                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke(),
                    new QaHelper(graph.app, (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke(),
                            new BeatIntentFactory(graph.app, (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke())),
                    (PaletteOpenIntentFactory) scopeImpl.paletteIntentFactoryProvider.invoke(),
                    new InviteIntents(graph.app));
        }
        if (id == 13) {
            // IntentRouterHolder pairs the router from intentRouterProvider with the app.
            IntentRouter intentRouter = (IntentRouter) scopeImpl.intentRouterProvider.invoke();
            App app = graph.app;
            return new IntentRouterHolder(intentRouter, app);
        }
        if (id == 12) {
            return new AnalyticsRecorder((ErrorReporter) graph.errorReporterProvider.invoke(),
                    (EventTraceSink) graph.eventSinkProvider.invoke(), (MultiTracker) scopeImpl.trackerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke());
        }
        if (id == 11) {
            return ActivityHelpers.activityScope((ComponentActivity) scopeImpl.activityProvider.invoke());
        }
        if (id == 10) {
            return activityHelpers.forActivity((ComponentActivity) scopeImpl.activityProvider.invoke());
        }
        if (id == 9) {
            // The activity params are cast to BandParams. An activity carrying another type fails
            // here.
            return (BandParams) commonActivity.getParams();
        }
        if (id == 8) {
            // Reads the arguments field off the params from bandParamsProvider, which depends on
            // the same cast as id 9.
            BandParams params = (BandParams) scopeImpl.bandParamsProvider.invoke();
            return params.arguments;
        }
        if (id == 7) {
            // A new TrackingBridge around the component's tracker.
            return new TrackingBridge((MultiTracker) scopeImpl.trackerProvider.invoke());
        }
        if (id == 6) {
            return ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
        }
        if (id == 5) {
            ItemSource2 itemSource = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            Provider2 repositoryProvider = scopeImpl.playCountRepositoryProvider;
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) repositoryProvider instanceof Lazy
                    ? (Lazy) (Object) repositoryProvider : new DoubleCheckProvider(repositoryProvider));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            // Uses navigatorProfileHolderProvider for the profile holder, as id 29 does.
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.navigatorProfileHolderProvider.invoke();
            return CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
        }
        if (id == 4) {
            ConvertedSource convertedSource = ScreenHost.convertedSource((EventRouter2) graph.eventRouterProvider.invoke());
            PlayCountWorker worker = (PlayCountWorker) scopeImpl.playCountWorkerProvider.invoke();
            return CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);
        }
        if (id == 3) {
            App app = graph.app;
            // A new LinkOpener over the app. Id 2 reads it back through linkOpenerProvider.
            return new LinkOpener(app);
        }
        if (id == 2) {
            IntentRouter intentRouter = (IntentRouter) scopeImpl.intentRouterProvider.invoke();
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            // CommandRouter combines the intent router with new navigation and store command
            // wrappers. navigationIntentsProvider is invoked again below for BandMenuActions, so
            // the router and the menu actions share intents only if that provider caches them.
            NavigationCommands navigationCommands = new NavigationCommands(navigationIntents);
            StoreLinkProvider storeLinks = (StoreLinkProvider) scopeImpl.storeLinksProvider.invoke();
            StoreCommands storeCommands = new StoreCommands(storeLinks);
            CommandRouter commandRouter = new CommandRouter(intentRouter, navigationCommands, storeCommands);
            NavigationIntents navigationIntents2 = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            LinkOpener linkOpener = (LinkOpener) scopeImpl.linkOpenerProvider.invoke();
            ProfileNavigator profileNavigator = (ProfileNavigator) scopeImpl.profileNavigatorProvider.invoke();
            return new BandMenuActions(commandRouter, navigationIntents2, linkOpener, profileNavigator);
        }
        if (id == 1) {
            // The app-wide user session, cast to UserSession.
            return (UserSession) graph.userSessionProvider.invoke();
        }
        // Ids outside 1 to 38 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 20, where scope is a SongUtilsComponent and ids run from 1 to 22. It covers
     * song operations, project saving, storage access and release-key bindings.
     */
    private Object createSongUtilProviders() {
        SongUtilsComponent scopeImpl = (SongUtilsComponent) scope;
        Provider2 trackerProvider = scopeImpl.trackerProvider;
        Provider2 profileHolderProvider = scopeImpl.profileHolderProvider;
        Provider2 playCountRepositoryProvider = scopeImpl.playCountRepositoryProvider;
        ActivityHelpers helpers = scopeImpl.helpers;
        Provider2 coroutineScopeProvider = scopeImpl.coroutineScopeProvider;
        Provider2 activityProvider = scopeImpl.activityProvider;
        CombinedLazy playCountWorkerProvider = scopeImpl.playCountWorkerProvider;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 22) {
            return DateFormatProvider.INSTANCE;
        }
        if (id == 21) {
            App app = graph.app;
            StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (id == 20) {
            App app = graph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
            // The UKM source and codec are built in place rather than taken from this component's
            // providers. Only the date format and the navigation intents come from providers.
            UkmSource ukmSource = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
            DateFormatProvider dateFormat = (DateFormatProvider) scopeImpl.dateFormatProvider.invoke();
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MjdCodec codec = new MjdCodec(lazy);
            ProviderNode node = new ProviderNode(codec);
            ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);
        }
        if (id == 19) {
            // The component's own instance field, returned as stored.
            return scopeImpl.instance;
        }
        if (id == 18) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 17) {
            return helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 16) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) coroutineScopeProvider.invoke();
            return new ScopeRunner(coroutineScope);
        }
        if (id == 15) {
            return new KeyShortcutDispatcher();
        }
        if (id == 14) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();
        }
        if (id == 13) {
            return ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
        }
        if (id == 12) {
            ItemSource2 itemSource = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            // Wraps the repository provider into a Lazy without invoking it, as in the other
            // kinds, and passes it fourth to combineItems.
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) playCountRepositoryProvider instanceof Lazy
                    ? (Lazy) (Object) playCountRepositoryProvider : new DoubleCheckProvider(playCountRepositoryProvider));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MyProfileHolder profileHolder = (MyProfileHolder) profileHolderProvider.invoke();
            return CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
        }
        if (id == 11) {
            ConvertedSource convertedSource = ScreenHost.convertedSource((EventRouter2) graph.eventRouterProvider.invoke());
            PlayCountWorker worker = (PlayCountWorker) playCountWorkerProvider.invoke();
            return CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);
        }
        if (id == 10) {
            // A new SyncService over the app's service context per call.
            return new SyncService((ServiceContext) graph.serviceContextProvider.invoke());
        }
        if (id == 9) {
            CombinedLazy serviceContexts = graph.serviceContextProvider;
            // LazyFactory.lazy is applied twice over a ServiceFactory on the app's service context
            // provider, with a fixed 4. The next pair does the same over a ProviderFactory14 with
            // a fixed 28. Neither factory is run here.
            Lazy serviceLazy = LazyFactory.lazy((ZeroArgCallback) LazyFactory.lazy(new ServiceFactory(serviceContexts, 4)));
            CombinedLazy serviceContexts2 = graph.serviceContextProvider;
            Lazy factoryLazy = LazyFactory.lazy((ZeroArgCallback) LazyFactory.lazy(new ProviderFactory14(serviceContexts2, 28)));
            // The AnalyticsRecorder inside SongAnalytics is built here, not read from a provider,
            // and serviceContextProvider is invoked once for it and once more for SongAnalytics.
            SongAnalytics songAnalytics = new SongAnalytics(new AnalyticsRecorder(
                    (ErrorReporter) graph.errorReporterProvider.invoke(), (EventTraceSink) graph.eventSinkProvider.invoke(),
                    (MultiTracker) trackerProvider.invoke(), (ServiceContext) graph.serviceContextProvider.invoke()),
                    (ServiceContext) graph.serviceContextProvider.invoke());
            MyProfileHolder profileHolder = (MyProfileHolder) profileHolderProvider.invoke();
            PlayCountWorker worker = (PlayCountWorker) playCountWorkerProvider.invoke();
            // The project source provider is wrapped into a Lazy the same double way, so
            // SongOperations receives it unresolved.
            Lazy projectLazy = LazyFactory.lazy((ZeroArgCallback) LazyFactory.lazy(scopeImpl.projectSourceProvider));
            PostReactionHandler reactionHandler = new PostReactionHandler(
                    (TimedEventEmitter) graph.timedEventEmitterProvider.invoke(),
                    (ErrorReporter) graph.errorReporterProvider.invoke(), (MultiTracker) trackerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke());
            NetworkConfig config = (NetworkConfig) graph.networkConfigProvider.invoke();
            UpdateTimestampMapper timestampMapper = new UpdateTimestampMapper(config);
            // playCountWorkerProvider is invoked here a second time, after the worker passed
            // directly to SongOperations. The two are the same object only if that provider
            // caches.
            ProfileViewModel7 profileViewModel = new ProfileViewModel7(
                    (PlayCountStore) graph.playCountStoreProvider.invoke(),
                    (PlayCountRepository) playCountRepositoryProvider.invoke(), (PlayCountWorker) playCountWorkerProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke());
            // SongActions bundles a new reaction handler, a timestamp mapper and a profile view
            // model for SongOperations.
            SongActions songActions = new SongActions(reactionHandler, timestampMapper, profileViewModel);
            return new SongOperations(serviceLazy, factoryLazy, songAnalytics, profileHolder, worker, projectLazy, songActions);
        }
        if (id == 8) {
            return ActivityHelpers.activityScope((ComponentActivity) activityProvider.invoke());
        }
        if (id == 7) {
            return helpers.forActivity((ComponentActivity) activityProvider.invoke());
        }
        if (id == 6) {
            PlayCountWorker worker = (PlayCountWorker) playCountWorkerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
            ProjectService projectService = new ProjectService(serviceContext);
            // ProjectSaver gets the component's worker and a new ProjectService over the app's
            // service context.
            return new ProjectSaver(worker, projectService);
        }
        if (id == 5) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) coroutineScopeProvider.invoke();
            // ScopeCleaner wraps this component's coroutine scope.
            return new ScopeCleaner(coroutineScope);
        }
        if (id == 4) {
            App app = graph.app;
            // A new AppStorage over the app. Id 3 reads it back through appStorageProvider.
            return new AppStorage(app);
        }
        if (id == 3) {
            // StorageAccess combines the stored app storage, the permission controller and the
            // coroutine scope. StorageController adds the app-wide project operations. Kind 22 id
            // 4 builds a new AppStorage instead.
            StorageAccess storageAccess = new StorageAccess((AppStorage) scopeImpl.appStorageProvider.invoke(),
                    (PermissionController) scopeImpl.permissionControllerProvider.invoke(),
                    (CoroutineScope4) coroutineScopeProvider.invoke());
            ProjectOperations operations = (ProjectOperations) graph.projectOperationsProvider.invoke();
            return new StorageController(storageAccess, operations);
        }
        if (id == 2) {
            // The shared default dispatcher singleton.
            return DefaultDispatcherSet.INSTANCE;
        }
        if (id == 1) {
            App app = graph.app;
            ActionFactory3 actions = new ActionFactory3(app);
            // ActionLauncher gets a new ActionFactory3 built here, not one from a provider.
            return new ActionLauncher(app, actions);
        }
        // Ids outside 1 to 22 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 21, where scope is a StoreComponent and ids run from 0 to 15. It binds the
     * store URL, the store links, the settings source and the release-key helpers.
     */
    private Object createStoreProviders() {
        StoreComponent scopeImpl = (StoreComponent) scope;
        ActivityHelpers helpers = scopeImpl.helpers;
        Provider2 activityProvider = scopeImpl.activityProvider;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 15) {
            return scopeImpl.instance;
        }
        if (id == 14) {
            return new MenuModel();
        }
        if (id == 13) {
            return ScreenHost.createMenu(graph.sourceProvider, graph.configProvider,
                    (MenuModel) scopeImpl.menuModelProvider.invoke());
        }
        if (id == 12) {
            // activityProvider is cast to CommonActivity here, to ComponentActivity in id 11 and
            // to ActivityHolder in id 6. The activity it supplies must satisfy all three.
            return ActivityHelpers.fromCommonActivity((CommonActivity) activityProvider.invoke());
        }
        if (id == 11) {
            return helpers.forActivity((ComponentActivity) activityProvider.invoke());
        }
        if (id == 10) {
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            return new MjdCodec(lazy);
        }
        if (id == 9) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 8) {
            App app = graph.app;
            StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (id == 7) {
            App app = graph.app;
            // ReleaseThing mixes provider inputs with the fixed DateFormatProvider.INSTANCE, which
            // id 15 would otherwise not supply.
            ReleaseThing thing = new ReleaseThing((MyProfileHolder) scopeImpl.profileHolderProvider.invoke(),
                    (UkmSource) scopeImpl.ukmSourceProvider.invoke(), DateFormatProvider.INSTANCE,
                    new ProviderNode((MjdCodec) scopeImpl.codecProvider.invoke()));
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);
        }
        if (id == 6) {
            return helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 5) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            return new ScopeRunner(coroutineScope);
        }
        if (id == 4) {
            return new KeyShortcutDispatcher();
        }
        if (id == 3) {
            // The app's package name, unmodified.
            String packageName = graph.app.getPackageName();
            return packageName;
        }
        if (id == 2) {
            return new SettingsSource2();
        }
        if (id == 1) {
            // The same store URL literal as the other kinds.
            return "market://details?id=com.gardalix.gardalix";
        }
        if (id == 0) {
            App app = graph.app;
            return new StoreLinkProvider(app, "com.gardalix.gardalix", (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                    (MembershipViewModel) graph.membershipViewModelProvider.invoke());
        }
        // Ids outside 0 to 15 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 22, where scope is a SongComponent and ids run from 1 to 21. It repeats kind 20
     * under shifted numbers: song operations are id 9 there but id 7 here, and ScopeCleaner moves
     * from 5 to 1.
     */
    private Object createSongProviders() {
        SongComponent scopeImpl = (SongComponent) scope;
        Provider2 trackerProvider = scopeImpl.trackerProvider;
        Provider2 profileHolderProvider = scopeImpl.profileHolderProvider;
        Provider2 playCountRepositoryProvider = scopeImpl.playCountRepositoryProvider;
        Provider2 coroutineScopeProvider = scopeImpl.coroutineScopeProvider;
        Provider2 activityProvider = scopeImpl.activityProvider;
        ActivityHelpers helpers = scopeImpl.helpers;
        CombinedLazy playCountWorkerProvider = scopeImpl.playCountWorkerProvider;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 21) {
            return DateFormatProvider.INSTANCE;
        }
        if (id == 20) {
            App app = graph.app;
            StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (id == 19) {
            App app = graph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
            UkmSource ukmSource = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
            DateFormatProvider dateFormat = (DateFormatProvider) scopeImpl.dateFormatProvider.invoke();
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MjdCodec codec = new MjdCodec(lazy);
            ProviderNode node = new ProviderNode(codec);
            ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);
        }
        if (id == 18) {
            return scopeImpl.instance;
        }
        if (id == 17) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 16) {
            return helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 15) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) coroutineScopeProvider.invoke();
            return new ScopeRunner(coroutineScope);
        }
        if (id == 14) {
            return new KeyShortcutDispatcher();
        }
        if (id == 13) {
            // forOwner on the component's helpers, with the activity cast to ActivityHolder.
            return helpers.forOwner((ActivityHolder) activityProvider.invoke());
        }
        if (id == 12) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();
        }
        if (id == 11) {
            return ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
        }
        if (id == 10) {
            ItemSource2 itemSource = (ItemSource2) scopeImpl.itemSourceProvider.invoke();
            ZeroArgCallback callback = (ZeroArgCallback) ((Object) playCountRepositoryProvider instanceof Lazy
                    ? (Lazy) (Object) playCountRepositoryProvider : new DoubleCheckProvider(playCountRepositoryProvider));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MyProfileHolder profileHolder = (MyProfileHolder) profileHolderProvider.invoke();
            return CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
        }
        if (id == 9) {
            ConvertedSource convertedSource = ScreenHost.convertedSource((EventRouter2) graph.eventRouterProvider.invoke());
            PlayCountWorker worker = (PlayCountWorker) playCountWorkerProvider.invoke();
            return CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);
        }
        if (id == 8) {
            Object companion = SyncService.COMPANION;
            ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
            // A new SyncService over the app's service context.
            return new SyncService(serviceContext);
        }
        if (id == 7) {
            CombinedLazy serviceContexts = graph.serviceContextProvider;
            // Same SongOperations wiring as kind 20 id 9, split into steps. serviceContextProvider
            // is invoked four separate times for the recorder, SongAnalytics, the reaction handler
            // and the profile view model.
            Lazy serviceLazy = LazyFactory.lazy((ZeroArgCallback) LazyFactory.lazy(new ServiceFactory(serviceContexts, 4)));
            CombinedLazy serviceContexts2 = graph.serviceContextProvider;
            Lazy factoryLazy = LazyFactory.lazy((ZeroArgCallback) LazyFactory.lazy(new ProviderFactory14(serviceContexts2, 28)));
            Object analyticsCompanion = SongAnalytics.COMPANION;
            Object recorderCompanion = AnalyticsRecorder.COMPANION;
            ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
            EventTraceSink eventSink = (EventTraceSink) graph.eventSinkProvider.invoke();
            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
            AnalyticsRecorder recorder = new AnalyticsRecorder(errorReporter, eventSink, tracker, serviceContext);
            ServiceContext serviceContext1 = (ServiceContext) graph.serviceContextProvider.invoke();
            SongAnalytics songAnalytics = new SongAnalytics(recorder, serviceContext1);
            MyProfileHolder profileHolder = (MyProfileHolder) profileHolderProvider.invoke();
            PlayCountWorker worker = (PlayCountWorker) playCountWorkerProvider.invoke();
            Lazy projectLazy = LazyFactory.lazy((ZeroArgCallback) LazyFactory.lazy(scopeImpl.projectSourceProvider));
            Object reactionCompanion = PostReactionHandler.COMPANION;
            TimedEventEmitter eventEmitter = (TimedEventEmitter) graph.timedEventEmitterProvider.invoke();
            ErrorReporter errorReporter2 = (ErrorReporter) graph.errorReporterProvider.invoke();
            MultiTracker tracker1 = (MultiTracker) trackerProvider.invoke();
            ServiceContext serviceContext2 = (ServiceContext) graph.serviceContextProvider.invoke();
            PostReactionHandler reactionHandler = new PostReactionHandler(eventEmitter, errorReporter2, tracker1, serviceContext2);
            NetworkConfig config = (NetworkConfig) graph.networkConfigProvider.invoke();
            UpdateTimestampMapper timestampMapper = new UpdateTimestampMapper(config);
            Object profileCompanion = ProfileViewModel7.COMPANION;
            PlayCountStore playCountStore = (PlayCountStore) graph.playCountStoreProvider.invoke();
            // The repository and a second worker come from providers again here, apart from the
            // worker already passed to SongOperations.
            PlayCountRepository repository = (PlayCountRepository) playCountRepositoryProvider.invoke();
            PlayCountWorker worker2 = (PlayCountWorker) playCountWorkerProvider.invoke();
            ServiceContext serviceContext3 = (ServiceContext) graph.serviceContextProvider.invoke();
            ProfileViewModel7 profileViewModel = new ProfileViewModel7(playCountStore, repository, worker2, serviceContext3);
            SongActions songActions = new SongActions(reactionHandler, timestampMapper, profileViewModel);
            return new SongOperations(serviceLazy, factoryLazy, songAnalytics, profileHolder, worker, projectLazy, songActions);
        }
        if (id == 6) {
            return helpers.forActivity((ComponentActivity) activityProvider.invoke());
        }
        if (id == 5) {
            PlayCountWorker worker = (PlayCountWorker) playCountWorkerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
            ProjectService projectService = new ProjectService(serviceContext);
            return new ProjectSaver(worker, projectService);
        }
        if (id == 4) {
            ProjectOperations operations = (ProjectOperations) graph.projectOperationsProvider.invoke();
            App app = graph.app;
            // StorageSession gets a new AppStorage built in place, so sessions do not share
            // storage through a provider as kind 20 id 3 does.
            AppStorage appStorage = new AppStorage(app);
            PermissionController permissionController = (PermissionController) scopeImpl.permissionControllerProvider.invoke();
            CoroutineScope4 coroutineScope = (CoroutineScope4) coroutineScopeProvider.invoke();
            StorageAccess storageAccess = new StorageAccess(appStorage, permissionController, coroutineScope);
            return new StorageSession(storageAccess, operations);
        }
        if (id == 3) {
            return DefaultDispatcherSet.INSTANCE;
        }
        if (id == 2) {
            App app = graph.app;
            ActionFactory3 actions = new ActionFactory3(app);
            return new ActionLauncher(app, actions);
        }
        if (id == 1) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) coroutineScopeProvider.invoke();
            // ScopeCleaner over the component's coroutine scope.
            return new ScopeCleaner(coroutineScope);
        }
        // Ids outside 1 to 21 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 23, where scope is an UploadComponent and ids run from 0 to 7. It binds the
     * page state and arguments, the upload queue and starter, a launcher and the upload view
     * model.
     */
    private Object createUploadProviders() {
        UploadComponent scopeImpl = (UploadComponent) scope;
        Function0 uploadStarters = scopeImpl.uploadStarterProvider;
        Provider2 ownerProvider = scopeImpl.ownerProvider;
        Provider2 activityProvider = scopeImpl.activityProvider;
        Provider2 uploadQueueProvider = scopeImpl.uploadQueueProvider;
        PageGraphDependencies dependencies = scopeImpl.pageDependencies;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 7) {
            return dependencies.state;
        }
        if (id == 6) {
            App app = graph.app;
            // A new UploadQueueImpl on the default dispatchers. Id 5 and the view model read it
            // back through uploadQueueProvider.
            return new UploadQueueImpl(app, DefaultDispatcherSet.INSTANCE);
        }
        if (id == 5) {
            // The starter takes whatever queue uploadQueueProvider returns.
            return new UploadStarter(graph.app, (UploadQueue) uploadQueueProvider.invoke());
        }
        if (id == 4) {
            return dependencies.arguments;
        }
        if (id == 3) {
            return ComponentFactory.createLauncher((ComponentActivity) activityProvider.invoke(),
                    dependencies.launcherOwner, dependencies.launcherKey, (ActivityHolder) ownerProvider.invoke());
        }
        if (id == 2) {
            FactoryHolder factoryHolder = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            App app = graph.app;
            Function0 serviceContexts = graph.serviceContextProvider;
            App context = graph.app;
            // The service context is invoked once and turned into the UnauthorizedFileService for
            // the upload flow. app and context refer to the same graph.app object.
            ServiceContext serviceContext = (ServiceContext) serviceContexts.invoke();
            UnauthorizedFileService service = ScreenHost.unauthorizedFileService(serviceContext);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            UploadFormatter formatter = new UploadFormatter(context, dateFormat);
            UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.invoke();
            FileResolver fileResolver = new FileResolver(context);
            UploadRequestFactory requestFactory = new UploadRequestFactory(context, uploadQueue, fileResolver);
            // uploadStarters is invoked twice, once for UploadFlow and once for the view model.
            // Both hold the same starter only if that provider returns a shared one.
            UploadStarter uploadStarter = (UploadStarter) uploadStarters.invoke();
            UploadFlow uploadFlow = new UploadFlow(service, formatter, requestFactory, uploadStarter);
            UploadStarter uploadStarter2 = (UploadStarter) uploadStarters.invoke();
            return new UploadViewModel(factoryHolder, app, uploadFlow, uploadStarter2);
        }
        if (id == 1) {
            return scopeImpl.helpers.forActivity((ComponentActivity) activityProvider.invoke());
        }
        if (id == 0) {
            // The clock source is derived from the owner cast to ActivityHolder.
            return ComponentFactory.clockSource((ActivityHolder) ownerProvider.invoke());
        }
        // Ids outside 0 to 7 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 24, an AttachmentUploadComponent. It matches kind 23 for ids 2 to 7, but id 1
     * is the clock source and id 0 reads the screen holder.
     */
    private Object createAttachmentUploadProviders() {
        AttachmentUploadComponent scopeImpl = (AttachmentUploadComponent) scope;
        Function0 uploadStarters = scopeImpl.uploadStarterProvider;
        Provider2 ownerProvider = scopeImpl.ownerProvider;
        Provider2 uploadQueueProvider = scopeImpl.uploadQueueProvider;
        PageGraphDependencies dependencies = scopeImpl.pageDependencies;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 7) {
            return dependencies.state;
        }
        if (id == 6) {
            App app = graph.app;
            return new UploadQueueImpl(app, DefaultDispatcherSet.INSTANCE);
        }
        if (id == 5) {
            return new UploadStarter(graph.app, (UploadQueue) uploadQueueProvider.invoke());
        }
        if (id == 4) {
            return dependencies.arguments;
        }
        if (id == 3) {
            return ComponentFactory.createLauncher((ComponentActivity) scopeImpl.activityProvider.invoke(),
                    dependencies.launcherOwner, dependencies.launcherKey, (ActivityHolder) ownerProvider.invoke());
        }
        if (id == 2) {
            FactoryHolder factoryHolder = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            App app = graph.app;
            Function0 serviceContexts = graph.serviceContextProvider;
            App context = graph.app;
            ServiceContext serviceContext = (ServiceContext) serviceContexts.invoke();
            UnauthorizedFileService service = ScreenHost.unauthorizedFileService(serviceContext);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            UploadFormatter formatter = new UploadFormatter(context, dateFormat);
            UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.invoke();
            FileResolver fileResolver = new FileResolver(context);
            UploadRequestFactory requestFactory = new UploadRequestFactory(context, uploadQueue, fileResolver);
            UploadStarter uploadStarter = (UploadStarter) uploadStarters.invoke();
            UploadFlow uploadFlow = new UploadFlow(service, formatter, requestFactory, uploadStarter);
            UploadStarter uploadStarter2 = (UploadStarter) uploadStarters.invoke();
            return new UploadViewModel(factoryHolder, app, uploadFlow, uploadStarter2);
        }
        if (id == 1) {
            return ComponentFactory.clockSource((ActivityHolder) ownerProvider.invoke());
        }
        if (id == 0) {
            // Returns screenHolder.value as it is at call time. The value is read and not created,
            // so a value set later shows up in later calls.
            return scopeImpl.screenHolder.value;
        }
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 25, a MediaUploadComponent, with the same numbering and wiring as kind 24.
     */
    private Object createMediaUploadProviders() {
        MediaUploadComponent scopeImpl = (MediaUploadComponent) scope;
        Function0 uploadStarters = scopeImpl.uploadStarterProvider;
        Provider2 ownerProvider = scopeImpl.ownerProvider;
        Provider2 uploadQueueProvider = scopeImpl.uploadQueueProvider;
        PageGraphDependencies dependencies = scopeImpl.pageDependencies;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 7) {
            return dependencies.state;
        }
        if (id == 6) {
            App app = graph.app;
            return new UploadQueueImpl(app, DefaultDispatcherSet.INSTANCE);
        }
        if (id == 5) {
            return new UploadStarter(graph.app, (UploadQueue) uploadQueueProvider.invoke());
        }
        if (id == 4) {
            return dependencies.arguments;
        }
        if (id == 3) {
            return ComponentFactory.createLauncher((ComponentActivity) scopeImpl.activityProvider.invoke(),
                    dependencies.launcherOwner, dependencies.launcherKey, (ActivityHolder) ownerProvider.invoke());
        }
        if (id == 2) {
            FactoryHolder factoryHolder = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            App app = graph.app;
            Function0 serviceContexts = graph.serviceContextProvider;
            App context = graph.app;
            ServiceContext serviceContext = (ServiceContext) serviceContexts.invoke();
            UnauthorizedFileService service = ScreenHost.unauthorizedFileService(serviceContext);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            UploadFormatter formatter = new UploadFormatter(context, dateFormat);
            UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.invoke();
            FileResolver fileResolver = new FileResolver(context);
            UploadRequestFactory requestFactory = new UploadRequestFactory(context, uploadQueue, fileResolver);
            UploadStarter uploadStarter = (UploadStarter) uploadStarters.invoke();
            UploadFlow uploadFlow = new UploadFlow(service, formatter, requestFactory, uploadStarter);
            UploadStarter uploadStarter2 = (UploadStarter) uploadStarters.invoke();
            return new UploadViewModel(factoryHolder, app, uploadFlow, uploadStarter2);
        }
        if (id == 1) {
            return ComponentFactory.clockSource((ActivityHolder) ownerProvider.invoke());
        }
        if (id == 0) {
            // Reads the component's screenHolder value at call time, as in kind 24.
            return scopeImpl.screenHolder.value;
        }
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 26, where scope is a CollectionComponent and ids run from 0 to 13. It binds the
     * collection service, media job control, notification launching and uploads.
     */
    private Object createCollectionProviders() {
        CollectionComponent scopeImpl = (CollectionComponent) scope;
        Function0 uploadStarters = scopeImpl.uploadStarterProvider;
        Provider2 uploadQueueProvider = scopeImpl.uploadQueueProvider;
        Provider2 activityProvider = scopeImpl.activityProvider;
        ComponentFactory componentFactory = scopeImpl.componentFactory;
        Provider2 ownerProvider = scopeImpl.ownerProvider;
        PageGraphDependencies dependencies = scopeImpl.pageDependencies;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 13) {
            // CollectionService combines the app-wide collection store and service context.
            return new CollectionService((CollectionStore) graph.collectionStoreProvider.invoke(),
                    (ServiceContext) graph.serviceContextProvider.invoke());
        }
        if (id == 12) {
            return dependencies.state;
        }
        if (id == 11) {
            return ComponentFactory.clockSource((ActivityHolder) ownerProvider.invoke());
        }
        if (id == 10) {
            App app = graph.app;
            DeepLinkRouter deepLinkRouter = (DeepLinkRouter) graph.deepLinkRouterProvider.invoke();
            MembershipViewModel membership = (MembershipViewModel) graph.membershipViewModelProvider.invoke();
            // BeatIntentFactory gets a StoreLinkProvider built in place with the same package id
            // as elsewhere, rather than one from a provider.
            StoreLinkProvider storeLinks = new StoreLinkProvider(app, "com.gardalix.gardalix", deepLinkRouter, membership);
            return new BeatIntentFactory(app, storeLinks);
        }
        if (id == 9) {
            return dependencies.arguments;
        }
        if (id == 8) {
            // Ids 7 and 8 call instance methods on the component's ComponentFactory, where other
            // kinds use ActivityHelpers.
            return componentFactory.forActivity((ComponentActivity) activityProvider.invoke());
        }
        if (id == 7) {
            return componentFactory.forOwner((ActivityHolder) ownerProvider.invoke());
        }
        if (id == 6) {
            CombinedLazy envelopes = graph.envelopeSourceProvider;
            ZeroArgCallback remoteStore = graph.remoteStoreProvider;
            // The converter factory is built the same way as kind 11 id 12.
            EnvelopeHolder envelopeHolder = CombineUtils.createInjectedFactory(envelopes, remoteStore, envelopes, remoteStore);
            ConverterWrapper2 wrapper = new ConverterWrapper2(envelopeHolder);
            return new ConverterFactory(wrapper);
        }
        if (id == 5) {
            SessionStateHolder sessionState = (SessionStateHolder) graph.sessionStateHolderProvider.invoke();
            PlayerEventSource eventSource = (PlayerEventSource) graph.playerEventSourceProvider.invoke();
            return new PlayerEventRouter(sessionState, eventSource);
        }
        if (id == 4) {
            JobRegistry jobRegistry = (JobRegistry) scopeImpl.jobRegistryProvider.invoke();
            ZeroArgCallback remoteStore = graph.remoteStoreProvider;
            ZeroArgCallback mediaStore = graph.mediaStoreProvider;
            ZeroArgCallback uploader = graph.uploaderProvider;
            ZeroArgCallback errorReporter = graph.errorReporterProvider;
            ZeroArgCallback mediaCache = graph.mediaCacheProvider;
            // The read path: a MediaCacheReader over the media cache and store, wrapped as a task,
            // an InstanceFactory and a CachedFactory with a fixed 4.
            MediaCacheReader cacheReader = new MediaCacheReader(mediaCache, mediaStore);
            CacheReadTask readTask = new CacheReadTask(cacheReader);
            InstanceFactory readFactory = new InstanceFactory(readTask);
            CachedFactory cachedFactory = new CachedFactory(readFactory, 4);
            ZeroArgCallback mediaCache2 = graph.mediaCacheProvider;
            ZeroArgCallback mediaStore2 = graph.mediaStoreProvider;
            // The write path mirrors the read path, but ends in an IndexedFactory with a fixed 4.
            MediaCacheWriter cacheWriter = new MediaCacheWriter(mediaCache2, mediaStore2);
            CacheWriteTask writeTask = new CacheWriteTask(cacheWriter);
            InstanceFactory writeFactory = new InstanceFactory(writeTask);
            IndexedFactory indexedWriteFactory = new IndexedFactory(writeFactory, 4);
            // The component's media task provider goes into the job set uninvoked, in the slot
            // where kind 27 puts a SelectorFactory.
            Provider2 mediaTaskProvider = scopeImpl.mediaTaskProvider;
            CombinedLazy downloadQueue = graph.downloadQueueProvider;
            ZeroArgCallback uploader2 = graph.uploaderProvider;
            ZeroArgCallback downloader = graph.downloaderProvider;
            // The download path wraps the download queue, uploader and downloader, and ends in an
            // IndexedFactory with a fixed 26.
            DownloadTaskSet downloadTasks = new DownloadTaskSet(downloadQueue, uploader2, downloader);
            DownloadTask downloadTask = new DownloadTask(downloadTasks);
            InstanceFactory downloadFactory = new InstanceFactory(downloadTask);
            IndexedFactory indexedDownloadFactory = new IndexedFactory(downloadFactory, 26);
            // MediaJobSet takes its eight arguments by position. The four app-wide callbacks come
            // first and the four factories follow.
            MediaJobSet jobSet = new MediaJobSet(remoteStore, mediaStore, uploader, errorReporter, cachedFactory,
                    indexedWriteFactory, mediaTaskProvider, indexedDownloadFactory);
            MediaJobHandler jobHandler = new MediaJobHandler(jobSet);
            PlayerActionSource3 actionSource = (PlayerActionSource3) graph.playerActionSourceProvider.invoke();
            PlayerEventRouter eventRouter = (PlayerEventRouter) scopeImpl.playerEventRouterProvider.invoke();
            // PlayerJobBinding joins the player action source and this component's
            // PlayerEventRouter, with fixed false and 7 arguments.
            PlayerJobBinding jobBinding = new PlayerJobBinding(actionSource, eventRouter, false, 7);
            JobEngine jobEngine = new JobEngine(jobHandler, jobBinding);
            // JobController pairs the component's JobRegistry with a JobEngine over the handler
            // and the binding.
            return new JobController(jobRegistry, jobEngine);
        }
        if (id == 3) {
            App app = graph.app;
            DeepLinkRouter deepLinkRouter = (DeepLinkRouter) graph.deepLinkRouterProvider.invoke();
            // NotificationLauncher needs the app and the app-wide DeepLinkRouter.
            return new NotificationLauncher(app, deepLinkRouter);
        }
        if (id == 2) {
            App app = graph.app;
            DefaultDispatcherSet dispatchers = DefaultDispatcherSet.INSTANCE;
            return new UploadQueueImpl(app, dispatchers);
        }
        if (id == 1) {
            App app = graph.app;
            UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.invoke();
            // The starter takes the queue from uploadQueueProvider, which id 2 may supply.
            return new UploadStarter(app, uploadQueue);
        }
        if (id == 0) {
            // Same upload chain as kind 23 id 2, except that UploadViewModel's first argument is
            // the ActivityLauncher built here in place of a FactoryHolder.
            ActivityLauncher launcher = ComponentFactory.createLauncher((ComponentActivity) activityProvider.invoke(),
                    dependencies.launcherOwner, dependencies.launcherKey, (ActivityHolder) ownerProvider.invoke());
            App app = graph.app;
            Function0 serviceContexts = graph.serviceContextProvider;
            App context = graph.app;
            ServiceContext serviceContext = (ServiceContext) serviceContexts.invoke();
            UnauthorizedFileService service = ScreenHost.unauthorizedFileService(serviceContext);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            UploadFormatter formatter = new UploadFormatter(context, dateFormat);
            UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.invoke();
            FileResolver fileResolver = new FileResolver(context);
            UploadRequestFactory requestFactory = new UploadRequestFactory(context, uploadQueue, fileResolver);
            UploadStarter uploadStarter = (UploadStarter) uploadStarters.invoke();
            UploadFlow uploadFlow = new UploadFlow(service, formatter, requestFactory, uploadStarter);
            UploadStarter uploadStarter2 = (UploadStarter) uploadStarters.invoke();
            return new UploadViewModel(launcher, app, uploadFlow, uploadStarter2);
        }
        // Ids outside 0 to 13 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 27, where scope is a ChatComponent and ids run from 0 to 40, the widest range
     * among the create methods after kind 11. It covers the chat repository, the screen model,
     * uploads and media jobs, plus the shared release and navigation bindings.
     */
    private Object createChatProviders() {
        ChatComponent scopeImpl = (ChatComponent) scope;
        CommonActivity commonActivity = scopeImpl.activity;
        ActivityHelpers helpers = scopeImpl.helpers;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 40) {
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            return new MjdCodec(lazy);
        }
        if (id == 39) {
            return DateFormatProvider.INSTANCE;
        }
        if (id == 38) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 37) {
            return (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
        }
        if (id == 36) {
            App app = graph.app;
            StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (id == 35) {
            App app = graph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            UkmSource ukmSource = (UkmSource) scopeImpl.ukmSourceProvider.invoke();
            DateFormatProvider dateFormat = (DateFormatProvider) scopeImpl.dateFormatProvider.invoke();
            MjdCodec codec = (MjdCodec) scopeImpl.codecProvider.invoke();
            ProviderNode node = new ProviderNode(codec);
            ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            // KeyProvider.create gets navigationIntents in both outer slots, around the app and
            // the ReleaseThing.
            return KeyProvider.create(navigationIntents, app, thing, navigationIntents);
        }
        if (id == 34) {
            // Returns the CommonActivity stored on the component.
            return commonActivity;
        }
        if (id == 33) {
            return (MyProfileHolder) graph.myProfileHolderProvider.invoke();
        }
        if (id == 32) {
            App app = graph.app;
            // Uses navigatorProfileHolderProvider, as the profile-navigator bindings in kinds 19
            // and 13 do.
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.navigatorProfileHolderProvider.invoke();
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            return CombineUtils.profileNavigator(profileHolder, navigationIntents, app, profileHolder, navigationIntents);
        }
        if (id == 31) {
            return helpers.lifecycleScope((ActivityHolder) scopeImpl.activityProvider.invoke());
        }
        if (id == 30) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            return new ScopeRunner(coroutineScope);
        }
        if (id == 29) {
            return new KeyShortcutDispatcher();
        }
        if (id == 28) {
            return helpers.forOwner((ActivityHolder) scopeImpl.activityProvider.invoke());
        }
        if (id == 27) {
            return ActivityHelpers.activityState((ComponentActivity) scopeImpl.activityProvider.invoke());
        }
        if (id == 26) {
            // Returns the AppCoroutineScopeImpl singleton. Unlike the lifecycle scope of id 31, it
            // does not depend on the activity.
            return AppCoroutineScopeImpl.INSTANCE;
        }
        if (id == 25) {
            return (MultiTracker) graph.multiTrackerProvider.invoke();
        }
        if (id == 24) {
            MultiTracker tracker = (MultiTracker) scopeImpl.trackerProvider.invoke();
            // A new ChatAnalytics around the component's tracker.
            return new ChatAnalytics(tracker);
        }
        if (id == 23) {
            // Ids 21 to 23 cast the one app-wide chatServicesProvider result to ChatSender,
            // ChatState and ChatSync. That object must implement all three, or the matching
            // binding fails.
            return (ChatSender) graph.chatServicesProvider.invoke();
        }
        if (id == 22) {
            return (ChatState) graph.chatServicesProvider.invoke();
        }
        if (id == 21) {
            return (ChatSync) graph.chatServicesProvider.invoke();
        }
        if (id == 20) {
            // The activity params are cast to ChatParams. Id 3 reads them back through
            // chatParamsProvider.
            return (ChatParams) commonActivity.getParams();
        }
        if (id == 19) {
            return DefaultDispatcherSet.INSTANCE;
        }
        if (id == 18) {
            Object companion = ChatRepository.COMPANION;
            ChannelStore channelStore = (ChannelStore) graph.channelStoreProvider.invoke();
            ChatState chatState = (ChatState) scopeImpl.chatStateProvider.invoke();
            // eventRouterProvider is invoked twice, to read its chatStore and then its bandStore
            // field. ChatLoader loads from both on the component's dispatchers.
            EventRouter2 router = (EventRouter2) graph.eventRouterProvider.invoke();
            ChatStore chatStore = router.chatStore;
            EventRouter2 router2 = (EventRouter2) graph.eventRouterProvider.invoke();
            BandStore bandStore = router2.bandStore;
            DispatcherSet dispatchers = (DispatcherSet) scopeImpl.dispatcherSetProvider.invoke();
            ChatLoader chatLoader = new ChatLoader(chatStore, bandStore, dispatchers);
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.profileHolderProvider.invoke();
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
            // ChatRepository gathers the channel store, chat state, loader, profile holder,
            // coroutine scope, error reporter and service context. All are resolved when this
            // binding is requested.
            return new ChatRepository(channelStore, chatState, chatLoader, profileHolder, coroutineScope, errorReporter,
                    serviceContext);
        }
        if (id == 17) {
            // A new ChatDraftStore per call, so drafts are shared only through whatever keeps the
            // returned store.
            return new ChatDraftStore();
        }
        if (id == 16) {
            App app = graph.app;
            ProfileNavigator profileNavigator = (ProfileNavigator) scopeImpl.profileNavigatorProvider.invoke();
            BandNavigator bandNavigator = new BandNavigator(graph.app);
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            NavigationCommands navigationCommands = new NavigationCommands(navigationIntents);
            // ChatNavigator gets a new BandNavigator and new NavigationCommands built here, and
            // the profile navigator from a provider.
            return new ChatNavigator(app, profileNavigator, bandNavigator, navigationCommands);
        }
        if (id == 15) {
            return ActivityHelpers.activityScope((ComponentActivity) scopeImpl.activityProvider.invoke());
        }
        if (id == 14) {
            return helpers.forActivity((ComponentActivity) scopeImpl.activityProvider.invoke());
        }
        if (id == 13) {
            return new SettingsSource2();
        }
        if (id == 12) {
            // Context.getString takes a resource id, so this returns the app's string for that
            // fixed id, resolved at call time.
            String string = graph.app.getString(2132017338);
            return string;
        }
        if (id == 11) {
            App app = graph.app;
            ContextLookup contextLookup = new ContextLookup(app);
            DateFormatProvider dateFormat = (DateFormatProvider) scopeImpl.dateFormatProvider.invoke();
            DispatcherSet dispatchers = (DispatcherSet) scopeImpl.dispatcherSetProvider.invoke();
            return new ExecutorContext(contextLookup, dateFormat, dispatchers);
        }
        if (id == 10) {
            MjdCodec codec = (MjdCodec) scopeImpl.codecProvider.invoke();
            SettingsSource2 settingsSource = (SettingsSource2) scopeImpl.settingsSourceProvider.invoke();
            // ChatSettings combines the codec with the settings source, both from this component's
            // providers.
            return new ChatSettings(codec, settingsSource);
        }
        if (id == 9) {
            App app = graph.app;
            DispatcherSet dispatchers = (DispatcherSet) scopeImpl.dispatcherSetProvider.invoke();
            // The queue runs on the component's DispatcherSet, while kinds 23 to 26 pass
            // DefaultDispatcherSet.INSTANCE directly. Id 19 supplies that same singleton.
            return new UploadQueueImpl(app, dispatchers);
        }
        if (id == 8) {
            App app = graph.app;
            UploadQueue uploadQueue = (UploadQueue) scopeImpl.uploadQueueProvider.invoke();
            return new UploadStarter(app, uploadQueue);
        }
        if (id == 7) {
            App app = graph.app;
            // A new FileResolver over the app. Ids 0 and 6 read it back through
            // fileResolverProvider.
            return new FileResolver(app);
        }
        if (id == 6) {
            App app = graph.app;
            FactoryHolder factoryHolder = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            CombinedLazy serviceContexts = graph.serviceContextProvider;
            // Unlike kinds 23 to 26, the date format, queue, file resolver and both starters come
            // from this component's providers. uploadStarterProvider is read into two locals and
            // invoked once through each.
            Provider2 dateFormatProvider = scopeImpl.dateFormatProvider;
            Provider2 uploadQueueProvider = scopeImpl.uploadQueueProvider;
            Provider2 fileResolverProvider = scopeImpl.fileResolverProvider;
            Provider2 uploadStarterProvider = scopeImpl.uploadStarterProvider;
            Provider2 uploadStarterProvider2 = scopeImpl.uploadStarterProvider;
            ServiceContext serviceContext = (ServiceContext) serviceContexts.invoke();
            UnauthorizedFileService service = ScreenHost.unauthorizedFileService(serviceContext);
            DateFormatProvider dateFormat = (DateFormatProvider) dateFormatProvider.invoke();
            UploadFormatter formatter = new UploadFormatter(app, dateFormat);
            UploadQueue uploadQueue = (UploadQueue) uploadQueueProvider.invoke();
            FileResolver fileResolver = (FileResolver) fileResolverProvider.invoke();
            UploadRequestFactory requestFactory = new UploadRequestFactory(app, uploadQueue, fileResolver);
            UploadStarter uploadStarter = (UploadStarter) uploadStarterProvider.invoke();
            UploadFlow uploadFlow = new UploadFlow(service, formatter, requestFactory, uploadStarter);
            UploadStarter uploadStarter2 = (UploadStarter) uploadStarterProvider2.invoke();
            // UploadViewModel takes the FactoryHolder first, as in kind 23, not the launcher that
            // kind 26 uses.
            return new UploadViewModel(factoryHolder, app, uploadFlow, uploadStarter2);
        }
        if (id == 5) {
            SettingsSource2 settingsSource = (SettingsSource2) scopeImpl.settingsSourceProvider.invoke();
            // SettingsLinks wraps the component's settings source.
            return new SettingsLinks(settingsSource);
        }
        if (id == 4) {
            JobRegistry jobRegistry = (JobRegistry) scopeImpl.jobRegistryProvider.invoke();
            ZeroArgCallback remoteStore = graph.remoteStoreProvider;
            ZeroArgCallback mediaStore = graph.mediaStoreProvider;
            ZeroArgCallback uploader = graph.uploaderProvider;
            ZeroArgCallback errorReporter = graph.errorReporterProvider;
            ZeroArgCallback mediaCache = graph.mediaCacheProvider;
            MediaCacheReader cacheReader = new MediaCacheReader(mediaCache, mediaStore);
            CacheReadTask readTask = new CacheReadTask(cacheReader);
            InstanceFactory readFactory = new InstanceFactory(readTask);
            CachedFactory cachedFactory = new CachedFactory(readFactory, 4);
            ZeroArgCallback mediaCache2 = graph.mediaCacheProvider;
            ZeroArgCallback mediaStore2 = graph.mediaStoreProvider;
            MediaCacheWriter cacheWriter = new MediaCacheWriter(mediaCache2, mediaStore2);
            CacheWriteTask writeTask = new CacheWriteTask(cacheWriter);
            InstanceFactory writeFactory = new InstanceFactory(writeTask);
            IndexedFactory indexedWriteFactory = new IndexedFactory(writeFactory, 4);
            CombinedLazy envelopes = graph.envelopeSourceProvider;
            ZeroArgCallback remoteStore2 = graph.remoteStoreProvider;
            EnvelopeHolder envelopeHolder = CombineUtils.createInjectedFactory(envelopes, remoteStore2, envelopes, remoteStore2);
            ConverterWrapper2 wrapper = new ConverterWrapper2(envelopeHolder);
            // The converter chain ends in a SelectorFactory with a fixed 14. It takes the slot in
            // MediaJobSet that kind 26 fills with its media task provider.
            InstanceFactory converterFactory = new InstanceFactory(wrapper);
            SelectorFactory selectorFactory = new SelectorFactory(converterFactory, 14);
            CombinedLazy downloadQueue = graph.downloadQueueProvider;
            ZeroArgCallback uploader2 = graph.uploaderProvider;
            ZeroArgCallback downloader = graph.downloaderProvider;
            DownloadTaskSet downloadTasks = new DownloadTaskSet(downloadQueue, uploader2, downloader);
            DownloadTask downloadTask = new DownloadTask(downloadTasks);
            InstanceFactory downloadFactory = new InstanceFactory(downloadTask);
            IndexedFactory indexedDownloadFactory = new IndexedFactory(downloadFactory, 26);
            MediaJobSet jobSet = new MediaJobSet(remoteStore, mediaStore, uploader, errorReporter, cachedFactory,
                    indexedWriteFactory, selectorFactory, indexedDownloadFactory);
            MediaJobHandler jobHandler = new MediaJobHandler(jobSet);
            PlayerActionSource3 actionSource = (PlayerActionSource3) graph.playerActionSourceProvider.invoke();
            SessionStateHolder sessionState = (SessionStateHolder) graph.sessionStateHolderProvider.invoke();
            PlayerEventSource eventSource = (PlayerEventSource) graph.playerEventSourceProvider.invoke();
            // A new PlayerEventRouter is built here instead of being read from a provider, as kind
            // 26 id 4 does.
            PlayerEventRouter eventRouter = new PlayerEventRouter(sessionState, eventSource);
            PlayerJobBinding jobBinding = new PlayerJobBinding(actionSource, eventRouter, false, 7);
            JobEngine jobEngine = new JobEngine(jobHandler, jobBinding);
            return new JobController(jobRegistry, jobEngine);
        }
        if (id == 3) {
            ChatParams params = (ChatParams) scopeImpl.chatParamsProvider.invoke();
            MyProfileHolder profileHolder = (MyProfileHolder) scopeImpl.navigatorProfileHolderProvider.invoke();
            ChatMessages messages = (ChatMessages) scopeImpl.chatMessagesProvider.invoke();
            ExecutorContext executorContext = (ExecutorContext) scopeImpl.executorContextProvider.invoke();
            ExecutorWrapper executorWrapper = new ExecutorWrapper(executorContext);
            // The message, permission, coroutine and error-reporter providers go into
            // ChatActionSet uninvoked, so the actions resolve them only when they run.
            // BoundFactory adds a fixed 12.
            ZeroArgCallback messageSenders = scopeImpl.messageSenderProvider;
            Provider2 messageStores = scopeImpl.messageStoreProvider;
            Provider2 permissionControllers = scopeImpl.permissionControllerProvider;
            ZeroArgCallback messageReaders = scopeImpl.messageReaderProvider;
            Provider2 coroutineScopes = scopeImpl.coroutineScopeProvider;
            ZeroArgCallback errorReporters = graph.errorReporterProvider;
            ChatActionSet actionSet = new ChatActionSet(messageSenders, messageStores, permissionControllers,
                    messageReaders, coroutineScopes, errorReporters);
            BoundFactory boundFactory = new BoundFactory(actionSet, 12);
            PermissionController permissionController = (PermissionController) scopeImpl.permissionControllerProvider.invoke();
            ProfileNavigator profileNavigator = (ProfileNavigator) scopeImpl.profileNavigatorProvider.invoke();
            // PermissionNavigator pairs the permission controller with the profile navigator, both
            // invoked now.
            PermissionNavigator permissionNavigator = new PermissionNavigator(permissionController, profileNavigator);
            return new ChatScreenModel(params, profileHolder, messages, executorWrapper, boundFactory, permissionNavigator);
        }
        if (id == 2) {
            App app = graph.app;
            // A new FileStore over the app per call.
            return new FileStore(app);
        }
        if (id == 1) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            FactoryHolder factoryHolder = (FactoryHolder) scopeImpl.factoryHolderProvider.invoke();
            // Same ReactiveQueryFactory wiring as kind 11 id 4.
            return new ReactiveQueryFactory(coroutineScope, factoryHolder);
        }
        if (id == 0) {
            App app = graph.app;
            MultiTracker tracker = (MultiTracker) scopeImpl.trackerProvider.invoke();
            UkmSource ukmSource = (UkmSource) scopeImpl.ukmSourceProvider.invoke();
            FileResolver fileResolver = (FileResolver) scopeImpl.fileResolverProvider.invoke();
            MjdCodec codec = (MjdCodec) scopeImpl.codecProvider.invoke();
            // UploadNotifier gets the app, tracker, UKM source, file resolver and a TokenBridge
            // over the codec. All but the bridge come from this component's providers.
            TokenBridge tokenBridge = new TokenBridge(codec);
            return new UploadNotifier(app, tracker, ukmSource, fileResolver, tokenBridge);
        }
        // Ids outside 0 to 40 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Handles kind 28, where scope is a ReleaseShortcutComponent and ids run from 0 to 5.
     */
    private Object createReleaseShortcutProviders() {
        ReleaseShortcutComponent scopeImpl = (ReleaseShortcutComponent) scope;
        AppGraph$Impl graph = scopeImpl.appGraph;
        int id = switchId;
        if (id == 5) {
            App app = graph.app;
            StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (id == 4) {
            App app = graph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
            UkmSource ukmSource = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
            ZeroArgCallback source = graph.codecSourceProvider;
            ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                    : new DoubleCheckProvider(source));
            Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
            MjdCodec codec = new MjdCodec(lazy);
            ProviderNode node = new ProviderNode(codec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
            NavigationIntents navigationIntents = (NavigationIntents) scopeImpl.navigationIntentsProvider.invoke();
            // This kind returns a ReleaseLauncher, not KeyProvider.create, built from the app, a
            // ReleaseThing assembled in place, and the navigation intents.
            return new ReleaseLauncher(app, thing, navigationIntents);
        }
        if (id == 3) {
            return scopeImpl.instance;
        }
        if (id == 2) {
            // The lifecycle scope is built directly from the owner's lifecycle, not through an
            // ActivityHelpers instance.
            return LifecycleScopes.of(((ActivityHolder) scopeImpl.ownerProvider.invoke()).getLifecycle());
        }
        if (id == 1) {
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeImpl.coroutineScopeProvider.invoke();
            // A ScopeRunner over the component's coroutine scope.
            return new ScopeRunner(coroutineScope);
        }
        if (id == 0) {
            return new KeyShortcutDispatcher();
        }
        // Ids outside 0 to 5 fail here.
        Errors.fail(Messages.concat(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Sets only the kind, so scope stays null and switchId stays 0 until the creator assigns them.
     * For example, a kind 10 provider left at switchId 0 fails on its first invoke, because kind
     * 10 has no id 0.
     */
    public Provider2(int id) {
        this.id = id;
    }

    /**
     * Switches on id. Kinds 10, 11 and 16 to 28 delegate to the create methods. Kinds 0 to 9, 12
     * to 15 and every other value are resolved inline: each fills a local through a switchId chain
     * and returns it.
     */
    @Override
    public final Object invoke() {
        int kind = id;
        // DateFormatProvider.INSTANCE is loaded once and reused by the inline release branches. It
        // is also the starting value of result, which kinds 8 and 9 return when no branch assigns
        // anything.
        DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
        Object result = dateFormat;
        // value starts null, so an inline branch that reaches Errors.fail returns null if that
        // call comes back.
        Object value = null;
        switch (kind) {
            case 0: {
                // Kind 0 builds the SpViewModel. parentComponent is cast to the same
                // SpViewModelComponent type, so the owner and component bindings are resolved
                // against the parent's holders.
                SpViewModelComponent it = (SpViewModelComponent) scope;
                SpViewModelComponent holders = (SpViewModelComponent) it.parentComponent;
                Provider2 scopeProvider = (Provider2) it.ownerProvider;
                PageGraphDependencies graph = it.pageDependencies;
                int switchId = this.switchId;
                if (switchId == 1) {
                    value = graph.state;
                } else if (switchId == 0) {
                    // Each holder's delegate is invoked now, so the onboarding, context and
                    // navigation state inputs are fixed when the view model is built.
                    FeedOnboarding p = (FeedOnboarding) it.onboardingHolder.delegate.invoke();
                    CoroutineContextHolder coroutineScope = (CoroutineContextHolder) it.contextHolder.delegate.invoke();
                    ClockSource2 clockSource = ComponentFactory.clockSource((ActivityHolder) scopeProvider.invoke());
                    NavigationState navigationState = (NavigationState) it.navigationStateHolder.delegate.invoke();
                    // OwnerBinding and ComponentBinding both take the parent component, with fixed
                    // 0 and 5. BindingSet groups them with the component's dateFormatHolder, and
                    // BindingResolver resolves through that set.
                    OwnerBinding ownerBinding = new OwnerBinding(holders, scopeProvider, 0);
                    ZeroArgCallbackAdapter f = it.dateFormatHolder;
                    InstanceFactory stateFactory = (InstanceFactory) it.stateFactory;
                    ComponentBinding componentBinding = new ComponentBinding(holders, stateFactory, 5);
                    BindingSet bindingSet = new BindingSet(ownerBinding, f, componentBinding);
                    BindingResolver resolver = new BindingResolver(bindingSet);
                    DateFormatProvider j = (DateFormatProvider) f.delegate.invoke();
                    // The page dependencies' events field is cast to NavigationEvents for the view
                    // model.
                    NavigationEvents externalNavigationEvents = (NavigationEvents) graph.events;
                    value = new SpViewModel(p, coroutineScope, clockSource, navigationState, resolver, j,
                            externalNavigationEvents);
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 1: {
                // Kind 1 covers a lifecycle scope component with ids 0 to 2.
                LifecycleScopeComponent component = (LifecycleScopeComponent) scope;
                int switchId = this.switchId;
                if (switchId == 2) {
                    value = component.instance;
                } else if (switchId == 1) {
                    // The lifecycle scope is taken from the owner's lifecycle and wrapped in a
                    // ScopeRunner, in place of a coroutine scope.
                    ClockSource2 lifecycleScope = LifecycleScopes.of(((ActivityHolder) component.ownerProvider.invoke()).getLifecycle());
                    value = new ScopeRunner(lifecycleScope);
                } else if (switchId == 0) {
                    // The key handler comes from its holder's delegate and is adapted by the
                    // static ActivityHelpers.fromHandler. Kinds 3 to 7 repeat this as id 0.
                    value = ActivityHelpers.fromHandler((KeyHandler) component.keyHandlerHolder.delegate.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 2: {
                // Kind 2 covers a fragment bundle component with ids 0 to 5.
                FragmentBundleComponent component = (FragmentBundleComponent) scope;
                PageGraphDependencies dependencies = component.pageDependencies;
                int switchId = this.switchId;
                if (switchId == 5) {
                    value = dependencies.state;
                } else if (switchId == 4) {
                    // forOwner is called on the parent component, cast to FragmentBundleComponent,
                    // with this component's owner.
                    value = ((FragmentBundleComponent) component.parentComponent)
                            .forOwner((ActivityHolder) ((Provider2) component.ownerProvider).invoke());
                } else if (switchId == 3) {
                    JobRegistry jobRegistry = (JobRegistry) ((Provider2) component.jobRegistryProvider).invoke();
                    JobEngine jobEngine = (JobEngine) component.jobEngineHolder.delegate.invoke();
                    // JobController pairs the registry from its provider with the engine from
                    // jobEngineHolder's delegate.
                    value = new JobController(jobRegistry, jobEngine);
                } else if (switchId == 2) {
                    value = dependencies.host;
                } else if (switchId == 1) {
                    value = dependencies.arguments;
                } else if (switchId == 0) {
                    // FragmentScopeBundle pairs a scope runner derived from the CommonActivity
                    // with the fragment activity holder, both resolved from providers.
                    ScopeRunner scopeRunner = ComponentFactory.scopeHolder(
                            (CommonActivity) ((Provider2) component.activityProvider).invoke());
                    FragmentActivityHolder fragmentHolder =
                            (FragmentActivityHolder) ((Provider2) component.fragmentHolderProvider).invoke();
                    value = new FragmentScopeBundle(scopeRunner, fragmentHolder);
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 3: {
                // Kind 3 covers an activity scope component with ids 0 to 5. The activity provider
                // is cast to ComponentActivity or ActivityHolder depending on the id.
                ActivityScopeComponent component = (ActivityScopeComponent) scope;
                Provider2 activityProvider = component.activityProvider;
                int switchId = this.switchId;
                if (switchId == 5) {
                    value = component.instance;
                } else if (switchId == 4) {
                    value = ActivityHelpers.activityState((ComponentActivity) activityProvider.invoke());
                } else if (switchId == 3) {
                    value = component.helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
                } else if (switchId == 2) {
                    value = ActivityHelpers.activityScope((ComponentActivity) activityProvider.invoke());
                } else if (switchId == 1) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 0) {
                    value = ActivityHelpers.fromHandler((KeyHandler) component.keyHandlerHolder.delegate.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 4: {
                // Kind 4 is kind 3 without the activity helpers. Its id 2 builds the lifecycle
                // scope straight from the owner's lifecycle.
                CoroutineScopeComponent component = (CoroutineScopeComponent) scope;
                int switchId = this.switchId;
                if (switchId == 3) {
                    value = component.instance;
                } else if (switchId == 2) {
                    value = LifecycleScopes.of(((ActivityHolder) component.ownerProvider.invoke()).getLifecycle());
                } else if (switchId == 1) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 0) {
                    value = ActivityHelpers.fromHandler((KeyHandler) component.keyHandlerHolder.delegate.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 5: {
                // Kind 5 uses the component's helpers for ids 2 and 3, with the activity provider
                // cast as each helper needs.
                HelperScopeComponent component = (HelperScopeComponent) scope;
                Provider2 activityProvider = component.activityProvider;
                ActivityHelpers helpers = component.helpers;
                int switchId = this.switchId;
                if (switchId == 4) {
                    value = component.instance;
                } else if (switchId == 3) {
                    value = helpers.forActivity((ComponentActivity) activityProvider.invoke());
                } else if (switchId == 2) {
                    value = helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
                } else if (switchId == 1) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 0) {
                    value = ActivityHelpers.fromHandler((KeyHandler) component.keyHandlerHolder.delegate.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 6: {
                // Kind 6 has the same numbering and wiring as kind 4, over an OwnerScopeComponent.
                OwnerScopeComponent component = (OwnerScopeComponent) scope;
                int switchId = this.switchId;
                if (switchId == 3) {
                    value = component.instance;
                } else if (switchId == 2) {
                    value = LifecycleScopes.of(((ActivityHolder) component.ownerProvider.invoke()).getLifecycle());
                } else if (switchId == 1) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 0) {
                    value = ActivityHelpers.fromHandler((KeyHandler) component.keyHandlerHolder.delegate.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 7: {
                // Kind 7 differs in id 1, which wraps the helpers' lifecycle scope in a
                // ScopeRunner rather than a coroutine scope.
                ActivityResultComponent component = (ActivityResultComponent) scope;
                Provider2 activityProvider = component.activityProvider;
                ActivityHelpers helpers = component.helpers;
                int switchId = this.switchId;
                if (switchId == 3) {
                    value = component.instance;
                } else if (switchId == 2) {
                    value = helpers.forActivity((ComponentActivity) activityProvider.invoke());
                } else if (switchId == 1) {
                    ClockSource2 lifecycleScope = helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
                    value = new ScopeRunner(lifecycleScope);
                } else if (switchId == 0) {
                    value = ActivityHelpers.fromHandler((KeyHandler) component.keyHandlerHolder.delegate.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 8: {
                // Kind 8 covers release-node bindings with ids 0 to 8 and writes into result, not
                // value.
                ReleaseNodeComponent component = (ReleaseNodeComponent) scope;
                AppGraph$Impl graph = component.appGraph;
                int switchId = this.switchId;
                // Id 8 builds a ProviderNode over a new codec. Id 3 reads it back through
                // nodeProvider.
                if (switchId == 8) {
                    ZeroArgCallback source = graph.codecSourceProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                            : new DoubleCheckProvider(source));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    MjdCodec codec = new MjdCodec(lazy);
                    result = new ProviderNode(codec);
                } else if (switchId != 7) {
                    if (switchId == 6) {
                        result = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                    } else if (switchId == 5) {
                        result = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
                    } else if (switchId == 4) {
                        App app = graph.app;
                        StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, resolver);
                    } else if (switchId == 3) {
                        App app = graph.app;
                        MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
                        UkmSource ukmSource = (UkmSource) component.ukmSourceProvider.invoke();
                        DateFormatProvider format = (DateFormatProvider) component.dateFormatProvider.invoke();
                        // Unlike other kinds, the ProviderNode comes from nodeProvider rather than
                        // being built here.
                        ProviderNode node = (ProviderNode) component.nodeProvider.invoke();
                        ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, format, node);
                        NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = KeyProvider.create(navigationIntents, app, thing, navigationIntents);
                    } else if (switchId == 2) {
                        result = component.instance;
                    } else if (switchId == 1) {
                        ClockSource2 lifecycleScope = component.helpers.lifecycleScope(
                                (ActivityHolder) component.ownerProvider.invoke());
                        result = new ScopeRunner(lifecycleScope);
                    } else if (switchId == 0) {
                        result = new KeyShortcutDispatcher();
                    } else {
                        Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                        // On an unknown id, result is set to null explicitly, because it would
                        // otherwise still hold the date format singleton.
                        result = null;
                    }
                }
                return result;
            }
            case 9: {
                // Kind 9 covers an albums activity component with ids 1 to 44. It mixes kind 10
                // and kind 11 bindings under its own numbers and writes into result.
                AlbumsActivityComponent component = (AlbumsActivityComponent) scope;
                CommonActivity commonActivity = component.activity;
                ActivityHelpers helpers = component.helpers;
                AppGraph$Impl graph = component.appGraph;
                int switchId = this.switchId;
                if (switchId == 44) {
                    result = commonActivity;
                } else if (switchId == 43) {
                    result = helpers.forOwner((ActivityHolder) component.activityProvider.invoke());
                } else if (switchId == 42) {
                    result = (MultiTracker) graph.multiTrackerProvider.invoke();
                } else if (switchId == 41) {
                    result = (TimedEventEmitter) graph.timedEventEmitterProvider.invoke();
                } else if (switchId == 40) {
                    result = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                } else if (switchId == 39) {
                    Object companion = AnalyticsRecorder.COMPANION;
                    ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
                    EventTraceSink eventSink = (EventTraceSink) graph.eventSinkProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                    ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
                    // A new AnalyticsRecorder per call. Its inputs are the app's error reporter,
                    // event sink and service context and the component's tracker.
                    result = new AnalyticsRecorder(errorReporter, eventSink, tracker, serviceContext);
                } else if (switchId == 38) {
                    Object companion = PostReactionHandler.COMPANION;
                    TimedEventEmitter eventEmitter = (TimedEventEmitter) component.timedEventEmitterProvider.invoke();
                    ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                    ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
                    result = new PostReactionHandler(eventEmitter, errorReporter, tracker, serviceContext);
                } else if (switchId == 37) {
                    result = ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
                } else if (switchId == 36) {
                    ItemSource2 itemSource = (ItemSource2) component.itemSourceProvider.invoke();
                    Provider2 repositoryProvider = component.playCountRepositoryProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) ((Object) repositoryProvider instanceof Lazy
                            ? (Lazy) (Object) repositoryProvider : new DoubleCheckProvider(repositoryProvider));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
                    // Same combineItems wiring as kind 10 id 25, with the repository provider
                    // wrapped and not invoked.
                    result = CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
                } else if (switchId == 35) {
                    ConvertedSource convertedSource = ScreenHost.convertedSource(
                            (EventRouter2) graph.eventRouterProvider.invoke());
                    PlayCountWorker worker = (PlayCountWorker) component.playCountWorkerProvider.invoke();
                    result = CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);
                } else if (switchId == 34) {
                    Object companion = ProfileViewModel7.COMPANION;
                    PlayCountStore playCountStore = (PlayCountStore) graph.playCountStoreProvider.invoke();
                    PlayCountRepository repository = (PlayCountRepository) component.playCountRepositoryProvider.invoke();
                    PlayCountWorker worker = (PlayCountWorker) component.playCountWorkerProvider.invoke();
                    ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
                    result = new ProfileViewModel7(playCountStore, repository, worker, serviceContext);
                } else if (switchId == 33) {
                    // Like kind 10 id 22, AlbumLikeHandler and ResponseMapper are built here. The
                    // reaction handler, recorder and play counter come from providers, and
                    // serviceContextProvider is invoked twice.
                    Object repositoryCompanion = AlbumsRepository.COMPANION;
                    MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
                    Object likeCompanion = AlbumLikeHandler.COMPANION;
                    TimedEventEmitter eventEmitter = (TimedEventEmitter) component.timedEventEmitterProvider.invoke();
                    ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                    ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
                    AlbumLikeHandler likeHandler = new AlbumLikeHandler(eventEmitter, errorReporter, tracker, serviceContext);
                    PostReactionHandler reactionHandler = (PostReactionHandler) component.postReactionHandlerProvider.invoke();
                    NetworkConfig config = (NetworkConfig) graph.networkConfigProvider.invoke();
                    ResponseMapper responseMapper = new ResponseMapper(config);
                    AnalyticsRecorder recorder = (AnalyticsRecorder) component.analyticsRecorderProvider.invoke();
                    PlayCounterAction playCounter = (PlayCounterAction) component.playCounterActionProvider.invoke();
                    ServiceContext serviceContext1 = (ServiceContext) graph.serviceContextProvider.invoke();
                    result = new AlbumsRepository(profileHolder, likeHandler, reactionHandler, responseMapper, recorder,
                            playCounter, serviceContext1);
                } else if (switchId == 32) {
                    // The activity params are cast to ScreenParams. An activity carrying another
                    // type fails here.
                    result = (ScreenParams) commonActivity.getParams();
                } else if (switchId == 31) {
                    App app = graph.app;
                    result = new BandNavigator(app);
                } else if (switchId == 30) {
                    App app = graph.app;
                    result = new ActivityIntentFactory(app);
                } else if (switchId == 29) {
                    App app = graph.app;
                    StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
                    result = new NavigationIntents(app, resolver);
                } else if (switchId == 28) {
                    App app = graph.app;
                    DeepLinkRouter deepLinkRouter = (DeepLinkRouter) graph.deepLinkRouterProvider.invoke();
                    MembershipViewModel membership = (MembershipViewModel) graph.membershipViewModelProvider.invoke();
                    result = new StoreLinkProvider(app, "com.gardalix.gardalix", deepLinkRouter, membership);
                } else if (switchId == 27) {
                    App app = graph.app;
                    result = new ChatContext(app);
                } else if (switchId == 26) {
                    result = (ComponentActivityProvider) graph.componentActivitiesProvider.invoke();
                } else if (switchId == 25) {
                    App app = graph.app;
                    ComponentActivityProvider activities =
                            (ComponentActivityProvider) component.componentActivitiesProvider.invoke();
                    // ConnectivityChecker uses the component's componentActivitiesProvider, which
                    // id 26 may back with the app graph's provider.
                    result = new ConnectivityChecker(app, activities);
                } else if (switchId == 24) {
                    App app = graph.app;
                    result = new AnalyticsSource(app);
                } else if (switchId == 23) {
                    result = "market://details?id=com.gardalix.gardalix";
                } else if (switchId == 22) {
                    result = new SettingsSource2();
                } else if (switchId == 21) {
                    DeepLinkRouter deepLinkRouter = (DeepLinkRouter) graph.deepLinkRouterProvider.invoke();
                    SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
                    result = new SettingsRepository(deepLinkRouter, settingsSource);
                } else if (switchId == 20) {
                    App app = graph.app;
                    result = new ActionFactory3(app);
                } else if (switchId == 19) {
                    App app = graph.app;
                    result = new ResultFactory(app);
                } else if (switchId == 18) {
                    App app = graph.app;
                    MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
                    NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                    // The profile holder and the navigation intents each fill two slots of
                    // CombineUtils.profileNavigator.
                    result = CombineUtils.profileNavigator(profileHolder, navigationIntents, app, profileHolder,
                            navigationIntents);
                } else if (switchId == 17) {
                    Context context = graph.app;
                    App app = graph.app;
                    UserProfileIntentFactory profileIntents = new UserProfileIntentFactory(
                            app,
                            (NavigationIntents) component.navigationIntentsProvider.invoke(),
                            (ActivityIntentFactory) component.activityIntentFactoryProvider.invoke(),
                            (ActionFactory3) component.actionFactoryProvider.invoke(),
                            (BandNavigator) component.bandNavigatorProvider.invoke());
                    // Same VideoNavigator tree as kind 11 id 22, built into a local before
                    // AlbumNavigatorImpl. context and app refer to one graph.app object.
                    VideoNavigator videoNavigator = new VideoNavigator(
                            context,
                            (ProfileNavigator) component.profileNavigatorProvider.invoke(),
                            (BandNavigator) component.bandNavigatorProvider.invoke(),
                            (ConnectivityChecker) component.connectivityCheckerProvider.invoke(),
                            new ContextIntentFactory((NavigationIntents) component.navigationIntentsProvider.invoke(),
                                    new ContextHolder2(context)),
                            (ActionFactory3) component.actionFactoryProvider.invoke(),
                            new ShareIntentFactory(context, new ShareContext(context)),
                            (ResultFactory) component.resultFactoryProvider.invoke(),
                            (ActivityIntentFactory) component.activityIntentFactoryProvider.invoke(),
                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                            (AnalyticsSource) component.analyticsSourceProvider.invoke(),
                            new ServiceC(context, (ActivityIntentFactory) component.activityIntentFactoryProvider.invoke(),
                                    (DeepLinkRouter) graph.deepLinkRouterProvider.invoke()),
                            new NavigationRouter(
                                    context, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    new PackageInfo(Objects.requireNonNull(context.getPackageName())),
                                    (String) component.storeUrlProvider.invoke(),
                                    (StoreLinkProvider) component.storeLinksProvider.invoke(),
                                    new SettingsIntentFactory((SettingsSource2) component.settingsSourceProvider.invoke(),
                                            context, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                            (ActionFactory3) component.actionFactoryProvider.invoke(),
                                            (SettingsRepository) component.settingsRepositoryProvider.invoke(),
                                            (String) component.storeUrlProvider.invoke()),
                                    new StoreIntentFactory(context, (StoreLinkProvider) component.storeLinksProvider.invoke(),
                                            (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                            new StoreIntentHelper(context)),
                                    new PaletteOpenIntentFactory(context,
                                            new MediatorController((MultiTracker) component.trackerProvider.invoke()))),
                            (ChatContext) component.chatContextProvider.invoke(),
                            (StoreLinkProvider) component.storeLinksProvider.invoke(),
                            new QaHelper(context, (NavigationIntents) component.navigationIntentsProvider.invoke(),
                                    new BeatIntentFactory(context, (StoreLinkProvider) component.storeLinksProvider.invoke())),
                            new DistroIntents(context, (DeepLinkRouter) graph.deepLinkRouterProvider.invoke(),
                                    (AnalyticsSource) component.analyticsSourceProvider.invoke()),
                            new AiVideoLauncher(context));
                    result = new AlbumNavigatorImpl(app, profileIntents, videoNavigator,
                            (ResultFactory) component.resultFactoryProvider.invoke(),
                            (ChatContext) component.chatContextProvider.invoke(), new AndroidContext(context),
                            (ConnectivityChecker) component.connectivityCheckerProvider.invoke());
                } else if (switchId == 16) {
                    result = helpers.forActivity((ComponentActivity) component.activityProvider.invoke());
                } else if (switchId == 15) {
                    result = helpers.lifecycleScope((ActivityHolder) component.activityProvider.invoke());
                } else if (switchId == 14) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    int defaultId = ScopeDefaults.DEFAULT_ID;
                    // Builds the result with ScopeBuilders.create over the component's coroutine
                    // scope, unlike the ScopeRunner of id 2.
                    result = ScopeBuilders.create(coroutineScope);
                } else if (switchId != 13) {
                    if (switchId == 12) {
                        App app = graph.app;
                        ContextLookup contextLookup = new ContextLookup(app);
                        DateFormatProvider format = (DateFormatProvider) component.dateFormatProvider.invoke();
                        DefaultDispatcherSet dispatchers = DefaultDispatcherSet.INSTANCE;
                        // ExecutorContext here takes the date format from the component's
                        // provider, unlike kind 10 id 21, which uses the singleton directly.
                        result = new ExecutorContext(contextLookup, format, dispatchers);
                    } else if (switchId == 11) {
                        result = new DefaultOptions();
                    } else if (switchId == 10) {
                        result = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                    } else if (switchId == 9) {
                        result = new MenuModel();
                    } else if (switchId == 8) {
                        result = ScreenHost.createMenu(graph.sourceProvider, graph.configProvider,
                                (MenuModel) component.menuModelProvider.invoke());
                    } else if (switchId == 7) {
                        NetworkConfig config = (NetworkConfig) graph.networkConfigProvider.invoke();
                        result = new UpdateTimestampMapper(config);
                    } else if (switchId == 6) {
                        ZeroArgCallback source = graph.codecSourceProvider;
                        ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                                : new DoubleCheckProvider(source));
                        Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                        result = new MjdCodec(lazy);
                    } else if (switchId == 5) {
                        PlayCountStore playCountStore = (PlayCountStore) graph.playCountStoreProvider.invoke();
                        result = new MapperSource(playCountStore);
                    } else if (switchId == 4) {
                        result = new SharedStateHolder3();
                    } else if (switchId == 3) {
                        App app = graph.app;
                        // ReleaseThing uses releaseProfileHolderProvider, which is separate from
                        // the profileHolderProvider read by the album bindings above.
                        MyProfileHolder profileHolder = (MyProfileHolder) component.releaseProfileHolderProvider.invoke();
                        UkmSource ukmSource = (UkmSource) component.ukmSourceProvider.invoke();
                        DateFormatProvider format = (DateFormatProvider) component.dateFormatProvider.invoke();
                        MjdCodec codec = (MjdCodec) component.codecProvider.invoke();
                        ProviderNode node = new ProviderNode(codec);
                        ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, format, node);
                        NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = KeyProvider.create(navigationIntents, app, thing, navigationIntents);
                    } else if (switchId == 2) {
                        CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                        result = new ScopeRunner(coroutineScope);
                    } else if (switchId == 1) {
                        result = new KeyShortcutDispatcher();
                    } else {
                        Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                        // An unknown id sets result to null explicitly, replacing the date format
                        // singleton it would otherwise return.
                        result = null;
                    }
                }
                return result;
            }
            case 10:
                return createAnalyticsProviders();
            case 11:
                return createCommonActivityProviders();
            case 12: {
                // Kind 12 covers a release launcher component with ids 0 to 5.
                ReleaseLauncherComponent component = (ReleaseLauncherComponent) scope;
                Provider2 navigationIntentsProvider = component.navigationIntentsProvider;
                AppGraph$Impl graph = component.appGraph;
                int switchId = this.switchId;
                if (switchId == 5) {
                    value = component.instance;
                } else if (switchId == 4) {
                    App app = graph.app;
                    StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
                    value = new NavigationIntents(app, resolver);
                } else if (switchId == 3) {
                    App app = graph.app;
                    MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                    NavigationIntents navigationIntents = (NavigationIntents) navigationIntentsProvider.invoke();
                    // This ProfileNavigator is built directly from the app, the app-wide profile
                    // holder and the intents, not through CombineUtils.profileNavigator.
                    value = new ProfileNavigator(app, profileHolder, navigationIntents);
                } else if (switchId == 2) {
                    App app = graph.app;
                    MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                    UkmSource ukmSource = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
                    ZeroArgCallback source = graph.codecSourceProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                            : new DoubleCheckProvider(source));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    MjdCodec codec = new MjdCodec(lazy);
                    ProviderNode node = new ProviderNode(codec);
                    // ReleaseThing takes the dateFormat local, and its codec and UKM source are
                    // built in place from app-wide providers.
                    ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
                    NavigationIntents navigationIntents = (NavigationIntents) navigationIntentsProvider.invoke();
                    value = new ReleaseLauncher(app, thing, navigationIntents);
                } else if (switchId == 1) {
                    ClockSource2 lifecycleScope = LifecycleScopes.of(((ActivityHolder) component.ownerProvider.invoke()).getLifecycle());
                    value = new ScopeRunner(lifecycleScope);
                } else if (switchId == 0) {
                    value = new KeyShortcutDispatcher();
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 13: {
                // Kind 13 covers a profile release component with ids 0 to 13.
                ProfileReleaseComponent component = (ProfileReleaseComponent) scope;
                ActivityHelpers helpers = component.helpers;
                Provider2 navigationIntentsProvider = component.navigationIntentsProvider;
                Provider2 activityProvider = component.activityProvider;
                AppGraph$Impl graph = component.appGraph;
                int switchId = this.switchId;
                if (switchId == 13) {
                    ZeroArgCallback source = graph.codecSourceProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                            : new DoubleCheckProvider(source));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    value = new MjdCodec(lazy);
                } else if (switchId == 12) {
                    value = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                } else if (switchId == 11) {
                    value = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
                } else if (switchId == 10) {
                    App app = graph.app;
                    StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
                    value = new NavigationIntents(app, resolver);
                } else if (switchId == 9) {
                    App app = graph.app;
                    MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
                    UkmSource ukmSource = (UkmSource) component.ukmSourceProvider.invoke();
                    MjdCodec codec = (MjdCodec) component.codecProvider.invoke();
                    ProviderNode node = new ProviderNode(codec);
                    // The codec comes from the component's provider, which id 13 may supply, while
                    // the date format is the dateFormat local.
                    ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
                    NavigationIntents navigationIntents = (NavigationIntents) navigationIntentsProvider.invoke();
                    value = KeyProvider.create(navigationIntents, app, thing, navigationIntents);
                } else if (switchId == 8) {
                    value = component.instance;
                } else if (switchId == 7) {
                    value = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                } else if (switchId == 6) {
                    App app = graph.app;
                    // Uses navigatorProfileHolderProvider, which is separate from the
                    // profileHolderProvider that id 9 reads.
                    MyProfileHolder profileHolder = (MyProfileHolder) component.navigatorProfileHolderProvider.invoke();
                    NavigationIntents navigationIntents = (NavigationIntents) navigationIntentsProvider.invoke();
                    value = CombineUtils.profileNavigator(profileHolder, navigationIntents, app, profileHolder,
                            navigationIntents);
                } else if (switchId == 5) {
                    value = helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
                } else if (switchId == 4) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 3) {
                    value = new KeyShortcutDispatcher();
                } else if (switchId == 2) {
                    value = (MultiTracker) graph.multiTrackerProvider.invoke();
                } else if (switchId == 1) {
                    value = helpers.forActivity((ComponentActivity) activityProvider.invoke());
                } else if (switchId == 0) {
                    value = ActivityHelpers.activityScope((ComponentActivity) activityProvider.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 14: {
                // Kind 14 covers a reaction component with ids 1 to 19 and has no id 0, so a
                // provider left at the default switchId fails here.
                ReactionComponent component = (ReactionComponent) scope;
                ActivityHelpers helpers = component.helpers;
                Provider2 activityProvider = component.activityProvider;
                AppGraph$Impl graph = component.appGraph;
                int switchId = this.switchId;
                if (switchId == 19) {
                    ZeroArgCallback source = graph.codecSourceProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                            : new DoubleCheckProvider(source));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    value = new MjdCodec(lazy);
                } else if (switchId == 18) {
                    value = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                } else if (switchId == 17) {
                    value = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
                } else if (switchId == 16) {
                    App app = graph.app;
                    StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
                    value = new NavigationIntents(app, resolver);
                } else if (switchId == 15) {
                    App app = graph.app;
                    MyProfileHolder profileHolder = (MyProfileHolder) component.profileHolderProvider.invoke();
                    UkmSource ukmSource = (UkmSource) component.ukmSourceProvider.invoke();
                    MjdCodec codec = (MjdCodec) component.codecProvider.invoke();
                    ProviderNode node = new ProviderNode(codec);
                    ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
                    NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                    value = KeyProvider.create(navigationIntents, app, thing, navigationIntents);
                } else if (switchId == 14) {
                    value = component.instance;
                } else if (switchId == 13) {
                    value = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                } else if (switchId == 12) {
                    value = helpers.lifecycleScope((ActivityHolder) activityProvider.invoke());
                } else if (switchId == 11) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 10) {
                    value = new KeyShortcutDispatcher();
                } else if (switchId == 9) {
                    value = (MultiTracker) graph.multiTrackerProvider.invoke();
                } else if (switchId == 8) {
                    value = ActivityHelpers.activityState((ComponentActivity) activityProvider.invoke());
                } else if (switchId == 7) {
                    value = (TimedEventEmitter) graph.timedEventEmitterProvider.invoke();
                } else if (switchId == 6) {
                    Object companion = PostReactionHandler.COMPANION;
                    // A new PostReactionHandler per call, from the component's emitter and tracker
                    // and the app's error reporter and service context.
                    TimedEventEmitter eventEmitter = (TimedEventEmitter) component.timedEventEmitterProvider.invoke();
                    ErrorReporter errorReporter = (ErrorReporter) graph.errorReporterProvider.invoke();
                    MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                    ServiceContext serviceContext = (ServiceContext) graph.serviceContextProvider.invoke();
                    value = new PostReactionHandler(eventEmitter, errorReporter, tracker, serviceContext);
                } else if (switchId == 5) {
                    value = ScreenHost.itemSource((EventRouter2) graph.eventRouterProvider.invoke());
                } else if (switchId == 4) {
                    ItemSource2 itemSource = (ItemSource2) component.itemSourceProvider.invoke();
                    Provider2 repositoryProvider = component.playCountRepositoryProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) ((Object) repositoryProvider instanceof Lazy
                            ? (Lazy) (Object) repositoryProvider : new DoubleCheckProvider(repositoryProvider));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    // Uses navigatorProfileHolderProvider for the combined item source.
                    MyProfileHolder profileHolder = (MyProfileHolder) component.navigatorProfileHolderProvider.invoke();
                    value = CombineUtils.combineItems(itemSource, profileHolder, itemSource, lazy, profileHolder);
                } else if (switchId == 3) {
                    ConvertedSource convertedSource = ScreenHost.convertedSource(
                            (EventRouter2) graph.eventRouterProvider.invoke());
                    PlayCountWorker worker = (PlayCountWorker) component.playCountWorkerProvider.invoke();
                    value = CombineUtils.combinePlayCounts(convertedSource, worker, convertedSource, worker);
                } else if (switchId == 2) {
                    value = helpers.forOwner((ActivityHolder) activityProvider.invoke());
                } else if (switchId == 1) {
                    value = helpers.forActivity((ComponentActivity) activityProvider.invoke());
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 15: {
                // Kind 15 covers a fragment activity component with ids 0 and 1.
                FragmentActivityComponent component = (FragmentActivityComponent) scope;
                int switchId = this.switchId;
                if (switchId == 1) {
                    value = component.instance;
                } else if (switchId == 0) {
                    androidx.fragment.app.p fragmentActivity =
                            (androidx.fragment.app.p) component.fragmentActivityProvider.invoke();
                    // FragmentActivityHolder wraps the object returned by
                    // fragmentActivityProvider.
                    value = new FragmentActivityHolder(fragmentActivity);
                } else {
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
            case 16:
                return createPlaybackProviders();
            case 17:
                return createBandActionsProviders();
            case 18:
                return createReleaseProviders();
            case 19:
                return createIntentRoutingProviders();
            case 20:
                return createSongUtilProviders();
            case 21:
                return createStoreProviders();
            case 22:
                return createSongProviders();
            case 23:
                return createUploadProviders();
            case 24:
                return createAttachmentUploadProviders();
            case 25:
                return createMediaUploadProviders();
            case 26:
                return createCollectionProviders();
            case 27:
                return createChatProviders();
            case 28:
                return createReleaseShortcutProviders();
            default: {
                // Any id not matched above, including values beyond 28 and negatives, is treated
                // as a ReleaseShareComponent. A scope of another class fails here with
                // ClassCastException.
                ReleaseShareComponent component = (ReleaseShareComponent) scope;
                AppGraph$Impl graph = component.appGraph;
                int switchId = this.switchId;
                if (switchId == 6) {
                    App app = graph.app;
                    StartTabResolver resolver = (StartTabResolver) graph.startTabResolverProvider.invoke();
                    value = new NavigationIntents(app, resolver);
                } else if (switchId == 5) {
                    App app = graph.app;
                    MyProfileHolder profileHolder = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                    UkmSource ukmSource = (UkmSource) CombineUtils.ukmSource(graph.sourceProvider, graph.configProvider);
                    ZeroArgCallback source = graph.codecSourceProvider;
                    ZeroArgCallback callback = (ZeroArgCallback) (source instanceof Lazy ? (Lazy) source
                            : new DoubleCheckProvider(source));
                    Lazy lazy = callback instanceof Lazy ? (Lazy) callback : new DoubleCheckProvider(callback);
                    MjdCodec codec = new MjdCodec(lazy);
                    ProviderNode node = new ProviderNode(codec);
                    // ReleaseThing takes the dateFormat local, and its codec and UKM source are
                    // built in place, as in kind 28 id 4.
                    ReleaseThing thing = new ReleaseThing(profileHolder, ukmSource, dateFormat, node);
                    NavigationIntents navigationIntents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                    value = KeyProvider.create(navigationIntents, app, thing, navigationIntents);
                } else if (switchId == 4) {
                    value = component.instance;
                } else if (switchId == 3) {
                    value = (MyProfileHolder) graph.myProfileHolderProvider.invoke();
                } else if (switchId == 2) {
                    // The lifecycle scope comes from the component's helpers applied to
                    // ownerProvider's result cast to ActivityHolder.
                    value = component.helpers.lifecycleScope((ActivityHolder) component.ownerProvider.invoke());
                } else if (switchId == 1) {
                    CoroutineScope4 coroutineScope = (CoroutineScope4) component.coroutineScopeProvider.invoke();
                    value = new ScopeRunner(coroutineScope);
                } else if (switchId == 0) {
                    value = new KeyShortcutDispatcher();
                } else {
                    // Ids outside 0 to 6 reach Errors.fail, and value stays null if that call
                    // returns.
                    Errors.fail(Messages.concat(switchId, "Unexpected SwitchingProvider id: "));
                }
                return value;
            }
        }
    }

}
