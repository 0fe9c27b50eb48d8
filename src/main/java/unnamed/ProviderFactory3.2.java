/*
 * Supplies dependency objects for several component graphs. Each private create method casts the
 * shared holder field to one component type. It then returns the object chosen by switchId,
 * building it from that component's sibling providers and from the app-wide AppGraph$Impl. holder
 * and switchId are public mutable fields, so both must be set before a create method runs. Each
 * method casts holder without checking, so calling the wrong one for the holder's type fails with
 * ClassCastException. An id a method does not know reaches illegalResume with a message naming the
 * id, then null is returned.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

/**
 * Switching provider: each component-specific factory method builds the binding selected by {@link #switchId}.
 */
public final class ProviderFactory3 implements ZeroArgCallback {

    /**
     * Assigned only by the constructor and final afterwards; the create methods branch on switchId
     * instead.
     */
    public final int providerId;
    /**
     * Selects the object to build, and the accepted range differs per method: 1–14 in
     * createQuinary, 1–15 in createQuaternary, 0–13 in createPrimary, 0–5 in createSecondary and
     * 1–23 in createTertiary. The constructor leaves it at 0, which is a valid id only in
     * createPrimary and createSecondary.
     */
    public int switchId;
    /**
     * The component whose provider fields and appGraph feed each build; every create method
     * reinterprets it as a different component class.
     */
    public Object holder;

    /**
     * Serves a MainComponent holder with ids 14 down to 1, each an independent if so only one
     * branch runs. Ids 13, 9 and 7 hand back whatever the matching app-graph provider yields. Id
     * 14 builds a new ActivityTracker on every call. The other ids assemble objects from mixed
     * sibling and graph providers.
     */
    private final Object createQuinary() {
        MainComponent holder = (MainComponent) this.holder;

        // These locals only copy field references; no provider runs until a branch invokes it.
        // Several names differ from the fields they copy: uimtProvider holds
        // timestampMapperProvider, audioProvider holds reactionContextProvider and listProvider
        // holds menuModelProvider, so go by the field.
        ProviderFactory3 playCounterProvider = holder.playCounterProvider;
        ProviderFactory3 uimtProvider = holder.timestampMapperProvider;
        ProviderFactory3 recorderProvider = holder.recorderProvider;
        ProviderFactory3 handlerProvider = holder.handlerProvider;
        ProviderFactory3 clipSourceProvider = holder.clipSourceProvider;
        RequiredLazy songRepoLazy = holder.songRepoLazy;
        ProviderFactory3 playCountProvider = holder.playCountProvider;
        ProviderFactory3 audioProvider = holder.reactionContextProvider;
        ProviderFactory3 listProvider = holder.menuModelProvider;
        ProviderFactory3 trackerProvider = holder.trackerProvider;
        AppGraph$Impl appGraph = holder.appGraph;

        int i = this.switchId;
        if (i == 14) {
            return new ActivityTracker();
        }
        if (i == 13) {
            return (MultiTracker) appGraph.multiTrackerProvider.invoke();
        }
        if (i == 12) {
            // The two graph providers are passed themselves, not invoked, so
            // createPagedFlowProvider decides when to resolve them; only the ActivityTracker from
            // menuModelProvider is resolved here.
            return AppGraphRef.createPagedFlowProvider(appGraph.pagedFlowSourceProvider, appGraph.pagedFlowOptionsProvider, (ActivityTracker) listProvider.invoke());
        }
        if (i == 11) {
            UpdateTimeFixer unitProvider = (UpdateTimeFixer) appGraph.updateTimeFixerProvider.invoke();
            return new UpdateTimestampMapper(unitProvider);
        }
        if (i == 10) {
            // Reading this static field triggers AnalyticsRecorder's class initialization before
            // any of the argument providers below are invoked.
            Object delegatedProperties = AnalyticsRecorder.delegatedProperties;
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
            EventTraceSink eventSink = (EventTraceSink) appGraph.eventSinkProvider.invoke();
            // The tracker comes from the component's trackerProvider rather than
            // appGraph.multiTrackerProvider, so it follows whatever that sibling binding yields.
            MultiTracker multiTracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new AnalyticsRecorder(errorReporter, eventSink, multiTracker, serviceContext);
        }
        if (i == 9) {
            return (TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke();
        }
        if (i == 8) {
            Object delegatedProperties = PostReactionHandler.delegatedProperties;
            // reactionContextProvider must yield a TimedEventEmitter, the same type id 9 returns
            // from the graph.
            TimedEventEmitter timer = (TimedEventEmitter) audioProvider.invoke();
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
            MultiTracker multiTracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new PostReactionHandler(timer, errorReporter, multiTracker, serviceContext);
        }
        if (i == 7) {
            return (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
        }
        if (i == 6) {
            return AppGraphRef.fromViewModuleBinder((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
        }
        if (i == 5) {
            ItemSource2 itemSource = (ItemSource2) holder.itemSourceProvider.invoke();
            // The provider is wrapped as a lazy value unless it already is one.
            ZeroArgCallback countCallback = (ZeroArgCallback) ((Object) playCountProvider instanceof LazyProvider ? (LazyProvider) (Object) playCountProvider : new LazyAdapter(playCountProvider));
            // Repeats the check on the first result, so a LazyAdapter that is itself a
            // LazyProvider passes through unchanged rather than being wrapped twice.
            // playCountProvider is not invoked in this branch; only the lazy handle reaches
            // createWithProfile.
            LazyProvider lazyPlayCount = countCallback instanceof LazyProvider ? (LazyProvider) countCallback : new LazyAdapter(countCallback);
            MyProfileHolder profileHolder = (MyProfileHolder) holder.profileProvider.invoke();
            // itemSource and profileHolder each fill two argument positions with the same
            // instance.
            return CombineUtils.createWithProfile(itemSource, profileHolder, itemSource, lazyPlayCount, profileHolder);
        }
        if (i == 4) {
            // The count source is derived from the view-module binder; countSource and countWorker
            // each fill two argument positions, as in id 5.
            PlayCountSource countSource = AppGraphRef.playCountSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
            PlayCountWorker countWorker = (PlayCountWorker) songRepoLazy.invoke();
            return CombineUtils.createWithPlayCounts(countSource, countWorker, countSource, countWorker);
        }
        if (i == 3) {
            Object delegatedProperties = ProfileViewModel7.delegatedProperties;
            PlayCountStore countStore = (PlayCountStore) appGraph.playCountStoreProvider.invoke();
            // Here playCountProvider is invoked directly and cast to PlayCountRepository, so the
            // provider wrapped lazily in id 5 must yield that type.
            PlayCountRepository repository = (PlayCountRepository) playCountProvider.invoke();
            PlayCountWorker countWorker = (PlayCountWorker) songRepoLazy.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new ProfileViewModel7(countStore, repository, countWorker, serviceContext);
        }
        if (i == 2) {
            PlayCountStore store = (PlayCountStore) appGraph.playCountStoreProvider.invoke();
            return new ItemHolder(store);
        }
        // Builds a BoostAdsRepository from thirteen inputs, then wraps it in a StateMachineOwner
        // with ten. The two static reads force both classes to initialize before any provider
        // below runs.
        if (i == 1) {
            Object ownerProperties = StateMachineOwner.delegatedProperties;
            Object boostProperties = BoostAdsRepository.delegatedProperties;
            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
            TrackerWrapper trackerWrapper = new TrackerWrapper(tracker);
            PagedFlowProvider clipSource = (PagedFlowProvider) clipSourceProvider.invoke();
            // menuModelProvider is invoked twice, once for the ListHolder and once for the
            // ItemCollector2; whether they share one tracker depends on that provider.
            // serviceContextProvider is likewise invoked separately for each consumer.
            ActivityTracker listTracker = (ActivityTracker) listProvider.invoke();
            ListHolder listHolder = new ListHolder(listTracker);
            ActivityTracker collectorTracker = (ActivityTracker) listProvider.invoke();
            ItemCollector2 collector = new ItemCollector2(collectorTracker);
            DefaultConfig3 config = DefaultConfig3.INSTANCE;
            MyProfileHolder profileHolder = (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
            PostReactionHandler reactionHandler = (PostReactionHandler) handlerProvider.invoke();
            AnalyticsRecorder recorder = (AnalyticsRecorder) recorderProvider.invoke();
            UpdateTimestampMapper uimt = (UpdateTimestampMapper) uimtProvider.invoke();
            Object recorderDelegates = VideoViewRecorder.delegates;
            PlaybackSource2 playbackSource = (PlaybackSource2) appGraph.playbackSourceProvider.invoke();
            ServiceContext watcherContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            VideoViewRecorder watcher = new VideoViewRecorder(playbackSource, watcherContext);
            PlayCounterAction playCounter = (PlayCounterAction) playCounterProvider.invoke();
            PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
            ServiceContext service = (ServiceContext) appGraph.serviceContextProvider.invoke();
            BoostAdsRepository boost = new BoostAdsRepository(trackerWrapper, clipSource, listHolder, collector, config, profileHolder, reactionHandler, recorder, uimt, watcher, playCounter, pollFetcher, service);
            // clipSourceProvider is invoked a second time for the owner, so boost and owner share
            // a PagedFlowProvider only if that provider returns the same instance.
            PagedFlowProvider ownerClipSource = (PagedFlowProvider) clipSourceProvider.invoke();
            ZeroArgCallback codecSource = appGraph.codecSourceProvider;
            // The codec source is wrapped as a lazy value, so JsonCodec gets a deferred handle and
            // the graph's codec source is not resolved here.
            ZeroArgCallback codecCallback = (ZeroArgCallback) (codecSource instanceof LazyProvider ? (LazyProvider) codecSource : new LazyAdapter(codecSource));
            LazyProvider lazyCodecSource = codecCallback instanceof LazyProvider ? (LazyProvider) codecCallback : new LazyAdapter(codecCallback);
            JsonCodec codec = new JsonCodec(lazyCodecSource);
            JsonSettingsEntry settingsEntry = new JsonSettingsEntry(codec);
            TimedEventEmitter timer = (TimedEventEmitter) audioProvider.invoke();
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
            MultiTracker likeTracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext likeContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            // PlaylistLikeHandler takes the same four argument kinds, in the same order, as
            // PostReactionHandler in id 8.
            PlaylistLikeHandler likeHandler = new PlaylistLikeHandler(timer, errorReporter, likeTracker, likeContext);
            PostReactionHandler ownerReactionHandler = (PostReactionHandler) handlerProvider.invoke();
            UpdateTimestampMapper ownerUimt = (UpdateTimestampMapper) uimtProvider.invoke();
            AnalyticsRecorder ownerRecorder = (AnalyticsRecorder) recorderProvider.invoke();
            PlayCounterAction ownerPlayCounter = (PlayCounterAction) playCounterProvider.invoke();
            // secondPlayCounterProvider is read straight from the holder because no local copy was
            // made above.
            PlayCounterAction secondPlayCounter = (PlayCounterAction) holder.secondPlayCounterProvider.invoke();
            ServiceContext ownerContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new StateMachineOwner(boost, ownerClipSource, settingsEntry, likeHandler, ownerReactionHandler, ownerUimt, ownerRecorder, ownerPlayCounter, secondPlayCounter, ownerContext);
        }
        // Reached for any id outside 1–14; for example id 0 produces a message built from 0 and
        // the prefix. The null return is reached only if illegalResume returns normally.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(i, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Serves a PlaylistLibraryComponent holder with ids 15 down to 1. Ids 1–6 build the same
     * objects as in createQuinary. From 7 upward the numbering shifts because TrackerHolder (13)
     * and MyProfileHolder (15) are inserted. For example, id 12 builds an ActivityTracker here but
     * a paged flow provider in createQuinary, so ids are not portable between components.
     */
    private final Object createQuaternary() {
        PlaylistLibraryComponent holder = (PlaylistLibraryComponent) this.holder;
        ProviderFactory3 playCounterProvider = holder.playCounterProvider;
        ProviderFactory3 uimtProvider = holder.timestampMapperProvider;
        ProviderFactory3 recorderProvider = holder.recorderProvider;
        ProviderFactory3 handlerProvider = holder.handlerProvider;
        ProviderFactory3 clipSourceProvider = holder.clipSourceProvider;
        RequiredLazy songRepo = holder.songRepoLazy;
        // Despite its name, profileProvider holds the holder's playCountProvider; its values are
        // cast to PlayCountRepository in id 3. holder.profileProvider is a different field, read
        // in id 5.
        ProviderFactory3 profileProvider = holder.playCountProvider;
        ProviderFactory3 audioProvider = holder.reactionContextProvider;
        ProviderFactory3 listProvider = holder.menuModelProvider;
        ProviderFactory3 trackerProvider = holder.trackerProvider;
        AppGraph$Impl appGraph = holder.appGraph;

        int i = this.switchId;
        if (i == 15) {
            return (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
        }
        if (i == 14) {
            return (MultiTracker) appGraph.multiTrackerProvider.invoke();
        }
        if (i == 13) {
            // Wraps the sibling tracker binding's MultiTracker, not the graph-level one returned
            // by id 14.
            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
            return new TrackerHolder(tracker);
        }
        if (i == 12) {
            return new ActivityTracker();
        }
        if (i == 11) {
            return AppGraphRef.createPagedFlowProvider(appGraph.pagedFlowSourceProvider, appGraph.pagedFlowOptionsProvider, (ActivityTracker) listProvider.invoke());
        }
        if (i == 10) {
            UpdateTimeFixer fixer = (UpdateTimeFixer) appGraph.updateTimeFixerProvider.invoke();
            return new UpdateTimestampMapper(fixer);
        }
        if (i == 9) {
            Object delegatedProperties = AnalyticsRecorder.delegatedProperties;
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
            EventTraceSink eventSink = (EventTraceSink) appGraph.eventSinkProvider.invoke();
            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new AnalyticsRecorder(errorReporter, eventSink, tracker, serviceContext);
        }
        if (i == 8) {
            return (TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke();
        }
        if (i == 7) {
            Object delegatedProperties = PostReactionHandler.delegatedProperties;
            TimedEventEmitter timer = (TimedEventEmitter) audioProvider.invoke();
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext serviceContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new PostReactionHandler(timer, errorReporter, tracker, serviceContext);
        }
        if (i == 6) {
            ViewModuleBinder binder = (ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke();
            return AppGraphRef.fromViewModuleBinder(binder);
        }
        if (i == 5) {
            ItemSource2 itemSource = (ItemSource2) holder.itemSourceProvider.invoke();
            // The provider is wrapped as a lazy value unless it already is one.
            ZeroArgCallback countWatcher = (ZeroArgCallback) ((Object) profileProvider instanceof LazyProvider ? (LazyProvider) (Object) profileProvider : new LazyAdapter(profileProvider));
            LazyProvider lazyPlayCount = countWatcher instanceof LazyProvider ? (LazyProvider) countWatcher : new LazyAdapter(countWatcher);
            MyProfileHolder profileHolder = (MyProfileHolder) holder.profileProvider.invoke();
            return CombineUtils.createWithProfile(itemSource, profileHolder, itemSource, lazyPlayCount, profileHolder);
        }
        if (i == 4) {
            PlayCountSource countSource = AppGraphRef.playCountSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
            PlayCountWorker countWorker = (PlayCountWorker) songRepo.invoke();
            return CombineUtils.createWithPlayCounts(countSource, countWorker, countSource, countWorker);
        }
        if (i == 3) {
            Object delegatedProperties = ProfileViewModel7.delegatedProperties;
            PlayCountStore countStore = (PlayCountStore) appGraph.playCountStoreProvider.invoke();
            // profileProvider is resolved eagerly here, unlike in id 5.
            PlayCountRepository stateMgr = (PlayCountRepository) profileProvider.invoke();
            PlayCountWorker countWorker = (PlayCountWorker) songRepo.invoke();
            ServiceContext resolver = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new ProfileViewModel7(countStore, stateMgr, countWorker, resolver);
        }
        if (i == 2) {
            PlayCountStore store = (PlayCountStore) appGraph.playCountStoreProvider.invoke();
            return new ItemHolder(store);
        }
        if (i == 1) {
            Object ownerProperties = StateMachineOwner.delegatedProperties;
            Object boostProperties = BoostAdsRepository.delegatedProperties;
            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
            TrackerWrapper trackerWrapper = new TrackerWrapper(tracker);
            // Ids 1 to 5 here follow createQuinary step for step, including the repeated provider
            // invocations.
            PagedFlowProvider source = (PagedFlowProvider) clipSourceProvider.invoke();
            ActivityTracker child = (ActivityTracker) listProvider.invoke();
            ListHolder listHolder = new ListHolder(child);
            ActivityTracker collectorTracker = (ActivityTracker) listProvider.invoke();
            ItemCollector2 collector = new ItemCollector2(collectorTracker);
            DefaultConfig3 config = DefaultConfig3.INSTANCE;
            MyProfileHolder profileHolder = (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
            PostReactionHandler delegate = (PostReactionHandler) handlerProvider.invoke();
            AnalyticsRecorder recorder = (AnalyticsRecorder) recorderProvider.invoke();
            UpdateTimestampMapper uimt = (UpdateTimestampMapper) uimtProvider.invoke();
            Object recorderDelegates = VideoViewRecorder.delegates;
            PlaybackSource2 playbackSource = (PlaybackSource2) appGraph.playbackSourceProvider.invoke();
            ServiceContext watcherContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            VideoViewRecorder watcher = new VideoViewRecorder(playbackSource, watcherContext);
            PlayCounterAction playCounter = (PlayCounterAction) playCounterProvider.invoke();
            PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcherProvider.invoke();
            ServiceContext service = (ServiceContext) appGraph.serviceContextProvider.invoke();
            BoostAdsRepository boost = new BoostAdsRepository(trackerWrapper, source, listHolder, collector, config, profileHolder, delegate, recorder, uimt, watcher, playCounter, pollFetcher, service);
            PagedFlowProvider ownerSource = (PagedFlowProvider) clipSourceProvider.invoke();
            ZeroArgCallback codecSource = appGraph.codecSourceProvider;
            ZeroArgCallback codecCallback = (ZeroArgCallback) (codecSource instanceof LazyProvider ? (LazyProvider) codecSource : new LazyAdapter(codecSource));
            LazyProvider lazyCodecSource = codecCallback instanceof LazyProvider ? (LazyProvider) codecCallback : new LazyAdapter(codecCallback);
            JsonCodec codec = new JsonCodec(lazyCodecSource);
            JsonSettingsEntry settingsEntry = new JsonSettingsEntry(codec);
            TimedEventEmitter timer = (TimedEventEmitter) audioProvider.invoke();
            ErrorReporter errorReporter = (ErrorReporter) appGraph.errorReporterProvider.invoke();
            MultiTracker likeTracker = (MultiTracker) trackerProvider.invoke();
            ServiceContext likeContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            PlaylistLikeHandler likeHandler = new PlaylistLikeHandler(timer, errorReporter, likeTracker, likeContext);
            PostReactionHandler ownerDelegate = (PostReactionHandler) handlerProvider.invoke();
            UpdateTimestampMapper ownerUimt = (UpdateTimestampMapper) uimtProvider.invoke();
            AnalyticsRecorder ownerRecorder = (AnalyticsRecorder) recorderProvider.invoke();
            PlayCounterAction callback = (PlayCounterAction) playCounterProvider.invoke();
            PlayCounterAction secondPlayCounter = (PlayCounterAction) holder.secondPlayCounterProvider.invoke();
            ServiceContext ownerContext = (ServiceContext) appGraph.serviceContextProvider.invoke();
            return new StateMachineOwner(boost, ownerSource, settingsEntry, likeHandler, ownerDelegate, ownerUimt, ownerRecorder, callback, secondPlayCounter, ownerContext);
        }
        // Any id outside 1–15 ends here, and null is returned only if illegalResume returns.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(i, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Serves an ActivityComponent holder with ids 13 down to 0. It covers the clock, navigation,
     * lifecycle and executor bindings of an activity.
     */
    private final Object createPrimary() {
        ActivityComponent holder = (ActivityComponent) this.holder;

        // appMarkerProvider holds clockProvider and is cast to Clock. providerFactory13 holds
        // activityProvider. factory is the activityBinder helper. capitalizeFactory holds
        // navigationProvider and yields NavigationIntents.
        ProviderFactory3 appMarkerProvider = holder.clockProvider;
        ProviderFactory3 providerFactory13 = holder.activityProvider;
        ActivityHelpers factory = holder.activityBinder;
        ProviderFactory3 capitalizeFactory = holder.navigationProvider;
        AppGraph$Impl appGraph = holder.appGraph;

        int i = this.switchId;
        if (i == 13) {
            // Returns the shared Clock.INSTANCE; ids 1 and 10 obtain their clock through
            // clockProvider instead.
            return Clock.INSTANCE;
        }
        if (i == 12) {
            // This CombineUtils overload takes only the two graph providers, with no
            // ActivityTracker, unlike the AppGraphRef calls in the other components.
            return (PagedFlowProvider) CombineUtils.createPagedFlowProvider(appGraph.pagedFlowSourceProvider, appGraph.pagedFlowOptionsProvider);
        }
        if (i == 11) {
            App app = appGraph.app;
            StartTabResolver resolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, resolver);
        }
        if (i == 10) {
            App app = appGraph.app;
            MyProfileHolder holder1 = (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
            PagedFlowProvider provider = (PagedFlowProvider) holder.clipSourceProvider.invoke();
            Clock zone = (Clock) appMarkerProvider.invoke();
            // The codec source is wrapped lazily as elsewhere, then layered as JsonCodec, then
            // AccountValidationSettingsEntry, which ProductDetailsLoader consumes.
            ZeroArgCallback codecSource = appGraph.codecSourceProvider;
            ZeroArgCallback codecCallback = (ZeroArgCallback) (codecSource instanceof LazyProvider ? (LazyProvider) codecSource : new LazyAdapter(codecSource));
            LazyProvider lazyCodecSource = codecCallback instanceof LazyProvider ? (LazyProvider) codecCallback : new LazyAdapter(codecCallback);
            JsonCodec codec = new JsonCodec(lazyCodecSource);
            AccountValidationSettingsEntry preference = new AccountValidationSettingsEntry(codec);
            ProductDetailsLoader loader = new ProductDetailsLoader(holder1, provider, zone, preference);
            NavigationIntents intents = (NavigationIntents) capitalizeFactory.invoke();
            // The same NavigationIntents instance is passed in two argument positions.
            return NavigatorFactories.createNavigator(intents, app, loader, intents);
        }
        if (i == 9) {
            // Returns the holder's stored value as is, without building anything.
            return holder.value;
        }
        if (i == 8) {
            return (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
        }
        if (i == 7) {
            // The activity binding is cast to HasLifecycle here and in id 4, but to
            // ComponentActivity in id 3, so it must satisfy both types.
            HasLifecycle query = (HasLifecycle) providerFactory13.invoke();
            return factory.lifecycleStateFlow(query);
        }
        if (i == 6) {
            CoroutineScope4 otherScope = (CoroutineScope4) holder.scopeProvider.invoke();
            return new ClientWrapper(otherScope);
        }
        if (i == 5) {
            return new KeyShortcutDispatcher();
        }
        if (i == 4) {
            HasLifecycle lifecycleOwner = (HasLifecycle) providerFactory13.invoke();
            return factory.lifecycleOf(lifecycleOwner);
        }
        if (i == 3) {
            ComponentActivity into = (ComponentActivity) providerFactory13.invoke();
            return factory.getStoreOwner(into);
        }
        if (i == 2) {
            return (MultiTracker) appGraph.multiTrackerProvider.invoke();
        }
        // ExecutorContext combines an app ContextLookup, the clock binding and the DispatchModes
        // singleton.
        if (i == 1) {
            App app = appGraph.app;
            ContextLookup lookup = new ContextLookup(app);
            Clock clock = (Clock) appMarkerProvider.invoke();
            DispatchModes modes = DispatchModes.INSTANCE;
            return new ExecutorContext(lookup, clock, modes);
        }
        if (i == 0) {
            App app = appGraph.app;
            // navigationProvider is invoked twice, once for the profile intent factory and once
            // for the bundle. The three helper factories are built straight from the app.
            NavigationIntents pageContext = (NavigationIntents) capitalizeFactory.invoke();
            ActivityIntentFactory intentFactory = new ActivityIntentFactory(appGraph.app);
            ActionFactory3 actionFactory = new ActionFactory3(appGraph.app);
            BandNavigator bandNavigator = new BandNavigator(appGraph.app);
            UserProfileIntentFactory result = new UserProfileIntentFactory(app, pageContext, intentFactory, actionFactory, bandNavigator);
            ResultFactory resultFactory = new ResultFactory(appGraph.app);
            NavigationIntents bundleContext = (NavigationIntents) capitalizeFactory.invoke();
            return new IntentBundle(result, resultFactory, bundleContext);
        }
        // Any id outside 0–13 ends here, and null is returned only if illegalResume returns.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(i, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Only providerId is set. switchId stays 0 and holder stays null, so holder must be assigned
     * first; otherwise the cast yields null and the first field read throws NullPointerException.
     */
    public ProviderFactory3(int id) {
        this.providerId = id;
    }

    /**
     * Serves a PlaybackQueueComponentProvider holder with ids 5 down to 0. Fields are read inside
     * the branches rather than copied up front.
     */
    private final Object createSecondary() {
        PlaybackQueueComponentProvider componentProvider = (PlaybackQueueComponentProvider) this.holder;
        AppGraph$Impl appGraph = componentProvider.appGraph;

        int i = this.switchId;
        if (i == 5) {
            App app = appGraph.app;
            StartTabResolver errorReq = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, errorReq);
        }
        if (i == 4) {
            App app = appGraph.app;
            MyProfileHolder profileHolder = (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
            // Builds its own paged flow provider from the graph instead of using a component
            // binding, and uses Clock.INSTANCE directly.
            PagedFlowProvider correctedProvider = (PagedFlowProvider) CombineUtils.createPagedFlowProvider(appGraph.pagedFlowSourceProvider, appGraph.pagedFlowOptionsProvider);
            ZeroArgCallback codecSource = appGraph.codecSourceProvider;
            ZeroArgCallback codecCallback = (ZeroArgCallback) (codecSource instanceof LazyProvider ? (LazyProvider) codecSource : new LazyAdapter(codecSource));
            LazyProvider lazyCodecSource = codecCallback instanceof LazyProvider ? (LazyProvider) codecCallback : new LazyAdapter(codecCallback);
            JsonCodec codec = new JsonCodec(lazyCodecSource);
            AccountValidationSettingsEntry preference = new AccountValidationSettingsEntry(codec);
            Clock clock = Clock.INSTANCE;
            ProductDetailsLoader spec = new ProductDetailsLoader(profileHolder, correctedProvider, clock, preference);
            // The queueSource binding is cast to NavigationIntents, whatever its field name
            // suggests.
            NavigationIntents defaultContext = (NavigationIntents) componentProvider.queueSource.invoke();
            return new JoinGardalixNavigator(app, spec, defaultContext);
        }
        if (i == 3) {
            return componentProvider.activity;
        }
        if (i == 2) {
            Object inOrder = componentProvider.repeatSource.invoke();
            // The repeatSource result must implement HasLifecycle; its Lifecycle is handed to
            // getOrCreateInstance.
            return Utils.getOrCreateInstance(((HasLifecycle) inOrder).getLifecycle());
        }
        if (i == 1) {
            // The historySource binding supplies the CoroutineScope4 wrapped by ClientWrapper.
            CoroutineScope4 scope = (CoroutineScope4) componentProvider.historySource.invoke();
            return new ClientWrapper(scope);
        }
        if (i == 0) {
            return new KeyShortcutDispatcher();
        }
        // Any id outside 0–5 ends here, and null is returned only if illegalResume returns.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(i, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Serves a PlaylistEditComponent holder with ids 23 down to 1, covering both the
     * activity-level and the playlist bindings found in the other methods. Several branches take
     * inputs from the component's numbered factory fields instead of building them inline.
     */
    private final Object createTertiary() {
        PlaylistEditComponent holder = (PlaylistEditComponent) this.holder;
        // songRepo holds the component's field named holder, a RequiredLazy resolved in ids 1 and
        // 2.
        RequiredLazy songRepo = holder.holder;

        ProviderFactory3 factory2 = holder.factory2;
        // factory14 holds the field factory10 and factory9 holds factory17; the local numbers do
        // not match the fields.
        ProviderFactory3 factory14 = holder.factory10;
        ProviderFactory3 factory9 = holder.factory17;
        AppGraph$Impl appGraph = holder.appGraph;

        int i = this.switchId;
        if (i == 23) {
            ZeroArgCallback codecSource = appGraph.codecSourceProvider;
            ZeroArgCallback codecCallback = (ZeroArgCallback) (codecSource instanceof LazyProvider ? (LazyProvider) codecSource : new LazyAdapter(codecSource));
            LazyProvider lazyCodecSource = codecCallback instanceof LazyProvider ? (LazyProvider) codecCallback : new LazyAdapter(codecCallback);
            // Unlike createPrimary id 10, the JsonCodec is returned as its own binding, and id 18
            // obtains it through factory23.
            return new JsonCodec(lazyCodecSource);
        }
        if (i == 22) {
            return (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
        }
        if (i == 21) {
            return new ActivityTracker();
        }
        if (i == 20) {
            return AppGraphRef.createPagedFlowProvider(appGraph.pagedFlowSourceProvider, appGraph.pagedFlowOptionsProvider, (ActivityTracker) holder.factory21.invoke());
        }
        if (i == 19) {
            App app = appGraph.app;
            StartTabResolver errorReq = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, errorReq);
        }
        if (i == 18) {
            App app = appGraph.app;
            MyProfileHolder lock = (MyProfileHolder) holder.factory22.invoke();
            PagedFlowProvider thresholdFilter = (PagedFlowProvider) holder.factory20.invoke();
            JsonCodec source = (JsonCodec) holder.factory23.invoke();
            AccountValidationSettingsEntry filter = new AccountValidationSettingsEntry(source);
            Clock clock = Clock.INSTANCE;
            ProductDetailsLoader fetch = new ProductDetailsLoader(lock, thresholdFilter, clock, filter);
            NavigationIntents intents = (NavigationIntents) holder.factory19.invoke();
            // As in createPrimary id 10, the same NavigationIntents instance fills two argument
            // positions.
            return NavigatorFactories.createNavigator(intents, app, fetch, intents);
        }
        if (i == 17) {
            return holder.value;
        }
        if (i == 16) {
            return (MyProfileHolder) appGraph.myProfileHolderProvider.invoke();
        }
        if (i == 15) {
            // factory17's result is cast to HasLifecycle here but to ComponentActivity in ids 12
            // and 9.
            return holder.component.lifecycleStateFlow((HasLifecycle) factory9.invoke());
        }
        if (i == 14) {
            CoroutineScope4 receiver = (CoroutineScope4) holder.factory15.invoke();
            return new ClientWrapper(receiver);
        }
        if (i == 13) {
            return new KeyShortcutDispatcher();
        }
        if (i == 12) {
            return ActivityHelpers.getActivityFeature((ComponentActivity) factory9.invoke());
        }
        if (i == 11) {
            App app = appGraph.app;
            return new ScreenProvider(app);
        }
        if (i == 10) {
            return (MultiTracker) appGraph.multiTrackerProvider.invoke();
        }
        if (i == 9) {
            return ActivityHelpers.newResultLauncher((ComponentActivity) factory9.invoke());
        }
        if (i == 8) {
            UpdateTimeFixer fixer = (UpdateTimeFixer) appGraph.updateTimeFixerProvider.invoke();
            return new UpdateTimestampMapper(fixer);
        }
        if (i == 7) {
            // Same four inputs as AnalyticsRecorder in the other components, passed inline; the
            // tracker comes from factory10.
            return new AnalyticsRecorder((ErrorReporter) appGraph.errorReporterProvider.invoke(), (EventTraceSink) appGraph.eventSinkProvider.invoke(), (MultiTracker) factory14.invoke(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        }
        if (i == 6) {
            return (TimedEventEmitter) appGraph.timedEventEmitterProvider.invoke();
        }
        if (i == 5) {
            // The emitter comes from factory6 and the tracker from factory10, in the same order as
            // in the other components.
            return new PostReactionHandler((TimedEventEmitter) holder.factory6.invoke(), (ErrorReporter) appGraph.errorReporterProvider.invoke(), (MultiTracker) factory14.invoke(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        }
        if (i == 4) {
            return AppGraphRef.fromViewModuleBinder((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
        }
        if (i == 3) {
            ItemSource2 mapped = (ItemSource2) holder.factory4.invoke();
            // The provider is wrapped as a lazy value unless it already is one.
            ZeroArgCallback countCallback = (ZeroArgCallback) ((Object) factory2 instanceof LazyProvider ? (LazyProvider) (Object) factory2 : new LazyAdapter(factory2));
            // factory2 is wrapped here as a deferred handle but invoked directly in id 1.
            LazyProvider lazyPlayCount = countCallback instanceof LazyProvider ? (LazyProvider) countCallback : new LazyAdapter(countCallback);
            MyProfileHolder resolvable = (MyProfileHolder) holder.factory16.invoke();
            return CombineUtils.createWithProfile(mapped, resolvable, mapped, lazyPlayCount, resolvable);
        }
        if (i == 2) {
            PlayCountSource countSource = AppGraphRef.playCountSource((ViewModuleBinder) appGraph.viewModuleBinderProvider.invoke());
            PlayCountWorker countWorker = (PlayCountWorker) songRepo.invoke();
            // songRepo is resolved for the worker, which again fills two argument positions.
            return CombineUtils.createWithPlayCounts(countSource, countWorker, countSource, countWorker);
        }
        if (i == 1) {
            return new ProfileViewModel7((PlayCountStore) appGraph.playCountStoreProvider.invoke(), (PlayCountRepository) factory2.invoke(), (PlayCountWorker) songRepo.invoke(), (ServiceContext) appGraph.serviceContextProvider.invoke());
        }
        // Any id outside 1–23 ends here, and null is returned only if illegalResume returns.
        CoroutineErrors.illegalResume(CodeHelpers.concatIntString(i, "Unexpected SwitchingProvider id: "));
        return null;
    }
}
