/*
 * Builds or hands out dependency objects for many screen components. invoke casts holder to the
 * component class chosen by the final group field, then matches the mutable switchId against that
 * group's ids. Groups 9, 10, 12 to 14, 16 to 24 and 26 to 28 go to private helpers, the others are
 * handled inline, and group values outside 0 to 28 fall to the default branch. A branch either
 * returns a value already held on the component or app graph, or builds a new object from other
 * providers, several of them SwitchingProvider3, so one call can set off a chain of further
 * provider calls. Callers must set holder and switchId before invoke. An unknown id goes to
 * Errors.fail, and null is returned if that call comes back.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.app.AppCoroutineScopeImpl;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.invite.song.InviteToSongActivity;
import com.gardalix.projects.core.impl.ProjectsServiceImpl;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.services.impl.RevisionCountersServiceImpl;
import com.gardalix.revision.services.impl.RevisionServiceImpl;
import com.gardalix.song.utils.SongActions;
import com.gardalix.song.utils.SongService;
import com.gardalix.sync.services.impl.SyncServiceImpl;

import kotlin.jvm.functions.Function0;

/**
 * One instance stands for one slot of one component: group picks the component class in invoke,
 * and switchId picks the object within it. Branches that call new hand back a fresh object on
 * every invoke. Sharing one instance is therefore up to the caller, for example by wrapping this
 * provider in DoubleCheckProvider, as several branches here do with countsCacheProvider and
 * shareOptionsProvider.
 */
public final class SwitchingProvider3 implements Provider3 {
    /**
     * Selects the object within the group. It is public and non-final and is read at the start of
     * each dispatch, so it must be assigned before invoke, and changing it changes what later
     * calls return. The same number means different things in different groups: 7 builds
     * NavigationIntents in group 0 but returns the app-graph AuthTokenProvider in group 3.
     */
    public int switchId;
    /**
     * The component that the branches read their inputs from. invoke casts it to the class chosen
     * by group, so an object of another class throws ClassCastException at that cast, before
     * switchId is compared. A null holder passes the cast and then fails with NullPointerException
     * at the first field read on it.
     */
    public Object holder;
    /**
     * Fixed at construction and switched on in invoke. Values 0 to 28 have their own cases. Any
     * other value, negative numbers included, is treated as the default group, which casts holder
     * to BasicProductComponent.
     */
    public final int group;

    /**
     * Stores just the group. switchId starts at 0 and holder at null, so whoever creates the
     * provider has to fill in both before the first invoke.
     */
    public SwitchingProvider3(int group) {
        this.group = group;
    }

    /**
     * Group 9 resolves ids 1 to 34 against an EditSongComponent. Many branches pull their inputs
     * from the component's own providers rather than building them. For example, id 3 builds
     * EditorViewModelFactory from the values of requestRunnerProvider,
     * revisionStateResolverProvider, jsonCodecProvider and undoHistoryProvider, so the cost of one
     * call depends on whether those providers cache.
     */
    private final Object fromEditSongComponent() {
        // The cast comes first, so a holder of another class fails here with ClassCastException
        // whatever switchId holds.
        EditSongComponent component = (EditSongComponent) this.holder;
        // These fields are read before the id test, so a null holder throws NullPointerException
        // even for an id that would otherwise reach Errors.fail.
        ActivityHelpers activityHelpers = component.activityHelpers;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // No provider is invoked in this branch: JsonCodec receives the wrapped appGraph.provider
        // and reads from it itself.
        if (id == 34) {
            // Reuses the provider when it already caches its value, else wraps it once.
            Provider3 jsonProvider = appGraph.provider;
            // The ternary keeps a LazyValue as it is and otherwise makes a DoubleCheckProvider.
            // The next line repeats the same test on that result, so a second wrap happens just
            // when the first result is not itself a LazyValue.
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            // A fresh codec on each call. Two requests for id 34 get distinct JsonCodec objects,
            // and they share one cached provider only when appGraph.provider was already a
            // LazyValue; otherwise each call makes its own DoubleCheckProvider.
            return new JsonCodec(lazyJson);
        }
        // Ids 33 and 27 both return the app graph's auth token unchanged, so this component has
        // two slots with the same source.
        if (id == 33) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        // A new MenuModel on every call. Id 31 obtains its model through menuModelProvider
        // instead, so whether it shares an instance with other users depends on that provider.
        if (id == 32) {
            return new MenuModel();
        }
        // Builds the paged flow from the app graph's source and config plus a menu model. Group 27
        // id 42 instead calls CombineUtils.providePagedFlow with no menu.
        if (id == 31) {
            return ScreenHost.providePagedFlowWithMenu(appGraph.pagedFlowSource, appGraph.pagedFlowConfig, (MenuModel) component.menuModelProvider.invoke());
        }
        // NavigationIntents are made from the application object and the app graph's start tab
        // resolver, a new instance per call.
        if (id == 30) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // Assembles the analytics parameters. A ProductDetailsLoader is built from the component's
        // auth token, its paged flow, the singleton date format and a settings entry around the
        // component's JSON codec. AnalyticsParams.create then receives the intents first and last,
        // with the app and loader between them.
        if (id == 29) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            // The date format is taken from the singleton directly rather than from a component
            // provider, whereas group 14 id 16 reads it through dateFormatProvider.
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        // Returns the object already stored on the component, as it is; nothing is constructed.
        if (id == 28) {
            return component.instance;
        }
        if (id == 27) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        // The coroutine scope is derived by activityHelpers from the activity provider's value,
        // which must be an ActivityHolder or the cast throws.
        if (id == 26) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) component.activityProvider.invoke());
        }
        // Wraps whatever scopeProvider yields. A new SessionHandle2 is made per call, around the
        // same scope only if that provider caches.
        if (id == 25) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        // Ids 24 and 23 construct objects with no inputs, so each call simply returns a new,
        // independent instance.
        if (id == 24) {
            return new ActionDispatcher();
        }
        if (id == 23) {
            return new DispatcherSet();
        }
        // Static helper. The activity provider's value must be a CommonActivity here, while ids
        // 21, 20 and 16 cast the same value to ComponentActivity, so for all of those ids to work
        // the activity must be both.
        if (id == 22) {
            return ActivityHelpers.provideToolbarHost((CommonActivity) component.activityProvider.invoke());
        }
        // provideNavigationHost is an instance method on activityHelpers, while resources and
        // intent extras come from static ActivityHelpers methods on the same activity.
        if (id == 21) {
            return activityHelpers.provideNavigationHost((ComponentActivity) component.activityProvider.invoke());
        }
        if (id == 20) {
            return ActivityHelpers.provideResources((ComponentActivity) component.activityProvider.invoke());
        }
        // Ids 19 and 18 build BuildInfo and LocalFileStore straight from the application object,
        // with no other input, a new object each time.
        if (id == 19) {
            App app = appGraph.app;
            return new BuildInfo(app);
        }
        if (id == 18) {
            App app = appGraph.app;
            return new LocalFileStore(app);
        }
        // Returns the app graph's MultiTracker. Id 7 instead reaches a tracker through the
        // component's trackerProvider.
        if (id == 17) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        if (id == 16) {
            return ActivityHelpers.provideIntentExtras((ComponentActivity) component.activityProvider.invoke());
        }
        // Builds the revision state resolver from three parts: a CompositeService over the API
        // client taken from the resources holder, the key-value storage inside the settings store
        // and the system clock; a RevisionServiceImpl on the shared coroutine context holder; and
        // the component's dispatcher set.
        if (id == 15) {
            UiHolder apiServices = (UiHolder) appGraph.resourcesHolder.invoke();
            ApiClient apiClient = apiServices.apiClient;
            SettingsStore settingsStore = (SettingsStore) appGraph.settingsStoreProvider.invoke();
            KeyValueStorage storage = settingsStore.storage;
            // The clock is the fixed singleton, not one drawn from a component provider.
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            CompositeService compositeService = new CompositeService(apiClient, storage, timeSource);
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            RevisionServiceImpl revisionService = new RevisionServiceImpl(contextHolder);
            // The dispatcher set is read through the component. Id 23 constructs a new
            // DispatcherSet when that slot is asked for directly.
            DispatcherSet dispatchers = (DispatcherSet) component.dispatcherSetProvider.invoke();
            return new RevisionStateResolver(compositeService, revisionService, dispatchers);
        }
        // Id 14 takes its LocalFileStore from localFileStoreProvider rather than building one as
        // id 18 does.
        if (id == 14) {
            LocalFileStore fileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            return new RevisionStateResolver2(fileStore);
        }
        // Ids 13, 12 and 2 each pass the app-wide coroutine context holder to a service
        // constructor, so they share that holder but not the service objects.
        if (id == 13) {
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            return new RevisionCountersServiceImpl(contextHolder);
        }
        if (id == 12) {
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            return new SongService(contextHolder);
        }
        // The user API is taken from the UiHolder that the app graph's resourcesHolder yields.
        if (id == 11) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        // Settings repository. countsCacheProvider is wrapped but not invoked in this branch, so
        // the counts cache is not requested here; the repository receives a LazyValue to read
        // later.
        if (id == 10) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            SwitchingProvider3 countsCache = component.countsCacheProvider;
            Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            // CombineUtils.provideSettingsRepository takes settingsSource in the first and third
            // positions and authToken in the second and fifth, with the lazy counts cache in the
            // middle.
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        // The band API comes from the UiHolder. provideBandsService receives it and the
        // component's band repository twice each, in alternating order.
        if (id == 9) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        if (id == 8) {
            return new TextResolver();
        }
        // The tracker is read through the component's trackerProvider rather than the app graph's
        // multiTracker returned by id 17.
        if (id == 7) {
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            return new AudioSource(tracker);
        }
        // Undo history is built from the app's link builder and the text resolver supplied by the
        // component's textResolverProvider.
        if (id == 6) {
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            TextResolver textResolver = (TextResolver) component.textResolverProvider.invoke();
            return new MixEditorUndoHistory(linkBuilder, textResolver);
        }
        // ActionFactory3 needs only the application object, and a new factory is built per call.
        if (id == 5) {
            App app = appGraph.app;
            return new ActionFactory3(app);
        }
        // A RequestRunner around the UI scope. Id 3 gets its runner through requestRunnerProvider
        // instead of building one.
        if (id == 4) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new RequestRunner(scope);
        }
        // Editor view-model factory with ten inputs. The account state comes from the service
        // graph's account provider, the chat store from the app graph wrapped in a
        // ChatStoreLoader, and the rest from component providers. The provider calls run in
        // argument order, so an exception in one stops the later ones from being made.
        if (id == 3) {
            ServiceGraph serviceGraph = (ServiceGraph) appGraph.serviceGraph.invoke();
            AccountState accountState = (AccountState) serviceGraph.accountProvider.invoke();
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            RequestRunner requestRunner = (RequestRunner) component.requestRunnerProvider.invoke();
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            ChatStore chatStore = (ChatStore) appGraph.chatStoreFactory.invoke();
            ChatStoreLoader chatStoreLoader = new ChatStoreLoader(chatStore);
            RevisionStateResolver revisionStateResolver = (RevisionStateResolver) component.revisionStateResolverProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            MixEditorUndoHistory undoHistory = (MixEditorUndoHistory) component.undoHistoryProvider.invoke();
            // Audio settings for the editor come from the app graph, not from a component
            // provider.
            MixEditorAudioSettings audioSettings = (MixEditorAudioSettings) appGraph.mixEditorAudioSettings.invoke();
            return new EditorViewModelFactory(accountState, scope, requestRunner, navigator, authToken, chatStoreLoader, revisionStateResolver, jsonCodec, undoHistory, audioSettings);
        }
        // A sync service on the shared coroutine context holder, new per call.
        if (id == 2) {
            return new SyncServiceImpl((ContextHolder2) appGraph.coroutineScopeProvider.invoke());
        }
        // SongActions aggregates seven collaborators. Three are LazyValues: a
        // ServiceBindingProvider over the coroutine context provider, the component's
        // songServiceProvider, and its syncServiceProvider. The rest are resolved now: a
        // SongPublisher over a fresh LikeRepository, the user auth token, the band repository, and
        // a CompositeService of reactions, network config and play counts.
        if (id == 1) {
            DelegatingProvider contextHolderProvider = appGraph.coroutineScopeProvider;
            // doubleCheck is applied to its own result, with a cast to Provider3 between the two
            // calls, and the value handed on is a LazyValue. The integer argument to
            // ServiceBindingProvider is passed through unchanged.
            LazyValue lazyServiceBinding = Providers.doubleCheck((Provider3) Providers.doubleCheck(new ServiceBindingProvider(contextHolderProvider, 4)));
            LazyValue lazySongService = Providers.doubleCheck((Provider3) Providers.doubleCheck(component.songServiceProvider));
            // The coroutine context holder is requested twice, once for the LikeRepository and
            // once for the SongPublisher; both get the same object only if that provider caches.
            SongPublisher songPublisher = new SongPublisher(new LikeRepository((ErrorDispatcher) appGraph.errorDispatcher.invoke(), (EventTraceSink) appGraph.eventSink.invoke(), (MultiTracker) component.trackerProvider.invoke(),
                    (ContextHolder2) appGraph.coroutineScopeProvider.invoke()), (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
            AuthTokenProvider authToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            LazyValue lazySyncService = Providers.doubleCheck((Provider3) Providers.doubleCheck(component.syncServiceProvider));
            // ReactionRepository takes the app graph's reaction context, the error dispatcher, the
            // component tracker and the coroutine context holder, with the tracker requested again
            // rather than reused from the line above.
            ReactionRepository reactionRepository = new ReactionRepository((ReactionContext) appGraph.reactionContext.invoke(), (ErrorDispatcher) appGraph.errorDispatcher.invoke(), (MultiTracker) component.trackerProvider.invoke(),
                    (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
            NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfig.invoke();
            NetworkConfigService networkConfigService = new NetworkConfigService(networkConfig);
            // Unlike id 10, this branch invokes countsCacheProvider at once, so the counts cache
            // is resolved while SongActions is being built.
            PlayCountService playCountService = new PlayCountService((PlayCountStore) appGraph.playCountStore.invoke(), (PlayCountRepository) component.countsCacheProvider.invoke(), (BandRepository) component.bandRepositoryProvider.invoke(), (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
            CompositeService compositeService = new CompositeService(reactionRepository, networkConfigService, playCountService);
            return new SongActions(lazyServiceBinding, lazySongService, songPublisher, authToken, bandRepository, lazySyncService, compositeService);
        }
        // Ids outside 1 to 34 end here. Errors.fail gets a message combining the id with the fixed
        // text, and null follows if that call returns normally.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 10 resolves ids 1 to 22 for a CountersScreenComponent. Many branches mirror group 9
     * under different numbers; for example, the settings repository is id 5 here and id 10 there,
     * and the bands service is id 4 here and id 9 there.
     */
    private final Object fromCountersScreenComponent() {
        CountersScreenComponent component = (CountersScreenComponent) this.holder;
        // Provider and helper fields are copied out before the id test, so every path, the fail
        // path included, needs a non-null holder.
        DelegatingProvider bandRepositoryProvider = component.bandRepositoryProvider;
        SwitchingProvider3 countsCacheProvider = component.countsCacheProvider;
        SwitchingProvider3 trackerProvider = component.trackerProvider;
        ActivityHelpers activityHelpers = component.activityHelpers;
        SwitchingProvider3 activityProvider = component.activityProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // Ids 22 and 16 return the same app-graph auth token. Id 18 reads the component's
        // authTokenProvider instead.
        if (id == 22) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 21) {
            return new MenuModel();
        }
        if (id == 20) {
            return ScreenHost.providePagedFlowWithMenu(appGraph.pagedFlowSource, appGraph.pagedFlowConfig, (MenuModel) component.menuModelProvider.invoke());
        }
        if (id == 19) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 18) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            // This group builds its JsonCodec inline from the wrapped appGraph.provider instead of
            // reading one from a component provider. Each id 18 call therefore makes a new codec
            // and, unless the provider is already a LazyValue, a new DoubleCheckProvider.
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 17) {
            return component.instance;
        }
        if (id == 16) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 15) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 14) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 13) {
            return new ActionDispatcher();
        }
        if (id == 12) {
            return ActivityHelpers.provideResources((ComponentActivity) activityProvider.invoke());
        }
        // The lifecycle of the activity is obtained through an instance method on activityHelpers.
        if (id == 11) {
            return activityHelpers.provideLifecycle((ActivityHolder) activityProvider.invoke());
        }
        if (id == 10) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        // NetworkConfigService wraps the app graph's network config, a new service per call.
        if (id == 9) {
            NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfig.invoke();
            return new NetworkConfigService(networkConfig);
        }
        // LikeRepository and ReactionRepository share the error dispatcher, tracker and coroutine
        // context sources, and trackerProvider is invoked separately for each.
        if (id == 8) {
            return new LikeRepository((ErrorDispatcher) appGraph.errorDispatcher.invoke(), (EventTraceSink) appGraph.eventSink.invoke(), (MultiTracker) trackerProvider.invoke(), (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
        }
        if (id == 7) {
            return new ReactionRepository((ReactionContext) appGraph.reactionContext.invoke(), (ErrorDispatcher) appGraph.errorDispatcher.invoke(), (MultiTracker) trackerProvider.invoke(), (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
        }
        if (id == 6) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        // The counts cache is wrapped lazily in the same way as in group 9, here using the local
        // copy of countsCacheProvider.
        if (id == 5) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            Provider3 checked = (Provider3) ((Object) countsCacheProvider instanceof LazyValue ? (LazyValue) (Object) countsCacheProvider : new DoubleCheckProvider(countsCacheProvider));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        if (id == 4) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        // The play counts service needs the counts cache and the band repository directly, so both
        // providers run during this call.
        if (id == 3) {
            return new PlayCountService((PlayCountStore) appGraph.playCountStore.invoke(), (PlayCountRepository) countsCacheProvider.invoke(), (BandRepository) bandRepositoryProvider.invoke(), (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
        }
        // The playback service is built from the app graph's playback source and the shared
        // coroutine context holder.
        if (id == 2) {
            return new PlaybackService((PlaybackSource) appGraph.playbackSource.invoke(), (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
        }
        if (id == 1) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // Ids outside 1 to 22 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 12 resolves ids 0 to 11 for an AppGraphHolder. Ids 1 and 0 assemble the larger
     * objects, a social actions handler and a profile menu factory, from navigators and
     * repositories, while the rest are small pieces that other groups also provide.
     */
    private final Object fromAppGraphHolder() {
        AppGraphHolder component = (AppGraphHolder) this.holder;
        // These fields are read up front, so a null holder fails before the id is compared.
        SwitchingProvider3 scopeProvider = component.scopeProvider;
        SwitchingProvider3 activityProvider = component.activityProvider;
        ActivityHelpers activityHelpers = component.activityHelpers;
        SwitchingProvider3 authTokenProvider = component.authTokenProvider;
        SwitchingProvider3 navigationIntentsProvider = component.navigationIntentsProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // A paged flow with no menu, cast to PagedFlowProvider.
        if (id == 11) {
            return (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
        }
        if (id == 10) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // Here the loader's token comes from the app graph directly, not from the component's
        // authTokenProvider that id 6 reads.
        if (id == 9) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 8) {
            return component.instance;
        }
        if (id == 7) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        // provideUserMenu receives the token and the intents twice each, in the order token,
        // intents, app, token, intents.
        if (id == 6) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) authTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        if (id == 5) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 4) {
            UiScope scope = (UiScope) scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 3) {
            return new ActionDispatcher();
        }
        if (id == 2) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // SocialActionsHandler wraps the navigator, the UI scope and a SocialActions. That
        // SocialActions takes the subscription manager, a fresh LikeRepository built with the
        // app-graph tracker, a LinkOpener over the link builder and the component's product
        // navigator, the error dispatcher and the auth token.
        if (id == 1) {
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            UiScope scope = (UiScope) scopeProvider.invoke();
            SocialSubscriptionManager subscriptionManager = (SocialSubscriptionManager) appGraph.socialSubscriptionManager.invoke();
            LikeRepository likeRepository = new LikeRepository((ErrorDispatcher) appGraph.errorDispatcher.invoke(), (EventTraceSink) appGraph.eventSink.invoke(), (MultiTracker) appGraph.multiTracker.invoke(),
                    (ContextHolder2) appGraph.coroutineScopeProvider.invoke());
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            ProductNavigator productNavigator = (ProductNavigator) component.productNavigatorProvider.invoke();
            // The last constructor argument is a fixed integer passed through as it is; the same
            // value appears in group 17 id 5.
            LinkOpener linkOpener = new LinkOpener(linkBuilder, productNavigator, 15);
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            AuthTokenProvider authToken = (AuthTokenProvider) authTokenProvider.invoke();
            SocialActions socialActions = new SocialActions(subscriptionManager, likeRepository, linkOpener, errorDispatcher, authToken);
            return new SocialActionsHandler(navigator, scope, socialActions);
        }
        // Profile menu factory. BandNavigator is built here from the application object rather
        // than obtained from a provider.
        if (id == 0) {
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.invoke();
            App app = appGraph.app;
            BandNavigator bandNavigator = new BandNavigator(app);
            return new ProfileMenuFactory(intents, profileNavigator, bandNavigator);
        }
        // Ids outside 0 to 11 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 13 resolves ids 1 to 12 for a NotificationScreenComponent. Ids 12 and 4 hand back
     * fields of activityModule unchanged, while id 1 assembles a push notification handler from a
     * presenter, a notification builder and a time formatter.
     */
    private final Object fromNotificationScreenComponent() {
        NotificationScreenComponent component = (NotificationScreenComponent) this.holder;
        SwitchingProvider3 activityProvider = component.activityProvider;
        SwitchingProvider3 lifecycleOwnerProvider = component.lifecycleOwnerProvider;
        ActivityModule activityModule = component.activityModule;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // Returns the screen state held by the activity module, as stored.
        if (id == 12) {
            return activityModule.screenState;
        }
        if (id == 11) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 10) {
            return (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
        }
        if (id == 9) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        if (id == 8) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        if (id == 7) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            SwitchingProvider3 countsCache = component.countsCacheProvider;
            Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        if (id == 6) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        // The coroutine scope is derived from the lifecycle owner provider's value through the
        // static ScreenModules helper, not through activityHelpers as in groups 9 and 10.
        if (id == 5) {
            return ScreenModules.provideCoroutineScope((ActivityHolder) lifecycleOwnerProvider.invoke());
        }
        // The host object from activityModule is returned without resolving it; group 16 id 1
        // calls resolve on the same kind of field.
        if (id == 4) {
            return activityModule.host;
        }
        // Image loader built from the activity, a new LocalFileStore over the application, and an
        // unauthorized file service on the shared coroutine context holder. A new file store is
        // made on every call.
        if (id == 3) {
            ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
            App app = appGraph.app;
            // Typed as Function0; this branch calls nothing on it but invoke.
            Function0 contextHolderProvider = appGraph.coroutineScopeProvider;
            LocalFileStore fileStore = new LocalFileStore(app);
            ContextHolder2 contextHolder = (ContextHolder2) contextHolderProvider.invoke();
            UnauthorizedFileService service = ScreenHost.provideUnauthorizedFileService(contextHolder);
            return new ImageLoader2(activity, fileStore, service);
        }
        // Screen arguments are built from the activity, the module's saved state and extras, and
        // the lifecycle owner.
        if (id == 2) {
            return ScreenModules.provideScreenArguments((ComponentActivity) activityProvider.invoke(), activityModule.savedState, activityModule.extras, (ActivityHolder) lifecycleOwnerProvider.invoke());
        }
        // Push notification handler. NotificationDisplay uses the system clock,
        // NotificationBuilder uses the app, that display and a new BuildInfo, and the time
        // formatter uses the singleton date format. appGraph.app is read three times, and the
        // reads give the same object unless the field changes between them.
        if (id == 1) {
            NotificationPresenter presenter = (NotificationPresenter) component.notificationPresenterProvider.invoke();
            App app = appGraph.app;
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            NotificationDisplay display = new NotificationDisplay(app, timeSource);
            App buildInfoApp = appGraph.app;
            BuildInfo buildInfo = new BuildInfo(buildInfoApp);
            NotificationBuilder builder = new NotificationBuilder(app, display, buildInfo);
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            App formatterApp = appGraph.app;
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            NotificationTimeFormatter timeFormatter = new NotificationTimeFormatter(formatterApp, dateFormat);
            return new PushNotificationHandler(presenter, app, builder, errorDispatcher, timeFormatter);
        }
        // Ids outside 1 to 12 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 14 resolves ids 1 to 20 for a NotificationSettingsComponent. It repeats much of group
     * 13 but adds its own JSON codec and date format slots, and ids 16 and 1 draw the date format
     * through dateFormatProvider rather than the singleton.
     */
    private final Object fromNotificationSettingsComponent() {
        NotificationSettingsComponent component = (NotificationSettingsComponent) this.holder;
        SwitchingProvider3 dateFormatProvider = component.dateFormatProvider;
        ActivityHelpers activityHelpers = component.activityHelpers;
        SwitchingProvider3 activityProvider = component.activityProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 20) {
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            return new JsonCodec(lazyJson);
        }
        // Hands out the shared date format singleton as a slot of its own.
        if (id == 19) {
            return DateFormatProvider.INSTANCE;
        }
        if (id == 18) {
            return (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
        }
        if (id == 17) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // Analytics parameters from the app-graph token plus the component's paged flow, date
        // format and codec providers.
        if (id == 16) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            // The date format is read from the component's provider, and the cast requires a
            // DateFormatProvider.
            DateFormatProvider dateFormat = (DateFormatProvider) dateFormatProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 15) {
            return component.instance;
        }
        if (id == 14) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 13) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 12) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 11) {
            return new ActionDispatcher();
        }
        if (id == 10) {
            return activityHelpers.provideLifecycle((ActivityHolder) activityProvider.invoke());
        }
        if (id == 9) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        if (id == 8) {
            return ActivityHelpers.provideResources((ComponentActivity) activityProvider.invoke());
        }
        if (id == 7) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        if (id == 6) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        if (id == 5) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            SwitchingProvider3 countsCache = component.countsCacheProvider;
            Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        if (id == 4) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        // This image loader branch matches group 13 id 3, including a new LocalFileStore per call.
        if (id == 3) {
            ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
            App app = appGraph.app;
            Function0 contextHolderProvider = appGraph.coroutineScopeProvider;
            LocalFileStore fileStore = new LocalFileStore(app);
            ContextHolder2 contextHolder = (ContextHolder2) contextHolderProvider.invoke();
            UnauthorizedFileService service = ScreenHost.provideUnauthorizedFileService(contextHolder);
            return new ImageLoader2(activity, fileStore, service);
        }
        if (id == 2) {
            return ActivityHelpers.provideIntentExtras((ComponentActivity) activityProvider.invoke());
        }
        // Unlike group 13 id 1, the time formatter here takes its date format from
        // dateFormatProvider.
        if (id == 1) {
            NotificationPresenter presenter = (NotificationPresenter) component.notificationPresenterProvider.invoke();
            App app = appGraph.app;
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            NotificationDisplay display = new NotificationDisplay(app, timeSource);
            App buildInfoApp = appGraph.app;
            BuildInfo buildInfo = new BuildInfo(buildInfoApp);
            NotificationBuilder builder = new NotificationBuilder(app, display, buildInfo);
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            App formatterApp = appGraph.app;
            DateFormatProvider dateFormat = (DateFormatProvider) dateFormatProvider.invoke();
            NotificationTimeFormatter timeFormatter = new NotificationTimeFormatter(formatterApp, dateFormat);
            return new PushNotificationHandler(presenter, app, builder, errorDispatcher, timeFormatter);
        }
        // Ids outside 1 to 20 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 16 resolves ids 1 to 15 for an ExternalShareComponent. It covers menus, the settings
     * and bands services, launchers and install checks for other apps, and two values taken from
     * the activity module.
     */
    private final Object fromExternalShareComponent() {
        ExternalShareComponent component = (ExternalShareComponent) this.holder;
        ActivityModule activityModule = component.activityModule;
        SwitchingProvider3 authTokenProvider = component.authTokenProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 15) {
            return new MenuModel();
        }
        if (id == 14) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        if (id == 13) {
            return ScreenHost.providePagedFlowWithMenu(appGraph.pagedFlowSource, appGraph.pagedFlowConfig, (MenuModel) component.menuModelProvider.invoke());
        }
        if (id == 12) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 11) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        if (id == 10) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            SwitchingProvider3 countsCache = component.countsCacheProvider;
            Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) authTokenProvider.invoke();
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        if (id == 9) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        // SystemServices needs only the application object.
        if (id == 8) {
            App app = appGraph.app;
            return new SystemServices(app);
        }
        // ExternalAppLauncher and NavigationIntents are built inline, with their arguments read
        // straight from the app graph.
        if (id == 7) {
            return new ExternalAppLauncher(appGraph.app);
        }
        if (id == 6) {
            return new NavigationIntents(appGraph.app, (StartTabResolver) appGraph.startTabResolverProvider.invoke());
        }
        // The token comes from the hoisted authTokenProvider field rather than from the app graph.
        if (id == 5) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) authTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        // The install checker is built on the application object, new per call.
        if (id == 4) {
            App app = appGraph.app;
            return new AppInstallChecker(app);
        }
        if (id == 3) {
            return activityModule.screenState;
        }
        if (id == 2) {
            return ScreenModules.provideCoroutineScope((ActivityHolder) component.lifecycleOwnerProvider.invoke());
        }
        // Calls resolve on the module's host and returns its result. Each invoke calls resolve
        // again instead of keeping the first answer.
        if (id == 1) {
            return activityModule.host.resolve();
        }
        // Ids outside 1 to 15 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 17 resolves ids 1 to 29 for a PostFeedComponent. The lighter ids build repositories
     * and services, while the heavier ids read repositories through the component's providers: id
     * 5 builds SocialActions, and id 4 builds a PostActionsFactory over a LikesService and a
     * PostActions.
     */
    private final Object fromPostFeedComponent() {
        PostFeedComponent component = (PostFeedComponent) this.holder;
        ScreenModules screenModules = component.screenModules;
        ActivityModule activityModule = component.activityModule;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 29) {
            return activityModule.screenState;
        }
        // The lifecycle comes from an instance method of screenModules applied to the lifecycle
        // owner.
        if (id == 28) {
            return screenModules.provideLifecycle((ActivityHolder) component.lifecycleOwnerProvider.invoke());
        }
        // Ids 27 and 25 both return the app-graph auth token.
        if (id == 27) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 26) {
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            return new JsonCodec(lazyJson);
        }
        if (id == 25) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 24) {
            return new MenuModel();
        }
        if (id == 23) {
            return ScreenHost.providePagedFlowWithMenu(appGraph.pagedFlowSource, appGraph.pagedFlowConfig, (MenuModel) component.menuModelProvider.invoke());
        }
        if (id == 22) {
            NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfig.invoke();
            return new NetworkConfigService(networkConfig);
        }
        if (id == 21) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        // The LikeRepository takes the error dispatcher, the event sink, the component tracker and
        // the shared coroutine context holder.
        if (id == 20) {
            Object companion = LikeRepository.Companion;
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            EventTraceSink eventSink = (EventTraceSink) appGraph.eventSink.invoke();
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            return new LikeRepository(errorDispatcher, eventSink, tracker, contextHolder);
        }
        // The reaction context comes straight from the app graph. Id 18 obtains its reaction
        // context through reactionContextProvider instead.
        if (id == 19) {
            return (ReactionContext) appGraph.reactionContext.invoke();
        }
        if (id == 18) {
            Object companion = ReactionRepository.Companion;
            ReactionContext reactionContext = (ReactionContext) component.reactionContextProvider.invoke();
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            return new ReactionRepository(reactionContext, errorDispatcher, tracker, contextHolder);
        }
        if (id == 17) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        if (id == 16) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            SwitchingProvider3 countsCache = component.countsCacheProvider;
            Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        if (id == 15) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        // The play counts service resolves the counts cache and the band repository from component
        // providers during this call.
        if (id == 14) {
            Object companion = PlayCountService.Companion;
            PlayCountStore playCountStore = (PlayCountStore) appGraph.playCountStore.invoke();
            PlayCountRepository playCountRepository = (PlayCountRepository) component.countsCacheProvider.invoke();
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            return new PlayCountService(playCountStore, playCountRepository, bandRepository, contextHolder);
        }
        // The playback service is built from the app's playback source and the coroutine context
        // holder.
        if (id == 13) {
            Object companion = PlaybackService.Companion;
            PlaybackSource playbackSource = (PlaybackSource) appGraph.playbackSource.invoke();
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            return new PlaybackService(playbackSource, contextHolder);
        }
        if (id == 12) {
            return ScreenModules.provideCoroutineScope((ActivityHolder) component.lifecycleOwnerProvider.invoke());
        }
        if (id == 11) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // Profile share menu. A LinkResolver is built from the app and the link builder and passed
        // along with the app and the intents.
        if (id == 10) {
            App app = appGraph.app;
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            App resolverApp = appGraph.app;
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            LinkResolver linkResolver = new LinkResolver(resolverApp, linkBuilder);
            return new ProfileShareMenu(app, intents, linkResolver);
        }
        // FollowActions is built from the tracker, the UI scope and the chat store.
        if (id == 9) {
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            ChatStore chatStore = (ChatStore) appGraph.chatStoreFactory.invoke();
            return new FollowActions(tracker, scope, chatStore);
        }
        if (id == 8) {
            return activityModule.host;
        }
        if (id == 7) {
            return screenModules.provideNavigationHost((ComponentActivity) component.activityProvider.invoke());
        }
        // The date format singleton as its own slot; ids 5 and 1 read a date format through
        // dateFormatProvider.
        if (id == 6) {
            return DateFormatProvider.INSTANCE;
        }
        // SocialActions. A ProductNavigator is assembled inline from a details loader and the
        // intents, then wrapped in a LinkOpener with the link builder. Two tokens are read:
        // userAuthTokenProvider for the loader, and authTokenProvider for SocialActions itself.
        if (id == 5) {
            SocialSubscriptionManager subscriptionManager = (SocialSubscriptionManager) appGraph.socialSubscriptionManager.invoke();
            LikeRepository likeRepository = (LikeRepository) component.likeRepositoryProvider.invoke();
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            App app = appGraph.app;
            AuthTokenProvider userAuthToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            DateFormatProvider dateFormat = (DateFormatProvider) component.dateFormatProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            ProductDetailsLoader loader = new ProductDetailsLoader(userAuthToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            ProductNavigator productNavigator = new ProductNavigator(app, loader, intents);
            LinkOpener linkOpener = new LinkOpener(linkBuilder, productNavigator, 15);
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            return new SocialActions(subscriptionManager, likeRepository, linkOpener, errorDispatcher, authToken);
        }
        // PostActionsFactory pairs a LikesService with a PostActions of thirteen inputs.
        // menuModelProvider is invoked twice, once per menu factory, so the item and section
        // factories share a model only if that provider caches. likeRepositoryProvider is likewise
        // invoked twice, once for LikesService and once for PostActions.
        if (id == 4) {
            Object likesCompanion = LikesService.Companion;
            LikeRepository likeRepository = (LikeRepository) component.likeRepositoryProvider.invoke();
            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            LikesService likesService = new LikesService(likeRepository, contextHolder);
            Object postActionsCompanion = PostActions.Companion;
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            PostTracker postTracker = new PostTracker(tracker);
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            MenuModel menuModel = (MenuModel) component.menuModelProvider.invoke();
            MenuItemFactory menuItemFactory = new MenuItemFactory(menuModel);
            MenuModel sectionMenuModel = (MenuModel) component.menuModelProvider.invoke();
            MenuSectionFactory menuSectionFactory = new MenuSectionFactory(sectionMenuModel);
            CounterDefaults counterDefaults = CounterDefaults.INSTANCE;
            AuthTokenProvider userAuthToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            ReactionRepository reactionRepository = (ReactionRepository) component.reactionRepositoryProvider.invoke();
            LikeRepository postLikeRepository = (LikeRepository) component.likeRepositoryProvider.invoke();
            NetworkConfigService networkConfigService = (NetworkConfigService) component.networkConfigServiceProvider.invoke();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.invoke();
            CommentsClient commentsClient = (CommentsClient) component.commentsClientProvider.invoke();
            PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcher.invoke();
            ContextHolder2 postContextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
            PostActions postActions = new PostActions(postTracker, pagedFlow, menuItemFactory, menuSectionFactory, counterDefaults, userAuthToken, reactionRepository, postLikeRepository, networkConfigService, playbackService, commentsClient, pollFetcher, postContextHolder);
            return new PostActionsFactory(likesService, postActions);
        }
        if (id == 3) {
            // Image loader as in groups 13 and 14, with the application passed through a Context
            // local.
            ComponentActivity activity = (ComponentActivity) component.activityProvider.invoke();
            App app = appGraph.app;
            DelegatingProvider contextHolderProvider = appGraph.coroutineScopeProvider;
            // App is assignable to Context, as the main-screen referral branch shows, so this cast
            // cannot fail.
            Context context = (Context) app;
            LocalFileStore fileStore = new LocalFileStore(context);
            ContextHolder2 contextHolder = (ContextHolder2) contextHolderProvider.invoke();
            UnauthorizedFileService service = ScreenHost.provideUnauthorizedFileService(contextHolder);
            return new ImageLoader2(activity, fileStore, service);
        }
        if (id == 2) {
            return ScreenModules.provideScreenArguments((ComponentActivity) component.activityProvider.invoke(), activityModule.savedState, activityModule.extras, (ActivityHolder) component.lifecycleOwnerProvider.invoke());
        }
        // Push handler that reuses one app local for the display, builder and formatter, with the
        // date format taken from dateFormatProvider.
        if (id == 1) {
            App app = appGraph.app;
            NotificationPresenter presenter = (NotificationPresenter) component.notificationPresenterProvider.invoke();
            SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
            NotificationDisplay display = new NotificationDisplay(app, timeSource);
            BuildInfo buildInfo = new BuildInfo(app);
            NotificationBuilder builder = new NotificationBuilder(app, display, buildInfo);
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            DateFormatProvider dateFormat = (DateFormatProvider) component.dateFormatProvider.invoke();
            NotificationTimeFormatter timeFormatter = new NotificationTimeFormatter(app, dateFormat);
            return new PushNotificationHandler(presenter, app, builder, errorDispatcher, timeFormatter);
        }
        // Ids outside 1 to 29 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 18 resolves ids 0 to 4 for a SimpleProductComponent, supplying navigation intents, a
     * product navigator, the stored instance, a session handle and an action dispatcher.
     */
    private final Object fromSimpleProductComponent() {
        SimpleProductComponent component = (SimpleProductComponent) this.holder;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 4) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // ProductNavigator needs a details loader. Here the paged flow, token and codec are all
        // built from the app graph in place, and just the intents come from the component.
        if (id == 3) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return new ProductNavigator(app, loader, intents);
        }
        if (id == 2) {
            return component.instance;
        }
        // The session handle wraps a scope created from the lifecycle owner's lifecycle rather
        // than one from a scope provider.
        if (id == 1) {
            LifecycleScope scope = LifecycleScopes.coroutineScope(((ActivityHolder) component.lifecycleOwnerProvider.invoke()).getLifecycle());
            return new SessionHandle2(scope);
        }
        if (id == 0) {
            return new ActionDispatcher();
        }
        // Ids outside 0 to 4 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 19 resolves ids 0 to 10 for a ProfileMenuComponent. Id for id, its branches match
     * those of group 20.
     */
    private final Object fromProfileMenuComponent() {
        ProfileMenuComponent component = (ProfileMenuComponent) this.holder;
        SwitchingProvider3 activityProvider = component.activityProvider;
        ActivityHelpers activityHelpers = component.activityHelpers;
        SwitchingProvider3 navigationIntentsProvider = component.navigationIntentsProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 10) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // The analytics loader is built inline from app-graph parts, with the intents taken from
        // the hoisted navigationIntentsProvider.
        if (id == 9) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 8) {
            return component.instance;
        }
        if (id == 7) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        // The user menu token is read through the component's authTokenProvider, whereas id 7
        // returns the app-graph token.
        if (id == 6) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        if (id == 5) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 4) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 3) {
            return new ActionDispatcher();
        }
        if (id == 2) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        // A profile menu handler combining the profile and product navigators supplied by the
        // component.
        if (id == 1) {
            ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.invoke();
            ProductNavigator productNavigator = (ProductNavigator) component.productNavigatorProvider.invoke();
            return new ProfileMenuHandler(profileNavigator, productNavigator);
        }
        if (id == 0) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // Ids outside 0 to 10 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 20 resolves ids 0 to 10 for a UserMenuComponent, with branches matching group 19 id
     * for id.
     */
    private final Object fromUserMenuComponent() {
        UserMenuComponent component = (UserMenuComponent) this.holder;
        SwitchingProvider3 activityProvider = component.activityProvider;
        ActivityHelpers activityHelpers = component.activityHelpers;
        SwitchingProvider3 navigationIntentsProvider = component.navigationIntentsProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 10) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 9) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 8) {
            return component.instance;
        }
        if (id == 7) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 6) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        if (id == 5) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 4) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 3) {
            return new ActionDispatcher();
        }
        if (id == 2) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        // A profile menu handler built from the component's profile and product navigators.
        if (id == 1) {
            ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.invoke();
            ProductNavigator productNavigator = (ProductNavigator) component.productNavigatorProvider.invoke();
            return new ProfileMenuHandler(profileNavigator, productNavigator);
        }
        if (id == 0) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // Ids outside 0 to 10 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 21 resolves ids 0 to 10 for an InviteToSongComponent. It follows the menu groups'
     * layout but returns the activity for id 8 and its inviteParams for id 0, and it has no
     * tracker slot.
     */
    private final Object fromInviteToSongComponent() {
        InviteToSongComponent component = (InviteToSongComponent) this.holder;
        SwitchingProvider3 activityProvider = component.activityProvider;
        ActivityHelpers activityHelpers = component.activityHelpers;
        // The activity field is hoisted, and ids 8 and 0 return it or its invite parameters.
        InviteToSongActivity activity = component.activity;
        SwitchingProvider3 navigationIntentsProvider = component.navigationIntentsProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 10) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 9) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 8) {
            return activity;
        }
        if (id == 7) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 6) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        if (id == 5) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 4) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 3) {
            return new ActionDispatcher();
        }
        if (id == 2) {
            ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.invoke();
            ProductNavigator productNavigator = (ProductNavigator) component.productNavigatorProvider.invoke();
            return new ProfileMenuHandler(profileNavigator, productNavigator);
        }
        if (id == 1) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // The invite parameters are read off the activity on each call, so later calls see any
        // change to that field.
        if (id == 0) {
            return activity.inviteParams;
        }
        // Ids outside 0 to 10 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 22 resolves ids 0 to 9 for an IntentScreenComponent, in the menu-group layout with
     * intent extras where the tracker and handler slots would be.
     */
    private final Object fromIntentScreenComponent() {
        IntentScreenComponent component = (IntentScreenComponent) this.holder;
        ActivityHelpers activityHelpers = component.activityHelpers;
        SwitchingProvider3 navigationIntentsProvider = component.navigationIntentsProvider;
        SwitchingProvider3 activityProvider = component.activityProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 9) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 8) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 7) {
            return component.instance;
        }
        if (id == 6) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 5) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        if (id == 4) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
        }
        if (id == 3) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 2) {
            return new ActionDispatcher();
        }
        // Intent extras come from the static ActivityHelpers method on the activity.
        if (id == 1) {
            return ActivityHelpers.provideIntentExtras((ComponentActivity) activityProvider.invoke());
        }
        if (id == 0) {
            return activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // Ids outside 0 to 9 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 23 resolves ids 0 to 9 for a ThumbnailComponent: an image loader, navigation and
     * session pieces, an insets helper, and a thumbnail loader sized from the component's
     * thumbnailSizeProvider.
     */
    private final Object fromThumbnailComponent() {
        ThumbnailComponent component = (ThumbnailComponent) this.holder;
        SwitchingProvider3 activityProvider = component.activityProvider;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // The image loader is built from the app and the MediaCache that the app graph's
        // dependencyProvider yields.
        if (id == 9) {
            return ScreenHost.provideImageLoader(appGraph.app, (MediaCache) appGraph.dependencyProvider.invoke());
        }
        if (id == 8) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 7) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return new ProductNavigator(app, loader, intents);
        }
        if (id == 6) {
            return component.instance;
        }
        // Returns the lifecycle coroutine scope itself, whereas id 4 wraps a scope from
        // scopeProvider in a SessionHandle2.
        if (id == 5) {
            return LifecycleScopes.coroutineScope(((ActivityHolder) activityProvider.invoke()).getLifecycle());
        }
        if (id == 4) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 3) {
            return new ActionDispatcher();
        }
        // WindowInsetsHelper wraps the activity provider's value, which must be a
        // ComponentActivity.
        if (id == 2) {
            ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
            return new WindowInsetsHelper(activity);
        }
        // ScreenHost computes a thumbnail size from the app; id 0 reads a size back as a Number.
        if (id == 1) {
            return ScreenHost.provideThumbnailSize(appGraph.app);
        }
        // The size provider's value is cast to Number and unboxed with intValue. A null throws
        // NullPointerException and a non-Number throws ClassCastException. A Double is truncated,
        // so 120.7 becomes 120, and a Long keeps its low 32 bits.
        if (id == 0) {
            int thumbnailSize = ((Number) component.thumbnailSizeProvider.invoke()).intValue();
            MediaCache mediaCache = (MediaCache) appGraph.dependencyProvider.invoke();
            return new ThumbnailLoader(thumbnailSize, mediaCache);
        }
        // Ids outside 0 to 9 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 24 resolves ids 0 to 13 for a ShareSheetComponent. Id 3 is the centre: it builds a
     * ShareController whose ShareActions launch shares through a ShareIntentBuilder that is handed
     * several providers instead of resolved values.
     */
    private final Object fromShareSheetComponent() {
        ShareSheetComponent component = (ShareSheetComponent) this.holder;
        // Provider and module fields are copied up front, so a null holder fails here for any id.
        SwitchingProvider3 shareContentProvider = component.shareContentProvider;
        ScreenModules screenModules = component.screenModules;
        SwitchingProvider3 lifecycleOwnerProvider = component.lifecycleOwnerProvider;
        SwitchingProvider3 activityProvider = component.activityProvider;
        SwitchingProvider3 menuModelProvider = component.menuModelProvider;
        SwitchingProvider3 scopeProvider = component.scopeProvider;
        ActivityModule activityModule = component.activityModule;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // Returns the value field of the component's params object.
        if (id == 13) {
            return component.params.value;
        }
        if (id == 12) {
            return activityModule.screenState;
        }
        if (id == 11) {
            return ScreenModules.provideCoroutineScope((ActivityHolder) lifecycleOwnerProvider.invoke());
        }
        // Shares the session flow observed from sessionSource within the UI scope. The extra
        // arguments are a range from 0 to Long.MAX_VALUE and the session id as text. getSession is
        // called once here, so the id used is the one current at this call.
        if (id == 10) {
            SessionSource sessionSource = (SessionSource) component.sessionSourceProvider.invoke();
            UiScope scope = (UiScope) scopeProvider.invoke();
            return SharedFlows.share(SessionFlows.observe(sessionSource), scope, new TimeRange(0L, Long.MAX_VALUE), sessionSource.getSession().id.toString());
        }
        if (id == 9) {
            return new MenuModel();
        }
        if (id == 8) {
            return ScreenHost.providePagedFlowWithMenu(appGraph.pagedFlowSource, appGraph.pagedFlowConfig, (MenuModel) menuModelProvider.invoke());
        }
        // AppLinkHandler receives a fixed string literal along with the link builder and recorder
        // source; the same literal appears in group 8 id 7 and group 25 id 0.
        if (id == 7) {
            App app = appGraph.app;
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            RecorderSource recorderSource = (RecorderSource) appGraph.recorderSource.invoke();
            return new AppLinkHandler(app, "com.gardalix.gardalix", linkBuilder, recorderSource);
        }
        if (id == 6) {
            return activityModule.host;
        }
        // The activity is cast to ComponentActivity and then to CommonActivity, so it must be
        // both.
        if (id == 5) {
            ComponentActivity activity = (ComponentActivity) activityProvider.invoke();
            CommonActivity commonActivity = (CommonActivity) activity;
            return new ActivityLauncher(commonActivity);
        }
        if (id == 4) {
            return screenModules.provideNavigationHost((ComponentActivity) activityProvider.invoke());
        }
        // scopeProvider is invoked twice, once for ShareController and once for ShareActions; they
        // share a scope only if the provider caches.
        if (id == 3) {
            ShareTarget shareTarget = (ShareTarget) component.shareTargetProvider.invoke();
            UiScope scope = (UiScope) scopeProvider.invoke();
            UiScope actionsScope = (UiScope) scopeProvider.invoke();
            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
            SwitchingProvider3 shareConfigProvider = component.shareConfigProvider;
            // shareContentProvider and menuModelProvider are passed as a pair of providers and not
            // invoked here. The trailing integer is handed on unchanged.
            ProviderPair providerPair = new ProviderPair(shareContentProvider, menuModelProvider, 16);
            App app = appGraph.app;
            UriSource appUriSource = new UriSource(app);
            Provider3 remoteConfigProvider = appGraph.remoteConfigProvider;
            ShareDefaults shareDefaults = ShareDefaults.INSTANCE;
            // The clipboard path wraps shareContentProvider again, first in ClipboardReader, then
            // ClipboardSource, then a UriSource, alongside the app UriSource built above.
            ClipboardReader clipboardReader = new ClipboardReader(shareContentProvider);
            ClipboardSource clipboardSource = new ClipboardSource(clipboardReader);
            UriSource clipboardUriSource = new UriSource(clipboardSource);
            DelegatingProvider chatStoreFactory = appGraph.chatStoreFactory;
            ShareChannel shareChannel = ShareChannel.DEFAULT;
            Provider3 featureFlagsProvider = appGraph.featureFlagsProvider;
            // ShareIntentBuilder takes ten inputs, among them remoteConfigProvider,
            // chatStoreFactory and featureFlagsProvider as unresolved providers and
            // ShareChannel.DEFAULT as the channel.
            ShareIntentBuilder intentBuilder = new ShareIntentBuilder(shareConfigProvider, providerPair, appUriSource, remoteConfigProvider, shareDefaults, clipboardUriSource, chatStoreFactory, shareChannel, featureFlagsProvider, menuModelProvider);
            ShareLauncher shareLauncher = new ShareLauncher(intentBuilder);
            // The lifecycle and the ActivityLauncher are resolved now, unlike the providers given
            // to the intent builder.
            LifecycleHandle lifecycle = screenModules.provideLifecycle((ActivityHolder) lifecycleOwnerProvider.invoke());
            ActivityLauncher activityLauncher = (ActivityLauncher) component.activityLauncherProvider.invoke();
            ShareActions shareActions = new ShareActions(actionsScope, navigator, shareLauncher, lifecycle, activityLauncher);
            return new ShareController(shareTarget, scope, shareActions);
        }
        if (id == 2) {
            return activityModule.fragmentRouter;
        }
        // The scoped session comes from a static ScreenModules helper on the activity, which must
        // be a CommonActivity.
        if (id == 1) {
            return ScreenModules.provideScopedSession((CommonActivity) activityProvider.invoke());
        }
        // The screen session joins the scoped session and the fragment router, both read back
        // through component providers.
        if (id == 0) {
            SessionHandle2 session = (SessionHandle2) component.scopedSessionProvider.invoke();
            FragmentRouter fragmentRouter = (FragmentRouter) component.fragmentRouterProvider.invoke();
            return new ScreenSession(session, fragmentRouter);
        }
        // Ids outside 0 to 13 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 26 resolves ids 0 to 5 for a CreatorMenuComponent. Id 0 builds the creator menu
     * handler from a share file provider, the activity's navigator, a menu tracker and the
     * activity's component.
     */
    private final Object fromCreatorMenuComponent() {
        CreatorMenuComponent component = (CreatorMenuComponent) this.holder;
        SwitchingProvider3 activityProvider = component.activityProvider;
        CommonActivity activity = component.activity;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 5) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 4) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return new ProductNavigator(app, loader, intents);
        }
        if (id == 3) {
            return activity;
        }
        // A session handle over a lifecycle scope taken from the activity provider's lifecycle.
        if (id == 2) {
            LifecycleScope scope = LifecycleScopes.coroutineScope(((ActivityHolder) activityProvider.invoke()).getLifecycle());
            return new SessionHandle2(scope);
        }
        if (id == 1) {
            return new ActionDispatcher();
        }
        // The navigator is fetched from the activity itself, which must implement NavigatorOwner
        // as well as being a ComponentActivity.
        if (id == 0) {
            App app = appGraph.app;
            ShareFileProvider shareFileProvider = new ShareFileProvider(app);
            Navigator navigator = ((NavigatorOwner) (ComponentActivity) activityProvider.invoke()).getNavigator();
            MultiTracker tracker = (MultiTracker) appGraph.multiTracker.invoke();
            MenuTracker menuTracker = new MenuTracker(tracker);
            // The activity's component is cast to CreatorMenuDependencies, and a component of
            // another type throws ClassCastException.
            CreatorMenuDependencies dependencies = (CreatorMenuDependencies) activity.getComponent();
            return new CreatorMenuHandler(shareFileProvider, navigator, menuTracker, dependencies);
        }
        // Ids outside 0 to 5 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 27 resolves ids 1 to 45 for a MainScreenComponent, the widest group. The low ids
     * assemble services for push handling, referrals, audio setup, rating and update prompts,
     * which read lower-level pieces such as the JSON codec, paged flow, tracker and text resolver
     * back through component providers.
     */
    private final Object fromMainScreenComponent() {
        MainScreenComponent component = (MainScreenComponent) this.holder;
        ActivityHelpers activityHelpers = component.activityHelpers;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        // A JSON codec over the wrapped appGraph.provider, built anew per call.
        if (id == 45) {
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            return new JsonCodec(lazyJson);
        }
        if (id == 44) {
            return DateFormatProvider.INSTANCE;
        }
        if (id == 43) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        if (id == 42) {
            return (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
        }
        if (id == 41) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        // Analytics parameters drawn wholly from component providers, including the date format
        // and codec, rather than built in place.
        if (id == 40) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            DateFormatProvider dateFormat = (DateFormatProvider) component.dateFormatProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return AnalyticsParams.create(intents, app, loader, intents);
        }
        if (id == 39) {
            return component.instance;
        }
        if (id == 38) {
            return (AuthTokenProvider) appGraph.authTokenProvider.invoke();
        }
        // The user menu uses userAuthTokenProvider; ids 43 and 38 return the app-graph token.
        if (id == 37) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
        }
        if (id == 36) {
            return activityHelpers.provideCoroutineScope((ActivityHolder) component.activityProvider.invoke());
        }
        if (id == 35) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 34) {
            return new ActionDispatcher();
        }
        if (id == 33) {
            return ActivityHelpers.provideResources((ComponentActivity) component.activityProvider.invoke());
        }
        if (id == 32) {
            return ActivityHelpers.provideToolbarHost((CommonActivity) component.activityProvider.invoke());
        }
        if (id == 31) {
            return activityHelpers.provideNavigationHost((ComponentActivity) component.activityProvider.invoke());
        }
        if (id == 30) {
            return ActivityHelpers.provideIntentExtras((ComponentActivity) component.activityProvider.invoke());
        }
        // A permission requester over the UI scope and the notification presenter. Id 28 reads one
        // through permissionRequesterProvider to build the dialog launcher.
        if (id == 29) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            NotificationPresenter presenter = (NotificationPresenter) component.notificationPresenterProvider.invoke();
            return new NotificationPermissionRequester(scope, presenter);
        }
        if (id == 28) {
            ComponentActivity activity = (ComponentActivity) component.activityProvider.invoke();
            NotificationPermissionRequester permissionRequester = (NotificationPermissionRequester) component.permissionRequesterProvider.invoke();
            return new PermissionDialogLauncher(activity, permissionRequester);
        }
        if (id == 27) {
            App app = appGraph.app;
            return new BuildInfo(app);
        }
        if (id == 26) {
            return (MultiTracker) appGraph.multiTracker.invoke();
        }
        if (id == 25) {
            App app = appGraph.app;
            return new LocalFileStore(app);
        }
        if (id == 24) {
            return new TextResolver();
        }
        if (id == 23) {
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            TextResolver textResolver = (TextResolver) component.textResolverProvider.invoke();
            return new MixEditorUndoHistory(linkBuilder, textResolver);
        }
        // App rating prompt built from the text resolver, the app, the link builder, a fresh
        // ActionFactory3, the undo history, and a fixed store-link string equal to the preset
        // marketResult in invoke.
        if (id == 22) {
            TextResolver textResolver = (TextResolver) component.textResolverProvider.invoke();
            App app = appGraph.app;
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            App actionApp = appGraph.app;
            ActionFactory3 actionFactory = new ActionFactory3(actionApp);
            MixEditorUndoHistory undoHistory = (MixEditorUndoHistory) component.undoHistoryProvider.invoke();
            return new AppRatingPrompt(textResolver, app, linkBuilder, actionFactory, undoHistory, "market://details?id=com.gardalix.gardalix");
        }
        // The rating repository combines the paged flow with RatingSettings built on the JSON
        // codec.
        if (id == 21) {
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            RatingSettings ratingSettings = new RatingSettings(jsonCodec);
            return new RatingRepository(pagedFlow, ratingSettings);
        }
        // The rating service reads its repository through ratingRepositoryProvider.
        if (id == 20) {
            RatingRepository ratingRepository = (RatingRepository) component.ratingRepositoryProvider.invoke();
            return new RatingService(ratingRepository);
        }
        if (id == 19) {
            return new UpdateChecker();
        }
        // The update prompt policy wraps the checker from updateCheckerProvider.
        if (id == 18) {
            UpdateChecker updateChecker = (UpdateChecker) component.updateCheckerProvider.invoke();
            return new UpdatePromptPolicy(updateChecker);
        }
        if (id == 17) {
            return new DefaultVersionInfo();
        }
        // IntervalConfig takes a fixed integer, passed through without change; the result is
        // combined with the policy and the info from versionInfoProvider.
        if (id == 16) {
            VersionInfo versionInfo = (VersionInfo) component.versionInfoProvider.invoke();
            IntervalConfig intervalConfig = new IntervalConfig(26);
            UpdatePromptPolicy updatePolicy = (UpdatePromptPolicy) component.updatePolicyProvider.invoke();
            return new UpdatePrompt(versionInfo, intervalConfig, updatePolicy);
        }
        if (id == 15) {
            return ScreenHost.provideUnauthorizedFileService((ContextHolder2) appGraph.coroutineScopeProvider.invoke());
        }
        if (id == 14) {
            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
            return new AudioSource(tracker);
        }
        // Audio setup. audioSourceProvider is invoked twice, for AudioSetup and for the device
        // monitor, so they share one source only if the provider caches. The settings chain runs
        // store, repository, loader, provider, each built around the one before, starting from the
        // JSON codec and paged flow.
        if (id == 13) {
            App app = appGraph.app;
            AudioSource audioSource = (AudioSource) component.audioSourceProvider.invoke();
            AudioSource monitorAudioSource = (AudioSource) component.audioSourceProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
            JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
            AudioSettingsStore settingsStore = new AudioSettingsStore(jsonCodec);
            AudioSettingsRepository settingsRepository = new AudioSettingsRepository(pagedFlow, settingsStore);
            AudioSettingsLoader settingsLoader = new AudioSettingsLoader(settingsRepository);
            AudioSettingsProvider settingsProvider = new AudioSettingsProvider(settingsLoader);
            VersionInfo versionInfo = (VersionInfo) component.versionInfoProvider.invoke();
            AudioDeviceMonitor deviceMonitor = new AudioDeviceMonitor(monitorAudioSource, settingsProvider, versionInfo);
            App focusApp = appGraph.app;
            AudioFocusHelper focusHelper = new AudioFocusHelper(focusApp);
            return new AudioSetup(app, audioSource, deviceMonitor, focusHelper);
        }
        // App-wide singletons are returned as slots of their own.
        if (id == 12) {
            return SystemTimeSource.INSTANCE;
        }
        if (id == 11) {
            return AppCoroutineScopeImpl.INSTANCE;
        }
        if (id == 10) {
            return ScreenHost.provideImageLoader(appGraph.app, (MediaCache) appGraph.dependencyProvider.invoke());
        }
        if (id == 9) {
            LocalFileStore fileStore = (LocalFileStore) component.localFileStoreProvider.invoke();
            return new RevisionStateResolver2(fileStore);
        }
        // A registry client built from the app graph's service registry.
        if (id == 8) {
            return ScreenHost.provideRegistryClient((ServiceRegistry) appGraph.serviceLocator.invoke());
        }
        // The share link factory combines the app, new SystemServices on it, and the link builder.
        if (id == 7) {
            App app = appGraph.app;
            SystemServices systemServices = new SystemServices(app);
            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
            return new ShareLinkFactory(app, systemServices, linkBuilder);
        }
        // StoreInfo needs only the application object.
        if (id == 6) {
            App app = appGraph.app;
            return new StoreInfo(app);
        }
        if (id == 5) {
            return ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
        }
        if (id == 4) {
            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
            SwitchingProvider3 countsCache = component.countsCacheProvider;
            Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            AuthTokenProvider authToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
            return CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
        }
        if (id == 3) {
            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
            BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
            return CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
        }
        // Referral handler. appGraph.app is read both as a Context and as an App. The package name
        // comes from Context.getPackageName on the application, and the referral link builder gets
        // a fresh ReferralCache per call.
        if (id == 2) {
            Context context = appGraph.app;
            App app = appGraph.app;
            ShareLinkFactory shareLinkFactory = (ShareLinkFactory) component.shareLinkFactoryProvider.invoke();
            AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
            TextResolver textResolver = (TextResolver) component.textResolverProvider.invoke();
            ReferralTextFormatter textFormatter = new ReferralTextFormatter(textResolver);
            InstallReferrerReader referrerReader = new InstallReferrerReader(context);
            ReferralCache referralCache = new ReferralCache();
            ReferralLinkBuilder linkBuilder = new ReferralLinkBuilder(app, shareLinkFactory, authToken, textFormatter, referrerReader, referralCache);
            ResourceProvider resourceProvider = (ResourceProvider) appGraph.resourceProvider.invoke();
            String packageName = context.getPackageName();
            return new ReferralHandler(app, linkBuilder, resourceProvider, packageName);
        }
        // A push handler built from component providers for the clock, build info and date format,
        // whereas groups 13 and 14 use the clock singleton and a new BuildInfo.
        if (id == 1) {
            App app = appGraph.app;
            NotificationPresenter presenter = (NotificationPresenter) component.notificationPresenterProvider.invoke();
            TimeSource timeSource = (TimeSource) component.timeSourceProvider.invoke();
            NotificationDisplay display = new NotificationDisplay(app, timeSource);
            BuildInfo buildInfo = (BuildInfo) component.buildInfoProvider.invoke();
            NotificationBuilder builder = new NotificationBuilder(app, display, buildInfo);
            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
            DateFormatProvider dateFormat = (DateFormatProvider) component.dateFormatProvider.invoke();
            NotificationTimeFormatter timeFormatter = new NotificationTimeFormatter(app, dateFormat);
            return new PushNotificationHandler(presenter, app, builder, errorDispatcher, timeFormatter);
        }
        // Ids outside 1 to 45 are reported through Errors.fail, with null returned if it comes
        // back.
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Group 28 resolves ids 0 to 5 for a LifecycleProductComponent. Id 2 returns the lifecycle
     * coroutine scope, and id 1 wraps the scope provider's value in a session handle.
     */
    private final Object fromLifecycleProductComponent() {
        LifecycleProductComponent component = (LifecycleProductComponent) this.holder;
        AppGraph$Impl appGraph = component.appGraph;
        int id = switchId;
        if (id == 5) {
            App app = appGraph.app;
            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
            return new NavigationIntents(app, startTabResolver);
        }
        if (id == 4) {
            App app = appGraph.app;
            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
            Provider3 jsonProvider = appGraph.provider;
            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
            JsonCodec jsonCodec = new JsonCodec(lazyJson);
            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
            DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
            return new ProductNavigator(app, loader, intents);
        }
        if (id == 3) {
            return component.instance;
        }
        if (id == 2) {
            return LifecycleScopes.coroutineScope(((ActivityHolder) component.lifecycleOwnerProvider.invoke()).getLifecycle());
        }
        if (id == 1) {
            UiScope scope = (UiScope) component.scopeProvider.invoke();
            return new SessionHandle2(scope);
        }
        if (id == 0) {
            return new ActionDispatcher();
        }
        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
        return null;
    }

    /**
     * Dispatches on group. Groups with helpers return straight from them, while inline groups
     * store into a local and return it. For example, group 4 with switchId 3 casts holder to
     * ContactsScreenComponent and returns a new ContactsRepository built from the app and a
     * ContactsReader.
     */
    @Override
    public final Object invoke() {
        int groupId = group;
        // Some ids return these preset values unchanged.
        Object marketResult = "market://details?id=com.gardalix.gardalix";
        // The same singleton also serves as the ProductDetailsLoader date format in groups 0, 2,
        // 3, 6, 8 and the default group, and dateFormatResult is what group 1 returns for id 20.
        DateFormatProvider dateFormat = DateFormatProvider.INSTANCE;
        Object dateFormatResult = dateFormat;
        // Inline groups other than 1, 8 and 25 write their product here. On an unknown id
        // Errors.fail runs, and null is returned if it comes back.
        Object result = null;
        switch (groupId) {
            case 0:
                {
                    // Group 0 resolves ids 0 to 7 for a ToolbarScreenComponent.
                    ToolbarScreenComponent component = (ToolbarScreenComponent) this.holder;
                    SwitchingProvider3 activityProvider = component.activityProvider;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 7) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 6) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        JsonCodec jsonCodec = new JsonCodec(lazyJson);
                        AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                        // The loader uses the preset date format singleton.
                        ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = new ProductNavigator(app, loader, intents);
                    } else if (id == 5) {
                        result = component.instance;
                    } else if (id == 4) {
                        result = LifecycleScopes.coroutineScope(((ActivityHolder) activityProvider.invoke()).getLifecycle());
                    } else if (id == 3) {
                        UiScope scope = (UiScope) component.scopeProvider.invoke();
                        result = new SessionHandle2(scope);
                    } else if (id == 2) {
                        result = new ActionDispatcher();
                    } else if (id == 1) {
                        // The activity provider's value must be a CommonActivity for
                        // ActivityLauncher.
                        CommonActivity activity = (CommonActivity) activityProvider.invoke();
                        result = new ActivityLauncher(activity);
                    } else if (id == 0) {
                        result = ActivityHelpers.provideIntentExtras((ComponentActivity) activityProvider.invoke());
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 1:
                {
                    // Group 1 resolves ids 1 to 20 for a SongScreenComponent, writing into
                    // dateFormatResult instead of result.
                    SongScreenComponent component = (SongScreenComponent) this.holder;
                    SwitchingProvider3 trackerProvider = component.trackerProvider;
                    SwitchingProvider3 authTokenProvider = component.authTokenProvider;
                    SwitchingProvider3 countsCacheProvider = component.countsCacheProvider;
                    SwitchingProvider3 activityProvider = component.activityProvider;
                    ActivityHelpers activityHelpers = component.activityHelpers;
                    SwitchingProvider3 scopeProvider = component.scopeProvider;
                    DelegatingProvider bandRepositoryProvider = component.bandRepositoryProvider;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    // Id 20 skips the whole chain, so dateFormatResult keeps its preset: with
                    // switchId 20, group 1 returns DateFormatProvider.INSTANCE.
                    if (id != 20) {
                        if (id == 19) {
                            App app = appGraph.app;
                            StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                            dateFormatResult = new NavigationIntents(app, startTabResolver);
                        } else if (id == 18) {
                            App app = appGraph.app;
                            AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                            PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                            // The date format here comes from the component's provider, not from
                            // the preset.
                            DateFormatProvider screenDateFormat = (DateFormatProvider) component.dateFormatProvider.invoke();
                            Provider3 jsonProvider = appGraph.provider;
                            Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                            LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                            JsonCodec jsonCodec = new JsonCodec(lazyJson);
                            AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                            ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, screenDateFormat, settingsEntry);
                            NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                            dateFormatResult = AnalyticsParams.create(intents, app, loader, intents);
                        } else if (id == 17) {
                            dateFormatResult = component.instance;
                        } else if (id == 16) {
                            dateFormatResult = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                        } else if (id == 15) {
                            dateFormatResult = activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
                        } else if (id == 14) {
                            UiScope scope = (UiScope) scopeProvider.invoke();
                            dateFormatResult = new SessionHandle2(scope);
                        } else if (id == 13) {
                            dateFormatResult = new ActionDispatcher();
                        } else if (id == 12) {
                            dateFormatResult = (MultiTracker) appGraph.multiTracker.invoke();
                        } else if (id == 11) {
                            dateFormatResult = ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
                        } else if (id == 10) {
                            SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
                            Provider3 checked = (Provider3) ((Object) countsCacheProvider instanceof LazyValue ? (LazyValue) (Object) countsCacheProvider : new DoubleCheckProvider(countsCacheProvider));
                            LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                            AuthTokenProvider authToken = (AuthTokenProvider) authTokenProvider.invoke();
                            dateFormatResult = CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
                        } else if (id == 9) {
                            BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
                            BandRepository bandRepository = (BandRepository) bandRepositoryProvider.invoke();
                            dateFormatResult = CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
                        } else if (id == 8) {
                            Object companion = SyncServiceImpl.Companion;
                            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                            dateFormatResult = new SyncServiceImpl(contextHolder);
                        } else if (id == 7) {
                            // SongActions as in group 9 id 1, but its second lazy input is an
                            // ApiBindingProvider over the coroutine context provider instead of a
                            // song service provider. Both binding providers get fixed integers
                            // that are passed through unchanged.
                            DelegatingProvider contextHolderProvider = appGraph.coroutineScopeProvider;
                            LazyValue lazyServiceBinding = Providers.doubleCheck((Provider3) Providers.doubleCheck(new ServiceBindingProvider(contextHolderProvider, 4)));
                            DelegatingProvider apiContextHolderProvider = appGraph.coroutineScopeProvider;
                            LazyValue lazyApiBinding = Providers.doubleCheck((Provider3) Providers.doubleCheck(new ApiBindingProvider(apiContextHolderProvider, 28)));
                            Object publisherCompanion = SongPublisher.Companion;
                            Object likeCompanion = LikeRepository.Companion;
                            ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
                            EventTraceSink eventSink = (EventTraceSink) appGraph.eventSink.invoke();
                            MultiTracker tracker = (MultiTracker) trackerProvider.invoke();
                            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                            LikeRepository likeRepository = new LikeRepository(errorDispatcher, eventSink, tracker, contextHolder);
                            ContextHolder2 publisherContextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                            SongPublisher songPublisher = new SongPublisher(likeRepository, publisherContextHolder);
                            AuthTokenProvider authToken = (AuthTokenProvider) authTokenProvider.invoke();
                            BandRepository bandRepository = (BandRepository) bandRepositoryProvider.invoke();
                            LazyValue lazySyncService = Providers.doubleCheck((Provider3) Providers.doubleCheck(component.syncServiceProvider));
                            Object reactionCompanion = ReactionRepository.Companion;
                            ReactionContext reactionContext = (ReactionContext) appGraph.reactionContext.invoke();
                            ErrorDispatcher reactionErrorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
                            MultiTracker reactionTracker = (MultiTracker) trackerProvider.invoke();
                            ContextHolder2 reactionContextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                            ReactionRepository reactionRepository = new ReactionRepository(reactionContext, reactionErrorDispatcher, reactionTracker, reactionContextHolder);
                            NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfig.invoke();
                            NetworkConfigService networkConfigService = new NetworkConfigService(networkConfig);
                            Object playCountCompanion = PlayCountService.Companion;
                            PlayCountStore playCountStore = (PlayCountStore) appGraph.playCountStore.invoke();
                            // countsCacheProvider is invoked directly here, so the counts cache is
                            // resolved during this build.
                            PlayCountRepository playCountRepository = (PlayCountRepository) countsCacheProvider.invoke();
                            BandRepository playCountBandRepository = (BandRepository) bandRepositoryProvider.invoke();
                            ContextHolder2 playCountContextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                            PlayCountService playCountService = new PlayCountService(playCountStore, playCountRepository, playCountBandRepository, playCountContextHolder);
                            CompositeService compositeService = new CompositeService(reactionRepository, networkConfigService, playCountService);
                            dateFormatResult = new SongActions(lazyServiceBinding, lazyApiBinding, songPublisher, authToken, bandRepository, lazySyncService, compositeService);
                        } else if (id == 6) {
                            dateFormatResult = activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
                        } else if (id == 5) {
                            // Project actions from the band repository and a new
                            // ProjectsServiceImpl on the shared coroutine context holder.
                            BandRepository bandRepository = (BandRepository) bandRepositoryProvider.invoke();
                            ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                            ProjectsServiceImpl projectsService = new ProjectsServiceImpl(contextHolder);
                            dateFormatResult = new ProjectActions(bandRepository, projectsService);
                        } else if (id == 4) {
                            // Contact actions. ContactNavigator combines a contacts intent factory
                            // over the app, the component navigator and the UI scope, and the chat
                            // store is passed alongside it.
                            ChatStore chatStore = (ChatStore) appGraph.chatStoreFactory.invoke();
                            App app = appGraph.app;
                            ContactsIntentFactory intentFactory = new ContactsIntentFactory(app);
                            Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                            UiScope scope = (UiScope) scopeProvider.invoke();
                            ContactNavigator contactNavigator = new ContactNavigator(intentFactory, navigator, scope);
                            dateFormatResult = new ContactActions(contactNavigator, chatStore);
                        } else if (id == 3) {
                            dateFormatResult = SystemTimeSource.INSTANCE;
                        } else if (id == 2) {
                            // An action menu factory built from the app and a fresh ActionFactory3
                            // over the same app.
                            App app = appGraph.app;
                            ActionFactory3 actionFactory = new ActionFactory3(app);
                            dateFormatResult = new ActionMenuFactory(app, actionFactory);
                        } else if (id == 1) {
                            // ScopedJobRunner wraps the UI scope from scopeProvider.
                            UiScope scope = (UiScope) scopeProvider.invoke();
                            dateFormatResult = new ScopedJobRunner(scope);
                        } else {
                            Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                            // Clearing the preset means null, not the date format, is returned if
                            // Errors.fail comes back.
                            dateFormatResult = null;
                        }
                    }
                    return dateFormatResult;
                }
            case 2:
                {
                    // Group 2 resolves ids 0 to 9 for a LikesScreenComponent. Id 1 builds the
                    // LikeRepository with the app graph's tracker directly.
                    LikesScreenComponent component = (LikesScreenComponent) this.holder;
                    SwitchingProvider3 activityProvider = component.activityProvider;
                    ActivityHelpers activityHelpers = component.activityHelpers;
                    SwitchingProvider3 navigationIntentsProvider = component.navigationIntentsProvider;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 9) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 8) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        JsonCodec jsonCodec = new JsonCodec(lazyJson);
                        AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                        ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
                        NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
                        result = AnalyticsParams.create(intents, app, loader, intents);
                    } else if (id == 7) {
                        result = component.instance;
                    } else if (id == 6) {
                        result = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 5) {
                        // The user menu takes the component's token and the hoisted intents
                        // provider.
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
                        NavigationIntents intents = (NavigationIntents) navigationIntentsProvider.invoke();
                        result = CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
                    } else if (id == 4) {
                        result = activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
                    } else if (id == 3) {
                        UiScope scope = (UiScope) component.scopeProvider.invoke();
                        result = new SessionHandle2(scope);
                    } else if (id == 2) {
                        result = new ActionDispatcher();
                    } else if (id == 1) {
                        Object companion = LikeRepository.Companion;
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
                        EventTraceSink eventSink = (EventTraceSink) appGraph.eventSink.invoke();
                        MultiTracker tracker = (MultiTracker) appGraph.multiTracker.invoke();
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        result = new LikeRepository(errorDispatcher, eventSink, tracker, contextHolder);
                    } else if (id == 0) {
                        result = activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 3:
                {
                    // Group 3 resolves ids 0 to 7 for a CommonScreenComponent, which holds the
                    // activity.
                    CommonScreenComponent component = (CommonScreenComponent) this.holder;
                    CommonActivity activity = component.activity;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 7) {
                        result = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 6) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 5) {
                        // The loader's token comes from the component's authTokenProvider, not
                        // from the app graph used by id 7.
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        JsonCodec jsonCodec = new JsonCodec(lazyJson);
                        AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                        ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = AnalyticsParams.create(intents, app, loader, intents);
                    } else if (id == 4) {
                        result = activity;
                    } else if (id == 3) {
                        // activityHelpers and lifecycleOwnerProvider are read off the component
                        // inside this branch rather than hoisted.
                        result = component.activityHelpers.provideCoroutineScope((ActivityHolder) component.lifecycleOwnerProvider.invoke());
                    } else if (id == 2) {
                        UiScope scope = (UiScope) component.scopeProvider.invoke();
                        result = new SessionHandle2(scope);
                    } else if (id == 1) {
                        result = new ActionDispatcher();
                    } else if (id == 0) {
                        // The activity's component is cast to ActivityDependencies, and another
                        // type throws ClassCastException.
                        result = (ActivityDependencies) activity.getComponent();
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 4:
                {
                    // The holder is cast and its appGraph read in one step, and ids 4 to 0 use no
                    // other component field. Ids 4 and 2 return the same app-graph token.
                    AppGraph$Impl appGraph = ((ContactsScreenComponent) this.holder).appGraph;
                    int id = switchId;
                    if (id == 4) {
                        result = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 3) {
                        App app = appGraph.app;
                        // The contacts repository gets the app and a new ContactsReader on the
                        // same app.
                        ContactsReader contactsReader = new ContactsReader(app);
                        result = new ContactsRepository(app, contactsReader);
                    } else if (id == 2) {
                        result = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 1) {
                        result = (MultiTracker) appGraph.multiTracker.invoke();
                    } else if (id == 0) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 5:
                {
                    // Group 5 has two slots: the stored instance, and a FragmentRouter around the
                    // value of fragmentProvider.
                    FragmentScreenComponent component = (FragmentScreenComponent) this.holder;
                    int id = switchId;
                    if (id == 1) {
                        result = component.instance;
                    } else if (id == 0) {
                        androidx.fragment.app.p fragment = (androidx.fragment.app.p) component.fragmentProvider.invoke();
                        result = new FragmentRouter(fragment);
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 6:
                {
                    // Group 6 resolves ids 0 to 4 for a ProductScreenComponent, in the same layout
                    // as group 18 and the default group.
                    ProductScreenComponent component = (ProductScreenComponent) this.holder;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 4) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 3) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        JsonCodec jsonCodec = new JsonCodec(lazyJson);
                        AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                        ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = new ProductNavigator(app, loader, intents);
                    } else if (id == 2) {
                        result = component.instance;
                    } else if (id == 1) {
                        LifecycleScope scope = LifecycleScopes.coroutineScope(((ActivityHolder) component.lifecycleOwnerProvider.invoke()).getLifecycle());
                        result = new SessionHandle2(scope);
                    } else if (id == 0) {
                        result = new ActionDispatcher();
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 7:
                {
                    // Group 7 resolves ids 1 to 34 for a PostScreenComponent: share support at the
                    // high end, then post services that read repositories, playback and comments
                    // back through component providers.
                    PostScreenComponent component = (PostScreenComponent) this.holder;
                    ScreenModules screenModules = component.screenModules;
                    ActivityModule activityModule = component.activityModule;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 34) {
                        result = (MultiTracker) appGraph.multiTracker.invoke();
                    } else if (id == 33) {
                        // The share tracker uses the component's tracker, not the app graph's.
                        MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                        result = new ShareTracker(tracker);
                    } else if (id == 32) {
                        App app = appGraph.app;
                        result = new SystemServices(app);
                    } else if (id == 31) {
                        App app = appGraph.app;
                        result = new ExternalAppLauncher(app);
                    } else if (id == 30) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 29) {
                        result = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 28) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
                    } else if (id == 27) {
                        // Share options provider. A contacts reader and repository are built fresh
                        // on the app, along with a ShareIntentFactory over the app and the intents
                        // and a ClipboardWriter; the launcher, profile navigator and system
                        // services come from component providers.
                        App app = appGraph.app;
                        ExternalAppLauncher appLauncher = (ExternalAppLauncher) component.externalAppLauncherProvider.invoke();
                        ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.invoke();
                        App contactsApp = appGraph.app;
                        ContactsReader contactsReader = new ContactsReader(contactsApp);
                        ContactsRepository contactsRepository = new ContactsRepository(contactsApp, contactsReader);
                        SystemServices systemServices = (SystemServices) component.systemServicesProvider.invoke();
                        App intentApp = appGraph.app;
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        ShareIntentFactory intentFactory = new ShareIntentFactory(intentApp, intents);
                        App clipboardApp = appGraph.app;
                        ClipboardWriter clipboardWriter = new ClipboardWriter(clipboardApp);
                        result = new ShareOptionsProvider(app, appLauncher, profileNavigator, contactsRepository, systemServices, intentFactory, clipboardWriter);
                    } else if (id == 26) {
                        App app = appGraph.app;
                        result = new AppInstallChecker(app);
                    } else if (id == 25) {
                        // shareOptionsProvider is wrapped, not invoked, in this branch, so
                        // ShareHandler receives the share options as a LazyValue.
                        App app = appGraph.app;
                        ProfileNavigator profileNavigator = (ProfileNavigator) component.profileNavigatorProvider.invoke();
                        SwitchingProvider3 shareOptions = component.shareOptionsProvider;
                        Provider3 checked = (Provider3) ((Object) shareOptions instanceof LazyValue ? (LazyValue) (Object) shareOptions : new DoubleCheckProvider(shareOptions));
                        LazyValue lazyShareOptions = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        App actionApp = appGraph.app;
                        ActionFactory3 actionFactory = new ActionFactory3(actionApp);
                        SystemServices systemServices = (SystemServices) component.systemServicesProvider.invoke();
                        App resolverApp = appGraph.app;
                        LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
                        LinkResolver linkResolver = new LinkResolver(resolverApp, linkBuilder);
                        ExternalAppLauncher appLauncher = (ExternalAppLauncher) component.externalAppLauncherProvider.invoke();
                        AppInstallChecker installChecker = (AppInstallChecker) component.appInstallCheckerProvider.invoke();
                        result = new ShareHandler(app, profileNavigator, lazyShareOptions, actionFactory, systemServices, linkResolver, appLauncher, installChecker);
                    } else if (id == 24) {
                        result = activityModule.host;
                    } else if (id == 23) {
                        result = screenModules.provideNavigationHost((ComponentActivity) component.activityProvider.invoke());
                    } else if (id == 22) {
                        result = AppCoroutineScopeImpl.INSTANCE;
                    } else if (id == 21) {
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        result = new JsonCodec(lazyJson);
                    } else if (id == 20) {
                        result = activityModule.screenState;
                    } else if (id == 19) {
                        result = screenModules.provideLifecycle((ActivityHolder) component.lifecycleOwnerProvider.invoke());
                    } else if (id == 18) {
                        result = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 17) {
                        result = new MenuModel();
                    } else if (id == 16) {
                        result = ScreenHost.providePagedFlowWithMenu(appGraph.pagedFlowSource, appGraph.pagedFlowConfig, (MenuModel) component.menuModelProvider.invoke());
                    } else if (id == 15) {
                        NetworkConfig networkConfig = (NetworkConfig) appGraph.networkConfig.invoke();
                        result = new NetworkConfigService(networkConfig);
                    } else if (id == 14) {
                        Object companion = LikeRepository.Companion;
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
                        EventTraceSink eventSink = (EventTraceSink) appGraph.eventSink.invoke();
                        MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        result = new LikeRepository(errorDispatcher, eventSink, tracker, contextHolder);
                    } else if (id == 13) {
                        result = (ReactionContext) appGraph.reactionContext.invoke();
                    } else if (id == 12) {
                        Object companion = ReactionRepository.Companion;
                        ReactionContext reactionContext = (ReactionContext) component.reactionContextProvider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) appGraph.errorDispatcher.invoke();
                        MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        result = new ReactionRepository(reactionContext, errorDispatcher, tracker, contextHolder);
                    } else if (id == 11) {
                        result = ScreenHost.provideUserApi((UiHolder) appGraph.resourcesHolder.invoke());
                    } else if (id == 10) {
                        SettingsSource2 settingsSource = (SettingsSource2) component.settingsSourceProvider.invoke();
                        SwitchingProvider3 countsCache = component.countsCacheProvider;
                        Provider3 checked = (Provider3) ((Object) countsCache instanceof LazyValue ? (LazyValue) (Object) countsCache : new DoubleCheckProvider(countsCache));
                        LazyValue lazyCountsCache = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
                        result = CombineUtils.provideSettingsRepository(settingsSource, authToken, settingsSource, lazyCountsCache, authToken);
                    } else if (id == 9) {
                        BandApi bandApi = ScreenHost.provideBandApi((UiHolder) appGraph.resourcesHolder.invoke());
                        BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
                        result = CombineUtils.provideBandsService(bandApi, bandRepository, bandApi, bandRepository);
                    } else if (id == 8) {
                        Object companion = PlayCountService.Companion;
                        PlayCountStore playCountStore = (PlayCountStore) appGraph.playCountStore.invoke();
                        PlayCountRepository playCountRepository = (PlayCountRepository) component.countsCacheProvider.invoke();
                        BandRepository bandRepository = (BandRepository) component.bandRepositoryProvider.invoke();
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        result = new PlayCountService(playCountStore, playCountRepository, bandRepository, contextHolder);
                    } else if (id == 7) {
                        Object companion = PlaybackService.Companion;
                        PlaybackSource playbackSource = (PlaybackSource) appGraph.playbackSource.invoke();
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        result = new PlaybackService(playbackSource, contextHolder);
                    } else if (id == 6) {
                        // Playback controller factory. providePlaybackSettings gets the
                        // preferences and audio device providers twice each, unresolved, and its
                        // result feeds a PlaybackController.
                        DelegatingProvider preferencesProvider = appGraph.playbackPreferencesProvider;
                        Provider3 audioDeviceProvider = appGraph.audioDeviceProvider;
                        PlaybackSettings playbackSettings = CombineUtils.providePlaybackSettings(preferencesProvider, audioDeviceProvider, preferencesProvider, audioDeviceProvider);
                        PlaybackController playbackController = new PlaybackController(playbackSettings);
                        result = new PlaybackControllerFactory(playbackController);
                    } else if (id == 5) {
                        result = ScreenModules.provideCoroutineScope((ActivityHolder) component.lifecycleOwnerProvider.invoke());
                    } else if (id == 4) {
                        // The same thirteen-input PostActions as group 17 id 4, returned bare
                        // rather than inside a PostActionsFactory; menuModelProvider is again
                        // invoked twice.
                        Object companion = PostActions.Companion;
                        MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                        PostTracker postTracker = new PostTracker(tracker);
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
                        MenuModel menuModel = (MenuModel) component.menuModelProvider.invoke();
                        MenuItemFactory menuItemFactory = new MenuItemFactory(menuModel);
                        MenuModel sectionMenuModel = (MenuModel) component.menuModelProvider.invoke();
                        MenuSectionFactory menuSectionFactory = new MenuSectionFactory(sectionMenuModel);
                        CounterDefaults counterDefaults = CounterDefaults.INSTANCE;
                        AuthTokenProvider userAuthToken = (AuthTokenProvider) component.userAuthTokenProvider.invoke();
                        ReactionRepository reactionRepository = (ReactionRepository) component.reactionRepositoryProvider.invoke();
                        LikeRepository likeRepository = (LikeRepository) component.likeRepositoryProvider.invoke();
                        NetworkConfigService networkConfigService = (NetworkConfigService) component.networkConfigServiceProvider.invoke();
                        PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.invoke();
                        CommentsClient commentsClient = (CommentsClient) component.commentsClientProvider.invoke();
                        PollFetcher pollFetcher = (PollFetcher) appGraph.pollFetcher.invoke();
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        result = new PostActions(postTracker, pagedFlow, menuItemFactory, menuSectionFactory, counterDefaults, userAuthToken, reactionRepository, likeRepository, networkConfigService, playbackService, commentsClient, pollFetcher, contextHolder);
                    } else if (id == 3) {
                        // PostService over the shared coroutine context and six component
                        // providers, including postActionsProvider, all resolved during this call.
                        Object companion = PostService.Companion;
                        ContextHolder2 contextHolder = (ContextHolder2) appGraph.coroutineScopeProvider.invoke();
                        ReactionRepository reactionRepository = (ReactionRepository) component.reactionRepositoryProvider.invoke();
                        NetworkConfigService networkConfigService = (NetworkConfigService) component.networkConfigServiceProvider.invoke();
                        LikeRepository likeRepository = (LikeRepository) component.likeRepositoryProvider.invoke();
                        PostActions postActions = (PostActions) component.postActionsProvider.invoke();
                        PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.invoke();
                        CommentsClient commentsClient = (CommentsClient) component.commentsClientProvider.invoke();
                        result = new PostService(contextHolder, reactionRepository, networkConfigService, likeRepository, postActions, playbackService, commentsClient);
                    } else if (id == 2) {
                        // LocaleProvider needs only the application object.
                        App app = appGraph.app;
                        result = new LocaleProvider(app);
                    } else if (id == 1) {
                        // The screen session uses the static scoped session helper and the
                        // module's fragment router read directly, whereas group 11 id 0 reads both
                        // through providers.
                        SessionHandle2 session = ScreenModules.provideScopedSession((CommonActivity) component.activityProvider.invoke());
                        FragmentRouter fragmentRouter = activityModule.fragmentRouter;
                        result = new ScreenSession(session, fragmentRouter);
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 8:
                {
                    // Group 8 resolves ids 0 to 18 for a CrashReportScreenComponent, writing into
                    // marketResult.
                    CrashReportScreenComponent component = (CrashReportScreenComponent) this.holder;
                    ActivityHelpers activityHelpers = component.activityHelpers;
                    SwitchingProvider3 activityProvider = component.activityProvider;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 18) {
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        marketResult = new JsonCodec(lazyJson);
                    } else if (id == 17) {
                        marketResult = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                    } else if (id == 16) {
                        marketResult = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                    } else if (id == 15) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        marketResult = new NavigationIntents(app, startTabResolver);
                    } else if (id == 14) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) component.authTokenProvider.invoke();
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) component.pagedFlowProvider.invoke();
                        JsonCodec jsonCodec = (JsonCodec) component.jsonCodecProvider.invoke();
                        AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                        ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        marketResult = AnalyticsParams.create(intents, app, loader, intents);
                    } else if (id == 13) {
                        marketResult = component.instance;
                    } else if (id == 12) {
                        marketResult = activityHelpers.provideCoroutineScope((ActivityHolder) activityProvider.invoke());
                    } else if (id == 11) {
                        UiScope scope = (UiScope) component.scopeProvider.invoke();
                        marketResult = new SessionHandle2(scope);
                    } else if (id == 10) {
                        marketResult = new ActionDispatcher();
                    } else if (id == 9) {
                        marketResult = ActivityHelpers.provideResources((ComponentActivity) activityProvider.invoke());
                    } else if (id == 8) {
                        marketResult = (MultiTracker) appGraph.multiTracker.invoke();
                    } else if (id == 7) {
                        App app = appGraph.app;
                        LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
                        RecorderSource recorderSource = (RecorderSource) appGraph.recorderSource.invoke();
                        marketResult = new AppLinkHandler(app, "com.gardalix.gardalix", linkBuilder, recorderSource);
                    } else if (id != 6) {
                        if (id == 5) {
                            marketResult = new TextResolver();
                        } else if (id == 4) {
                            App app = appGraph.app;
                            marketResult = new ActionFactory3(app);
                        } else if (id == 3) {
                            App app = appGraph.app;
                            MultiTracker tracker = (MultiTracker) component.trackerProvider.invoke();
                            // Crash reporter built from the app and a CrashTracker over the
                            // component's tracker.
                            CrashTracker crashTracker = new CrashTracker(tracker);
                            marketResult = new CrashReporter(app, crashTracker);
                        } else if (id == 2) {
                            marketResult = ActivityHelpers.provideIntentExtras((ComponentActivity) activityProvider.invoke());
                        } else if (id == 1) {
                            marketResult = activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
                        } else if (id == 0) {
                            App app = appGraph.app;
                            marketResult = new BuildInfo(app);
                        } else {
                            Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                            // Clearing the preset means null, rather than the string, is returned
                            // after Errors.fail.
                            marketResult = null;
                        }
                    }
                    return marketResult;
                }
            case 9:
                return fromEditSongComponent();
            case 10:
                return fromCountersScreenComponent();
            case 11:
                {
                    // Group 11 resolves ids 0 to 11 for a ShareScreenComponent: the share pieces
                    // sit in the middle, with the fragment router, host and scoped session at id
                    // 11 down to 9 and the screen session at id 0.
                    ShareScreenComponent component = (ShareScreenComponent) this.holder;
                    SwitchingProvider3 activityProvider = component.activityProvider;
                    ActivityModule activityModule = component.activityModule;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 11) {
                        result = activityModule.fragmentRouter;
                    } else if (id == 10) {
                        result = activityModule.host;
                    } else if (id == 9) {
                        result = ScreenModules.provideScopedSession((CommonActivity) activityProvider.invoke());
                    } else if (id == 8) {
                        MultiTracker tracker = (MultiTracker) appGraph.multiTracker.invoke();
                        result = new ShareTracker(tracker);
                    } else if (id == 7) {
                        App app = appGraph.app;
                        result = new SystemServices(app);
                    } else if (id == 6) {
                        App app = appGraph.app;
                        result = new ExternalAppLauncher(app);
                    } else if (id == 5) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 4) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        // The user menu here uses the app-graph token directly.
                        result = CombineUtils.provideUserMenu(authToken, intents, app, authToken, intents);
                    } else if (id == 3) {
                        App app = appGraph.app;
                        result = new AppInstallChecker(app);
                    } else if (id == 2) {
                        result = component.activityHelpers.provideNavigationHost((ComponentActivity) activityProvider.invoke());
                    } else if (id == 1) {
                        result = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                    } else if (id == 0) {
                        // The screen session reads the scoped session and the fragment router
                        // through their providers.
                        SessionHandle2 session = (SessionHandle2) component.scopedSessionProvider.invoke();
                        FragmentRouter fragmentRouter = (FragmentRouter) component.fragmentRouterProvider.invoke();
                        result = new ScreenSession(session, fragmentRouter);
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 12:
                return fromAppGraphHolder();
            case 13:
                return fromNotificationScreenComponent();
            case 14:
                return fromNotificationSettingsComponent();
            case 15:
                {
                    // Group 15 has two slots: id 1 builds an object from the application, and id 0
                    // returns the system clock singleton.
                    ReviewComponent component = (ReviewComponent) this.holder;
                    int id = switchId;
                    if (id == 1) {
                        App app = component.appGraph.app;
                        result = new InAppReview(app);
                    } else if (id == 0) {
                        result = SystemTimeSource.INSTANCE;
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
            case 16:
                return fromExternalShareComponent();
            case 17:
                return fromPostFeedComponent();
            case 18:
                return fromSimpleProductComponent();
            case 19:
                return fromProfileMenuComponent();
            case 20:
                return fromUserMenuComponent();
            case 21:
                return fromInviteToSongComponent();
            case 22:
                return fromIntentScreenComponent();
            case 23:
                return fromThumbnailComponent();
            case 24:
                return fromShareSheetComponent();
            case 25:
                {
                    // Group 25 resolves ids 0 to 3 for an AppLinkComponent, writing into
                    // marketResult. Id 3 skips the chain and returns the preset string.
                    AppLinkComponent component = (AppLinkComponent) this.holder;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id != 3) {
                        if (id == 2) {
                            marketResult = new TextResolver();
                        } else if (id == 1) {
                            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
                            TextResolver textResolver = (TextResolver) component.textResolverProvider.invoke();
                            marketResult = new MixEditorUndoHistory(linkBuilder, textResolver);
                        } else if (id == 0) {
                            App app = appGraph.app;
                            LinkBuilder linkBuilder = (LinkBuilder) appGraph.linkBuilder.invoke();
                            RecorderSource recorderSource = (RecorderSource) appGraph.recorderSource.invoke();
                            marketResult = new AppLinkHandler(app, "com.gardalix.gardalix", linkBuilder, recorderSource);
                        } else {
                            Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                            // Clearing the preset means null, rather than the string, is returned
                            // after Errors.fail.
                            marketResult = null;
                        }
                    }
                    return marketResult;
                }
            case 26:
                return fromCreatorMenuComponent();
            case 27:
                return fromMainScreenComponent();
            case 28:
                return fromLifecycleProductComponent();
            default:
                {
                    // Any group not matched above, such as 29 or -1, casts holder to
                    // BasicProductComponent, whose ids 0 to 4 follow the layout of groups 6 and
                    // 18.
                    BasicProductComponent component = (BasicProductComponent) this.holder;
                    AppGraph$Impl appGraph = component.appGraph;
                    int id = switchId;
                    if (id == 4) {
                        App app = appGraph.app;
                        StartTabResolver startTabResolver = (StartTabResolver) appGraph.startTabResolverProvider.invoke();
                        result = new NavigationIntents(app, startTabResolver);
                    } else if (id == 3) {
                        App app = appGraph.app;
                        AuthTokenProvider authToken = (AuthTokenProvider) appGraph.authTokenProvider.invoke();
                        PagedFlowProvider pagedFlow = (PagedFlowProvider) CombineUtils.providePagedFlow(appGraph.pagedFlowSource, appGraph.pagedFlowConfig);
                        Provider3 jsonProvider = appGraph.provider;
                        Provider3 checked = (Provider3) (jsonProvider instanceof LazyValue ? (LazyValue) jsonProvider : new DoubleCheckProvider(jsonProvider));
                        LazyValue lazyJson = checked instanceof LazyValue ? (LazyValue) checked : new DoubleCheckProvider(checked);
                        JsonCodec jsonCodec = new JsonCodec(lazyJson);
                        AccountValidationSettingsEntry settingsEntry = new AccountValidationSettingsEntry(jsonCodec);
                        ProductDetailsLoader loader = new ProductDetailsLoader(authToken, pagedFlow, dateFormat, settingsEntry);
                        NavigationIntents intents = (NavigationIntents) component.navigationIntentsProvider.invoke();
                        result = new ProductNavigator(app, loader, intents);
                    } else if (id == 2) {
                        result = component.instance;
                    } else if (id == 1) {
                        // The session handle wraps a lifecycle scope taken from the lifecycle
                        // owner provider's value, which must be an ActivityHolder.
                        LifecycleScope scope = LifecycleScopes.coroutineScope(((ActivityHolder) component.lifecycleOwnerProvider.invoke()).getLifecycle());
                        result = new SessionHandle2(scope);
                    } else if (id == 0) {
                        result = new ActionDispatcher();
                    } else {
                        Errors.fail(Messages.format(id, "Unexpected SwitchingProvider id: "));
                    }
                    return result;
                }
        }
    }
}
