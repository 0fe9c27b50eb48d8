/*
 * Resolves dependency bindings on demand, with one class acting as the zero-argument provider for
 * many different components. switchId, fixed at construction, picks which component type holder is
 * cast to, and id picks which binding of that component is built or returned. Many bindings invoke
 * other providers stored on the same component, often other instances of this class, so a single
 * invoke can walk a chain of providers before it returns. switchId values 0 to 10, and any value
 * outside 0 to 28, are handled inline in invoke. Values 11 to 28 go to one private method each.
 * holder and id must both be set before the first invoke.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.android.common.activity.CommonActivity;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;
import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogActivity;
import com.gardalix.media.player.impl.LazyExoPlayer;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.media.player.notification.MediaSessionPlaybackService;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.settings.linksocial.LinkedAccountsActivity;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;
import com.gardalix.user.profile.connections.screen.mutual.MutualFollowersActivity;

import kotlin.jvm.functions.Function0;

// Switching provider: switchId selects the component held in holder, id selects the binding inside it.
public final class SwitchingProvider4 implements ZeroArgCallback {

    /**
     * Selects the component branch in invoke. It is final, so one instance always serves the same
     * component type. Values 11 to 28 each map to one private method, 0 to 10 are handled inline,
     * and every other value, negative ones included, falls to the StudioComponent branch.
     */
    public final int switchId;
    /**
     * The component whose fields the selected branch reads. Each branch casts it to the type it
     * expects, so a holder of another type fails with ClassCastException on invoke. A null holder
     * passes the cast and then fails with NullPointerException at the first field access.
     */
    public Object holder;
    /**
     * Selects the binding within the component. The constructor does not set it, so it stays 0
     * until assigned, and 0 is a listed binding in every branch. An id that a branch does not list
     * reaches that branch's default, which reports it through IllegalCodePath.illegalResume and
     * then returns null.
     */
    public int id;

    /**
     * Only switchId is supplied here. The owning component must fill holder and id afterwards,
     * because invoke reads both and has no check for unset values.
     */
    public SwitchingProvider4(int switchId) {
        this.switchId = switchId;
    }

    /**
     * Builds or returns the binding chosen by switchId and id. The result is typed Object, so
     * callers cast it, as the branches here do with the results of other providers. Branches that
     * construct with new create a fresh object on every call, so any reuse of instances depends on
     * how the component wraps this provider.
     */
    @Override
    public final Object invoke() {
        // Outer dispatch on the component type. Each case casts holder once and then dispatches on
        // id within that component.
        switch (this.switchId) {
            case 0: {
                // Activity-level component. id 3 hands back the stored activity, id 2 an object
                // tied to the provided lifecycle, id 1 a ClientWrapper over the component scope,
                // and id 0 a value derived from saved state.
                LifecycleActivityComponent component = (LifecycleActivityComponent) this.holder;
                switch (this.id) {
                    case 3:
                        return component.activity;
                    case 2:
                        // Invokes the lifecycle provider, reads its Lifecycle and lets
                        // Utils.getOrCreateInstance supply the object for it. The provider's
                        // result must implement HasLifecycle, or the cast throws
                        // ClassCastException.
                        return Utils.getOrCreateInstance(((HasLifecycle) component.lifecycleProvider.invoke()).getLifecycle());
                    case 1:
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        // Each call wraps the ServiceScope from scopeProvider in a new
                        // ClientWrapper. The wrappers share one scope only if that provider
                        // returns the same instance every time.
                        return new ClientWrapper(scope);
                    case 0:
                        // savedStateDependency is a LazyDependency whose provider is invoked here.
                        // Its result must be a SavedStateOwner for ActivityHelpers.fromSavedState.
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    default:
                        // Unknown ids are reported with a message built by
                        // CodeHelpers.concatIntString from this id and the fixed prefix. If
                        // illegalResume returns, the caller receives null, so a caller casting the
                        // result sees null rather than an exception from this branch.
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 1: {
                // Screen component with three bindings. Unlike branch 0, it has no separate scope
                // provider.
                LifecycleScreenComponent component = (LifecycleScreenComponent) this.holder;
                switch (this.id) {
                    case 2:
                        return component.activity;
                    case 1:
                        // The lifecycle-derived object is wrapped directly in ClientWrapper. Here
                        // id 1 combines what branch 0 splits between id 2 and id 1.
                        LifecycleScope lifecycleScope = Utils.getOrCreateInstance(((HasLifecycle) component.lifecycleProvider.invoke()).getLifecycle());
                        return new ClientWrapper(lifecycleScope);
                    case 0:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 2: {
                // Activity component that keeps an ActivityHelpers instance. Ids 3 and 0 call back
                // into activityProvider, another provider of this class, to obtain the activity
                // before deriving from it.
                ScopedActivityComponent component = (ScopedActivityComponent) this.holder;
                SwitchingProvider4 activityProvider = component.activityProvider;
                ActivityHelpers helpers = component.helpers;
                switch (this.id) {
                    case 4:
                        return component.activity;
                    case 3:
                        // activityProvider.invoke() must return something that implements
                        // HasLifecycle. Here the scope comes from the helpers instance, whereas
                        // branches 0 and 4 go to Utils directly.
                        return helpers.provideLifecycleScope((HasLifecycle) activityProvider.invoke());
                    case 2:
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        return new ClientWrapper(scope);
                    case 1:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    case 0:
                        // The same provider's result is cast to ComponentActivity here. The object
                        // that provider returns must therefore pass both this cast and the
                        // HasLifecycle cast of id 3.
                        return helpers.provideActivityNavigator((ComponentActivity) activityProvider.invoke());
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 3: {
                // Sound bank browser component. The fragment provider supplies the host for ids 8,
                // 4 and 2. The stored browser fragment serves ids 9, 7, 6, 3 and 1.
                SoundBankComponent component = (SoundBankComponent) this.holder;
                SwitchingProvider4 eventLogProvider = component.eventLogProvider;
                Helpers helpers = component.helpers;
                LazyDependency profileDependency = component.profileDependency;
                LazyDependency fileStoreDependency = component.fileStoreDependency;
                SwitchingProvider4 fragmentProvider = component.fragmentProvider;
                SoundBankBrowserFragment browser = component.browser;
                switch (this.id) {
                    case 9:
                        return browser;
                    case 8:
                        return Helpers.provideFragmentHost((Fragment) fragmentProvider.invoke());
                    case 7:
                        // Reads the browser's Kotlin delegated property through its delegate,
                        // passing entry 0 of the browser's $$delegatedProperties metadata array.
                        // The value is cast to Source.
                        return (Source) browser.sourceDelegate.getValue(browser, SoundBankBrowserFragment.$$delegatedProperties[0]);
                    // Favorites store. It combines a file reference, the local file store and an
                    // object tied to the browser's lifecycle.
                    case 6: {
                        LocalFileStore fileStore = (LocalFileStore) fileStoreDependency.provider.invoke();
                        MyProfileHolder profile = (MyProfileHolder) profileDependency.provider.invoke();
                        // The file name is built by StringHelpers.concat from the fixed favorites
                        // prefix and the current profile's user id, so the name depends on which
                        // user is signed into the profile holder.
                        String file = StringHelpers.concat("SoundBanksFavorites/favorites_", profile.getUserId());
                        FileCreator fileCreator = new FileCreator(file);
                        // The lifecycle comes from browser.getLifecycle() rather than from the
                        // fragment provider, so this store follows the stored browser fragment.
                        LifecycleScope lifecycleScope = Utils.getOrCreateInstance(browser.getLifecycle());
                        return new AdSettings(fileCreator, fileStore, lifecycleScope);
                    }
                    case 5: {
                        // Each call builds a new SoundsAnalytics around the tracker. id 3 obtains
                        // its analytics through soundsAnalyticsProvider instead of building one
                        // itself.
                        MultiTracker tracker = (MultiTracker) component.trackerDependency.provider.invoke();
                        return new SoundsAnalytics(tracker);
                    }
                    case 4:
                        // Handler and scope, for ids 4 and 2, both derive from the fragment
                        // provider's result, which must implement HasLifecycle.
                        return helpers.provideLifecycleHandler((HasLifecycle) fragmentProvider.invoke());
                    case 3: {
                        // Gathers six collaborators, builds the view model, and passes it with the
                        // browser to ScopeHelper.attach. Whatever attach returns is the binding.
                        // The event log comes from eventLogProvider, which the component holds as
                        // an instance of this class.
                        Session session = (Session) component.sessionDependency.provider.invoke();
                        DispatcherSet dispatchers = (DispatcherSet) component.dispatcherDependency.provider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        SoundbankVerifierContract verifier = (SoundbankVerifierContract) component.verifierDependency.provider.invoke();
                        SoundsAnalytics soundsAnalytics = (SoundsAnalytics) component.soundsAnalyticsProvider.invoke();
                        EventLog eventLog = (EventLog) eventLogProvider.invoke();
                        return ScopeHelper.attach(new LoopPackViewModel(session, dispatchers, errorDispatcher, verifier, soundsAnalytics, eventLog), browser);
                    }
                    case 2:
                        return helpers.provideLifecycleScope((HasLifecycle) fragmentProvider.invoke());
                    // Recent-items store. It is built the same way as id 6, but uses the recent
                    // prefix and a HistoryStore instead of AdSettings, so favorites and recents
                    // use different names for the same user id.
                    case 1: {
                        LocalFileStore fileStore = (LocalFileStore) fileStoreDependency.provider.invoke();
                        MyProfileHolder profile = (MyProfileHolder) profileDependency.provider.invoke();
                        String file = StringHelpers.concat("SoundBanksRecent/recent_", profile.getUserId());
                        FileCreator fileCreator = new FileCreator(file);
                        LifecycleScope lifecycleScope = Utils.getOrCreateInstance(browser.getLifecycle());
                        return new HistoryStore(fileCreator, fileStore, lifecycleScope);
                    }
                    case 0: {
                        // Renderer source pairs the event log from eventLogProvider with the
                        // presenter from presenterDependency, giving a new instance per call.
                        EventLog eventLog = (EventLog) eventLogProvider.invoke();
                        ItemPresenter presenter = (ItemPresenter) component.presenterDependency.provider.invoke();
                        return new RendererSource(eventLog, presenter);
                    }
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 4: {
                // Same four ids and bindings as branch 0, read from a BasicActivityComponent.
                BasicActivityComponent component = (BasicActivityComponent) this.holder;
                switch (this.id) {
                    case 3:
                        return component.activity;
                    case 2:
                        return Utils.getOrCreateInstance(((HasLifecycle) component.lifecycleProvider.invoke()).getLifecycle());
                    case 1:
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        return new ClientWrapper(scope);
                    case 0:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 5: {
                // Feed component. The cache and tracker dependencies are read into locals because
                // id 1 and id 0 both use them.
                FeedComponent component = (FeedComponent) this.holder;
                LazyDependency feedCacheDependency = component.feedCacheDependency;
                LazyDependency trackerDependency = component.trackerDependency;
                switch (this.id) {
                    case 2:
                        // Casts the component's module field to FeedComponent and asks it for a
                        // value built from the page result. This requires module to hold a
                        // FeedComponent at call time.
                        return ((FeedComponent) component.module).forResult(component.pageDependencies.pageResult);
                    case 1: {
                        // Static reads kept for their class initialisation.
                        Object feedLoaderCompanion = FeedLoader.Companion;
                        Object feedRepositoryCompanion = FeedRepository.Companion;
                        // The repository is built first from the error dispatcher, API, tracker
                        // and cache, and the loader is then built around it.
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        FeedApi feedApi = (FeedApi) component.feedApiDependency.provider.invoke();
                        MultiTracker tracker = (MultiTracker) trackerDependency.provider.invoke();
                        FeedCache feedCache = (FeedCache) feedCacheDependency.provider.invoke();
                        FeedRepository repository = new FeedRepository(errorDispatcher, feedApi, tracker, feedCache);
                        // feedCacheDependency's provider is invoked a second time, for the loader.
                        // The repository and the loader share one cache object only if that
                        // provider returns the same instance on each call.
                        FeedCache feedCache2 = (FeedCache) feedCacheDependency.provider.invoke();
                        return new FeedLoader(repository, feedCache2);
                    }
                    case 0: {
                        MultiTracker tracker = (MultiTracker) trackerDependency.provider.invoke();
                        // A new ScreenAnalytics per call, over the tracker from trackerDependency.
                        return new ScreenAnalytics(tracker);
                    }
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 6: {
                // Common activity component with the largest graph in this class. Ids 28 down to
                // 13 supply activity-level helpers. Ids 12 down to 1 assemble the audio player,
                // its action routing and the recorder, each by invoking the providers of the
                // bindings it needs.
                CommonActivityComponent component = (CommonActivityComponent) this.holder;
                CommonActivity activity = component.activity;
                ActivityHelpers helpers = component.helpers;
                switch (this.id) {
                    case 28:
                        return activity;
                    case 27:
                        // Ids 27, 24, 22, 21 and 16 all invoke activityProvider rather than
                        // reading the stored activity. The provider's result must pass both
                        // HasLifecycle and ComponentActivity casts.
                        return helpers.provideLifecycleScope((HasLifecycle) component.activityProvider.invoke());
                    case 26: {
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        return new ClientWrapper(scope);
                    }
                    case 25:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    case 24:
                        return helpers.provideLifecycleHandler((HasLifecycle) component.activityProvider.invoke());
                    case 23:
                        // Only a cast: getScreenState() on the stored activity must return a
                        // ScreenState, or ClassCastException is thrown.
                        return (ScreenState) activity.getScreenState();
                    case 22:
                        return ActivityHelpers.provideActivityHost((ComponentActivity) component.activityProvider.invoke());
                    case 21:
                        return helpers.provideActivityNavigator((ComponentActivity) component.activityProvider.invoke());
                    case 20: {
                        // AccountNavigator combines the session tokens with the navigator from
                        // navigatorProvider, building a new instance per call.
                        SessionTokens sessionTokens = (SessionTokens) component.sessionTokensDependency.provider.invoke();
                        Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                        return new AccountNavigator(sessionTokens, navigator);
                    }
                    case 19: {
                        MultiTracker tracker = (MultiTracker) component.trackerDependency.provider.invoke();
                        return new PlaybackAnalytics(tracker);
                    }
                    case 18: {
                        MultiTracker tracker = (MultiTracker) component.trackerDependency.provider.invoke();
                        // PlayerTracker takes both the raw tracker and the PlaybackAnalytics from
                        // playbackAnalyticsProvider. Resolving it therefore also resolves that
                        // provider.
                        PlaybackAnalytics playbackAnalytics = (PlaybackAnalytics) component.playbackAnalyticsProvider.invoke();
                        return new PlayerTracker(tracker, playbackAnalytics);
                    }
                    case 17: {
                        // Static read kept for its class initialisation.
                        Object feedPagerCompanion = FeedPager.Companion;
                        // FeedPager receives the scope, paged-flow provider and screen navigator
                        // in that constructor order, which differs from the order in which they
                        // are fetched.
                        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowDependency.provider.invoke();
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        ScreenNavigator screenNavigator = (ScreenNavigator) component.screenNavigatorProvider.invoke();
                        return new FeedPager(scope, pagedFlowProvider, screenNavigator);
                    }
                    case 16:
                        return ActivityHelpers.provideActivityResult((ComponentActivity) component.activityProvider.invoke());
                    case 15: {
                        // The prompter is built against the activity returned by activityProvider,
                        // not the stored activity field, together with the prompt store and the
                        // config.
                        ComponentActivity hostActivity = (ComponentActivity) component.activityProvider.invoke();
                        PromptStore promptStore = (PromptStore) component.promptStoreDependency.provider.invoke();
                        ConfigProvider configProvider = (ConfigProvider) component.configProvider.invoke();
                        return new ActivityPrompter(hostActivity, promptStore, configProvider);
                    }
                    case 14: {
                        // LinkOpener gathers the context, event log, error dispatcher and a host
                        // name. The host name provider must return a String or null, or the cast
                        // fails.
                        Context context = (Context) component.contextDependency.provider.invoke();
                        EventLog eventLog = (EventLog) component.eventLogProvider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        String hostName = (String) component.hostNameDependency.provider.invoke();
                        return new LinkOpener(context, eventLog, errorDispatcher, hostName);
                    }
                    case 13: {
                        ComponentActivity hostActivity = (ComponentActivity) component.activityProvider.invoke();
                        // LinkLauncher obtains its LinkOpener through linkOpenerProvider rather
                        // than building one, so how many openers exist depends on that provider.
                        LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.invoke();
                        return new LinkLauncher(hostActivity, linkOpener);
                    }
                    case 12: {
                        // Builds the action registry from seven factory wrappers. Every factory
                        // receives provider objects rather than their values, and nothing in this
                        // branch invokes the player controller, router, dispatcher or state
                        // providers. This matters because id 11's dispatcher takes the registry
                        // and id 10's router takes the dispatcher, while these factories hold the
                        // router and dispatcher providers. Building the registry therefore does
                        // not loop back into building itself.
                        SixArgFactory playerFactory = new SixArgFactory(component.playerControllerProvider,
                                component.actionRouterProvider, component.stateProvider,
                                component.playerStateHolderProvider, component.playerTrackerProvider,
                                component.screenStateProvider, 4);
                        // Each inner factory is wrapped together with contextDependency. The
                        // trailing integers on the inner and outer constructors are literal
                        // arguments fixed at this site.
                        ScopedFactory playerActions = new ScopedFactory(component.contextDependency, playerFactory, 12);
                        TenArgFactory libraryFactory = new TenArgFactory(component.playerStateHolderProvider,
                                component.feedPagerProvider, component.actionRouterProvider,
                                component.playerControllerProvider, component.downloaderDependency,
                                component.resourceClientDependency, component.storageDependency,
                                component.pagedFlowDependency, component.profileDependency,
                                component.sessionTokensDependency);
                        ScopedFactory libraryActions = new ScopedFactory(component.contextDependency, libraryFactory, 1);
                        // The tracker factory and the audio-library factory both hold
                        // actionDispatcherProvider, so they reach the dispatcher only when they
                        // invoke it later.
                        FiveArgFactory trackerFactory = new FiveArgFactory(component.playerTrackerProvider,
                                component.playerStateHolderProvider, component.playerControllerProvider,
                                component.stateProvider, component.actionDispatcherProvider, 7);
                        PageFactory trackerActions = new PageFactory(component.contextDependency, trackerFactory, 10);
                        FourArgFactory audioLibraryFactory = new FourArgFactory(component.audioLibraryDependency,
                                component.sessionTokensDependency, component.playerTrackerProvider,
                                component.actionDispatcherProvider, 19);
                        PageFactory audioLibraryActions = new PageFactory(component.contextDependency, audioLibraryFactory, 27);
                        FourArgFactory mediaFactory = new FourArgFactory(component.mediaPlaybackHelperProvider,
                                component.playerStateHolderProvider, component.actionRouterProvider,
                                component.downloaderDependency, 0);
                        ContextFactory mediaActions = new ContextFactory(component.contextDependency, mediaFactory, 1);
                        // Two-provider factories for the session tokens and the player state
                        // holder, each paired with the action router provider and wrapped with the
                        // context dependency.
                        ObjectFactory tokenFactory = new ObjectFactory(component.sessionTokensDependency, component.actionRouterProvider, 0);
                        ContextFactory tokenActions = new ContextFactory(component.contextDependency, tokenFactory, 0);
                        ObjectFactory stateFactory = new ObjectFactory(component.playerStateHolderProvider, component.actionRouterProvider, 19);
                        ContextFactory stateActions = new ContextFactory(component.contextDependency, stateFactory, 21);
                        // The order of the constructor arguments fixes which wrapper sits in which
                        // slot of the registry, so reordering these arguments changes the
                        // registry's contents.
                        return new ActionRegistry(playerActions, libraryActions, trackerActions, audioLibraryActions,
                                mediaActions, tokenActions, stateActions);
                    }
                    case 11: {
                        // The dispatcher needs the registry from actionRegistryProvider. Invoking
                        // it here resolves the registry before the dispatcher is constructed.
                        ScreenNavigator screenNavigator = (ScreenNavigator) component.screenNavigatorProvider.invoke();
                        ScreenState screenState = (ScreenState) component.screenStateProvider.invoke();
                        PlayerSettings playerSettings = (PlayerSettings) component.playerSettingsDependency.provider.invoke();
                        ActionRegistry actionRegistry = (ActionRegistry) component.actionRegistryProvider.invoke();
                        return new ActionDispatcher(screenNavigator, screenState, playerSettings, actionRegistry);
                    }
                    case 10: {
                        ActionDispatcher actionDispatcher = (ActionDispatcher) component.actionDispatcherProvider.invoke();
                        // The router wraps the dispatcher, so resolving this binding resolves the
                        // dispatcher and, through it, the registry.
                        return new ActionRouter(actionDispatcher);
                    }
                    case 9: {
                        // MediaPlaybackHelper combines paging, clock, analytics, router,
                        // downloader and resource client. Because it invokes actionRouterProvider,
                        // the router chain is resolved before the helper is built.
                        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowDependency.provider.invoke();
                        ClockSource2 clockSource = (ClockSource2) component.clockDependency.provider.invoke();
                        PlaybackAnalytics playbackAnalytics = (PlaybackAnalytics) component.playbackAnalyticsProvider.invoke();
                        ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.invoke();
                        Downloader downloader = (Downloader) component.downloaderDependency.provider.invoke();
                        ResourceClient resourceClient = (ResourceClient) component.resourceClientDependency.provider.invoke();
                        return new MediaPlaybackHelper(pagedFlowProvider, clockSource, playbackAnalytics, actionRouter, downloader, resourceClient);
                    }
                    case 8: {
                        // AudioPlayerHost is assembled here. A DownloadPolicy, a DataBinding over
                        // remote info and a MetadataParser are built inline, then passed with the
                        // other provider results into the host constructor.
                        AudioLibrary audioLibrary = (AudioLibrary) component.audioLibraryDependency.provider.invoke();
                        FeedPager feedPager = (FeedPager) component.feedPagerProvider.invoke();
                        ShareSink shareSink = (ShareSink) component.shareSinkDependency.provider.invoke();
                        PlayerSettings playerSettings = (PlayerSettings) component.playerSettingsDependency.provider.invoke();
                        MyProfileHolder profile = (MyProfileHolder) component.profileDependency.provider.invoke();
                        AudioIndex audioIndex = (AudioIndex) component.audioIndexDependency.provider.invoke();
                        OfflineStore offlineStore = (OfflineStore) component.offlineStoreDependency.provider.invoke();
                        AudioExporter audioExporter = (AudioExporter) component.audioExporterDependency.provider.invoke();
                        Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                        TrackFormatter trackFormatter = (TrackFormatter) component.trackFormatterDependency.provider.invoke();
                        // playerSettingsDependency is invoked again for the policy. The host and
                        // the policy share one settings object only if that provider returns the
                        // same instance.
                        PlayerSettings playerSettings2 = (PlayerSettings) component.playerSettingsDependency.provider.invoke();
                        DownloadPolicy downloadPolicy = new DownloadPolicy(profile, audioIndex, offlineStore, audioExporter,
                                navigator, trackFormatter, playerSettings2);
                        PlaylistManager playlistManager = (PlaylistManager) component.playlistManagerDependency.provider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        Navigator navigator2 = (Navigator) component.navigatorProvider.invoke();
                        ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.invoke();
                        RemoteInfo remoteInfo = (RemoteInfo) component.remoteInfoDependency.provider.invoke();
                        // Remote info is fetched twice: once wrapped in a DataBinding, and once
                        // passed as-is to the host.
                        DataBinding remoteBinding = new DataBinding(remoteInfo);
                        RemoteInfo remoteInfo2 = (RemoteInfo) component.remoteInfoDependency.provider.invoke();
                        JsonCodec json = (JsonCodec) component.jsonDependency.provider.invoke();
                        // MetadataParser combines a JsonAdapter, built over the JSON codec, with
                        // the metadata store.
                        JsonAdapter jsonAdapter = new JsonAdapter(json);
                        MetadataStore metadataStore = (MetadataStore) component.metadataStoreDependency.provider.invoke();
                        MetadataParser metadataParser = new MetadataParser(jsonAdapter, metadataStore);
                        EventLog eventLog = (EventLog) component.eventLogProvider.invoke();
                        ComponentActivity hostActivity = (ComponentActivity) component.activityProvider.invoke();
                        MediaPlaybackHelper mediaPlaybackHelper = (MediaPlaybackHelper) component.mediaPlaybackHelperProvider.invoke();
                        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowDependency.provider.invoke();
                        return new AudioPlayerHost(audioLibrary, feedPager, shareSink, playerSettings, downloadPolicy,
                                playlistManager, errorDispatcher, navigator2, actionRouter, remoteBinding, remoteInfo2,
                                metadataParser, eventLog, hostActivity, mediaPlaybackHelper, pagedFlowProvider);
                    }
                    case 7: {
                        // PlayerQueue takes the host from audioPlayerHostProvider and the playback
                        // helper from mediaPlaybackHelperProvider, so resolving it resolves both
                        // first.
                        AudioPlayerHost audioPlayerHost = (AudioPlayerHost) component.audioPlayerHostProvider.invoke();
                        MediaPlaybackHelper mediaPlaybackHelper = (MediaPlaybackHelper) component.mediaPlaybackHelperProvider.invoke();
                        return new PlayerQueue(audioPlayerHost, mediaPlaybackHelper);
                    }
                    case 6: {
                        AudioPlayerHost audioPlayerHost = (AudioPlayerHost) component.audioPlayerHostProvider.invoke();
                        PlaybackAnalytics playbackAnalytics = (PlaybackAnalytics) component.playbackAnalyticsProvider.invoke();
                        ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        AudioIndex audioIndex = (AudioIndex) component.audioIndexDependency.provider.invoke();
                        EventLog eventLog = (EventLog) component.eventLogProvider.invoke();
                        // The prompter comes from activityPrompterProvider. Two ActivityAction
                        // wrappers are built inline for the router.
                        ActivityPrompter activityPrompter = (ActivityPrompter) component.activityPrompterProvider.invoke();
                        ComponentActivity hostActivity = (ComponentActivity) component.activityProvider.invoke();
                        // activityProvider is invoked three times in this branch: for the host
                        // action, the share handler and the fixed action. These are the same
                        // activity only if that provider returns the same object.
                        ComponentActivity shareActivity = (ComponentActivity) component.activityProvider.invoke();
                        Context context = (Context) component.contextDependency.provider.invoke();
                        // Share flow: a ShareIntentBuilder over the context, then a ShareHandler
                        // over it plus the activity and the link opener. ActivityAction then binds
                        // the handler to the host activity.
                        ShareIntentBuilder shareIntentBuilder = new ShareIntentBuilder(context);
                        LinkOpener linkOpener = (LinkOpener) component.linkOpenerProvider.invoke();
                        ShareHandler shareHandler = new ShareHandler(shareActivity, shareIntentBuilder, linkOpener);
                        ActivityAction shareAction = new ActivityAction(hostActivity, shareHandler);
                        ComponentActivity fixedActivity = (ComponentActivity) component.activityProvider.invoke();
                        // FixedAction is created with a literal constructor argument and bound to
                        // the activity in the same way as the share action.
                        FixedAction fixedAction = new FixedAction(12);
                        ActivityAction fixedActivityAction = new ActivityAction(fixedActivity, fixedAction);
                        return new PlaybackRouter(audioPlayerHost, playbackAnalytics, actionRouter, errorDispatcher,
                                audioIndex, eventLog, activityPrompter, shareAction, fixedActivityAction);
                    }
                    case 5: {
                        // Static read kept for its class initialisation.
                        Object playbackNotifierCompanion = PlaybackNotifier.Companion;
                        // The notifier depends on the queue, router and launcher bindings, so
                        // resolving it also resolves those providers first, in the order written.
                        PlayerQueue playerQueue = (PlayerQueue) component.playerQueueProvider.invoke();
                        PlaybackRouter playbackRouter = (PlaybackRouter) component.playbackRouterProvider.invoke();
                        LinkLauncher linkLauncher = (LinkLauncher) component.linkLauncherProvider.invoke();
                        PlayerSettings playerSettings = (PlayerSettings) component.playerSettingsDependency.provider.invoke();
                        ScreenNavigator screenNavigator = (ScreenNavigator) component.screenNavigatorProvider.invoke();
                        return new PlaybackNotifier(playerQueue, playbackRouter, linkLauncher, playerSettings, screenNavigator);
                    }
                    case 4: {
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.invoke();
                        // This binding reads altPlayerSettingsDependency, not the
                        // playerSettingsDependency used by the other player bindings.
                        PlayerSettings altPlayerSettings = (PlayerSettings) component.altPlayerSettingsDependency.provider.invoke();
                        PlayerQueue playerQueue = (PlayerQueue) component.playerQueueProvider.invoke();
                        PlaybackRouter playbackRouter = (PlaybackRouter) component.playbackRouterProvider.invoke();
                        PlaybackNotifier playbackNotifier = (PlaybackNotifier) component.playbackNotifierProvider.invoke();
                        AudioPlayerHost audioPlayerHost = (AudioPlayerHost) component.audioPlayerHostProvider.invoke();
                        return new PlayerStateHolder(scope, actionRouter, altPlayerSettings, playerQueue, playbackRouter,
                                playbackNotifier, audioPlayerHost);
                    }
                    case 3: {
                        // PlayerController takes the tracker, the state holder from
                        // playerStateHolderProvider and the component scope, in that order.
                        PlayerTracker playerTracker = (PlayerTracker) component.playerTrackerProvider.invoke();
                        PlayerStateHolder playerStateHolder = (PlayerStateHolder) component.playerStateHolderProvider.invoke();
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        return new PlayerController(playerTracker, playerStateHolder, scope);
                    }
                    case 2: {
                        // Recorder controller. The JSON codec is invoked twice, once for a
                        // PayloadParser and once for a DraftParser.
                        JsonCodec json = (JsonCodec) component.jsonDependency.provider.invoke();
                        PayloadParser payloadParser = new PayloadParser(json);
                        PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowDependency.provider.invoke();
                        Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                        ClockSource2 clockSource = (ClockSource2) component.clockDependency.provider.invoke();
                        ComponentActivity hostActivity = (ComponentActivity) component.activityProvider.invoke();
                        // ActivityRef wraps the provided activity together with a literal
                        // constructor argument.
                        ActivityRef activityRef = new ActivityRef(hostActivity, 1);
                        SessionTokens sessionTokens = (SessionTokens) component.sessionTokensDependency.provider.invoke();
                        // durationDependency may return any Number, and longValue() converts it,
                        // so a Double of 2.9 becomes 2. enabledDependency must return a Boolean,
                        // and unboxing throws NullPointerException if it returns null.
                        long longValue = ((Number) component.durationDependency.provider.invoke()).longValue();
                        boolean booleanValue = (Boolean) component.enabledDependency.provider.invoke();
                        // versionDependency must return a String. A null result passes the cast
                        // unchanged.
                        String version = (String) component.versionDependency.provider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        AppInfo appInfo = (AppInfo) component.appInfoDependency.provider.invoke();
                        EventLog eventLog = (EventLog) component.eventLogProvider.invoke();
                        ConfigProvider configProvider = (ConfigProvider) component.configProvider.invoke();
                        AudioEnvironment audioEnvironment = (AudioEnvironment) component.audioEnvironmentDependency.provider.invoke();
                        ResourceClient resourceClient = (ResourceClient) component.resourceClientDependency.provider.invoke();
                        JsonCodec json2 = (JsonCodec) component.jsonDependency.provider.invoke();
                        DraftParser draftParser = new DraftParser(json2);
                        return new RecorderController(payloadParser, pagedFlowProvider, navigator, clockSource, activityRef,
                                sessionTokens, longValue, booleanValue, version, errorDispatcher, appInfo, eventLog,
                                configProvider, audioEnvironment, resourceClient, draftParser);
                    }
                    case 1: {
                        // Top-level player screen model. It pulls the host, controller, router,
                        // screen state and recorder controller through their providers, so
                        // resolving it also resolves all of those bindings.
                        AudioPlayerHost audioPlayerHost = (AudioPlayerHost) component.audioPlayerHostProvider.invoke();
                        PlayerController playerController = (PlayerController) component.playerControllerProvider.invoke();
                        ActionRouter actionRouter = (ActionRouter) component.actionRouterProvider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        EventLog eventLog = (EventLog) component.eventLogProvider.invoke();
                        ScreenState screenState = (ScreenState) component.screenStateProvider.invoke();
                        RecorderController recorderController = (RecorderController) component.recorderControllerProvider.invoke();
                        return new PlayerScreenModel(audioPlayerHost, playerController, actionRouter, errorDispatcher,
                                eventLog, screenState, recorderController);
                    }
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 7: {
                // Dialog component with the same three ids and bindings as branch 1.
                LifecycleDialogComponent component = (LifecycleDialogComponent) this.holder;
                switch (this.id) {
                    case 2:
                        return component.activity;
                    case 1:
                        LifecycleScope lifecycleScope = Utils.getOrCreateInstance(((HasLifecycle) component.lifecycleProvider.invoke()).getLifecycle());
                        return new ClientWrapper(lifecycleScope);
                    case 0:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 8: {
                // Navigable activity component. It matches branch 2 and adds id 1, a lifecycle
                // handler for the provided activity, shifting the other ids up by one.
                NavigableActivityComponent component = (NavigableActivityComponent) this.holder;
                SwitchingProvider4 activityProvider = component.activityProvider;
                ActivityHelpers helpers = component.helpers;
                switch (this.id) {
                    case 5:
                        return component.activity;
                    case 4:
                        return helpers.provideLifecycleScope((HasLifecycle) activityProvider.invoke());
                    case 3:
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        return new ClientWrapper(scope);
                    case 2:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    case 1:
                        return helpers.provideLifecycleHandler((HasLifecycle) activityProvider.invoke());
                    case 0:
                        return helpers.provideActivityNavigator((ComponentActivity) activityProvider.invoke());
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 9: {
                // Same four ids and bindings as branches 0 and 4, read from a
                // StandardActivityComponent.
                StandardActivityComponent component = (StandardActivityComponent) this.holder;
                switch (this.id) {
                    case 3:
                        return component.activity;
                    case 2:
                        return Utils.getOrCreateInstance(((HasLifecycle) component.lifecycleProvider.invoke()).getLifecycle());
                    case 1:
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        return new ClientWrapper(scope);
                    case 0:
                        return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 10: {
                // File share component. activityProvider, lifecycleProvider and configProvider are
                // cast to this class before they are invoked, so those fields must hold instances
                // of it.
                FileShareComponent component = (FileShareComponent) this.holder;
                LazyDependency contextDependency = component.contextDependency;
                SwitchingProvider4 activityProvider = (SwitchingProvider4) component.activityProvider;
                PageGraphDependencies pageDependencies = component.pageDependencies;
                switch (this.id) {
                    case 4:
                        // Ids 4 and 3 return page dependency fields directly, without building
                        // anything.
                        return pageDependencies.pageResult;
                    case 3:
                        return pageDependencies.pageSession;
                    case 2: {
                        ComponentActivity hostActivity = (ComponentActivity) activityProvider.invoke();
                        FileShareFactory fileShareFactory = (FileShareFactory) component.fileShareFactoryDependency.provider.invoke();
                        // The file store and the file service come from the FileServices held by
                        // the factory, not from this component's own dependencies.
                        FileServices services = fileShareFactory.services;
                        LocalFileStore fileStore = (LocalFileStore) services.fileStoreProvider.invoke();
                        UnauthorizedFileService service = (UnauthorizedFileService) services.fileServiceProvider.invoke();
                        return new FileShareHandler(hostActivity, fileStore, service);
                    }
                    case 1:
                        // Creates a launcher from the activity, the page's launch options and
                        // arguments, and the lifecycle owner from lifecycleProvider.
                        return LaunchHelpers.createLauncher((ComponentActivity) activityProvider.invoke(),
                                pageDependencies.launchOptions, pageDependencies.launchArgs,
                                (HasLifecycle) ((SwitchingProvider4) component.lifecycleProvider).invoke());
                    case 0: {
                        ConfigProvider configProvider = (ConfigProvider) ((SwitchingProvider4) component.configProvider).invoke();
                        // The context dependency is invoked twice: once for the view model and
                        // once for the download helper.
                        Context context = (Context) contextDependency.provider.invoke();
                        ShareTargets shareTargets = (ShareTargets) component.shareTargetsDependency.provider.invoke();
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        Context context2 = (Context) contextDependency.provider.invoke();
                        Downloader downloader = (Downloader) component.downloaderDependency.provider.invoke();
                        FileDownloadHelper downloadHelper = new FileDownloadHelper(context2, downloader);
                        return new FileShareViewModel(configProvider, context, shareTargets, errorDispatcher, downloadHelper);
                    }
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
            case 11:
                // Ids 11 to 28 each delegate to one private method. Each method casts holder to
                // its own component type and switches on id.
                return this.resolveActivityDependencies();
            case 12:
                return this.createFeatureGraph();
            case 13:
                return this.resolveChooserDependencies();
            case 14:
                return this.createPlaybackDependencies();
            case 15:
                return this.createPlayerServiceDependencies();
            case 16:
                return this.createMetronomeDependencies();
            case 17:
                return this.createMixerDependencies();
            case 18:
                return this.createSoundGraph();
            case 19:
                return this.createMixEditorAudioDependencies();
            case 20:
                return this.createTrackDependencies();
            case 21:
                return this.createEffectDependencies();
            case 22:
                return this.createLoopDependencies();
            case 23:
                return this.createLifecycleDependencies();
            case 24:
                return this.createFragmentDependencies();
            case 25:
                return this.createEditorDependencies();
            case 26:
                return this.createSequencerDependencies();
            case 27:
                return this.createMutualFollowersDependencies();
            case 28:
                return this.createAnalyticsDependencies();
            default: {
                // Any switchId outside 0 to 28, including negative values, ends here, so holder is
                // cast to StudioComponent for all of them.
                StudioComponent component = (StudioComponent) this.holder;
                PageGraphDependencies pageDependencies = component.pageDependencies;
                switch (this.id) {
                    case 8:
                        return pageDependencies.pageResult;
                    case 7:
                        // A launcher bound only to the lifecycle owner from lifecycleProvider.
                        return LaunchHelpers.lifecycleLauncher((HasLifecycle) component.lifecycleProvider.invoke());
                    case 6: {
                        // EffectsModel. The page's own screen navigator is passed directly, while
                        // a second ScreenNavigator, taken from screenNavigatorDependency, is
                        // wrapped in an EffectsNavigator with a literal constructor argument.
                        EffectsRepository effectsRepository = (EffectsRepository) component.effectsRepositoryDependency.provider.invoke();
                        InstrumentCatalog instrumentCatalog = (InstrumentCatalog) component.instrumentCatalogDependency.provider.invoke();
                        ProjectStateStore projectState = (ProjectStateStore) component.projectStateDependency.provider.invoke();
                        TrackBridge trackBridge = (TrackBridge) component.trackBridgeDependency.provider.invoke();
                        ScreenNavigator pageNavigator = pageDependencies.screenNavigator;
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        ScreenNavigator screenNavigator = (ScreenNavigator) component.screenNavigatorDependency.provider.invoke();
                        EffectsNavigator effectsNavigator = new EffectsNavigator(screenNavigator, 0);
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        PresetSettings presetSettings = (PresetSettings) component.presetSettingsDependency.provider.invoke();
                        return new EffectsModel(effectsRepository, instrumentCatalog, projectState, trackBridge,
                                pageNavigator, scope, effectsNavigator, errorDispatcher, presetSettings);
                    }
                    case 5: {
                        // PresetsModel gathers nine collaborators. The scope comes from
                        // scopeProvider and every other input from a dependency provider.
                        ProjectStateStore projectState = (ProjectStateStore) component.projectStateDependency.provider.invoke();
                        PresetLibrary presetLibrary = (PresetLibrary) component.presetLibraryDependency.provider.invoke();
                        MidiDevices midiDevices = (MidiDevices) component.midiDevicesDependency.provider.invoke();
                        SampleLibrary sampleLibrary = (SampleLibrary) component.sampleLibraryDependency.provider.invoke();
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        PresetSync presetSync = (PresetSync) component.presetSyncDependency.provider.invoke();
                        PresetUploader presetUploader = (PresetUploader) component.presetUploaderDependency.provider.invoke();
                        PresetSettings presetSettings = (PresetSettings) component.presetSettingsDependency.provider.invoke();
                        PresetTags presetTags = (PresetTags) component.presetTagsDependency.provider.invoke();
                        return new PresetsModel(projectState, presetLibrary, midiDevices, sampleLibrary, scope,
                                presetSync, presetUploader, presetSettings, presetTags);
                    }
                    case 4:
                        return pageDependencies.pageSession;
                    case 3: {
                        // Builds a launcher from the activity, the launch options and arguments,
                        // and the lifecycle owner, then returns a ReactiveQueryFactory over the
                        // scope and that launcher.
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        Launcher launcher = LaunchHelpers.createLauncher((ComponentActivity) component.activityProvider.invoke(),
                                pageDependencies.launchOptions, pageDependencies.launchArgs,
                                (HasLifecycle) component.lifecycleProvider.invoke());
                        ItemSource itemSource = (ItemSource) component.itemSourceDependency.provider.invoke();
                        return new ReactiveQueryFactory(scope, launcher);
                    }
                    case 2: {
                        // TracksModel builds a RegionEditor and an ArrangementHelper inline before
                        // the model itself. scopeProvider is invoked separately for the helper,
                        // the editor and the model. The keyboard state and the history stack are
                        // each fetched twice.
                        InstrumentCatalog instrumentCatalog = (InstrumentCatalog) component.instrumentCatalogDependency.provider.invoke();
                        ProjectStateStore projectState = (ProjectStateStore) component.projectStateDependency.provider.invoke();
                        RegionStore regionStore = (RegionStore) component.regionStoreDependency.provider.invoke();
                        ClipStore clipStore = (ClipStore) component.clipStoreDependency.provider.invoke();
                        SelectionStore selectionStore = (SelectionStore) component.selectionStoreDependency.provider.invoke();
                        TrackBridge trackBridge = (TrackBridge) component.trackBridgeDependency.provider.invoke();
                        KeyboardState keyboardState = (KeyboardState) component.keyboardStateDependency.provider.invoke();
                        // The navigator comes from the component's helpers, applied to the
                        // activity returned by activityProvider.
                        Navigator navigator = component.helpers.provideActivityNavigator((ComponentActivity) component.activityProvider.invoke());
                        AudioImporter audioImporter = (AudioImporter) component.audioImporterDependency.provider.invoke();
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        ImportLimits importLimits = (ImportLimits) component.importLimitsDependency.provider.invoke();
                        ComponentActivity hostActivity = (ComponentActivity) component.activityProvider.invoke();
                        ServiceScope editorScope = (ServiceScope) component.scopeProvider.invoke();
                        AudioDecoder audioDecoder = (AudioDecoder) component.audioDecoderDependency.provider.invoke();
                        RegionEditor regionEditor = new RegionEditor(importLimits, hostActivity, editorScope, audioDecoder);
                        KeyboardState keyboardState2 = (KeyboardState) component.keyboardStateDependency.provider.invoke();
                        LoopLibrary loopLibrary = (LoopLibrary) component.loopLibraryDependency.provider.invoke();
                        // The query factory is taken from queryFactoryProvider, so the arrangement
                        // helper depends on that binding being resolvable.
                        ReactiveQueryFactory queryFactory = (ReactiveQueryFactory) component.queryFactoryProvider.invoke();
                        HistoryStack historyStack = (HistoryStack) component.historyStackDependency.provider.invoke();
                        ArrangementHelper arrangementHelper = new ArrangementHelper(audioImporter, scope, regionEditor,
                                keyboardState2, loopLibrary, queryFactory, historyStack);
                        ServiceScope modelScope = (ServiceScope) component.scopeProvider.invoke();
                        ScreenNavigator screenNavigator = (ScreenNavigator) component.screenNavigatorDependency.provider.invoke();
                        TrackNavigator trackNavigator = new TrackNavigator(screenNavigator);
                        ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorDispatcherDependency.provider.invoke();
                        PresetSettings presetSettings = (PresetSettings) component.presetSettingsDependency.provider.invoke();
                        TrackSettings trackSettings = (TrackSettings) component.trackSettingsDependency.provider.invoke();
                        HistoryStack historyStack2 = (HistoryStack) component.historyStackDependency.provider.invoke();
                        return new TracksModel(instrumentCatalog, projectState, regionStore, clipStore, selectionStore,
                                trackBridge, keyboardState, navigator, arrangementHelper, modelScope, trackNavigator,
                                errorDispatcher, presetSettings, trackSettings, historyStack2);
                    }
                    case 1: {
                        // ChannelsModel wraps the screen navigator in a ChannelsNavigator. Its
                        // other inputs come straight from providers.
                        ChannelStore channelStore = (ChannelStore) component.channelStoreDependency.provider.invoke();
                        InstrumentCatalog instrumentCatalog = (InstrumentCatalog) component.instrumentCatalogDependency.provider.invoke();
                        ProjectStateStore projectState = (ProjectStateStore) component.projectStateDependency.provider.invoke();
                        TrackBridge trackBridge = (TrackBridge) component.trackBridgeDependency.provider.invoke();
                        PresetLibrary presetLibrary = (PresetLibrary) component.presetLibraryDependency.provider.invoke();
                        SampleLibrary sampleLibrary = (SampleLibrary) component.sampleLibraryDependency.provider.invoke();
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        ScreenNavigator screenNavigator = (ScreenNavigator) component.screenNavigatorDependency.provider.invoke();
                        ChannelsNavigator channelsNavigator = new ChannelsNavigator(screenNavigator);
                        PresetSettings presetSettings = (PresetSettings) component.presetSettingsDependency.provider.invoke();
                        PresetTags presetTags = (PresetTags) component.presetTagsDependency.provider.invoke();
                        return new ChannelsModel(channelStore, instrumentCatalog, projectState, trackBridge, presetLibrary,
                                sampleLibrary, scope, channelsNavigator, presetSettings, presetTags);
                    }
                    case 0: {
                        // The studio model combines the channels, presets and tracks models
                        // through their providers. Resolving it resolves each of them, in the
                        // order they are fetched.
                        ChannelsModel channelsModel = (ChannelsModel) component.channelsModelProvider.invoke();
                        EffectsPanel effectsPanel = (EffectsPanel) component.effectsPanelProvider.invoke();
                        KeyFinder keyFinder = (KeyFinder) component.keyFinderDependency.provider.invoke();
                        ProjectStateStore projectState = (ProjectStateStore) component.projectStateDependency.provider.invoke();
                        PresetsModel presetsModel = (PresetsModel) component.presetsModelProvider.invoke();
                        PresetSync presetSync = (PresetSync) component.presetSyncDependency.provider.invoke();
                        ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                        StudioSettings studioSettings = (StudioSettings) component.studioSettingsDependency.provider.invoke();
                        PresetSettings presetSettings = (PresetSettings) component.presetSettingsDependency.provider.invoke();
                        TracksModel tracksModel = (TracksModel) component.tracksModelProvider.invoke();
                        return new StudioModel(channelsModel, effectsPanel, keyFinder, projectState, presetsModel,
                                presetSync, scope, studioSettings, presetSettings, tracksModel);
                    }
                    default:
                        IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                        return null;
                }
            }
        }
    }

    private Object resolveActivityDependencies() {
        // Linked accounts component with three bindings. The saved state and the lifecycle come
        // from its own stateHolder and vkProvider fields.
        LinkedAccountsComponent component = (LinkedAccountsComponent) this.holder;

        switch (this.id) {
            case 2:
                LinkedAccountsActivity activity = component.activity;
                // getClass() on a null activity throws NullPointerException, so a missing activity
                // fails here instead of being returned as null.
                activity.getClass();

                return activity;
            case 1:
                // stateHolder's result must implement HasLifecycle. Its Lifecycle is passed to
                // Utils.getOrCreateInstance, and the result is wrapped in a new ClientWrapper.
                HasLifecycle viewModelCreator = (HasLifecycle) component.stateHolder.invoke();
                return new ClientWrapper(Utils.getOrCreateInstance(viewModelCreator.getLifecycle()));
            case 0:
                SavedStateOwner owner = (SavedStateOwner) component.vkProvider.provider.invoke();
                return ActivityHelpers.fromSavedState(owner);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createFeatureGraph() {
        // Loop pack browser component. It mirrors branch 3 for sound banks, with different file
        // prefixes, delegated-property entry 1, and an extra id 0 that assembles the content
        // factory.
        LoopPackComponent component = (LoopPackComponent) this.holder;
        Helpers helpers = component.helpers;
        LoopPackBrowserFragment browser = component.browser;

        switch (this.id) {
            case 10:
                return browser;
            case 9:
                // Here activityProvider yields the host Fragment and is cast as such.
                Fragment fragment = (Fragment) component.activityProvider.invoke();
                return Helpers.provideFragmentHost(fragment);
            case 8:
                // Reads the browser's delegated property through entry 1 of its metadata array,
                // cast to Source.
                return (Source) browser.sourceDelegate.getValue(browser, LoopPackBrowserFragment.$$delegatedProperties[1]);
            case 7:
                return helpers.provideLifecycleHandler((HasLifecycle) component.activityProvider.invoke());
            case 6:
                LocalFileStore fileStore = (LocalFileStore) component.fileStoreProvider.provider.invoke();
                MyProfileHolder profile = (MyProfileHolder) component.profileProvider.provider.invoke();
                EventLog eventLog = (EventLog) component.eventLogProvider.invoke();
                // The favorites file name combines the fixed prefix with the user id. The
                // scope-like object passed to AdSettings is what Utils.getOrCreateInstance returns
                // for the event log.
                String file = StringHelpers.concat("LoopPacksFavorites/favorites_", profile.getUserId());

                AdSettings favorites = new AdSettings(new FileCreator(file), fileStore, Utils.getOrCreateInstance(eventLog));

                return favorites;
            case 5:
                MultiTracker tracker = (MultiTracker) component.trackerProvider.provider.invoke();

                return new SoundsAnalytics(tracker);
            case 4:
                Session session = (Session) component.sessionProvider.provider.invoke();
                DispatcherSet dispatchers = (DispatcherSet) component.dispatcherProvider.provider.invoke();
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) component.errorProvider.provider.invoke();
                SoundbankVerifierContract verifier = (SoundbankVerifierContract) component.verifierProvider.provider.invoke();
                SoundsAnalytics soundsAnalytics = (SoundsAnalytics) component.soundsProvider.invoke();
                EventLog eventLog2 = (EventLog) component.eventLogProvider.invoke();

                // Same view model construction and argument order as branch 3 id 3, attached to
                // this component's browser.
                LoopPackViewModel holder = new LoopPackViewModel(session, dispatchers, errorDispatcher, verifier, soundsAnalytics, eventLog2);
                return ScopeHelper.attach(holder, browser);
            case 3:
                return helpers.provideLifecycleScope((HasLifecycle) component.activityProvider.invoke());
            case 2:
                LocalFileStore fileStore2 = (LocalFileStore) component.fileStoreProvider.provider.invoke();
                MyProfileHolder profile2 = (MyProfileHolder) component.profileProvider.provider.invoke();
                EventLog eventLog3 = (EventLog) component.eventLogProvider.invoke();
                // The recent-items name uses a different prefix from id 6, so the history store
                // and the favorites store are given different names for one user id.
                String file2 = StringHelpers.concat("LoopPacksRecent/recent_", profile2.getUserId());

                HistoryStore store = new HistoryStore(new FileCreator(file2), fileStore2, Utils.getOrCreateInstance(eventLog3));

                return store;
            case 1:
                EventLog eventLog4 = (EventLog) component.eventLogProvider.invoke();
                ItemPresenter presenter = (ItemPresenter) component.presenterProvider.provider.invoke();
                return new RendererSource(eventLog4, presenter);
            case 0:
                // Content factory. The recent and favorites stores and the error reporter come
                // through their providers. A loader is built over a TripleCombiner, and the
                // fragment manager is taken from the host fragment's activity.
                HistoryStore historyStore = (HistoryStore) component.recentProvider.invoke();
                AdSettings adSettings = (AdSettings) component.favoritesProvider.invoke();
                ErrorReporter3 errorReporter = (ErrorReporter3) component.errorReporterProvider.invoke();
                SwitchingProvider4 soundsProvider = component.soundsProvider;

                LazyDependency errorProvider = component.errorProvider;
                LazyDependency browseDependency = component.browseDependency;
                SwitchingProvider4 switchProvider = component.switchProvider;
                LazyDependency previewDependency = component.previewDependency;
                // The combiner receives providers and lazy dependencies, not their values, and
                // nothing in this branch invokes them.
                TripleCombiner combiner =
                        new TripleCombiner(soundsProvider, errorProvider, browseDependency, switchProvider, previewDependency);
                AdLoader4 sourceLoader = new AdLoader4(combiner);

                Source source = (Source) component.sourceProvider.invoke();

                Fragment hostFragment = (Fragment) component.activityProvider.invoke();
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity, so this binding must be resolved while the host fragment is
                // attached.
                FragmentManager fragmentManager = hostFragment.requireActivity().getSupportFragmentManager();

                return new AdContentFactory(historyStore, adSettings, errorReporter, sourceLoader, source, fragmentManager);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object resolveChooserDependencies() {
        // Media chooser component. The shared activity provider serves ids 4, 1 and 0.
        MediaChooserComponent mediaChooser = (MediaChooserComponent) this.holder;
        SwitchingProvider4 activityProvider = mediaChooser.activityProvider;
        switch (this.id) {
            case 5:
                MediaChooserDialogActivity activity = mediaChooser.activity;
                // getClass() forces a NullPointerException when the stored activity is null,
                // before the activity is returned.
                activity.getClass();

                return activity;
            case 4:
                HasLifecycle lifecycleOwner = (HasLifecycle) activityProvider.invoke();
                // The lifecycle scope is derived by the component's dependencies object from the
                // provided activity, which must implement HasLifecycle.
                return mediaChooser.dependencies.provideLifecycleScope(lifecycleOwner);
            case 3:
                ServiceScope scope = (ServiceScope) mediaChooser.scopeProvider.invoke();
                return new ClientWrapper(scope);
            case 2:
                SavedStateOwner owner = (SavedStateOwner) mediaChooser.viewModelProvider.provider.invoke();
                return ActivityHelpers.fromSavedState(owner);
            case 1:
                // Ids 1 and 0 both cast the provider's activity to ComponentActivity and hand it
                // to ActivityHelpers, which returns a host object and a result object
                // respectively.
                ComponentActivity activity3 = (ComponentActivity) activityProvider.invoke();
                return ActivityHelpers.provideActivityHost(activity3);
            case 0:
                ComponentActivity activity4 = (ComponentActivity) activityProvider.invoke();
                return ActivityHelpers.provideActivityResult(activity4);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createPlaybackDependencies() {
        // Media playback service component. id 1 builds the session factory. id 0 builds the
        // service library object around the factory from sessionFactoryProvider. id 2 returns the
        // session held in the service's session state.
        MediaPlaybackComponent component = (MediaPlaybackComponent) this.holder;
        SwitchingProvider4 eventLogProvider = component.eventLogProvider;
        LazyDependency actionFactoryProvider = component.actionConfigDependency;

        LazyDependency sessionProvider = component.sessionStateDependency;
        LazyDependency contextProvider = component.contextDependency;
        switch (this.id) {
            case 2:
                MediaSessionHolder holder = component.service;
                // getClass() throws NullPointerException for a null service. The session is then
                // read through sessionState and cast to PlaybackSession.
                holder.getClass();

                return (PlaybackSession) holder.sessionState.session;
            case 1:
                Context context = (Context) contextProvider.provider.invoke();
                LazyExoPlayer player = (LazyExoPlayer) component.playerDependency.provider.invoke();
                // Turns NoopFactory.INSTANCE into a LazyValue. An object that already is one is
                // used as-is, and anything else is wrapped in ProviderWrapper3. The second check
                // repeats this on the first result, which is already a LazyValue, so
                // MediaSessionFactory always receives a LazyValue and nothing is wrapped twice.
                NoopFactory noopFactory = NoopFactory.INSTANCE;
                ZeroArgCallback thing = (ZeroArgCallback) ((Object) noopFactory instanceof LazyValue
                        ? (LazyValue) (Object) noopFactory
                        : new ProviderWrapper3(noopFactory));
                LazyValue invoke = thing instanceof LazyValue
                        ? (LazyValue) thing
                        : new ProviderWrapper3(thing);
                SessionStateHolder holder2 = (SessionStateHolder) sessionProvider.provider.invoke();

                return new MediaSessionFactory(context, player, invoke, holder2);
            case 0:
                // The service library takes its session factory from sessionFactoryProvider, so
                // resolving id 0 also resolves that factory.
                MediaSessionFactory sessionFactory = (MediaSessionFactory) component.sessionFactoryProvider.invoke();
                MediaPlaybackService service = component.service;
                Context serviceContext = (Context) contextProvider.provider.invoke();

                ImageLoader imageLoader = (ImageLoader) component.imageLoaderDependency.provider.invoke();

                Context context2 = (Context) contextProvider.provider.invoke();
                ResourceProvider3 resources = (ResourceProvider3) component.resourcesDependency.provider.invoke();
                ActionConfig actionConfig = (ActionConfig) actionFactoryProvider.provider.invoke();

                // contextDependency and actionConfigDependency are each invoked twice in this
                // branch. The library and the action factory share those objects only if the
                // providers return the same instance.
                ActionFactory factory2 = new ActionFactory(context2, resources, actionConfig);
                ActionBinding action = (ActionBinding) component.actionBindingDependency.provider.invoke();
                ListenerFactory factory3 = new ListenerFactory(action);

                ProjectApi projectApi = (ProjectApi) component.projectApiDependency.provider.invoke();
                MyProfileHolder profile = (MyProfileHolder) component.profileDependency.provider.invoke();

                EventLog eventLog = (EventLog) eventLogProvider.invoke();
                // ProjectRepository receives what Utils.getOrCreateInstance returns for one event
                // log, while a second event log from eventLogProvider goes to the library itself.
                ProjectRepository repository = new ProjectRepository(projectApi, profile, Utils.getOrCreateInstance(eventLog));

                EventLog eventLog2 = (EventLog) eventLogProvider.invoke();
                ActionConfig actionConfig2 = (ActionConfig) actionFactoryProvider.provider.invoke();
                ClockSource2 clockSource = (ClockSource2) component.clockDependency.provider.invoke();

                SessionStateHolder holder3 = (SessionStateHolder) sessionProvider.provider.invoke();
                return new MediaPlaybackComponentLib(sessionFactory, service, serviceContext, imageLoader, factory2, factory3, repository, eventLog2, actionConfig2, clockSource, holder3);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createPlayerServiceDependencies() {
        // Media session service component. id 1 assembles the session host, id 0 the session
        // factory, and id 2 returns the service's media session.
        MediaSessionComponent component = (MediaSessionComponent) this.holder;
        LazyDependency contextProvider = component.contextDependency;

        SwitchingProvider4 dependencyProvider = component.scopeProvider;
        switch (this.id) {
            case 2:
                MediaSessionPlaybackService service = component.service;
                // getClass() throws NullPointerException for a null service before its
                // mediaSession field is read.
                service.getClass();

                return service.mediaSession;
            case 1:
                Context context = (Context) contextProvider.provider.invoke();
                // scopeProvider is invoked twice, once for the host and once for the repository.
                // They share a scope only if that provider returns the same instance.
                ServiceScope scope = (ServiceScope) dependencyProvider.invoke();

                ProjectApi projectApi = (ProjectApi) component.projectApiDependency.provider.invoke();
                MyProfileHolder profile = (MyProfileHolder) component.profileDependency.provider.invoke();
                ProjectRepository repository = new ProjectRepository(projectApi, profile, (ServiceScope) dependencyProvider.invoke());

                Context actionContext = (Context) contextProvider.provider.invoke();
                ResourceProvider3 resources = (ResourceProvider3) component.resourcesDependency.provider.invoke();
                ActionConfig actionConfig = (ActionConfig) component.actionConfigDependency.provider.invoke();
                ActionFactory factory = new ActionFactory(actionContext, resources, actionConfig);

                ActionBinding actionBinding = (ActionBinding) component.actionBindingDependency.provider.invoke();
                ListenerFactory listenerFactory = new ListenerFactory(actionBinding);

                PlaybackQueue playbackQueue = (PlaybackQueue) component.playbackQueueDependency.provider.invoke();
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) component.pagedFlowDependency.provider.invoke();

                return new MediaSessionHost(context, scope, repository, factory, listenerFactory, playbackQueue, pagedFlowProvider);

            case 0:
                Context context2 = (Context) contextProvider.provider.invoke();
                LazyExoPlayer player = (LazyExoPlayer) component.playerDependency.provider.invoke();
                // Same LazyValue normalisation as the playback component's session factory:
                // NoopFactory.INSTANCE ends up as a LazyValue wrapped at most once.
                NoopFactory noopFactory = NoopFactory.INSTANCE;
                ZeroArgCallback thing = (ZeroArgCallback) ((Object) noopFactory instanceof LazyValue
                        ? (LazyValue) (Object) noopFactory
                        : new ProviderWrapper3(noopFactory));
                LazyValue invoke = thing instanceof LazyValue
                        ? (LazyValue) thing
                        : new ProviderWrapper3(thing);
                SessionStateHolder holder = (SessionStateHolder) component.sessionStateDependency.provider.invoke();

                return new MediaSessionFactory(context2, player, invoke, holder);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createMetronomeDependencies() {
        // Metronome activity component. scopeProvider and activityProvider are reused across
        // several ids.
        MetronomeComponent component = (MetronomeComponent) this.holder;
        SwitchingProvider4 scopeProvider = component.scopeProvider;
        ActivityHelpers helpers = component.helpers;
        SwitchingProvider4 activityProvider = component.activityProvider;
        switch (this.id) {
            case 7:
                MetronomeActivity activity = component.activity;
                // getClass() throws NullPointerException when the stored activity is null.
                activity.getClass();

                return activity;
            case 6:
                return helpers.provideLifecycleScope((HasLifecycle) activityProvider.invoke());
            case 5:
                return new ClientWrapper((ServiceScope) scopeProvider.invoke());
            case 4:
                return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
            case 3:
                return ActivityHelpers.provideActivityHost((ComponentActivity) activityProvider.invoke());
            case 2:
                // This cast requires activityProvider's result to be a CommonActivity, while ids 3
                // and 1 cast it to ComponentActivity. All three ids succeed only if the same
                // object passes both casts.
                return ActivityHelpers.provideCommonActivityHost((CommonActivity) activityProvider.invoke());
            case 1:
                return helpers.provideActivityNavigator((ComponentActivity) activityProvider.invoke());
            case 0:
                // The analytics get the tracker, a scope from scopeProvider, and the metronome
                // settings, creating a new instance per call.
                return new MetronomeAnalytics((MultiTracker) component.trackerDependency.provider.invoke(),
                        (ServiceScope) scopeProvider.invoke(),
                        (MetronomeSettings) component.settingsDependency.provider.invoke());
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createMixerDependencies() {
        // Mixer fragment component. fragmentProvider supplies the host fragment for the helper
        // bindings of ids 10 down to 5.
        MixerComponent component = (MixerComponent) this.holder;
        Helpers helpers = component.helpers;
        SwitchingProvider4 fragmentProvider = component.fragmentProvider;
        switch (this.id) {
            case 11:
                return component.host;
            case 10:
                return helpers.provideLifecycleHandler((HasLifecycle) fragmentProvider.invoke());
            case 9:
                return Helpers.provideFragmentHost((Fragment) fragmentProvider.invoke());
            case 8:
                return Helpers.provideFragmentResult((Fragment) fragmentProvider.invoke());
            case 7:
                return helpers.provideLifecycleScope((HasLifecycle) fragmentProvider.invoke());
            case 6:
                ProgressSource progressSource = (ProgressSource) component.progressSourceDependency.provider.invoke();
                // Each call wraps the progress source from the component's dependency in a new
                // ProgressTracker.
                return new ProgressTracker(progressSource);
            case 5:
                return Helpers.provideFragmentNavigator((Fragment) fragmentProvider.invoke());
            case 4:
                ServiceScope scope = (ServiceScope) component.scopeProvider.invoke();
                Navigator navigator = (Navigator) component.navigatorProvider.invoke();
                NavigationHandlerConfig handlerConfig = (NavigationHandlerConfig) component.navigationConfigDependency.provider.invoke();
                // The navigation handler combines the scope, the navigator from navigatorProvider,
                // and the handler config.
                return new ScopedNavigationHandler(scope, navigator, handlerConfig);
            case 3:
                PreferencesStore preferences = (PreferencesStore) component.preferencesDependency.provider.invoke();
                return new PreferencesController(preferences);
            case 2:
                LayoutStore layoutStore = (LayoutStore) component.layoutStoreDependency.provider.invoke();
                LayoutOptions layoutOptions = (LayoutOptions) component.layoutOptionsDependency.provider;
                return new LayoutController(layoutStore, layoutOptions);
            case 1:
                ServiceScope stateScope = (ServiceScope) component.scopeProvider.invoke();
                StateFactory stateFactory = (StateFactory) component.stateFactoryDependency.provider.invoke();
                // The component's StateFactory creates the state for the scope. The result of
                // create is returned as the binding.
                return stateFactory.create(stateScope);
            case 0:
                ServiceScope holderScope = (ServiceScope) component.scopeProvider.invoke();
                StateHolderFactory stateHolderFactory = (StateHolderFactory) component.stateHolderFactoryDependency.provider.invoke();
                StateSpec stateSpec = (StateSpec) component.stateSpecProvider.invoke();
                // The state holder factory receives the scope, the spec from stateSpecProvider,
                // and the literal string "stv".
                return stateHolderFactory.create(holderScope, stateSpec, "stv");
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createSoundGraph() {
        // Page graph component. The repository and client dependencies, the page scope provider
        // and the module holder are read once and shared by ids 2 and 1.
        PageGraphComponent component = (PageGraphComponent) this.holder;
        LazyDependency repositoryDependency = component.repositoryDependency;
        LazyDependency clientDependency = component.clientDependency;
        PageGraphDependencies def = component.pageDependencies;
        // pageScopeProvider is cast to this class. It is the first argument of every PageFactory
        // built in id 2.
        SwitchingProvider4 coreComp = (SwitchingProvider4) component.pageScopeProvider;

        // moduleSourceProvider is treated as a LazyHolder. id 1 invokes it, while id 2 only passes
        // it to factories.
        LazyHolder mixer = (LazyHolder) component.moduleSourceProvider;
        switch (this.id) {
            case 5:
                return def.screenNavigator;
            case 4:
                return (ResetSink) def.resetSink;
            case 3:
                return def.pageSession;
            case 2:
                // The reset sink and the navigator providers are cast to this class and invoked at
                // once. Everything else in this branch is passed unevaluated.
                ResetSink observer = (ResetSink) ((SwitchingProvider4) component.resetSinkProvider).invoke();
                ScreenNavigator navigator = (ScreenNavigator) ((SwitchingProvider4) component.navigatorProvider).invoke();
                LazyDependency settingsDependency = component.settingsDependency;
                LazyDependency cacheDependency = component.cacheDependency;
                LazyDependency configDependency = component.configDependency;
                LazyDependency trackerDependency = component.trackerDependency;
                LazyDependency errorDependency = component.errorDependency;
                // Four PageFactory objects share the page scope provider, and each wraps a
                // different inner factory. The inner factories receive dependencies and the module
                // holder without this branch invoking them. Each PageFactory also gets a literal
                // trailing argument.
                ProviderFactory pageArguments = new ProviderFactory(repositoryDependency, settingsDependency, clientDependency, cacheDependency, configDependency, trackerDependency, mixer, errorDependency, 0);
                PageFactory pageFactory = new PageFactory(coreComp, pageArguments, 12);

                ObjectFactory clientFactory = new ObjectFactory(clientDependency, mixer, 28);
                PageFactory pageFactory2 = new PageFactory(coreComp, clientFactory, 9);

                ScreenFactory2 factory = new ScreenFactory2(repositoryDependency, clientDependency, mixer, 10);
                PageFactory pageFactory3 = new PageFactory(coreComp, factory, 2);

                SwitchSupplier moduleSupplier = new SwitchSupplier(mixer, 20);
                PageFactory pageFactory6 = new PageFactory(coreComp, moduleSupplier, 11);

                return new PageGraph(observer, navigator, pageFactory, pageFactory2, pageFactory3, pageFactory6);
            case 1:
                // Invokes the module holder and null-checks the result with getClass() before
                // wrapping it in a new ModuleLoader.
                ModuleSource handler = (ModuleSource) mixer.invoke();
                handler.getClass();

                return new ModuleLoader(handler);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createMixEditorAudioDependencies() {
        // Mix editor graph provider. Both ids invoke the graph's audio controller dependency and
        // null-check the result with getClass() before reading a field.
        MixEditorGraphProvider editorComp = (MixEditorGraphProvider) this.holder;
        MixEditorGraph$Impl graph = editorComp.graphImpl;

        switch (this.id) {
            case 1:
                AudioController2 audioComp = (AudioController2) graph.audioControllerDependency.provider.invoke();
                audioComp.getClass();

                // id 1 returns the controller's audioCore field.
                return audioComp.audioCore;
            case 0:
                // The dependency provider is invoked again here rather than shared with id 1. id 0
                // returns the pendingSession field.
                AudioController2 audioComp2 = (AudioController2) graph.audioControllerDependency.provider.invoke();
                audioComp2.getClass();

                return audioComp2.pendingSession;
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createTrackDependencies() {
        // Mix editor builder. The host provider supplies the fragment or lifecycle owner, and the
        // graph supplies shared stores. createLoopDependencies maps the same ten ids identically,
        // while createEffectDependencies builds the same kinds of object under different ids.
        MixEditorGraphBuilder builder = (MixEditorGraphBuilder) this.holder;
        Helpers deviceProvider = builder.helpers;

        MixEditorGraph$Impl graph = builder.graph;
        SwitchingProvider4 activityProvider = builder.host;
        switch (this.id) {
            case 9:
                return builder.owner;
            case 8:
                HasLifecycle lifecycleOwner = (HasLifecycle) activityProvider.invoke();
                return deviceProvider.provideLifecycleHandler(lifecycleOwner);
            case 7:
                Fragment fragment2 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentHost(fragment2);
            case 6:
                Fragment fragment3 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentResult(fragment3);
            case 5:
                HasLifecycle lifecycleOwner2 = (HasLifecycle) activityProvider.invoke();
                return deviceProvider.provideLifecycleScope(lifecycleOwner2);
            case 4:
                ProgressSource helper = (ProgressSource) graph.progressSourceDependency.provider.invoke();
                return new ProgressTracker(helper);
            case 3:
                Fragment fragment5 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentNavigator(fragment5);
            case 2:
                ResourceClient helper2 = (ResourceClient) graph.resourceClientDependency.provider.invoke();
                // getClass() throws NullPointerException for a null resource client before
                // NestedFactory is built.
                helper2.getClass();

                return new NestedFactory(helper2);
            case 1:
                PreferencesStore preferences = (PreferencesStore) graph.preferencesDependency.provider.invoke();
                return new PreferencesController(preferences);
            case 0:
                LayoutStore layoutStore = (LayoutStore) graph.layoutStoreDependency.provider.invoke();
                LayoutOptions layoutOptions = (LayoutOptions) builder.layoutOptionsDependency.provider;
                return new LayoutController(layoutStore, layoutOptions);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createEffectDependencies() {
        // Ids here differ from createTrackDependencies. The fragment navigator is id 8 instead of
        // 3, and the lifecycle handler, host, result, scope and progress tracker each sit one id
        // lower.
        MixEditorDependencies deps = (MixEditorDependencies) this.holder;
        Helpers provider = deps.helpers;

        MixEditorGraph$Impl impl = deps.graph;
        SwitchingProvider4 activityProvider = deps.host;
        switch (this.id) {
            case 9:
                return deps.owner;
            case 8:
                Fragment fragment = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentNavigator(fragment);
            case 7:
                HasLifecycle lifecycleOwner = (HasLifecycle) activityProvider.invoke();
                return provider.provideLifecycleHandler(lifecycleOwner);
            case 6:
                Fragment fragment3 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentHost(fragment3);
            case 5:
                Fragment fragment4 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentResult(fragment4);
            case 4:
                HasLifecycle lifecycleOwner2 = (HasLifecycle) activityProvider.invoke();
                return provider.provideLifecycleScope(lifecycleOwner2);
            case 3:
                ProgressSource helper = (ProgressSource) impl.progressSourceDependency.provider.invoke();
                return new ProgressTracker(helper);
            case 2:
                ResourceClient helper2 = (ResourceClient) impl.resourceClientDependency.provider.invoke();
                helper2.getClass();

                return new NestedFactory(helper2);
            case 1:
                PreferencesStore preferences = (PreferencesStore) impl.preferencesDependency.provider.invoke();
                return new PreferencesController(preferences);
            case 0:
                LayoutStore layoutStore = (LayoutStore) impl.layoutStoreDependency.provider.invoke();
                LayoutOptions layoutOptions = (LayoutOptions) deps.layoutOptionsDependency.provider;
                return new LayoutController(layoutStore, layoutOptions);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createLoopDependencies() {
        // Same id layout as createTrackDependencies, read from a MixEditorComponent.
        MixEditorComponent component = (MixEditorComponent) this.holder;
        Helpers provider = component.helpers;

        MixEditorGraph$Impl impl = component.graph;
        SwitchingProvider4 activityProvider = component.host;
        switch (this.id) {
            case 9:
                return component.owner;
            case 8:
                HasLifecycle lifecycleOwner = (HasLifecycle) activityProvider.invoke();
                return provider.provideLifecycleHandler(lifecycleOwner);
            case 7:
                Fragment fragment2 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentHost(fragment2);
            case 6:
                Fragment fragment3 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentResult(fragment3);
            case 5:
                HasLifecycle lifecycleOwner2 = (HasLifecycle) activityProvider.invoke();
                return provider.provideLifecycleScope(lifecycleOwner2);
            case 4:
                ProgressSource helper = (ProgressSource) impl.progressSourceDependency.provider.invoke();
                return new ProgressTracker(helper);
            case 3:
                Fragment fragment5 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentNavigator(fragment5);
            case 2:
                ResourceClient helper2 = (ResourceClient) impl.resourceClientDependency.provider.invoke();
                helper2.getClass();

                return new NestedFactory(helper2);
            case 1:
                PreferencesStore preferences = (PreferencesStore) impl.preferencesDependency.provider.invoke();
                return new PreferencesController(preferences);
            case 0:
                LayoutStore layoutStore = (LayoutStore) impl.layoutStoreDependency.provider.invoke();
                LayoutOptions layoutOptions = (LayoutOptions) component.layoutOptionsDependency.provider;
                return new LayoutController(layoutStore, layoutOptions);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createLifecycleDependencies() {
        // Navigation component with five bindings. id 3 builds a new ScreenNavigator on each call
        // from the host fragment.
        MixEditorNavigationComponent creator = (MixEditorNavigationComponent) this.holder;

        SwitchingProvider4 activityProvider = creator.host;
        switch (this.id) {
            case 4:
                return creator.owner;
            case 3:
                Fragment fragment = (Fragment) activityProvider.invoke();

                ScreenNavigator navigator = new ScreenNavigator(fragment);
                return navigator;
            case 2:
                Fragment fragment2 = (Fragment) activityProvider.invoke();
                return Helpers.provideFragmentResult(fragment2);
            case 1:
                HasLifecycle lifecycleOwner = (HasLifecycle) activityProvider.invoke();
                // The lifecycle owner comes from the host provider, and its Lifecycle is passed to
                // Utils.getOrCreateInstance.
                return Utils.getOrCreateInstance(lifecycleOwner.getLifecycle());
            case 0:
                ProgressSource helper = (ProgressSource) creator.graph.progressSourceDependency.provider.invoke();
                return new ProgressTracker(helper);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createFragmentDependencies() {
        // Two bindings: the stored owner, or a new ScreenNavigator over the fragment from the host
        // provider.
        MixEditorFragmentComponent creator = (MixEditorFragmentComponent) this.holder;
        switch (this.id) {
            case 1:
                return creator.owner;
            case 0:
                Fragment fragment = (Fragment) creator.host.invoke();

                return new ScreenNavigator(fragment);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createEditorDependencies() {
        // Pattern editor component with thirteen ids. id 1 builds a presenter from the stored
        // owner alone, and id 12 returns that owner.
        PatternViewModelCreator creator = (PatternViewModelCreator) this.holder;
        Helpers helpers = creator.helpers;

        PatternOwner owner = creator.owner;
        SwitchingProvider4 hostProvider = creator.host;
        MixEditorGraph$Impl impl = creator.graph;
        switch (this.id) {
            case 12:
                return owner;
            case 11:
                Fragment fragment = (Fragment) hostProvider.invoke();
                return Helpers.provideFragmentResult(fragment);
            case 10:
                HasLifecycle lifecycleOwner = (HasLifecycle) hostProvider.invoke();
                return helpers.provideLifecycleScope(lifecycleOwner);
            case 9:
                ServiceScope scopeProvider = (ServiceScope) creator.scopeProvider.invoke();
                // The query factory takes the scope and config from this component's own
                // providers.
                ConfigProvider configProvider = (ConfigProvider) creator.configProvider.invoke();
                ItemSource source = (ItemSource) impl.itemSourceDependency.provider.invoke();
                return new ReactiveQueryFactory(scopeProvider, configProvider);
            case 8:
                Fragment fragment2 = (Fragment) hostProvider.invoke();
                return Helpers.provideFragmentHost(fragment2);
            case 7:
                ProgressSource helper = (ProgressSource) impl.progressSourceDependency.provider.invoke();
                return new ProgressTracker(helper);
            case 6:
                HasLifecycle lifecycleOwner2 = (HasLifecycle) hostProvider.invoke();
                return helpers.provideLifecycleHandler(lifecycleOwner2);
            case 5:
                Fragment fragment3 = (Fragment) hostProvider.invoke();
                return Helpers.provideFragmentNavigator(fragment3);
            case 4:
                ResourceClient helper2 = (ResourceClient) impl.resourceClientDependency.provider.invoke();
                // getClass() throws NullPointerException for a null resource client before
                // NestedFactory is built.
                helper2.getClass();

                return new NestedFactory(helper2);
            case 3:
                PreferencesStore preferences = (PreferencesStore) impl.preferencesDependency.provider.invoke();
                return new PreferencesController(preferences);
            case 2:
                LayoutStore layoutStore = (LayoutStore) impl.layoutStoreDependency.provider.invoke();
                LayoutOptions layoutOptions = (LayoutOptions) creator.layoutOptionsDependency.provider;
                return new LayoutController(layoutStore, layoutOptions);
            case 1:
                return new PatternPresenter(owner);
            case 0:
                MultiTracker tracker = (MultiTracker) impl.trackerDependency.provider.invoke();
                return new PatternAnalytics(tracker);
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createSequencerDependencies() {
        // Sequencer component. Most collaborators are held as providers of this class, plus a
        // plain Function0 for the library and a ValueHolder for the mode. Ids 2, 1 and 0 build the
        // pattern editor, the step editor, and the view model that takes both.
        SequencerComponent component = (SequencerComponent) this.holder;
        ValueHolder modeHolder = component.modeHolder;
        SwitchingProvider4 defaultsProvider = component.defaultsProvider;
        SwitchingProvider4 presetRepositoryProvider = component.presetRepositoryProvider;
        Function0 libraryProvider = component.libraryProvider;
        SwitchingProvider4 clockProvider = component.clockProvider;
        SwitchingProvider4 gridConfigProvider = component.gridConfigProvider;
        SwitchingProvider4 hostProvider = component.host;
        SequencerHost sequencerHost = component.sequencerHost;
        SwitchingProvider4 sessionProvider = component.sessionProvider;
        SwitchingProvider4 analyticsProvider = component.analyticsProvider;
        SwitchingProvider4 scopeProvider = component.scopeProvider;
        MixEditorGraph$Impl graph = component.graph;
        switch (this.id) {
            case 13:
                // Reads the session through the host's Kotlin delegated property, using entry 0 of
                // its metadata array.
                return (SequencerSession) sequencerHost.sessionDelegate.getValue(sequencerHost, SequencerHost.$$delegatedProperties[0]);
            case 12:
                return sequencerHost;
            case 11:
                return Helpers.provideFragmentHost((Fragment) hostProvider.invoke());
            case 10: {
                MultiTracker tracker = (MultiTracker) graph.trackerDependency.provider.invoke();
                return new SoundsAnalytics(tracker);
            }
            case 9:
                return component.helpers.provideLifecycleScope((HasLifecycle) hostProvider.invoke());
            case 8: {
                ServiceScope scope = (ServiceScope) scopeProvider.invoke();
                return new PlaybackClock(scope);
            }
            case 7: {
                // Each call creates a new GridSpec with a literal constructor argument and wraps
                // it in GridConfig.
                GridSpec gridSpec = new GridSpec(12);
                return new GridConfig(gridSpec);
            }
            case 6: {
                ItemPresenter presenter = (ItemPresenter) graph.presenterDependency.provider.invoke();
                EventLog eventLog = graph.eventLog;
                return new RendererSource(eventLog, presenter);
            }
            case 5:
                // Each call returns a new DefaultNotes built with no arguments.
                return new DefaultNotes();
            case 4: {
                ResourceClient resourceClient = (ResourceClient) graph.resourceClientDependency.provider.invoke();
                ServiceScope scope = (ServiceScope) scopeProvider.invoke();
                // The JSON codec is fetched twice: once for the repository, and once for the
                // cache, which also gets a literal constructor argument. The serializer comes from
                // Preset's companion object.
                JsonCodec json = (JsonCodec) graph.jsonDependency.provider.invoke();
                JsonCodec cacheJson = (JsonCodec) graph.jsonDependency.provider.invoke();
                PresetCache presetCache = new PresetCache(cacheJson, 7);
                PresetSerializer serializer = Preset.Companion.serializer();
                return new PresetRepository(resourceClient, scope, json, serializer, presetCache);
            }
            case 3: {
                LibraryStore libraryStore = (LibraryStore) graph.libraryStoreDependency.provider.invoke();
                LibraryIndex libraryIndex = (LibraryIndex) graph.libraryIndexDependency.provider.invoke();
                return new SequencerLibrary(libraryStore, libraryIndex);
            }
            case 2: {
                // Builds a source chain. The analytics provider and the paired provider are
                // combined, held in a ValueHolder, and wrapped twice more. The codec here gets a
                // literal 0, where the step editor's codec gets 1.
                SwitchingProvider4 pairedProvider = component.pairedProvider;
                ProviderPair providers = new ProviderPair(analyticsProvider, pairedProvider);
                CombinedSource combined = new CombinedSource(providers);
                ValueHolder combinedHolder = new ValueHolder(combined);
                SourceChain chain = new SourceChain(combinedHolder);
                SourceAdapter adapter = new SourceAdapter(chain, 12);
                JsonCodec json = (JsonCodec) graph.jsonDependency.provider.invoke();
                PatternCodec codec = new PatternCodec(json, 0);
                GridConfig gridConfig = (GridConfig) gridConfigProvider.invoke();
                PlaybackClock clock = (PlaybackClock) clockProvider.invoke();
                SequencerSession session = (SequencerSession) sessionProvider.invoke();
                // libraryProvider is a Kotlin Function0, so invoke() here calls that function.
                SequencerLibrary library = (SequencerLibrary) libraryProvider.invoke();
                ResourceClient resourceClient = (ResourceClient) graph.resourceClientDependency.provider.invoke();
                PatternStore patternStore = (PatternStore) graph.patternStoreDependency.provider.invoke();
                ServiceScope scope = (ServiceScope) scopeProvider.invoke();
                ScreenNavigator navigator = (ScreenNavigator) component.navigatorProvider.invoke();
                PresetRepository presets = (PresetRepository) presetRepositoryProvider.invoke();
                DefaultNotes defaults = (DefaultNotes) defaultsProvider.invoke();
                PresetSelection selection = new PresetSelection(presets, defaults);
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) graph.errorDispatcherDependency.provider.invoke();
                SoundsAnalytics analytics = (SoundsAnalytics) analyticsProvider.invoke();
                // The mode is read from the holder while the model is built, and its current value
                // is passed to the constructor.
                SequencerMode mode = (SequencerMode) modeHolder.value;
                return new PatternEditorModel(adapter, codec, gridConfig, clock, session, library, resourceClient,
                        patternStore, scope, navigator, selection, errorDispatcher, analytics, mode);
            }
            case 1: {
                JsonCodec json = (JsonCodec) graph.jsonDependency.provider.invoke();
                PatternCodec codec = new PatternCodec(json, 1);
                GridConfig gridConfig = (GridConfig) gridConfigProvider.invoke();
                PlaybackClock clock = (PlaybackClock) clockProvider.invoke();
                SequencerSession session = (SequencerSession) sessionProvider.invoke();
                ResourceClient resourceClient = (ResourceClient) graph.resourceClientDependency.provider.invoke();
                StepStore stepStore = (StepStore) graph.stepStoreDependency.provider.invoke();
                ServiceScope scope = (ServiceScope) scopeProvider.invoke();
                PresetRepository presets = (PresetRepository) presetRepositoryProvider.invoke();
                DefaultNotes defaults = (DefaultNotes) defaultsProvider.invoke();
                // The step editor binds presets and default notes in a DataBinding instead of the
                // PresetSelection used by the pattern editor. It also takes the user profile.
                DataBinding presetBinding = new DataBinding(presets, defaults);
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) graph.errorDispatcherDependency.provider.invoke();
                SoundsAnalytics analytics = (SoundsAnalytics) analyticsProvider.invoke();
                MyProfileHolder profile = (MyProfileHolder) graph.profileDependency.provider.invoke();
                SequencerMode mode = (SequencerMode) modeHolder.value;
                return new StepEditorModel(codec, gridConfig, clock, session, resourceClient, stepStore, scope,
                        presetBinding, errorDispatcher, analytics, profile, mode);
            }
            case 0: {
                SequencerSession session = (SequencerSession) sessionProvider.invoke();
                // The view model resolves both editors through patternEditorProvider and
                // stepEditorProvider, so resolving it builds or fetches both first.
                PatternEditorModel patternEditor = (PatternEditorModel) component.patternEditorProvider.invoke();
                StepEditorModel stepEditor = (StepEditorModel) component.stepEditorProvider.invoke();
                SequencerEngine engine = (SequencerEngine) graph.engineDependency.provider.invoke();
                ServiceScope scope = (ServiceScope) scopeProvider.invoke();
                SequencerConfig config = (SequencerConfig) graph.sequencerConfigProvider.invoke();
                PermissionGate permissionGate = (PermissionGate) graph.permissionGateDependency.provider.invoke();
                SequencerLibrary library = (SequencerLibrary) libraryProvider.invoke();
                LibraryStore libraryStore = (LibraryStore) graph.libraryStoreDependency.provider.invoke();
                return new SequencerViewModel(session, patternEditor, stepEditor, engine, scope, config,
                        permissionGate, library, libraryStore);
            }
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createMutualFollowersDependencies() {
        // Mutual followers activity component. Its five ids follow the same layout as branch 2,
        // read from its own fields.
        MutualFollowersComponent component = (MutualFollowersComponent) this.holder;
        SwitchingProvider4 activityProvider = component.activityProvider;
        ActivityHelpers helpers = component.helpers;

        switch (this.id) {
            case 4:
                MutualFollowersActivity activity = component.activity;
                // getClass() throws NullPointerException when the stored activity is null, before
                // the activity is returned.
                activity.getClass();

                return activity;
            case 3:
                return helpers.provideLifecycleScope((HasLifecycle) activityProvider.invoke());
            case 2:
                return new ClientWrapper((ServiceScope) component.scopeProvider.invoke());
            case 1:
                return ActivityHelpers.fromSavedState((SavedStateOwner) component.savedStateDependency.provider.invoke());
            case 0:
                return helpers.provideActivityNavigator((ComponentActivity) activityProvider.invoke());
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }

    private Object createAnalyticsDependencies() {
        // Screen module component with four bindings, mostly read from the page dependencies.
        ScreenModule component = (ScreenModule) this.holder;

        PageGraphDependencies pageDependencies = component.pageDependencies;
        switch (this.id) {
            case 3:
                return pageDependencies.pageResult;
            case 2:
                HasLifecycle lifecycleOwner = (HasLifecycle) ((SwitchingProvider4) component.lifecycleProvider).invoke();
                // Casts module to ScreenModule and asks it for a value for the lifecycle owner.
                // lifecycleProvider must hold an instance of this class for its cast to succeed.
                return ((ScreenModule) component.module).forLifecycle(lifecycleOwner);
            case 1:
                // Returns the page session's current value at call time, whereas other components'
                // page-session bindings return the session itself.
                return pageDependencies.pageSession.current();
            case 0:
                MultiTracker tracker2 = (MultiTracker) component.trackerDependency.provider.invoke();
                // A new ScreenAnalytics per call, over the tracker from trackerDependency.
                ScreenAnalytics holder = new ScreenAnalytics(tracker2);
                return holder;
            default:
                IllegalCodePath.illegalResume(CodeHelpers.concatIntString(this.id, "Unexpected SwitchingProvider id: "));
                return null;
        }
    }
}
