/*
 * Resolves one object of a dependency graph per request. A numeric switch id picks a branch in one
 * of three private builders, and each builder is tied to a different component type held in the
 * untyped holder field. A branch either returns a value already held by the app graph or the
 * component, or builds a new object from collaborators taken from other providers on the same
 * component or on AppGraph$Impl. Many of those providers are themselves SwitchingProvider10
 * instances, so resolving one branch can set off further resolution. getClass() calls serve as
 * null checks, and an id the running builder does not handle reports an error and yields null.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.services.impl.FullRevisionClient;
import com.gardalix.revision.services.impl.LightRevisionClient;
import com.gardalix.song.utils.RemoteSongClient;
import com.gardalix.song.utils.SongRepository;
import com.gardalix.sync.services.impl.SongImageUploader;

import java.util.Objects;

/**
 * Implements ZeroArgCallback so that instances can sit in component fields and be handed to
 * factories as providers, as ids 1, 19 and 20 do, without being invoked.
 */
public final class SwitchingProvider10 implements ZeroArgCallback {
    /**
     * Selects the branch. createInstance2 handles 1 to 95, the lifecycle builder 0 to 5 and the
     * fragment builder 0 to 2. The field is public and mutable and is read on every build, so it
     * must be set before the first request.
     */
    public int switchId;
    /**
     * Each builder casts this to its own component type: TrackScreenComponent,
     * LifecycleScreenComponent or FragmentScreenComponent. A holder of any other type makes that
     * cast throw ClassCastException.
     */
    public Object holder;
    /**
     * Fixed by the constructor. None of the three builders reads it; they branch only on switchId.
     */
    public final int providerId;

    /**
     * Only providerId is set here. switchId stays 0 and holder stays null until assigned, and a
     * null holder makes any builder throw NullPointerException on its first field access.
     */
    public SwitchingProvider10(int providerId) {
        this.providerId = providerId;
    }

    // Builds the activity-scoped dependency selected by the switch id.
    private final Object createInstance2() {
        // The activity, helper and app graph are read once for the first half. Ids 95 down to 46
        // each return from inside their own if block, so control reaches the second half only for
        // other ids.
        TrackScreenComponent holder = (TrackScreenComponent) this.holder;
        CommonActivity trackActivity = holder.trackScreenActivity;
        ActivityHelpers helper = holder.self;
        AppGraph$Impl appGraph = holder.appGraph;
        int id = switchId;
        // The JSON source stays deferred: JsonCodec receives a LazyValue rather than a resolved
        // value, so the source is not resolved while this object is built.
        if (id == 95) {
            ZeroArgCallback source = appGraph.jsonSource;
            // getClass() throws NullPointerException when its receiver is null, so a missing
            // jsonSource fails here rather than later inside JsonCodec. The same idiom is used
            // throughout this file.
            source.getClass();
            // A source that is already a LazyValue passes through unchanged; anything else is
            // wrapped in ProviderWrapper3.
            ZeroArgCallback provider =
                    (ZeroArgCallback)
                            (source instanceof LazyValue
                                    ? (LazyValue) source
                                    : new ProviderWrapper3(source));
            // The same test runs again on the result, so whenever the first step produced a
            // LazyValue it is kept as it is and not wrapped a second time.
            LazyValue lazy = provider instanceof LazyValue ? (LazyValue) provider : new ProviderWrapper3(provider);
            return new JsonCodec(lazy);
        }
        if (id == 94) {
            // Returns the shared Clock singleton, so every request for id 94 yields the same
            // object.
            return Clock.INSTANCE;
        }
        if (id == 93) {
            // Ids 93 and 87 go through the same app-graph provider, so both yield whatever
            // myProfileProvider returns.
            return (MyProfileHolder) appGraph.myProfileProvider.invoke();
        }
        if (id == 92) {
            // A new ActivityTracker is built on each call of this builder, and nothing here keeps
            // a reference to it.
            return new ActivityTracker();
        }
        if (id == 91) {
            // Combines two app-graph fields with a tracker resolved through the component, so this
            // id also runs activityTrackerProvider before the static factory is called.
            return AppGraphRef.fromActivityTracker(appGraph.pagedFlowSource, appGraph.pagedFlowConfig,
                    (ActivityTracker) holder.activityTrackerProvider.invoke());
        }
        if (id == 90) {
            // Same construction as lifecycle id 5: the app plus a StartTabResolver taken from the
            // app graph.
            App app = appGraph.app;
            StartTabResolver startTab = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTab);
        }
        // Builds a ProductDetailsLoader from four component providers and a new
        // AccountValidationSettingsEntry around the codec. Lifecycle id 4 builds the same chain
        // but creates the codec and takes Clock.INSTANCE itself instead of asking providers.
        if (id == 89) {
            App app = appGraph.app;
            MyProfileHolder profile = (MyProfileHolder) holder.ownProfileProvider.invoke();
            PagedFlowProvider flow = (PagedFlowProvider) holder.pagedFlowProvider.invoke();
            Clock clock = (Clock) holder.clockProvider.invoke();
            JsonCodec codec = (JsonCodec) holder.jsonCodecProvider.invoke();
            AccountValidationSettingsEntry entry = new AccountValidationSettingsEntry(codec);
            ProductDetailsLoader loader = new ProductDetailsLoader(profile, flow, clock, entry);
            NavigationIntents intents = (NavigationIntents) holder.navigationIntentsProvider.invoke();
            // intents is passed to create as both the first and the last argument.
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 88) {
            // Returns the track screen activity the component already holds; no object is created.
            return trackActivity;
        }
        if (id == 87) {
            return (MyProfileHolder) appGraph.myProfileProvider.invoke();
        }
        if (id == 86) {
            App app = appGraph.app;
            MyProfileHolder profile = (MyProfileHolder) holder.profileProvider.invoke();
            NavigationIntents intents = (NavigationIntents) holder.navigationIntentsProvider.invoke();
            // profile and intents are each passed twice to combineProfileIntents, once before app
            // and once after it.
            return CombineUtils.combineProfileIntents(profile, intents, app, profile, intents);
        }
        if (id == 85) {
            // Delegates to the component's ActivityHelpers instance. Because of the cast, whatever
            // activityProvider returns must implement HasLifecycle.
            return helper.lifecycleStateFlow((HasLifecycle) holder.activityProvider.invoke());
        }
        if (id == 84) {
            CoroutineScope4 scope = (CoroutineScope4) holder.coroutineScopeProvider.invoke();
            // Here ClientWrapper is built from a coroutine scope, whereas lifecycle id 1 builds it
            // from a lifecycle state source.
            return new ClientWrapper(scope);
        }
        if (id == 83) {
            // A new dispatcher is created per call; lifecycle id 0 does the same.
            return new KeyShortcutDispatcher();
        }
        if (id == 82) {
            // Returns the app graph's ComponentActivityProvider. Id 64 instead takes a value of
            // this type from the component's own componentActivitySourceProvider.
            return (ComponentActivityProvider) appGraph.componentActivitySourceProvider.invoke();
        }
        if (id == 81) {
            // Uses the same activity as id 85 but calls lifecycleOf instead of lifecycleStateFlow.
            return helper.lifecycleOf((HasLifecycle) holder.activityProvider.invoke());
        }
        if (id == 80) {
            // This is a static call, unlike the instance calls on helper in ids 81 and 85. The
            // cast here requires a ComponentActivity rather than HasLifecycle.
            return ActivityHelpers.getActivityFeature((ComponentActivity) holder.activityProvider.invoke());
        }
        if (id == 79) {
            return new SettingsSource2();
        }
        if (id == 78) {
            // Returns a constant string literal with no lookups.
            return "market://details?id=com.gardalix.gardalix";
        }
        if (id == 77) {
            // Returns the app's package name. A null value throws at getClass() instead of being
            // returned.
            String packageName = appGraph.app.getPackageName();
            packageName.getClass();
            return packageName;
        }
        if (id == 76) {
            // Both collaborators are resolved before either is checked, so the router lookup has
            // already run when a null settings source is detected.
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            SettingsSource2 settings = (SettingsSource2) holder.settingsSourceProvider.invoke();
            router.getClass();
            settings.getClass();
            return new SettingsRepository(router, settings);
        }
        if (id == 75) {
            App app = appGraph.app;
            // Built from the app alone, and new on each call.
            return new ActionFactory3(app);
        }
        if (id == 74) {
            // All six values are fetched first and then checked in the same order. If the settings
            // source is null, the other five providers have still run before the
            // NullPointerException is thrown.
            SettingsSource2 settings = (SettingsSource2) holder.settingsSourceProvider.invoke();
            App app = appGraph.app;
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            ActionFactory3 actions = (ActionFactory3) holder.actionFactoryProvider.invoke();
            SettingsRepository repo = (SettingsRepository) holder.settingsRepositoryProvider.invoke();
            String text = (String) holder.storeUrlProvider.invoke();
            settings.getClass();
            router.getClass();
            actions.getClass();
            repo.getClass();
            text.getClass();
            // The app goes in without a check; only the five resolved values pass through
            // getClass().
            return new AppInfoSource(settings, app, router, actions, repo, text);
        }
        if (id == 73) {
            // Passes the app graph's MultiTracker straight through.
            return (MultiTracker) appGraph.multiTrackerProvider.invoke();
        }
        if (id == 72) {
            App app = appGraph.app;
            // The tracker comes from the component's trackerProvider, not from the app graph's
            // multiTrackerProvider that id 73 uses, and it is wrapped in a MediatorController
            // before reaching the factory.
            MultiTracker tracker = (MultiTracker) holder.trackerProvider.invoke();
            tracker.getClass();
            MediatorController controller = new MediatorController(tracker);
            return new PaletteOpenIntentFactory(app, controller);
        }
        if (id == 71) {
            App app = appGraph.app;
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            MembershipViewModel membership = (MembershipViewModel) appGraph.membershipProvider.invoke();
            router.getClass();
            membership.getClass();
            // The package string passed here is a literal, separate from the packageNameProvider
            // value used by ids 70 and 15.
            return new StoreLinkProvider(app, "com.gardalix.gardalix", router, membership);
        }
        if (id == 70) {
            App app = appGraph.app;
            // app and app1 read the same field, so they hold the same App reference.
            App app1 = appGraph.app;
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            String text = (String) holder.packageNameProvider.invoke();
            // The packageNameProvider string is wrapped in a StringHolder named storeUrl. The
            // storeUrlProvider string, stored in name, is passed to NavigationRouter without
            // wrapping.
            StringHolder storeUrl = new StringHolder(text);
            String name = (String) holder.storeUrlProvider.invoke();
            StoreLinkProvider link = (StoreLinkProvider) holder.storeLinksProvider.invoke();
            AppInfoSource appInfo = (AppInfoSource) holder.appInfoSourceProvider.invoke();
            // storeLinksProvider and deepLinkRouterProvider are each invoked twice. The first
            // results feed NavigationRouter directly and the second ones feed the StoreLinkOpener
            // below; whether each pair is one object depends on those providers.
            StoreLinkProvider link2 = (StoreLinkProvider) holder.storeLinksProvider.invoke();
            DeepLinkRouter router2 = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            StoreLinkContext linkContext = new StoreLinkContext(app);
            // Only the second link and router are checked before StoreLinkOpener is built. The
            // first pair is checked just before the final constructor, after every provider in
            // this branch has run.
            link2.getClass();
            router2.getClass();
            StoreLinkOpener linkOpener = new StoreLinkOpener(app, link2, router2, linkContext);
            PaletteOpenIntentFactory paletteIntents = (PaletteOpenIntentFactory) holder.paletteIntentFactoryProvider.invoke();
            router.getClass();
            name.getClass();
            link.getClass();
            appInfo.getClass();
            paletteIntents.getClass();
            // storeUrl carries the packageNameProvider value and name carries the storeUrlProvider
            // value; the two are passed in that order, after router.
            return new NavigationRouter(app1, router, storeUrl, name, link, appInfo, linkOpener, paletteIntents);
        }
        if (id == 69) {
            App app = appGraph.app;
            // Combines the app, the navigation router and the action factory. Both resolved values
            // are checked before the constructor runs.
            NavigationRouter router = (NavigationRouter) holder.navigationRouterProvider.invoke();
            ActionFactory3 actions = (ActionFactory3) holder.actionFactoryProvider.invoke();
            router.getClass();
            actions.getClass();
            return new NavigationActions(app, router, actions);
        }
        if (id == 68) {
            // Returns the store owner the component helper gives for the activity resolved through
            // activityProvider.
            return helper.getStoreOwner((ComponentActivity) holder.activityProvider.invoke());
        }
        if (id == 67) {
            // Static helper that creates a result launcher from the activity, which must be a
            // ComponentActivity.
            return ActivityHelpers.newResultLauncher((ComponentActivity) holder.activityProvider.invoke());
        }
        if (id == 66) {
            App app = appGraph.app;
            return new ActivityIntentFactory(app);
        }
        if (id == 65) {
            App app = appGraph.app;
            // ServiceC depends on the activity intent factory and the deep link router. Both are
            // resolved first and then checked, and the app is passed unchecked.
            ActivityIntentFactory intents = (ActivityIntentFactory) holder.activityIntentFactoryProvider.invoke();
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            intents.getClass();
            router.getClass();
            return new ServiceC(app, intents, router);
        }
        if (id == 64) {
            App app = appGraph.app;
            // Uses the component's own componentActivitySourceProvider, whereas id 82 returns the
            // app graph's provider of the same type.
            ComponentActivityProvider provider = (ComponentActivityProvider) holder.componentActivitySourceProvider.invoke();
            provider.getClass();
            return new ConnectivityChecker(app, provider);
        }
        if (id == 63) {
            App app = appGraph.app;
            // A new AnalyticsSource is built from the app on each call.
            return new AnalyticsSource(app);
        }
        if (id == 62) {
            App app = appGraph.app;
            DeepLinkRouter router = (DeepLinkRouter) appGraph.deepLinkRouterProvider.invoke();
            // DistroIntents combines the app, the router and the component's analytics source,
            // each resolved value checked before construction.
            AnalyticsSource analytics = (AnalyticsSource) holder.analyticsSourceProvider.invoke();
            router.getClass();
            analytics.getClass();
            return new DistroIntents(app, router, analytics);
        }
        if (id == 61) {
            App app = appGraph.app;
            // Built from the app alone.
            return new ResultFactory(app);
        }
        if (id == 60) {
            // ActivityLauncher takes eight arguments: six provider results, the app, and an
            // AppIntentContext built here from a second read of the same app field.
            App app = appGraph.app;
            ProfileNavigator profile = (ProfileNavigator) holder.profileNavigatorProvider.invoke();
            ConnectivityChecker checker = (ConnectivityChecker) holder.connectivityCheckerProvider.invoke();
            AnalyticsSource analytics = (AnalyticsSource) holder.analyticsSourceProvider.invoke();
            ResultFactory resultFactory = (ResultFactory) holder.resultFactoryProvider.invoke();
            App app1 = appGraph.app;
            AppIntentContext intentContext = new AppIntentContext(app1);
            ServiceC service = (ServiceC) holder.serviceCProvider.invoke();
            DistroIntents distro = (DistroIntents) holder.distroIntentsProvider.invoke();
            // The six resolved values are checked only after all have been fetched; app and
            // intentContext are not checked.
            profile.getClass();
            checker.getClass();
            analytics.getClass();
            resultFactory.getClass();
            service.getClass();
            distro.getClass();
            return new ActivityLauncher(app, profile, checker, analytics, resultFactory, intentContext, service, distro);
        }
        if (id == 59) {
            // ForkNameResolver receives the settings source without a null check, unlike ids 74
            // and 76, which check the same provider's value.
            SettingsSource2 settings = (SettingsSource2) holder.settingsSourceProvider.invoke();
            return new ForkNameResolver(settings);
        }
        if (id == 58) {
            // Checks the AppInfoSource before wrapping it in the adapter.
            AppInfoSource appInfo = (AppInfoSource) holder.appInfoSourceProvider.invoke();
            appInfo.getClass();
            return new AppInfoAdapter(appInfo);
        }
        if (id == 57) {
            App app = appGraph.app;
            // Each call builds a new store from the app.
            return new LocalFileStore(app);
        }
        if (id == 56) {
            // The store is checked before FileFinder is built around it.
            LocalFileStore store = (LocalFileStore) holder.localFileStoreProvider.invoke();
            store.getClass();
            return new FileFinder(store);
        }
        if (id == 55) {
            // This branch and id 54 both take the app graph's ServiceContext and check it before
            // building their client.
            ServiceContext context = (ServiceContext) appGraph.serviceContextProvider.invoke();
            context.getClass();
            return new LightRevisionClient(context);
        }
        if (id == 54) {
            ServiceContext context = (ServiceContext) appGraph.serviceContextProvider.invoke();
            context.getClass();
            return new RemoteSongClient(context);
        }
        if (id == 53) {
            // Static factory over the app graph's view module binder; id 51 calls a sibling
            // factory on the same binder.
            return AppGraphRef.fromViewModule((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
        }
        if (id == 52) {
            // The item source is resolved now, but the play count repository provider is only
            // wrapped, not invoked, so that repository is produced when the combined source first
            // asks for it.
            ItemSource2 items = (ItemSource2) holder.itemSourceProvider.invoke();
            SwitchingProvider10 provider = holder.playCountRepositoryProvider;
            // Checks the provider reference itself for null, not a value it would return.
            provider.getClass();
            // The cast to Object keeps the instanceof test valid however SwitchingProvider10
            // relates to LazyValue at compile time. If the test fails, the provider is wrapped in
            // ProviderWrapper3, and the next line repeats the test on the result.
            ZeroArgCallback wrapped = (ZeroArgCallback) ((Object) provider instanceof LazyValue
                    ? (LazyValue) (Object) provider
                    : new ProviderWrapper3(provider));
            LazyValue lazy = wrapped instanceof LazyValue ? (LazyValue) wrapped : new ProviderWrapper3(wrapped);
            MyProfileHolder profile = (MyProfileHolder) holder.profileProvider.invoke();
            // items and profile are each passed twice to combineItemSource, once before and once
            // after the lazy repository.
            return CombineUtils.combineItemSource(items, profile, items, lazy, profile);
        }
        if (id == 51) {
            // converted and repo are each passed twice to combineSongRepo.
            ConvertedSource converted = AppGraphRef.convertedFromViewModule(
                    (ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
            SongRepoHolder repo = (SongRepoHolder) holder.songRepoProvider.invoke();
            return CombineUtils.combineSongRepo(converted, repo, converted, repo);
        }
        if (id == 50) {
            // Five collaborators are resolved first and checked afterwards in the same order, so a
            // null remote client is detected only after all five providers have run.
            RemoteSongClient remote = (RemoteSongClient) holder.remoteSongClientProvider.invoke();
            FileFinder finder = (FileFinder) holder.fileFinderProvider.invoke();
            PlayCountRepository playCount = (PlayCountRepository) holder.playCountRepositoryProvider.invoke();
            LightRevisionClient revision = (LightRevisionClient) holder.lightRevisionClientProvider.invoke();
            ServiceContext context = (ServiceContext) appGraph.serviceContextProvider.invoke();
            remote.getClass();
            finder.getClass();
            playCount.getClass();
            revision.getClass();
            context.getClass();
            return new RevisionFetcher(remote, finder, playCount, revision, context);
        }
        if (id == 49) {
            // The locator is checked before provideDefault is called on it.
            ServiceLocator locator = (ServiceLocator) appGraph.serviceLocatorProvider.invoke();
            locator.getClass();
            return locator.provideDefault();
        }
        if (id == 48) {
            // Reads state owned by the track activity. The cast throws ClassCastException if that
            // state is not an ActivityOwnedState.
            return (ActivityOwnedState) trackActivity.getActivityState();
        }
        if (id == 47) {
            // NetworkConfig goes into the mapper without a null check.
            NetworkConfig config = (NetworkConfig) appGraph.networkConfigProvider.invoke();
            return new UpdateTimestampMapper(config);
        }
        if (id == 46) {
            // Arguments are evaluated left to right, so the error reporter is resolved first and
            // the service context last. None of the four is checked here.
            return new AnalyticsRecorder(
                    (ErrorReporter) appGraph.errorReporterProvider.invoke(),
                    (EventTraceSink) appGraph.eventSinkProvider.invoke(),
                    (MultiTracker) holder.trackerProvider.invoke(),
                    (ServiceContext) appGraph.serviceContextProvider.invoke()
            );
        }
        // The second half reads holder and switchId again into new locals and runs one if-else
        // chain that assigns result. Every branch from 45 down to 1, and the fallback, leaves
        // through the single return at the end; id 0 has no branch in this builder.
        TrackScreenComponent holder2 = (TrackScreenComponent) this.holder;
        AppGraph$Impl appGraph2 = holder2.appGraph;
        int id2 = switchId;
        Object result;
        if (id2 == 45) {
            // Passes the app graph's TimedEventEmitter through. Ids 44 and 42 instead take an
            // emitter from the component's timedEventEmitterProvider.
            result = (TimedEventEmitter) appGraph2.timedEventEmitterProvider.invoke();
        } else if (id2 == 44) {
            // PostReactionHandler here and AlbumLikeHandler in id 42 take the same four kinds of
            // collaborator in the same order.
            result = new PostReactionHandler(
                    (TimedEventEmitter) holder2.timedEventEmitterProvider.invoke(),
                    (ErrorReporter) appGraph2.errorReporterProvider.invoke(),
                    (MultiTracker) holder2.trackerProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
        } else if (id2 == 43) {
            // Mixes one app-graph provider with two component providers; none of the four values
            // is checked.
            result = new ProfileViewModel7(
                    (PlayCountStore) appGraph2.playCountStoreProvider.invoke(),
                    (PlayCountRepository) holder2.playCountRepositoryProvider.invoke(),
                    (SongRepoHolder) holder2.songRepoProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
        } else if (id2 == 42) {
            // FeedScreenModel takes fourteen arguments. Five are built inline (album like handler,
            // response mapper, video view recorder, community membership handler and feed
            // presenter) and nine are provider results. Only those nine are null-checked.
            AlbumLikeHandler albumLike = new AlbumLikeHandler(
                    (TimedEventEmitter) holder2.timedEventEmitterProvider.invoke(),
                    (ErrorReporter) appGraph2.errorReporterProvider.invoke(),
                    (MultiTracker) holder2.trackerProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
            PostReactionHandler reactionHandler = (PostReactionHandler) holder2.postReactionHandlerProvider.invoke();
            AnalyticsRecorder analytics = (AnalyticsRecorder) holder2.analyticsRecorderProvider.invoke();
            UpdateTimestampMapper timestamps = (UpdateTimestampMapper) holder2.timestampMapperProvider.invoke();
            PollFetcher poll = (PollFetcher) appGraph2.pollFetcherProvider.invoke();
            NetworkConfig config = (NetworkConfig) appGraph2.networkConfigProvider.invoke();
            // A new ResponseMapper is built here from a NetworkConfig that is fetched separately
            // and not checked.
            ResponseMapper mapper = new ResponseMapper(config);
            VideoViewRecorder videoRecorder = new VideoViewRecorder(
                    (PlaybackSource2) appGraph2.playbackSourceProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
            CommunityMembershipHandler membership = new CommunityMembershipHandler(
                    (ErrorReporter) appGraph2.errorReporterProvider.invoke(),
                    (SetItemDispatcher) appGraph2.setItemDispatcherProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
            PlayCounterAction counterAction = (PlayCounterAction) holder2.playCounterActionProvider.invoke();
            PagedFlowProvider flowProvider = (PagedFlowProvider) holder2.pagedFlowProvider.invoke();
            // profile and profile2 come from two different component providers, profileProvider
            // and ownProfileProvider, and are passed as separate arguments.
            MyProfileHolder profile = (MyProfileHolder) holder2.profileProvider.invoke();
            MyProfileHolder profile2 = (MyProfileHolder) holder2.ownProfileProvider.invoke();
            JsonCodec codec = (JsonCodec) holder2.jsonCodecProvider.invoke();
            FeedPresenter presenter = new FeedPresenter(codec);
            // serviceContextProvider is invoked four times in this branch: for the album like
            // handler, the video view recorder, the community membership handler and here.
            ServiceContext context = (ServiceContext) appGraph2.serviceContextProvider.invoke();
            reactionHandler.getClass();
            analytics.getClass();
            timestamps.getClass();
            poll.getClass();
            counterAction.getClass();
            flowProvider.getClass();
            profile.getClass();
            profile2.getClass();
            context.getClass();
            result = new FeedScreenModel(
                    albumLike,
                    reactionHandler,
                    analytics,
                    timestamps,
                    poll,
                    mapper,
                    videoRecorder,
                    membership,
                    counterAction,
                    flowProvider,
                    profile,
                    profile2,
                    presenter,
                    context
            );
        } else if (id2 == 41) {
            App app = appGraph2.app;
            // Built from the app alone.
            result = new BandNavigator(app);
        } else if (id2 == 40) {
            App app = appGraph2.app;
            // Built from the app alone.
            result = new AiVideoLauncher(app);
        } else if (id2 == 39) {
            App app = appGraph2.app;
            // BeatIntentFactory is built from a second read of the app and the store link
            // provider's value. BeatNavigator then receives the first read, which is the same App
            // reference.
            NavigationIntents intents = (NavigationIntents) holder2.navigationIntentsProvider.invoke();
            App app1 = appGraph2.app;
            StoreLinkProvider link = (StoreLinkProvider) holder2.storeLinksProvider.invoke();
            link.getClass();
            BeatIntentFactory beats = new BeatIntentFactory(app1, link);
            intents.getClass();
            result = new BeatNavigator(app, intents, beats);
        } else if (id2 == 38) {
            App app = appGraph2.app;
            // Built from the app alone; ids 37, 36 and 33 take a ChatContext through
            // chatContextProvider.
            result = new ChatContext(app);
        } else if (id2 == 37) {
            App app = appGraph2.app;
            // VideoNavigator takes eighteen arguments: the app, two objects built here
            // (ServicePair and AppLinkNavigator) and fifteen provider results. All fifteen are
            // checked after every fetch.
            ProfileNavigator profile = (ProfileNavigator) holder2.profileNavigatorProvider.invoke();
            BandNavigator band = (BandNavigator) holder2.bandNavigatorProvider.invoke();
            ConnectivityChecker checker = (ConnectivityChecker) holder2.connectivityCheckerProvider.invoke();
            NavigationIntents intents = (NavigationIntents) holder2.navigationIntentsProvider.invoke();
            App app1 = appGraph2.app;
            ContextHolder2 contextHolder = new ContextHolder2(app1);
            // intents is checked as soon as ServicePair needs it, before the remaining providers
            // run.
            intents.getClass();
            ServicePair pair = new ServicePair(intents, contextHolder);
            ActionFactory3 actions = (ActionFactory3) holder2.actionFactoryProvider.invoke();
            App app2 = appGraph2.app;
            // AppLinkHelper and AppLinkNavigator share the same App read.
            AppLinkHelper linkHelper = new AppLinkHelper(app2);
            AppLinkNavigator linkNavigator = new AppLinkNavigator(app2, linkHelper);
            ResultFactory resultFactory = (ResultFactory) holder2.resultFactoryProvider.invoke();
            ActivityIntentFactory intentFactory = (ActivityIntentFactory) holder2.activityIntentFactoryProvider.invoke();
            DeepLinkRouter router = (DeepLinkRouter) appGraph2.deepLinkRouterProvider.invoke();
            AnalyticsSource analytics = (AnalyticsSource) holder2.analyticsSourceProvider.invoke();
            ServiceC service = (ServiceC) holder2.serviceCProvider.invoke();
            NavigationRouter navRouter = (NavigationRouter) holder2.navigationRouterProvider.invoke();
            ChatContext chat = (ChatContext) holder2.chatContextProvider.invoke();
            StoreLinkProvider link = (StoreLinkProvider) holder2.storeLinksProvider.invoke();
            BeatNavigator beatNavigator = (BeatNavigator) holder2.beatNavigatorProvider.invoke();
            DistroIntents distro = (DistroIntents) holder2.distroIntentsProvider.invoke();
            AiVideoLauncher aiLauncher = (AiVideoLauncher) holder2.aiVideoLauncherProvider.invoke();
            profile.getClass();
            band.getClass();
            checker.getClass();
            actions.getClass();
            resultFactory.getClass();
            intentFactory.getClass();
            router.getClass();
            analytics.getClass();
            service.getClass();
            navRouter.getClass();
            chat.getClass();
            link.getClass();
            beatNavigator.getClass();
            distro.getClass();
            aiLauncher.getClass();
            result = new VideoNavigator(
                    app,
                    profile,
                    band,
                    checker,
                    pair,
                    actions,
                    linkNavigator,
                    resultFactory,
                    intentFactory,
                    router,
                    analytics,
                    service,
                    navRouter,
                    chat,
                    link,
                    beatNavigator,
                    distro,
                    aiLauncher
            );
        } else if (id2 == 36) {
            // AppNavigator takes ten arguments: the app and nine provider results. All nine are
            // checked only after every provider in this branch has been called.
            App app = appGraph2.app;
            ShareHostHolder shareHost = (ShareHostHolder) holder2.shareHostProvider.invoke();
            VideoNavigator video = (VideoNavigator) holder2.videoNavigatorProvider.invoke();
            NavigationRouter router = (NavigationRouter) holder2.navigationRouterProvider.invoke();
            ActivityIntentFactory intentFactory = (ActivityIntentFactory) holder2.activityIntentFactoryProvider.invoke();
            ProfileNavigator profile = (ProfileNavigator) holder2.profileNavigatorProvider.invoke();
            BandNavigator band = (BandNavigator) holder2.bandNavigatorProvider.invoke();
            ActionFactory3 actions = (ActionFactory3) holder2.actionFactoryProvider.invoke();
            NavigationActionsApi navigationActions = (NavigationActionsApi) holder2.navigationActionsProvider.invoke();
            ChatContext chat = (ChatContext) holder2.chatContextProvider.invoke();
            shareHost.getClass();
            video.getClass();
            router.getClass();
            intentFactory.getClass();
            profile.getClass();
            band.getClass();
            actions.getClass();
            navigationActions.getClass();
            chat.getClass();
            result = new AppNavigator(
                    app,
                    shareHost,
                    video,
                    router,
                    intentFactory,
                    profile,
                    band,
                    actions,
                    navigationActions,
                    chat
            );
        } else if (id2 == 35) {
            // A new DispatcherSet per call, with no dependencies.
            result = new DispatcherSet();
        } else if (id2 == 34) {
            // Here the activity is cast to CommonActivity, not to the ComponentActivity or
            // HasLifecycle used by other branches.
            result = ActivityHelpers.createCe((CommonActivity) holder2.activityProvider.invoke());
        } else if (id2 == 33) {
            ChatContext chat = (ChatContext) holder2.chatContextProvider.invoke();
            ProfileNavigator profile = (ProfileNavigator) holder2.profileNavigatorProvider.invoke();
            BandNavigator band = (BandNavigator) holder2.bandNavigatorProvider.invoke();
            chat.getClass();
            profile.getClass();
            band.getClass();
            // The three navigators are checked before PlaybackHandles is built from them.
            result = new PlaybackHandles(chat, profile, band);
        } else if (id2 == 32) {
            // SubscriptionController is built in two layers. A TypedHolder2 is built from the
            // router and the join navigator, and SubscriptionActions from the social manager,
            // analytics recorder, that holder, the error reporter and the profile. The navigator
            // and scope reach the controller without checks.
            Navigator navigator = (Navigator) holder2.navigatorProvider.invoke();
            CoroutineScope4 scope = (CoroutineScope4) holder2.coroutineScopeProvider.invoke();
            SocialSubscriptionManager social = (SocialSubscriptionManager) appGraph2.socialSubscriptionProvider.invoke();
            AnalyticsRecorder analytics = (AnalyticsRecorder) holder2.analyticsRecorderProvider.invoke();
            DeepLinkRouter router = (DeepLinkRouter) appGraph2.deepLinkRouterProvider.invoke();
            JoinGardalixNavigator join = (JoinGardalixNavigator) holder2.joinNavigatorProvider.invoke();
            router.getClass();
            join.getClass();
            TypedHolder2 typed = new TypedHolder2(router, join, 15);
            ErrorReporter errors = (ErrorReporter) appGraph2.errorReporterProvider.invoke();
            MyProfileHolder profile = (MyProfileHolder) holder2.profileProvider.invoke();
            social.getClass();
            analytics.getClass();
            errors.getClass();
            profile.getClass();
            SubscriptionActions subscriptionActions = new SubscriptionActions(social, analytics, typed, errors, profile);
            result = new SubscriptionController(navigator, scope, subscriptionActions);
        } else if (id2 == 31) {
            // Both values go into the repository without checks.
            result = new InviteRepository(
                    (AnalyticsRecorder) holder2.analyticsRecorderProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
        } else if (id2 == 30) {
            // A new ServerHosts is built from a string literal, with no lookups.
            result = new ServerHosts("");
        } else if (id2 == 29) {
            // deepLinkRouterProvider is invoked twice. The first result goes into DeepLinkContext
            // unchecked; the second is checked and passed to DeepLinkHandler.
            ServiceC service = (ServiceC) holder2.serviceCProvider.invoke();
            App app = appGraph2.app;
            DeepLinkRouter router = (DeepLinkRouter) appGraph2.deepLinkRouterProvider.invoke();
            DeepLinkContext linkContext = new DeepLinkContext(app, router);
            DeepLinkRouter router2 = (DeepLinkRouter) appGraph2.deepLinkRouterProvider.invoke();
            service.getClass();
            router2.getClass();
            result = new DeepLinkHandler(service, linkContext, router2);
        } else if (id2 == 28) {
            // The tracker and profile are passed without checks.
            MultiTracker tracker = (MultiTracker) holder2.trackerProvider.invoke();
            MyProfileHolder profile = (MyProfileHolder) holder2.profileProvider.invoke();
            result = new PageOpenTracker(tracker, profile);
        } else if (id2 == 27) {
            // Returns a shared singleton.
            result = DefaultAppContext.INSTANCE;
        } else if (id2 == 26) {
            App app = appGraph2.app;
            // ContextLookup is built here from the app, while the clock and the app context come
            // from component providers and are checked first.
            ContextLookup lookup = new ContextLookup(app);
            Clock clock = (Clock) holder2.clockProvider.invoke();
            AppContext3 appCtx = (AppContext3) holder2.appContextProvider.invoke();
            clock.getClass();
            appCtx.getClass();
            result = new ExecutorContext(lookup, clock, appCtx);
        } else if (id2 == 25) {
            // Same two collaborators as InviteRepository in id 31, in the same order.
            result = new SongCollaboratorsFetcher(
                    (AnalyticsRecorder) holder2.analyticsRecorderProvider.invoke(),
                    (ServiceContext) appGraph2.serviceContextProvider.invoke()
            );
        } else if (id2 == 24) {
            // A new uploader is built per call from the app graph's ServiceContext.
            result = new SongImageUploader((ServiceContext) appGraph2.serviceContextProvider.invoke());
        } else if (id2 == 23) {
            // SongRepository gets three deferred values: the service context wrapped in
            // IndexedProvider, the remote song client provider and the image uploader provider.
            // Each passes through toLazy twice, so none of the three is resolved during this
            // build.
            RequiredLazy lazy = appGraph2.serviceContextProvider;
            lazy.getClass();
            LazyValue lazy1 = ProviderUtils.toLazy((ZeroArgCallback) ProviderUtils.toLazy(new IndexedProvider(lazy, 4)));
            LazyValue lazy2 = ProviderUtils.toLazy((ZeroArgCallback) ProviderUtils.toLazy(holder2.remoteSongClientProvider));
            SongCollaboratorsFetcher collab = (SongCollaboratorsFetcher) holder2.collaboratorsFetcherProvider.invoke();
            MyProfileHolder profile = (MyProfileHolder) holder2.profileProvider.invoke();
            SongRepoHolder repo = (SongRepoHolder) holder2.songRepoProvider.invoke();
            LazyValue lazy3 = ProviderUtils.toLazy((ZeroArgCallback) ProviderUtils.toLazy(holder2.songImageUploaderProvider));
            PostReactionHandler reactionHandler = (PostReactionHandler) holder2.postReactionHandlerProvider.invoke();
            // The same timestampMapperProvider that id 42 casts to UpdateTimestampMapper is cast
            // here to EntityMapper, so its result must be assignable to both types for both ids to
            // succeed.
            EntityMapper entityMapper = (EntityMapper) holder2.timestampMapperProvider.invoke();
            PlayCounterAction counter = (PlayCounterAction) holder2.playCounterActionProvider.invoke();
            reactionHandler.getClass();
            entityMapper.getClass();
            counter.getClass();
            // SessionManager2 is built only after its three inputs pass their checks. The
            // collaborators fetcher, profile and song repository holder are checked after it.
            SessionManager2 session = new SessionManager2(reactionHandler, entityMapper, counter);
            collab.getClass();
            profile.getClass();
            repo.getClass();
            result = new SongRepository(lazy1, lazy2, collab, profile, repo, lazy3, session);
        } else if (id2 == 22) {
            App app = appGraph2.app;
            // Built from the app alone.
            result = new OpenRevisionDialogFactory(app);
        } else if (id2 == 21) {
            Navigator navigator = (Navigator) holder2.navigatorProvider.invoke();
            FactoryHolder factory = (FactoryHolder) holder2.factoryHolderProvider.invoke();
            CoroutineScope4 scope = (CoroutineScope4) holder2.coroutineScopeProvider.invoke();
            AbstractSubscriber sub = (AbstractSubscriber) holder2.subscriberProvider.invoke();
            App app = appGraph2.app;
            // ScreenGraphFactory gets four provider results unchecked and a ScreenDependencies
            // built here from the app.
            ScreenDependencies dependencies = new ScreenDependencies(app);
            result = new ScreenGraphFactory(navigator, factory, scope, sub, dependencies);
        } else if (id2 == 20) {
            // No provider is invoked in this branch. The sample store source, the deep link router
            // provider and the component's paged flow provider are handed over as providers, so
            // the cache provider resolves them when needed.
            RequiredLazy lazy = appGraph2.sampleStoreSource;
            lazy.getClass();
            LazyAdapter lazyAdapter = new LazyAdapter(lazy);
            MultiHolder multi = new MultiHolder(lazyAdapter, 28);
            RequiredLazy routerLazy = appGraph2.deepLinkRouterProvider;
            SwitchingProvider10 handler = holder2.pagedFlowProvider;
            routerLazy.getClass();
            handler.getClass();
            MapperSource mapper = new MapperSource(routerLazy, handler);
            SampleCacheStore store = new SampleCacheStore(mapper);
            result = new SampleCacheProvider(multi, store);
        } else if (id2 == 19) {
            // Builds the player renderer from four factories, each wrapped in an ActivityHelper
            // and then an indexed factory, plus four raw player providers joined in
            // CombinedSource. Only the subscriber, view config, session state and player event
            // source are resolved now; every player source goes in uninvoked.
            AbstractSubscriber sub = (AbstractSubscriber) holder2.subscriberProvider.invoke();
            ZeroArgCallback providerA = appGraph2.playerStateSource;
            ZeroArgCallback providerB = appGraph2.playerConfigSource;
            ZeroArgCallback providerC = appGraph2.playerDataSource;
            ZeroArgCallback providerD = appGraph2.errorReporterProvider;
            ZeroArgCallback providerE = appGraph2.playerConverterSource;
            // Provider references, not their values, are checked here.
            providerE.getClass();
            providerB.getClass();
            ConverterFactory2 converters = new ConverterFactory2(providerE, providerB);
            ConverterWrapper converterWrapper = new ConverterWrapper(converters);
            ActivityHelper helper = new ActivityHelper(converterWrapper);
            MapperFactory mapperFactory = new MapperFactory(helper, 4);
            // Reads the same app-graph fields again into new locals, which hold the same
            // references as providerE and providerB.
            ZeroArgCallback providerE2 = appGraph2.playerConverterSource;
            ZeroArgCallback providerB2 = appGraph2.playerConfigSource;
            providerE2.getClass();
            providerB2.getClass();
            MapperSource mapperSource = new MapperSource(providerE2, providerB2);
            FlowFactory4 flowFactory = new FlowFactory4(mapperSource);
            ActivityHelper helper2 = new ActivityHelper(flowFactory);
            ServiceProviderFactory2 serviceFactory = new ServiceProviderFactory2(helper2, 4);
            RequiredLazy cacheSource = appGraph2.playerCacheSource;
            ZeroArgCallback providerA2 = appGraph2.playerStateSource;
            // cacheSource and providerA2 each appear twice in this call.
            ConverterSource converter = CombineUtils.createConverterSource(cacheSource, providerA2, cacheSource, providerA2);
            ConverterWrapper2 converterWrapper2 = new ConverterWrapper2(converter);
            ActivityHelper helper3 = new ActivityHelper(converterWrapper2);
            ActivityServiceFactory activityServices = new ActivityServiceFactory(helper3, 14);
            RequiredLazy storageSource = appGraph2.playerStorageSource;
            ZeroArgCallback providerC2 = appGraph2.playerDataSource;
            ZeroArgCallback providerG = appGraph2.playerSettingsSource;
            storageSource.getClass();
            providerC2.getClass();
            providerG.getClass();
            TrioHolder trio = new TrioHolder(storageSource, providerC2, providerG);
            DataSourceHolder dataSource = new DataSourceHolder(trio);
            ActivityHelper helper4 = new ActivityHelper(dataSource);
            ServiceProviderFactory2 serviceFactory2 = new ServiceProviderFactory2(helper4, 26);
            // The state, data and error reporter providers are checked just before CombinedSource;
            // providerB was checked earlier, before ConverterFactory2.
            providerA.getClass();
            providerC.getClass();
            providerD.getClass();
            CombinedSource combined = new CombinedSource(
                    providerA,
                    providerB,
                    providerC,
                    providerD,
                    mapperFactory,
                    serviceFactory,
                    activityServices,
                    serviceFactory2
            );
            ProviderHolder4 holder4 = new ProviderHolder4(combined);
            ViewConfig2 viewConfig = (ViewConfig2) appGraph2.viewConfigProvider.invoke();
            SessionStateHolder sessionState = (SessionStateHolder) appGraph2.sessionStateProvider.invoke();
            PlayerEventSource playerEvents = (PlayerEventSource) appGraph2.playerEventSourceProvider.invoke();
            // sessionState and playerEvents are checked before Dispatchers3, and viewConfig just
            // before the pipeline.
            sessionState.getClass();
            playerEvents.getClass();
            Dispatchers3 dispatchers = new Dispatchers3(sessionState, playerEvents);
            viewConfig.getClass();
            ProcessorPipeline pipeline = new ProcessorPipeline(viewConfig, dispatchers, false, 7);
            ViewPresenter presenter = new ViewPresenter(holder4, pipeline);
            // The subscriber goes to PlayerRenderer without a check.
            result = new PlayerRenderer(sub, presenter);
        } else if (id2 == 18) {
            ServerHosts hosts = (ServerHosts) holder2.serverHostsProvider.invoke();
            // Wraps the ServerHosts from serverHostsProvider without a check.
            result = new HostConfig(hosts);
        } else if (id2 == 17) {
            WavReader2 reader = new WavReader2();
            // A new reader and clip are built on each call.
            result = new AudioClip(reader);
        } else if (id2 == 16) {
            ServiceContext context = (ServiceContext) appGraph2.serviceContextProvider.invoke();
            context.getClass();
            // Takes the same checked ServiceContext as the light revision client in id 55.
            result = new FullRevisionClient(context);
        } else if (id2 == 15) {
            // IntentFactory is built from a ShareContext assembled here (app, ServiceC, own
            // profile, fork name resolver, AI video launcher and a new Settings2), plus the app
            // graph's resource provider and the package name string.
            App app = appGraph2.app;
            ServiceC service = (ServiceC) holder2.serviceCProvider.invoke();
            MyProfileHolder profile = (MyProfileHolder) holder2.ownProfileProvider.invoke();
            ForkNameResolver fork = (ForkNameResolver) holder2.forkNameResolverProvider.invoke();
            AiVideoLauncher ai = (AiVideoLauncher) holder2.aiVideoLauncherProvider.invoke();
            Settings2 settings = new Settings2();
            service.getClass();
            profile.getClass();
            fork.getClass();
            ai.getClass();
            ShareContext shareContext = new ShareContext(app, service, profile, fork, ai, settings);
            ResourceProvider3 res = (ResourceProvider3) appGraph2.resourceProvider.invoke();
            String text = (String) holder2.packageNameProvider.invoke();
            // The resource provider and package name are checked only after ShareContext has been
            // built.
            res.getClass();
            text.getClass();
            result = new IntentFactory(app, shareContext, res, text);
        } else if (id2 == 14) {
            // A new AudioDefaults per call, with no dependencies.
            result = new AudioDefaults();
        } else if (id2 == 13) {
            MultiTracker tracker = (MultiTracker) holder2.trackerProvider.invoke();
            // Wraps the component tracker without a check.
            result = new AudioSource(tracker);
        } else if (id2 == 12) {
            // audioSourceProvider is invoked twice. audio1 goes to AudioPlayer and audio2 to
            // AudioPipeline; they are the same object only if that provider returns a shared
            // instance.
            App app = appGraph2.app;
            AudioSource audio1 = (AudioSource) holder2.audioSourceProvider.invoke();
            AudioSource audio2 = (AudioSource) holder2.audioSourceProvider.invoke();
            PagedFlowProvider flow = (PagedFlowProvider) holder2.pagedFlowProvider.invoke();
            JsonCodec codec = (JsonCodec) holder2.jsonCodecProvider.invoke();
            // The auto-pitch chain is built here: a flag from the codec, a version provider from
            // the paged flow and the flag, then a project provider and a mapper. Only the flow is
            // checked.
            AutopitchVersionFlag flag = new AutopitchVersionFlag(codec);
            flow.getClass();
            AutoPitchVersionProvider provider = new AutoPitchVersionProvider(flow, flag);
            ProjectProvider projectProvider = new ProjectProvider(provider);
            AutoPitchMapper mapper = new AutoPitchMapper(projectProvider);
            FileLoader fileLoader = (FileLoader) holder2.fileLoaderProvider.invoke();
            AudioPipeline pipeline = new AudioPipeline(audio2, mapper, fileLoader);
            App app1 = appGraph2.app;
            // UriPlaybackLoader uses a second read of the app, the same reference as app.
            UriPlaybackLoader uriLoader = new UriPlaybackLoader(app1);
            result = new AudioPlayer(app, audio1, pipeline, uriLoader);
        } else if (id2 == 11) {
            // errorReporterProvider and imageLoaderProvider are each invoked twice. The first
            // results go to ShareHelper directly and the second ones into ThumbnailComposer. No
            // value in this branch is null-checked.
            App app = appGraph2.app;
            ImageLoader image1 = (ImageLoader) appGraph2.imageLoaderProvider.invoke();
            FileRepository files = (FileRepository) appGraph2.fileRepositoryProvider.invoke();
            IntentFactory intents = (IntentFactory) holder2.intentFactoryProvider.invoke();
            LocalFileStore store = (LocalFileStore) holder2.localFileStoreProvider.invoke();
            ErrorReporter errors1 = (ErrorReporter) appGraph2.errorReporterProvider.invoke();
            AudioPlayer player = (AudioPlayer) holder2.audioPlayerProvider.invoke();
            App app1 = appGraph2.app;
            ErrorReporter errors2 = (ErrorReporter) appGraph2.errorReporterProvider.invoke();
            ImageLoader image2 = (ImageLoader) appGraph2.imageLoaderProvider.invoke();
            ThumbnailComposer composer = new ThumbnailComposer(app1, errors2, image2);
            result = new ShareHelper(app, image1, files, intents, store, errors1, player, composer);
        } else if (id2 == 10) {
            // Checks the ServiceLocator, then returns what its mixdownRunnerProvider yields; id 9
            // does the same with sampleExporterProvider.
            ServiceLocator locator = (ServiceLocator) appGraph2.serviceLocatorProvider.invoke();
            locator.getClass();
            result = (MixdownRunner) locator.mixdownRunnerProvider.invoke();
        } else if (id2 == 9) {
            ServiceLocator locator = (ServiceLocator) appGraph2.serviceLocatorProvider.invoke();
            locator.getClass();
            result = (SampleExporter) locator.sampleExporterProvider.invoke();
        } else if (id2 == 8) {
            App app = appGraph2.app;
            Clock clock = (Clock) holder2.clockProvider.invoke();
            // The app and the component clock are passed without checks.
            result = new DownloadSaver(app, clock);
        } else if (id2 == 7) {
            FileLoader fileLoader = (FileLoader) holder2.fileLoaderProvider.invoke();
            // AlignmentCompanion is built here; the file loader and audio clip are resolved first
            // and checked before AudioProbe is built.
            AlignmentCompanion alignment = new AlignmentCompanion(26);
            AudioClip clip = (AudioClip) holder2.audioClipProvider.invoke();
            fileLoader.getClass();
            clip.getClass();
            result = new AudioProbe(fileLoader, alignment, clip);
        } else if (id2 == 6) {
            // Ids 6, 5 and 4 each delegate to a static AppGraphRef factory over one app-graph
            // value and check nothing.
            result = AppGraphRef.fromAppScope(appGraph2.app, (AppScopeSource) appGraph2.appScopeSourceProvider.invoke());
        } else if (id2 == 5) {
            result = AppGraphRef.fromServiceContext((ServiceContext) appGraph2.serviceContextProvider.invoke());
        } else if (id2 == 4) {
            result = AppGraphRef.fromServiceLocator((ServiceLocator) appGraph2.serviceLocatorProvider.invoke());
        } else if (id2 == 3) {
            // Unlike most branches, the two provider references are checked before they are
            // invoked and their results again afterwards. The activity is fetched first
            // regardless, and is checked before either provider runs.
            ComponentActivity activity = (ComponentActivity) holder2.activityProvider.invoke();
            SwitchingProvider10 provider = holder2.localFileStoreProvider;
            SwitchingProvider10 provider1 = holder2.unauthorizedFileServiceProvider;
            provider.getClass();
            provider1.getClass();
            activity.getClass();
            LocalFileStore store = (LocalFileStore) provider.invoke();
            UnauthorizedFileService service = (UnauthorizedFileService) provider1.invoke();
            store.getClass();
            service.getClass();
            result = new ImageLoader2(activity, store, service);
        } else if (id2 == 2) {
            App app = appGraph2.app;
            // NotificationDisplay, ScreenProvider and DispatcherProvider are built here from the
            // app. Only the app context is checked, just before NotificationDisplay uses it.
            FactoryHolder factory = (FactoryHolder) holder2.factoryHolderProvider.invoke();
            AppContext3 appContext = (AppContext3) holder2.appContextProvider.invoke();
            appContext.getClass();
            NotificationDisplay display = new NotificationDisplay(app, appContext);
            ScreenProvider screens = new ScreenProvider(app);
            DispatcherProvider dispatchers = new DispatcherProvider(app, display, screens);
            ErrorReporter errors = (ErrorReporter) appGraph2.errorReporterProvider.invoke();
            DownloadSaver saver = (DownloadSaver) holder2.downloadSaverProvider.invoke();
            result = new FileSaveController(factory, app, dispatchers, errors, saver);
        } else if (id2 == 1) {
            // Makes five provider calls now: the activity twice, the subscriber, the file save
            // controller and the image loader. Everything else goes into nested factories as
            // uninvoked providers, so those dependencies are created when the screen components
            // ask for them.
            SwitchingProvider10 activityProvider = holder2.activityProvider;
            App app = appGraph2.app;
            // activity goes to ScreenComponentsFactory, and the second read, activity1, goes to
            // ActivityFlowHost.
            ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
            AbstractSubscriber sub = (AbstractSubscriber) holder2.subscriberProvider.invoke();
            FileSaveController saveController = (FileSaveController) holder2.fileSaveControllerProvider.invoke();
            ImageLoader2 imageLoader = (ImageLoader2) holder2.imageLoaderProvider.invoke();
            ComponentActivity activity1 = (ComponentActivity) holder2.activityProvider.invoke();
            SwitchingProvider10 provider = holder2.intentFactoryProvider;
            ZeroArgCallback providerA = appGraph2.errorReporterProvider;
            SwitchingProvider10 provider1 = holder2.audioPlayerProvider;
            SwitchingProvider10 provider2 = holder2.downloadSaverProvider;
            provider.getClass();
            providerA.getClass();
            provider1.getClass();
            provider2.getClass();
            // FlowFactory holds the intent factory, error reporter, audio player and download
            // saver providers without invoking them.
            FlowFactory flowFactory = new FlowFactory(provider, providerA, provider1, provider2);
            FlowFactoryProvider flowProvider = new FlowFactoryProvider(flowFactory);
            ActivityFlowHost flowHost = new ActivityFlowHost(activity1, flowProvider);
            SwitchingProvider10 provider3 = holder2.localFileStoreProvider;
            ZeroArgCallback fileRepository = appGraph2.fileRepositoryProvider;
            SwitchingProvider10 provider4 = holder2.intentFactoryProvider;
            SwitchingProvider10 trackerProvider = holder2.trackerProvider;
            trackerProvider.getClass();
            // The tracker provider is passed as a provider, not resolved, so ProviderFactory14
            // obtains the tracker later.
            ProviderFactory14 factory14 = new ProviderFactory14(trackerProvider, 26);
            ZeroArgCallback providerA2 = appGraph2.errorReporterProvider;
            SwitchingProvider10 provider5 = holder2.audioPlayerProvider;
            SwitchingProvider10 provider6 = holder2.locatorDefaultProvider;
            SwitchingProvider10 provider7 = holder2.mixdownRunnerProvider;
            SwitchingProvider10 provider8 = holder2.sampleExporterProvider;
            ActivityHelper helper = new ActivityHelper(app);
            SwitchingProvider10 provider9 = holder2.audioProbeProvider;
            provider9.getClass();
            // Pairs an app-backed ActivityHelper with the audio probe provider.
            IndexedHelperProvider helperProvider = new IndexedHelperProvider(helper, provider9, 8);
            SwitchingProvider10 provider10 = holder2.fileFinderProvider;
            RequiredLazy serviceContextLazy = appGraph2.serviceContextProvider;
            serviceContextLazy.getClass();
            ProviderFactory8 factory8 = new ProviderFactory8(serviceContextLazy, 20);
            SwitchingProvider10 provider11 = holder2.unauthorizedFileServiceProvider;
            provider11.getClass();
            // ServiceFactoryPair combines a factory over the service context provider with the
            // unauthorized file service provider, both checked as references.
            ServiceFactoryPair factoryPair = new ServiceFactoryPair(factory8, provider11, 4, false);
            SwitchingProvider10 provider12 = holder2.locatorValueProvider;
            SwitchingProvider10 provider13 = holder2.appScopeValueProvider;
            ServiceFactory8 serviceFactory8 = ServiceFactory8.INSTANCE;
            SwitchingProvider10 provider14 = holder2.audioProbeProvider;
            SwitchingProvider10 provider15 = holder2.audioClipProvider;
            provider13.getClass();
            provider15.getClass();
            // provider13, the app scope value provider, goes into ObjectFactory and is also passed
            // directly to ProfileSourceBundle below.
            ObjectFactory objectFactory = new ObjectFactory(provider13, provider15, 5);
            SwitchingProvider10 provider16 = holder2.audioClipProvider;
            SwitchingProvider10 provider17 = holder2.localFileStoreProvider;
            provider10.getClass();
            provider12.getClass();
            provider14.getClass();
            provider16.getClass();
            provider17.getClass();
            // ProfileSourceBundle takes the file finder provider, the service factory pair, the
            // locator value and app scope providers, the shared ServiceFactory8, the audio probe
            // provider, the object factory, and the audio clip and local file store providers.
            ProfileSourceBundle bundle = new ProfileSourceBundle(
                    provider10,
                    factoryPair,
                    provider12,
                    provider13,
                    serviceFactory8,
                    provider14,
                    objectFactory,
                    provider16,
                    provider17,
                    10
            );
            ServiceFactoryProvider serviceProvider = new ServiceFactoryProvider(bundle, 12);
            SwitchingProvider10 provider18 = holder2.locatorValueProvider;
            ZeroArgCallback viewModelSource = appGraph2.viewModelSource;
            SwitchingProvider10 provider19 = holder2.audioProbeProvider;
            SwitchingProvider10 provider20 = holder2.localFileStoreProvider;
            provider18.getClass();
            viewModelSource.getClass();
            provider19.getClass();
            provider20.getClass();
            // The audio probe and local file store providers are passed again here, so the same
            // providers end up inside several nested factories.
            ViewModelSupplier viewModel = new ViewModelSupplier(
                    helperProvider,
                    serviceProvider,
                    provider18,
                    viewModelSource,
                    provider19,
                    provider20,
                    13
            );
            SwitchingProvider10 provider21 = holder2.localFileStoreProvider;
            SwitchingProvider10 provider22 = holder2.fullRevisionClientProvider;
            provider7.getClass();
            provider8.getClass();
            provider21.getClass();
            provider22.getClass();
            // The mixdown runner and sample exporter providers, read earlier, are checked only
            // here, just before ProviderFactory10 takes them.
            ProviderFactory10 providerFactory10 = new ProviderFactory10(provider7, provider8, viewModel, provider21, provider22, 18);
            NoopFactory noop = NoopFactory.INSTANCE;
            ActivityHelper helper2 = new ActivityHelper(app);
            // The app is wrapped through ValueHolder9, ValueHolderWrapper and a second
            // ActivityHelper before reaching the dependency set.
            ValueHolder9 valueHolder = new ValueHolder9(helper2);
            ValueHolderWrapper valueWrapper = new ValueHolderWrapper(valueHolder);
            ActivityHelper helper3 = new ActivityHelper(valueWrapper);
            SwitchingProvider10 provider0 = holder2.appContextProvider;
            provider3.getClass();
            fileRepository.getClass();
            provider4.getClass();
            providerA2.getClass();
            provider5.getClass();
            provider6.getClass();
            provider0.getClass();
            // ScreenDependencySet takes eleven arguments. Four are built in this branch
            // (factory14, providerFactory10, helper3 and the NoopFactory singleton taken here),
            // and the other seven are provider fields checked just above.
            ScreenDependencySet dependencySet = new ScreenDependencySet(
                    provider3,
                    fileRepository,
                    provider4,
                    factory14,
                    providerA2,
                    provider5,
                    provider6,
                    providerFactory10,
                    noop,
                    helper3,
                    provider0
            );
            ScreenDependencyFactory dependencyFactory = new ScreenDependencyFactory(dependencySet);
            // The final factory gets the eagerly resolved activity, subscriber, save controller
            // and image loader, plus the flow host and dependency factory built above.
            result = new ScreenComponentsFactory(activity, sub, saveController, imageLoader, flowHost, dependencyFactory);
        } else {
            // Reached for id 0 and for any id outside 1 to 95. The message combines the id with
            // the given text; if illegalResume returns, result stays null and null is returned.
            CoroutineErrors.illegalResume(CodeHelpers.concatIntString(id2, "Unexpected SwitchingProvider id: "));
            result = null;
        }
        return result;
    }

    // Builds the lifecycle-scoped dependency selected by the switch id.
    private final Object createLifecycleScopedInstance() {
        // Handles ids 0 to 5 against a LifecycleScreenComponent; any other id reaches the error
        // call at the end.
        LifecycleScreenComponent holder = (LifecycleScreenComponent) this.holder;
        AppGraph$Impl appGraph = holder.appGraph;
        int id = switchId;
        if (id == 5) {
            App app = appGraph.app;
            StartTabResolver startTab = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            // Same construction as id 90 in createInstance2.
            return new NavigationIntents(app, startTab);
        }
        if (id == 4) {
            App app = appGraph.app;
            MyProfileHolder profile = (MyProfileHolder) appGraph.myProfileProvider.invoke();
            // The paged flow is combined here from the app graph's source and config fields,
            // rather than requested through a component provider as id 89 does.
            PagedFlowProvider flow = (PagedFlowProvider) CombineUtils.combinePagedFlow(appGraph.pagedFlowSource,
                    appGraph.pagedFlowConfig);
            ZeroArgCallback source = appGraph.jsonSource;
            source.getClass();
            ZeroArgCallback provider =
                    (ZeroArgCallback)
                            (source instanceof LazyValue
                                    ? (LazyValue) source
                                    : new ProviderWrapper3(source));
            LazyValue lazy = provider instanceof LazyValue ? (LazyValue) provider : new ProviderWrapper3(provider);
            // A new JsonCodec is built on each call, wrapped as in id 95, and then goes into the
            // settings entry.
            JsonCodec codec = new JsonCodec(lazy);
            AccountValidationSettingsEntry entry = new AccountValidationSettingsEntry(codec);
            Clock clock = Clock.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(profile, flow, clock, entry);
            NavigationIntents intents = (NavigationIntents) holder.navigationIntentsProvider.invoke();
            // intents is passed as both the first and the last argument, as in id 89.
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 3) {
            // Returns the lifecycle owner the component already holds.
            return holder.lifecycleOwner;
        }
        if (id == 2) {
            // Same app-graph provider as ids 93 and 87.
            return (MyProfileHolder) appGraph.myProfileProvider.invoke();
        }
        if (id == 1) {
            // The owner comes through lifecycleOwnerProvider, not from the field that id 3
            // returns. Because of the cast, whatever that provider returns must implement
            // HasLifecycle.
            LifecycleStateSource state = holder.activityHelpers.lifecycleStateFlow(
                    (HasLifecycle) holder.lifecycleOwnerProvider.invoke());
            return new ClientWrapper(state);
        }
        if (id == 0) {
            return new KeyShortcutDispatcher();
        }
        // Any id other than 0 to 5 ends here; null is returned if illegalResume returns.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    // Builds the fragment-scoped dependency selected by the switch id.
    private final Object createFragmentScopedInstance() {
        // Handles ids 0 to 2 against a FragmentScreenComponent; ids 1 and 0 resolve the fragment
        // through fragmentProvider rather than the field that id 2 returns.
        FragmentScreenComponent holder = (FragmentScreenComponent) this.holder;
        SwitchingProvider10 fragmentProvider = holder.fragmentProvider;
        int id = switchId;
        if (id == 2) {
            return holder.fragment;
        }
        if (id == 1) {
            // A new FragmentWrapper is built around the resolved fragment on each call.
            Fragment fragment = (Fragment) fragmentProvider.invoke();
            return new FragmentWrapper(fragment);
        }
        if (id == 0) {
            // fragmentProvider is invoked twice, once for the activity and once for the lifecycle,
            // so its result must be both a Fragment and a HasLifecycle. requireActivity throws
            // IllegalStateException when the fragment is not attached, and requireNonNull adds a
            // NullPointerException check on its result.
            return new ActivityLifecycleBinding(
                    Objects.requireNonNull(((Fragment) fragmentProvider.invoke()).requireActivity()),
                    ((HasLifecycle) fragmentProvider.invoke()).getLifecycle(),
                    (ActivityBindingConfig) holder.appGraph.bindingConfigProvider.invoke());
        }
        // Any id other than 0 to 2 ends here; null is returned if illegalResume returns.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(id, "Unexpected SwitchingProvider id: "));
        return null;
    }
}
