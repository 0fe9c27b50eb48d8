/*
 * Builds application objects on demand: invoke() reads this provider's numeric id and returns the
 * matching instance, often assembled from other providers and lazy holders on a shared
 * AppComponent. Dispatch has two levels. kind decides whether component is treated as an
 * AppComponent at all. switchId / 25 then picks a block of 25 ids: some blocks switch again on the
 * exact id, others go to helper methods of the class. Dependencies come from invoke() on provider
 * fields or getValue() on lazy fields, so building one binding can set off others, and an
 * unmatched id is logged and yields null.
 */
package unnamed;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo;
import com.gardalix.library.service.song.RemoteSongsLoader;
import com.gardalix.locale.manager.ApplicationLocaleManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/**
 * One provider class serves many bindings: the three fields decide which object each instance
 * produces, so invoke() works as a factory table rather than one class per binding.
 */
public final class SwitchingProvider8 implements Provider {
    /**
     * Picks the dispatch path in invoke(): 0 treats component as an AppComponent and switches on
     * switchId, and any other value goes to provide().
     */
    public final byte kind;
    /**
     * Object graph that dependencies are read from; it is cast to AppComponent only when kind is
     * 0, so for other kinds its type is not checked here.
     */
    public final Object component;
    /**
     * Binding id; for kind 0 it is divided by 25 to pick a block and then matched exactly in the
     * inline blocks. Being a short it can be negative, and Java division truncates toward zero, so
     * ids -24 through 24 all land in block 0.
     */
    public final short switchId;

    /**
     * Returns an instance for this provider's id without storing it, so repeated calls run the
     * constructors again unless the case returns a lazy's value or a shared INSTANCE constant.
     */
    @Override
    public final Object invoke() {
        // kind is tested before any cast, so providers with a non-zero kind never need component
        // to be an AppComponent.
        switch (kind) {
            case 0: {
                // If component is not an AppComponent, this cast throws ClassCastException before
                // any binding is looked up.
                AppComponent appComponent = (AppComponent) component;
                // Worked example: id 463 gives 463 / 25 = 18 (18 × 25 = 450), so the inline block
                // for 450 to 474 handles it; id 575 gives 23.
                short id = switchId;
                // Binding ids are grouped in blocks of 25.
                switch (id / 25) {
                    // Blocks 0 to 17 and 19 to 21 go whole to helper methods that take no
                    // argument, so any finer choice inside them has to come from the switchId
                    // field.
                    case 0:
                        return create4();
                    case 1:
                        return createInstance();
                    case 2:
                        return create();
                    case 3:
                        return create3();
                    case 4:
                        return createProvidersA();
                    case 5:
                        return createProvidersC();
                    case 6:
                        return provideSecondGroup();
                    case 7:
                        return provideGroupOne();
                    case 8:
                        return provideGroupTwo();
                    case 9:
                        return provideGroupThree();
                    case 10:
                        return createFirstGroup();
                    case 11:
                        return createSecondGroup();
                    case 12:
                        return createThirdGroup();
                    case 13:
                        return createInstance2();
                    case 14:
                        return createFirstGroup2();
                    case 15:
                        return createSecondGroup2();
                    case 16:
                        return provideFirst();
                    case 17:
                        return provideSecond();
                    case 18:
                        // Inline block for ids 450 to 474; every id in that range has its own
                        // case.
                        switch (id) {
                            case 450:
                                // Both dependencies come from their providers on each call, and no
                                // getClass() null check is made before the binding is built.
                                return new AnalyticsPolicyBinding(
                                        (Analytics) appComponent.cacheSlotG.invoke(),
                                        (ThreadPolicy) appComponent.threadPolicyProvider.invoke());

                            case 451:
                                return new DataSourceLoginBinding(
                                        (DataSource) appComponent.timelineProvider.invoke(),
                                        (LoginHandler) appComponent.loginFactory.invoke());

                            // Needs no dependencies, so this case never touches appComponent.
                            case 452:
                                return new RegionValidator();

                            case 453:
                                // Combines the component's LayoutEngine with
                                // LayoutEngineSupport.defaults() through the library's static
                                // factory instead of a constructor.
                                return LayoutEngineSupport.create(
                                        (LayoutEngine) appComponent.layoutEngineProvider.invoke(),
                                        LayoutEngineSupport.defaults());

                            case 454:
                                // studioNFactory must yield an AutoPitchSource, the type that case
                                // 455 builds from the backend; this case only wraps it.
                                AutoPitchSource autoPitchSource = (AutoPitchSource) appComponent.studioNFactory.invoke();
                                // getClass() serves purely as a null check: it throws
                                // NullPointerException on null, so a missing dependency fails here
                                // and not later inside the built object. The same idiom recurs
                                // throughout this method.
                                autoPitchSource.getClass();
                                return new AutoPitchProvider(autoPitchSource);

                            case 455:
                                // autoPitchBackendProvider must return an AutoPitchBackend; it is
                                // null-checked and then handed to the AutoPitchSource constructor.
                                AutoPitchBackend autoPitchBackend = (AutoPitchBackend) appComponent.autoPitchBackendProvider.invoke();
                                autoPitchBackend.getClass();
                                return new AutoPitchSource(autoPitchBackend);

                            case 456:
                                // Mixes a lazy and a provider: profileState comes from
                                // lazyYield.getValue(), while the store is read from cacheSlotA
                                // and cast to MeterStateBinding586, the type that case 586 builds.
                                ProfileState profileState = (ProfileState) appComponent.lazyYield.getValue();
                                MeterStateBinding586 profileStateStore = (MeterStateBinding586) appComponent.cacheSlotA.invoke();
                                // Both values are fetched before either is checked, so a failure
                                // in either lookup happens before any null check runs.
                                profileState.getClass();
                                profileStateStore.getClass();
                                return new ProfileStateBinding(profileState, profileStateStore);

                            case 457:
                                return new DefaultBinding457();
                            case 458:
                                return new DefaultBinding458();
                            case 459:
                                return new DefaultBinding459();
                            case 460:
                                return new DefaultBinding460();
                            case 461:
                                // Two-step tracker chain: this case wraps a TrackerAdapter, and
                                // case 462 builds that adapter from the MultiTracker held in
                                // analyticsLazy.
                                TrackerAdapter trackerAdapter = (TrackerAdapter) appComponent.trackerAdapterProvider.invoke();
                                trackerAdapter.getClass();
                                return new TrackerClient(trackerAdapter);

                            case 462:
                                // analyticsLazy must hold a MultiTracker; it is resolved through
                                // getValue() and null-checked before wrapping.
                                MultiTracker multiTracker2 = (MultiTracker) appComponent.analyticsLazy.getValue();
                                multiTracker2.getClass();
                                return new TrackerAdapter(multiTracker2);

                            case 463:
                                // NavigationFactory comes from orderProvider and the defaults from
                                // bandFactory, cast to DefaultBinding464, the type case 464
                                // creates; both are null-checked before DataSource is built.
                                NavigationFactory navigationFactory = (NavigationFactory) appComponent.orderProvider.invoke();
                                DefaultBinding464 navigationDefaults = (DefaultBinding464) appComponent.bandFactory.invoke();
                                navigationFactory.getClass();
                                navigationDefaults.getClass();
                                return new DataSource(navigationFactory, navigationDefaults);

                            case 464:
                                return new DefaultBinding464();
                            case 465:
                                return new DefaultBinding465();
                            case 466:
                                // Uses the same orderProvider as case 463, so both bindings depend
                                // on whatever NavigationFactory that provider returns.
                                NavigationFactory navigationFactory2 = (NavigationFactory) appComponent.orderProvider.invoke();
                                navigationFactory2.getClass();
                                return new NavigationBinding(navigationFactory2);

                            case 467:
                                new TaggedCallback((byte) 28);
                                return new ResultValue();
                            case 468:
                                // The settings name is whatever settingsNameProvider yields; no
                                // null check is made, so the value reaches SettingsStore
                                // unchanged.
                                String str = (String) appComponent.settingsNameProvider.invoke();
                                return new SettingsStore(str);

                            case 469:
                                // Some ids resolve to plain constants instead of objects; the
                                // caller receives the literal as an Object and has to cast it to
                                // String.
                                return "tunecraft";
                            case 470:
                                // ColorSource comes through colorProvider2 and is converted by
                                // PageFactory.fromColors; case 471 constructs a ColorSource with
                                // no arguments.
                                return PageFactory.fromColors((ColorSource) appComponent.colorProvider2.invoke());

                            case 471:
                                return new ColorSource();
                            case 472:
                                return new ShareDialogKeys();
                            case 473:
                                return "com.gardalix.gardalix";
                            case 474:
                                return ModuleLauncherH.create();
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 19:
                        return create6();
                    case 20:
                        return get();
                    case 21:
                        return createInstance3();
                    case 22:
                        // Local alias for the same component; every case in this block reads its
                        // dependencies through it.
                        AppComponent appComponent2 = appComponent;
                        switch (id) {
                            case 550: {
                                // The Session2 comes from lazyApp, a ProjectRef2, so it is
                                // produced on demand, while the App itself is read straight from
                                // the app field.
                                ProjectRef2 lazyApp = appComponent2.lazyApp;
                                App app = appComponent2.app;
                                Session2 session = (Session2) lazyApp.getValue();
                                MultiBridge multiBridge = new MultiBridge((byte) 10);
                                // The locale service is not taken from appComponent but from the
                                // entry point reached through FlowCollector.from(app), so it
                                // depends on the application object rather than this graph.
                                LocaleService localeService = (LocaleService) FlowCollector.from(app).entryPoint.provide();
                                // Objects.requireNonNull throws NullPointerException at once when
                                // the entry point supplies null, before the other locale helpers
                                // are created.
                                LocaleServiceAction localeServiceAction = new LocaleServiceAction(Objects.requireNonNull(localeService), (byte) 16);
                                LocaleFallback localeFallback = new LocaleFallback((byte) 25);
                                // AppRoot is read from gateway.value, a field access rather than a
                                // getValue() call, here and in every other case that needs it.
                                AppRoot appRoot = (AppRoot) appComponent2.gateway.value;
                                LocaleOverrides localeOverrides = (LocaleOverrides) appComponent2.lazyLocaleOverrides.getValue();
                                FxState2 fxState2 = (FxState2) appComponent2.resultSource.invoke();
                                // The null checks run after all eight arguments are gathered;
                                // multiBridge, localeServiceAction and localeFallback are newly
                                // created objects and need no check.
                                session.getClass();
                                appRoot.getClass();
                                localeOverrides.getClass();
                                fxState2.getClass();
                                return new ApplicationLocaleManager(session, multiBridge, localeServiceAction, localeFallback, appRoot, app, localeOverrides, fxState2);
                            }
                            case 551:
                                // The casts are the only checks: instrumentStore must yield a
                                // ProfileEditor, and remoteSongsLoaderProvider must yield a
                                // RemoteSongsLoader, the type case 552 builds.
                                return new RemoteSongsBinding(
                                        (ProfileEditor) appComponent2.instrumentStore.invoke(),
                                        (RemoteSongsLoader) appComponent2.remoteSongsLoaderProvider.invoke());

                            case 552:
                                // audioFocusProvider must return a ServiceLocator; cases 552, 553,
                                // 557, 561, 564, 565 and 570 all take their locator from this one
                                // provider.
                                ServiceLocator serviceLocator = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                                serviceLocator.getClass();
                                return new RemoteSongsLoader(serviceLocator);

                            case 553:
                                ServiceLocator serviceLocator2 = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                                serviceLocator2.getClass();
                                return new ServiceLocatorBinding553(serviceLocator2);

                            case 554:
                                // The five inputs reach SubsPurchaseInfo without getClass()
                                // checks; subsPurchaseStoreProvider must yield a
                                // SubsPurchaseStore, the type case 697 builds.
                                AppRoot appRoot2 = (AppRoot) appComponent2.gateway.value;
                                RegionStore regionStore = (RegionStore) appComponent2.lazyRegionStore.getValue();
                                HistoryState historyState = (HistoryState) appComponent2.historyStateProvider.invoke();
                                SubsPurchaseStore subsPurchaseStore = (SubsPurchaseStore) appComponent2.subsPurchaseStoreProvider.invoke();
                                FxState2 fxState22 = (FxState2) appComponent2.resultSource.invoke();
                                return new SubsPurchaseInfo(appRoot2,
                                        regionStore,
                                        historyState,
                                        subsPurchaseStore,
                                        fxState22);

                            case 555:
                                // Reads the same lazyRegionStore and resultSource as case 554;
                                // membershipSubOfferInfoProvider must yield the
                                // MembershipSubOfferInfo that case 698 builds.
                                RegionStore regionStore2 = (RegionStore) appComponent2.lazyRegionStore.getValue();
                                FxState2 fxState23 = (FxState2) appComponent2.resultSource.invoke();
                                MembershipSubOfferInfo membershipSubOfferInfo = (MembershipSubOfferInfo) appComponent2.membershipSubOfferInfoProvider.invoke();
                                return new MembershipOfferBinding(regionStore2, fxState23, membershipSubOfferInfo);

                            case 556:
                                // The query and the editor are both null-checked before the
                                // binding is built; instrumentStore is the same ProfileEditor
                                // source that cases 551 and 558 use.
                                SongsQuery songsQuery = (SongsQuery) appComponent2.songsQueryProvider.invoke();
                                ProfileEditor profileEditor2 = (ProfileEditor) appComponent2.instrumentStore.invoke();
                                songsQuery.getClass();
                                profileEditor2.getClass();
                                return new SongsQueryBinding(songsQuery, profileEditor2);

                            case 557:
                                // The HistoryState here comes from jobFactory, not from the
                                // lazyHistoryState used by cases 559 and 560; the four arguments
                                // are resolved in argument order.
                                return new HistorySelectionBinding((HistoryState) appComponent2.jobFactory.invoke(),
                                        (SelectionState) appComponent2.teleportProvider.invoke(),
                                        (AppRoot) appComponent2.gateway.value,
                                        (ServiceLocator) appComponent2.audioFocusProvider.invoke());

                            case 558:
                                // The editor is fetched first, then the service module is checked
                                // and its profileQueries field read; transportHolder must hold the
                                // ServiceModule type that case 661 assembles.
                                ProfileEditor profileEditor = (ProfileEditor) appComponent2.instrumentStore.invoke();
                                ServiceModule serviceModule = (ServiceModule) appComponent2.transportHolder.getValue();
                                serviceModule.getClass();
                                DatabaseQueries profileQueries = serviceModule.profileQueries;
                                profileEditor.getClass();
                                return new ProfileQueriesBinding(profileEditor, profileQueries);

                            case 559:
                                // Ids 559 and 560 both return the value of lazyHistoryState, so
                                // they resolve through that one holder instead of building
                                // separate instances.
                                return (HistoryState) appComponent2.lazyHistoryState.getValue();
                            case 560:
                                return (HistoryState) appComponent2.lazyHistoryState.getValue();
                            case 561:
                                // The gateway holder itself is passed, not its value, so
                                // HistoryState receives the InitializedLazy and reads AppRoot from
                                // it rather than getting it now.
                                InitializedLazy initializedLazy = appComponent2.gateway;
                                initializedLazy.getClass();
                                MyProfileStorage myProfileStorage = (MyProfileStorage) appComponent2.lazyMyProfileStorage.getValue();
                                SwitchingProvider8 myProfileIdSource = appComponent2.myProfileIdProvider;
                                myProfileIdSource.getClass();
                                // A provider that already implements Lazy is reused as it is;
                                // otherwise it is wrapped in ProjectRef2. Either way the
                                // constructor receives a Lazy and the profile id is resolved only
                                // when read. Cases 562 and 664 use the same wrap.
                                Lazy myProfileIdLazy = (Object) myProfileIdSource instanceof Lazy
                                        ? (Lazy) (Object) myProfileIdSource
                                        : new ProjectRef2(myProfileIdSource);
                                FocusStore focusStore = (FocusStore) appComponent2.lazyFocus.getValue();
                                ServiceLocator serviceLocator3 = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                                myProfileStorage.getClass();
                                focusStore.getClass();
                                serviceLocator3.getClass();
                                return new HistoryState(initializedLazy,
                                        myProfileStorage,
                                        myProfileIdLazy,
                                        focusStore,
                                        serviceLocator3);

                            case 562: {
                                // FileCache comes from lazyEditor; case 563 is the binding that
                                // builds a FileCache from resultSource.
                                FileCache fileCache = (FileCache) appComponent2.lazyEditor.getValue();
                                SwitchingProvider8 fileProvider = appComponent2.fileHandler;
                                fileProvider.getClass();
                                Lazy fileLazy = (Object) fileProvider instanceof Lazy
                                        ? (Lazy) (Object) fileProvider
                                        : new ProjectRef2(fileProvider);
                                // The image loader gets the Lazy over fileHandler rather than a
                                // resolved value, so the file dependency is not resolved by this
                                // case.
                                CoilBrazeImageLoader coilBrazeImageLoader = new CoilBrazeImageLoader(fileLazy, (byte) 2);
                                AppRoot appRoot3 = (AppRoot) appComponent2.gateway.value;
                                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) appComponent2.coroutineContextHolderProvider.invoke();
                                fileCache.getClass();
                                appRoot3.getClass();
                                coroutineContextHolder.getClass();
                                return new FocusStore(fileCache, coilBrazeImageLoader, appRoot3, coroutineContextHolder);
                            }
                            case 563: {
                                FxState2 fxState24 = (FxState2) appComponent2.resultSource.invoke();
                                // FileCache receives whatever resultSource returns; no null check
                                // is made first.
                                return new FileCache(fxState24);
                            }
                            case 564:
                                ServiceLocator serviceLocator4 = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                                serviceLocator4.getClass();
                                return new ServiceLocatorBinding564(serviceLocator4);

                            case 565:
                                // All four arguments are resolved eagerly in argument order:
                                // exportFormatProvider (an AnalyticsDatabaseHolder, the type case
                                // 634 builds), notifierLazy (an AppNotifier, the type case 574
                                // builds), audioFocusProvider and gateway.value.
                                return new AnalyticsNotifierBinding(
                                        (AnalyticsDatabaseHolder) appComponent2.exportFormatProvider.invoke(),
                                        (AppNotifier) appComponent2.notifierLazy.getValue(),
                                        (ServiceLocator) appComponent2.audioFocusProvider.invoke(),
                                        (AppRoot) appComponent2.gateway.value);

                            case 566:
                                // The two import holders are passed as ProjectRef2 lazies and not
                                // resolved here; only the timeline state is resolved now.
                                App app2 = appComponent2.app;
                                ProjectRef2 importSource = appComponent2.lazyImportSource;
                                importSource.getClass();
                                ProjectRef2 importTarget = appComponent2.lazyImportTarget;
                                importTarget.getClass();
                                // lazyTimelineState must hold a DefaultBinding645, the type case
                                // 645 creates, and each call wraps it in a new
                                // TimelineImportBridge.
                                DefaultBinding645 timelineState = (DefaultBinding645) appComponent2.lazyTimelineState.getValue();
                                TimelineImportBridge timelineImportBridge = new TimelineImportBridge(timelineState);
                                return new TimelineImportBinding(app2, importSource, importTarget, timelineImportBridge);

                            case 567: {
                                // The fetch order and the constructor order differ: resultSource
                                // is read first but passed second to AppRootStateBinding.
                                FxState2 fxState25 = (FxState2) appComponent2.resultSource.invoke();
                                AppRoot appRoot4 = (AppRoot) appComponent2.gateway.value;
                                fxState25.getClass();
                                appRoot4.getClass();
                                return new AppRootStateBinding(appRoot4, fxState25);
                            }
                            case 568: {
                                FxState2 fxState26 = (FxState2) appComponent2.resultSource.invoke();
                                // Cases 568 and 569 build the same ThemedStateBinding type and
                                // differ only in the store: colorProvider must yield the
                                // LightThemeStore of case 636, bpmProvider the DarkThemeStore of
                                // case 637.
                                LightThemeStore lightThemeStore = (LightThemeStore) appComponent2.colorProvider.invoke();
                                fxState26.getClass();
                                lightThemeStore.getClass();
                                return new ThemedStateBinding(lightThemeStore, fxState26);
                            }
                            case 569: {
                                FxState2 fxState27 = (FxState2) appComponent2.resultSource.invoke();
                                DarkThemeStore darkThemeStore = (DarkThemeStore) appComponent2.bpmProvider.invoke();
                                fxState27.getClass();
                                darkThemeStore.getClass();
                                return new ThemedStateBinding(darkThemeStore, fxState27);
                            }
                            case 570:
                                ServiceLocator serviceLocator5 = (ServiceLocator) appComponent2.audioFocusProvider.invoke();
                                serviceLocator5.getClass();
                                return new ServiceLocatorBinding570(serviceLocator5);

                            case 571:
                                // Takes the configQueries field of the ServiceModule;
                                // lazyDeferredConfig is passed as a ProjectRef2, so its value is
                                // not produced here.
                                ServiceModule serviceModule2 = (ServiceModule) appComponent2.transportHolder.getValue();
                                serviceModule2.getClass();
                                DatabaseQueries configQueries = serviceModule2.configQueries;
                                ProjectRef2 lazyConfig = appComponent2.lazyDeferredConfig;
                                lazyConfig.getClass();
                                return new DbConfigStorage(configQueries, lazyConfig);

                            case 572: {
                                App app3 = appComponent2.app;
                                // Builds an OkHttpClient. The retry interceptor and the config are
                                // resolved and null-checked before the builder is filled.
                                RetryInterceptor retryInterceptor = (RetryInterceptor) appComponent2.retryInterceptorProvider.invoke();
                                ConfigHolder config = (ConfigHolder) appComponent2.configHolderProvider.invoke();
                                retryInterceptor.getClass();
                                config.getClass();
                                // LazyKt.lazy defers running the ContextCallback until its value
                                // is first read, so creating the client does not run it.
                                Lazy lazy = LazyKt.lazy(new ContextCallback(app3, (byte) 12));
                                MediaSourceFactory mediaSourceFactory = new MediaSourceFactory();
                                mediaSourceFactory.listenerFactory = new TaggedListenerFactory((byte) 1);
                                LazyInterceptor lazyInterceptor = new LazyInterceptor(lazy);
                                // Interceptors are appended in order, the lazy-backed one first
                                // and then the retry interceptor. OkHttp runs application
                                // interceptors in list order, so swapping the two changes which
                                // one sees the request first.
                                ArrayList interceptors = mediaSourceFactory.interceptors;
                                interceptors.add(lazyInterceptor);
                                interceptors.add(retryInterceptor);
                                TimeUnit unit = TimeUnit.SECONDS;
                                unit.getClass();
                                // The call timeout is 4 seconds, converted to milliseconds through
                                // Durations.toMillis under the label "timeout"; 4 s is 4000 ms.
                                mediaSourceFactory.callTimeoutMillis = Durations.toMillis("timeout", 4L, unit);
                                return new OkHttpClient(mediaSourceFactory);
                            }
                            case 573:
                                // Ids 573 and 687 both return SharedDefaults.INSTANCE, so both
                                // bindings resolve to the same object.
                                return SharedDefaults.INSTANCE;
                            case 574: {
                                App app4 = appComponent2.app;
                                return new AppNotifier(app4);
                            }
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 23:
                        switch (id) {
                            case 575: {
                                // lazyPlaylist must hold the config type that case 677 builds;
                                // neither argument is null-checked here.
                                BrazeConfig2 brazeConfig = (BrazeConfig2) appComponent.lazyPlaylist.getValue();
                                AppRoot appRoot5 = (AppRoot) appComponent.gateway.value;
                                return new BrazeConfigBinding(brazeConfig, appRoot5);
                            }
                            case 576:
                                // Ids 576 and 577 both derive from the same jobQueue field,
                                // through the primary and secondary factories, so the two queues
                                // share that source.
                                return JobQueues.createPrimary(appComponent.jobQueue);
                            case 577:
                                return JobQueues.createSecondary(appComponent.jobQueue);
                            case 578: {
                                // From here through block 25 most ids follow one pattern: invoke
                                // fileHandler, cast the result to MeterState and pass it to one
                                // binding. Each case calls fileHandler again, so whether the
                                // bindings share a MeterState depends on what fileHandler returns.
                                MeterState meterState = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding578(meterState);
                            }
                            case 579: {
                                MeterState meterState2 = (MeterState) appComponent.fileHandler.invoke();
                                Analytics analytics = (Analytics) appComponent.cacheSlotG.invoke();
                                return new MeterAnalyticsBinding(meterState2, analytics);
                            }
                            case 580:
                                // Analytics has no dependencies; case 579 and case 450 obtain one
                                // through cacheSlotG instead.
                                return new Analytics();
                            case 581: {
                                MeterState meterState3 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding581(meterState3);
                            }
                            case 582: {
                                MeterState meterState4 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding582(meterState4);
                            }
                            case 583: {
                                MeterState meterState5 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding583(meterState5);
                            }
                            case 584: {
                                MeterState meterState6 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding584(meterState6);
                            }
                            case 585: {
                                MeterState meterState7 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding585(meterState7);
                            }
                            case 586: {
                                MeterState meterState8 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding586(meterState8);
                            }
                            case 587: {
                                MeterState meterState9 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding587(meterState9);
                            }
                            case 588: {
                                MeterState meterState10 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding588(meterState10);
                            }
                            case 589: {
                                MeterState meterState11 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding589(meterState11);
                            }
                            case 590: {
                                MeterState meterState12 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding590(meterState12);
                            }
                            case 591: {
                                MeterState meterState13 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding591(meterState13);
                            }
                            case 592: {
                                MeterState meterState14 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding592(meterState14);
                            }
                            case 593: {
                                MeterState meterState15 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding593(meterState15);
                            }
                            case 594: {
                                MeterState meterState16 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding594(meterState16);
                            }
                            case 595: {
                                MeterState meterState17 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding595(meterState17);
                            }
                            case 596: {
                                MeterState meterState18 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding596(meterState18);
                            }
                            case 597: {
                                MeterState meterState19 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding597(meterState19);
                            }
                            case 598: {
                                MeterState meterState20 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding598(meterState20);
                            }
                            case 599: {
                                MeterState meterState21 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding599(meterState21);
                            }
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 24:
                        switch (id) {
                            case 600: {
                                MeterState meterState22 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding600(meterState22);
                            }
                            case 601: {
                                MeterState meterState23 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding601(meterState23);
                            }
                            case 602: {
                                MeterState meterState24 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding602(meterState24);
                            }
                            case 603: {
                                MeterState meterState25 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding603(meterState25);
                            }
                            case 604: {
                                MeterState meterState26 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding604(meterState26);
                            }
                            case 605:
                                // The only case in this block that does not take a MeterState; it
                                // has no dependencies.
                                return new DefaultBinding605();
                            case 606: {
                                MeterState meterState27 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding606(meterState27);
                            }
                            case 607: {
                                MeterState meterState28 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding607(meterState28);
                            }
                            case 608: {
                                MeterState meterState29 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding608(meterState29);
                            }
                            case 609: {
                                MeterState meterState30 = (MeterState) appComponent.fileHandler.invoke();
                                // Differently named types such as UnreadNotificationsFeature,
                                // VideoCreationLimitSetting and SoundBankLibrary are built the
                                // same way, from one MeterState with no null check.
                                return new UnreadNotificationsFeature(meterState30);
                            }
                            case 610: {
                                MeterState meterState31 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding610(meterState31);
                            }
                            case 611:
                                return new MeterStateBinding611((MeterState) appComponent.fileHandler.invoke());
                            case 612: {
                                MeterState meterState32 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding612(meterState32);
                            }
                            case 613: {
                                MeterState meterState33 = (MeterState) appComponent.fileHandler.invoke();
                                return new VideoCreationLimitSetting(meterState33);
                            }
                            case 614: {
                                MeterState meterState34 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding614(meterState34);
                            }
                            case 615: {
                                MeterState meterState35 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding615(meterState35);
                            }
                            case 616: {
                                MeterState meterState36 = (MeterState) appComponent.fileHandler.invoke();
                                return new SoundBankLibrary(meterState36);
                            }
                            case 617: {
                                MeterState meterState37 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding617(meterState37);
                            }
                            case 618: {
                                MeterState meterState38 = (MeterState) appComponent.fileHandler.invoke();
                                // PreparedPackEntry is built by two ids with different tags: 618
                                // passes 1 and 631 passes 0, each with its own fileHandler call.
                                return new PreparedPackEntry(meterState38, (byte) 1);
                            }
                            case 619: {
                                MeterState meterState39 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding619(meterState39);
                            }
                            case 620: {
                                MeterState meterState40 = (MeterState) appComponent.fileHandler.invoke();
                                return new UserProfileDismissedBannersPreferences(meterState40);
                            }
                            case 621: {
                                MeterState meterState41 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding621(meterState41);
                            }
                            case 622: {
                                MeterState meterState42 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding622(meterState42);
                            }
                            case 623: {
                                MeterState meterState43 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding623(meterState43);
                            }
                            case 624: {
                                MeterState meterState44 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding624(meterState44);
                            }
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 25:
                        switch (id) {
                            case 625: {
                                MeterState meterState45 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding625(meterState45);
                            }
                            case 626: {
                                MeterState meterState46 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding626(meterState46);
                            }
                            case 627: {
                                MeterState meterState47 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding627(meterState47);
                            }
                            case 628: {
                                MeterState meterState48 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding628(meterState48);
                            }
                            case 629: {
                                MeterState meterState49 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding629(meterState49);
                            }
                            case 630: {
                                MeterState meterState50 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding630(meterState50);
                            }
                            case 631: {
                                MeterState meterState51 = (MeterState) appComponent.fileHandler.invoke();
                                return new PreparedPackEntry(meterState51, (byte) 0);
                            }
                            case 632: {
                                MeterState meterState52 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding632(meterState52);
                            }
                            case 633: {
                                MeterState meterState2 = (MeterState) appComponent.fileHandler.invoke();
                                return new NetworkMonitor(meterState2);
                            }
                            case 634: {
                                // Exposes the ServiceModule's analyticsQueries field; the module
                                // comes from transportHolder and is null-checked before the field
                                // is read.
                                ServiceModule serviceModule = (ServiceModule) appComponent.transportHolder.getValue();
                                serviceModule.getClass();
                                DatabaseQueries analyticsQueries = serviceModule.analyticsQueries;
                                return new AnalyticsDatabaseHolder(analyticsQueries);
                            }
                            case 635:
                                return new DefaultBinding635();

                            case 636: {
                                // LightThemeStore and DarkThemeStore each pair a null-checked
                                // MeterState with a fixed variant from ThemeVariants: case 636
                                // uses light and case 637 uses dark.
                                MeterState meterState3 = (MeterState) appComponent.fileHandler.invoke();
                                meterState3.getClass();
                                ThemeVariant Light = ThemeVariants.light;
                                return new LightThemeStore(meterState3, Light);
                            }
                            case 637: {
                                MeterState meterState4 = (MeterState) appComponent.fileHandler.invoke();
                                meterState4.getClass();
                                ThemeVariant Dark = ThemeVariants.dark;
                                return new DarkThemeStore(meterState4, Dark);
                            }
                            case 638: {
                                MeterState meterState5 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding638(meterState5);
                            }
                            case 639: {
                                App app5 = appComponent.app;
                                return new AppBinding639(app5);
                            }
                            case 640: {
                                App app6 = appComponent.app;
                                return new AppBinding640(app6);
                            }
                            case 641: {
                                MeterState meterState6 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding641(meterState6);
                            }
                            case 642: {
                                App app7 = appComponent.app;
                                ItemSource itemSource2 = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                itemSource2.getClass();
                                // The cache store combines three parts: a directory chosen by
                                // ItemSource.resolve with a CacheDirSelector, an evictor given
                                // 104857600 (100 × 1024 × 1024), and a database helper that opens
                                // a named file with a null third argument and version 1.
                                return new SimpleCacheStore(itemSource2.resolve(new CacheDirSelector()),
                                        new CacheSizeEvictor(104857600L),
                                        new CacheDatabaseHelper(app7, "exoplayer_video_internal.db", null, 1));
                            }
                            case 643:
                                return new DefaultBinding643();
                            case 644:
                                return new DefaultBinding644();
                            case 645:
                                return new DefaultBinding645();
                            case 646: {
                                App app3 = appComponent.app;
                                return new SonyHrtfConfigHolder(app3);
                            }
                            case 647: {
                                HashMap map = new HashMap();
                                // The map passed to the load control gets a single entry, keyed by
                                // the primary track kind's key, with the value 144179200.
                                map.put(MediaTrackKind.primary.key, 144179200);
                                ArrayOps.checkArgument(!false);
                                // The assertions compare only literals: 1000 ≥ 0 for both playback
                                // buffers, 10000 ≥ 1000 for the minimum buffer against each, and
                                // 10000 ≥ 10000 for maximum against minimum. Each holds, so none
                                // of them throws and the constructor always receives these sizes.
                                BufferLoadControl.assertGreaterOrEqual(1000, 0, "bufferForPlaybackMs", "0");
                                BufferLoadControl.assertGreaterOrEqual(1000, 0, "bufferForPlaybackAfterRebufferMs", "0");
                                BufferLoadControl.assertGreaterOrEqual(10000, 1000, "minBufferMs", "bufferForPlaybackMs");
                                BufferLoadControl.assertGreaterOrEqual(10000, 1000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                                BufferLoadControl.assertGreaterOrEqual(10000, 10000, "maxBufferMs", "minBufferMs");
                                ArrayOps.checkArgument(!false);
                                ArrayOps.checkArgument(!false);
                                BufferAllocator allocator2 = new BufferAllocator((byte) 1);
                                return new BufferLoadControl(allocator2,
                                        10000,
                                        10000,
                                        10000,
                                        10000,
                                        1000,
                                        1000,
                                        1000,
                                        1000,
                                        !false,
                                        map);
                            }
                            case 648: {
                                // ResourceResolver resolves resources from the App, and each call
                                // wraps the result in a new SlotTable.
                                ResolvedResources resolvedResources = ResourceResolver.resolve(appComponent.app);
                                return new SlotTable(resolvedResources);
                            }
                            case 649: {
                                MeterState meterState3 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding649(meterState3);
                            }
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 26:
                        switch (id) {
                            case 650: {
                                // Wraps the ItemSource that case 706 builds, taken through
                                // deviceRegistryProvider and null-checked before use.
                                ItemSource itemSource3 = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                itemSource3.getClass();
                                return new ItemSourceBinding(itemSource3);
                            }
                            case 651: {
                                File cacheDir = appComponent.app.getCacheDir();
                                cacheDir.getClass();
                                // getCacheDir() is the platform's app cache directory, checked for
                                // null just above; the limit 52428800 is 50 × 1024 × 1024, half
                                // the value given to the evictor in case 642.
                                return new SessionConfig(cacheDir, 52428800L);
                            }
                            case 652: {
                                // Parses "key:value" pairs separated by ';'.
                                Iterable entries = KotlinStrings.split("", new String[]{";"}, 0, 6);
                                // Each entry turns into a StringPair only if it splits on ':' into
                                // exactly two non-blank parts; anything else is dropped without an
                                // error.
                                ArrayList list = new ArrayList();
                                for (Iterator it = entries.iterator(); it.hasNext(); ) {
                                    String str3 = (String) it.next();
                                    StringPair kv = null;
                                    // Empty entries are skipped without splitting, and kv stays
                                    // null.
                                    if (str3.length() != 0) {
                                        Iterable parts = KotlinStrings.split(str3, new String[]{":"}, 0, 6);
                                        ArrayList arrayList = new ArrayList();
                                        for (String str5 : (Iterable<String>) parts) {
                                            // Blank parts become null and are then dropped. If a
                                            // split yields "a", " " and "b", the blank one goes
                                            // and the other two still form a pair, while three
                                            // non-blank parts are rejected.
                                            if (KotlinStrings.isBlank(str5)) {
                                                str5 = null;
                                            }
                                            if (str5 != null) {
                                                arrayList.add(str5);
                                            }
                                        }
                                        // Exactly two surviving parts give a pair: the first is
                                        // the key and the second the value.
                                        if (arrayList.size() == 2) {
                                            kv = new StringPair(arrayList.get(0), arrayList.get(1));
                                        }
                                    }
                                    if (kv != null) {
                                        list.add(kv);
                                    }
                                }
                                // CollectionUtils.distinct removes duplicate pairs before the
                                // builder is sized, so the builder's capacity is exactly the
                                // number of distinct entries.
                                Collection collection = (Collection) CollectionUtils.distinct(list);
                                int size = collection.size();
                                EntrySetBuilder builder = new EntrySetBuilder(size);
                                builder.addAll(collection);
                                // EntrySets.seal finishes the builder, and the sealed set is what
                                // ImageLoader receives.
                                EntrySetBuilder entrySet = EntrySets.seal(builder);
                                return new ImageLoader(entrySet);
                            }
                            case 653:
                                return new LocaleOverrides();

                            case 654:
                                new TaggedInterceptorHook((byte) 18);
                                return new RetryInterceptor();

                            case 655: {
                                MeterState meterState4 = (MeterState) appComponent.fileHandler.invoke();
                                ThreadPolicy threadPolicy = (ThreadPolicy) appComponent.threadPolicyProvider.invoke();
                                return new MeterPolicyBinding(meterState4, threadPolicy);
                            }
                            case 656: {
                                // The candidate list comes from lazyCronetProviders and must not
                                // be null; the getClass() check throws otherwise.
                                List list2 = (List) appComponent.lazyCronetProviders.getValue();
                                list2.getClass();
                                // An empty list returns null at once, without building the
                                // comparator.
                                if (!list2.isEmpty()) {
                                    TaggedSelector selector = new TaggedSelector((byte) 15);
                                    // Providers are sorted with a SelectorComparator over a
                                    // TaggedSelector before the scan, so the first enabled
                                    // provider in sorted order wins, not the first one inserted.
                                    Iterator it2 = CollectionUtils.sortedWith(list2, new SelectorComparator(selector, (byte) 0)).iterator();
                                    Object enabledProvider = null;
                                    while (it2.hasNext()) {
                                        Object next3 = it2.next();
                                        if (((CronetProviderInfo) next3).provider.isEnabled()) {
                                            enabledProvider = next3;
                                            break;
                                        }
                                    }
                                    // If no provider reports isEnabled(), enabledProvider is still
                                    // null and the cast yields null, the same result as an empty
                                    // list.
                                    return (CronetProviderInfo) enabledProvider;
                                }
                                return null;
                            }
                            case 657: {
                                App app8 = appComponent.app;
                                List list3 = new ArrayList();
                                // Candidates are added by fully qualified class name with a
                                // priority number, and addIfPresent decides per name whether an
                                // entry is added, so the list can hold any subset of the four. The
                                // two com.google.android.gms names get 3, the native provider gets
                                // 5, and the last one gets CronetProviders.defaultPriority().
                                CronetProviders.addIfPresent(list3,
                                        app8,
                                        "com.google.android.gms.net.PlayServicesCronetProvider",
                                        3);
                                CronetProviders.addIfPresent(list3, app8, "com.google.android.gms.net.GmsCoreCronetProvider", 3);
                                CronetProviders.addIfPresent(list3, app8, "org.chromium.net.impl.NativeCronetProvider", 5);
                                CronetProviders.addIfPresent(list3, app8, "org.chromium.net.impl.HttpEngineNativeProvider", CronetProviders.defaultPriority());
                                return list3;
                            }
                            case 658: {
                                AppRoot appRoot6 = (AppRoot) appComponent.gateway.value;
                                return new AppRootBinding658(appRoot6);
                            }
                            case 659:
                                return new DefaultBinding659();
                            case 660: {
                                // Returns the ServiceModule's sharedQueries field itself as the
                                // binding value, after the module is null-checked.
                                ServiceModule serviceModule3 = (ServiceModule) appComponent.transportHolder.getValue();
                                serviceModule3.getClass();
                                DatabaseQueries sharedQueries = serviceModule3.sharedQueries;
                                return sharedQueries;
                            }
                            case 661: {
                                // Assembles the ServiceModule whose query fields cases 558, 571,
                                // 634 and 660 read. The parts are a Driver from lazyDriver, fixed
                                // adapters from DatabaseAdapters, and many storage slots, each
                                // pairing a MeterState with the serializer for one stored type.
                                Driver driver = (Driver) appComponent.lazyDriver.getValue();
                                MixEditorLauncher primaryLauncher = DatabaseAdapters.primaryLauncher;
                                MeterState meterState4 = (MeterState) appComponent.fileHandler.invoke();
                                meterState4.getClass();
                                StoredProjectCompanion projectCompanion = StoredProject.Companion;
                                ValueSerializer projectSerializer = projectCompanion.serializer();
                                // Each PreferenceValue is one storage slot: a MeterState plus the
                                // serializer for the type it stores. The four built here
                                // (projects, samples, analytics events, instruments) are grouped
                                // in one TakeHolder with tag 18.
                                PreferenceValue projectsStorage = new PreferenceValue(meterState4, projectSerializer);
                                ValueSerializer sampleSerializer = StoredSample.Companion.serializer();
                                PreferenceValue samplesStorage = new PreferenceValue(meterState4, sampleSerializer);
                                // BuiltinSerializers.listOf wraps the event serializer, so this
                                // slot stores a list of events rather than a single one.
                                ListValueSerializer analyticsSerializer = BuiltinSerializers.listOf(StoredAnalyticsEvent.Companion.serializer());
                                PreferenceValue analyticsStorage = new PreferenceValue(meterState4, analyticsSerializer);
                                ValueSerializer instrumentSerializer = StoredInstrument.Companion.serializer();
                                PreferenceValue instrumentsStorage = new PreferenceValue(meterState4, instrumentSerializer);
                                TakeHolder imageStorage = new TakeHolder(projectsStorage,
                                        samplesStorage,
                                        analyticsStorage,
                                        instrumentsStorage,
                                        (byte) 18);
                                // fileHandler is invoked again instead of reusing meterState4;
                                // this MeterState, with ItemSource and the profile id provider,
                                // feeds the files holder.
                                MeterState meterState5 = (MeterState) appComponent.fileHandler.invoke();
                                ItemSource itemSource = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                MyProfileIdProvider myProfileIdProvider = (MyProfileIdProvider) appComponent.myProfileIdProvider.invoke();
                                meterState5.getClass();
                                itemSource.getClass();
                                myProfileIdProvider.getClass();
                                // projectCompanion.serializer() is called a second time, so this
                                // project slot uses the same kind of serializer as projectsStorage
                                // but on meterState5.
                                ValueSerializer localProjectSerializer = projectCompanion.serializer();
                                PreferenceValue localFileNoBackUpStorage = new PreferenceValue(meterState5, localProjectSerializer);
                                ValueSerializer attachmentSerializer = AttachmentType.Companion.serializer();
                                PreferenceValue filesStorage = new PreferenceValue(meterState5, attachmentSerializer);
                                // ItemSource is reached through a callback wrapped in a
                                // TaggedSource with tag 3, while the MeterState is wrapped
                                // directly with tag 1; both go into the files TakeHolder tagged
                                // 17.
                                ItemSourceCallback itemSourceCallback = new ItemSourceCallback(itemSource, (byte) 0);
                                TaggedSource itemSourceValue = new TaggedSource(itemSourceCallback, (byte) 3);
                                TaggedSource meterStateValue = new TaggedSource(meterState5, (byte) 1);
                                TakeHolder filesHolder = new TakeHolder(filesStorage, itemSourceValue, localFileNoBackUpStorage, meterStateValue, (byte) 17);
                                DocumentStore documentStore = (DocumentStore) appComponent.lazyDocumentStore.getValue();
                                MapKeyType mapKeyType = DatabaseAdapters.mapKeyType;
                                // The message holder pairs a new PreferenceValue on the
                                // MessageStorage's own meterState with that storage's existing
                                // deferredMessages, so this slot uses the storage's fields rather
                                // than fileHandler.
                                MessageStorage messageStorage = (MessageStorage) appComponent.lazyMessageStorage.getValue();
                                messageStorage.getClass();
                                MeterState messageMeterState = messageStorage.meterState;
                                ValueSerializer messageSerializer = StoredMessage.Companion.serializer();
                                PreferenceValue messageValue = new PreferenceValue(messageMeterState, messageSerializer);
                                DeferredValue messageHolder = messageStorage.deferredMessages;
                                DeferredValueHolder attachmentsHolder = new DeferredValueHolder(messageValue, messageHolder);
                                // lazyMessageStorage is read again for the draft slot, which uses
                                // the same storage's meterState with the draft serializer.
                                MessageStorage draftMessageStorage = (MessageStorage) appComponent.lazyMessageStorage.getValue();
                                draftMessageStorage.getClass();
                                MeterState draftMeterState = draftMessageStorage.meterState;
                                ValueSerializer draftSerializer = StoredMessageDraft.Companion.serializer();
                                PreferenceValue messageStorage2 = new PreferenceValue(draftMeterState, draftSerializer);
                                SingleValueHolder messageDraftHolder = new SingleValueHolder(messageStorage2);
                                // Screen results use the meterState owned by ScreenResultStore,
                                // the type case 663 builds, fetched once per slot: once for
                                // boolean results and once for confirm results.
                                ScreenResultStore screenResultStore = (ScreenResultStore) appComponent.screenResultStoreProvider.invoke();
                                screenResultStore.getClass();
                                MeterState booleanResultMeterState = screenResultStore.meterState;
                                ValueSerializer booleanResultSerializer = BooleanScreenResult.Companion.serializer();
                                PreferenceValue nodeStorage = new PreferenceValue(booleanResultMeterState, booleanResultSerializer);
                                SingleValueHolder booleanResultHolder = new SingleValueHolder(nodeStorage);
                                ScreenResultStore screenResultStore2 = (ScreenResultStore) appComponent.screenResultStoreProvider.invoke();
                                screenResultStore2.getClass();
                                MeterState confirmResultMeterState = screenResultStore2.meterState;
                                ValueSerializer confirmResultSerializer = ConfirmScreenResult.Companion.serializer();
                                PreferenceValue confirmResultStorage = new PreferenceValue(confirmResultMeterState, confirmResultSerializer);
                                SongAuthorType defaultAuthorType = SongAuthorType.User;
                                SongAuthorType[] authorTypes = SongAuthorType.values();
                                // This form of PreferenceValue takes an enum's values() array and
                                // a default, here SongAuthorType.User, instead of a MeterState and
                                // serializer; case 662 uses the same form with a null default.
                                PreferenceValue authorTypeStorage = new PreferenceValue(authorTypes, defaultAuthorType);
                                // Confirm-result storage and author-type storage are paired in one
                                // ComponentHolder with tag 17.
                                ComponentHolder confirmResultHolder = new ComponentHolder(confirmResultStorage, authorTypeStorage, (byte) 17);
                                MeterState meterState7 = (MeterState) appComponent.fileHandler.invoke();
                                meterState7.getClass();
                                ValueSerializer bandSerializer = BandState.Companion.serializer();
                                PreferenceValue bandStorage = new PreferenceValue(meterState7, bandSerializer);
                                SingleValueHolder bandHolder = new SingleValueHolder(bandStorage);
                                ClientBuilder clientBuilder = DatabaseAdapters.clientBuilder;
                                ItemSource itemSource2 = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                itemSource2.getClass();
                                // A second ItemSource is wrapped in a Kotlin lazy, and
                                // LazyValueReference exposes that lazy's value property. The
                                // markdown wrapper therefore holds a reference that resolves the
                                // callback only when the value is read.
                                Lazy lazy = LazyKt.lazy(new ItemSourceCallback(itemSource2, (byte) 1));
                                lazy.getClass();
                                LazyValueReference valueReference = new LazyValueReference(lazy,
                                        Lazy.class,
                                        "value",
                                        "getValue()Ljava/lang/Object;",
                                        0,
                                        (byte) 7);
                                TaggedSource lazyValue = new TaggedSource(valueReference, (byte) 3);
                                TaggedWrapper markdownFileWrapper = new TaggedWrapper(lazyValue, (byte) 0);
                                MixEditorLauncher secondaryLauncher = DatabaseAdapters.secondaryLauncher;
                                MeterState meterState8 = (MeterState) appComponent.fileHandler.invoke();
                                meterState8.getClass();
                                // The presets part uses one MeterState twice: once as a
                                // TaggedSource with tag 2 and once inside a PreferenceValue with
                                // the preset status serializer.
                                TaggedSource presetsCompositeStorage = new TaggedSource(meterState8, (byte) 2);
                                ValueSerializer presetSerializer = PresetStatus.Companion.serializer();
                                PreferenceValue instrumentPresetsStorage = new PreferenceValue(meterState8, presetSerializer);
                                PresetsComposite presetsComposite = new PresetsComposite(presetsCompositeStorage, instrumentPresetsStorage);
                                // lazyDeferredConfig must hold a DeferredValue. Case 571 passes
                                // the same holder unresolved, while here its value is resolved and
                                // null-checked.
                                DeferredValue deferredConfig = (DeferredValue) appComponent.lazyDeferredConfig.getValue();
                                deferredConfig.getClass();
                                DeferredValueHolder forumMessagesHolder = new DeferredValueHolder(deferredConfig);
                                MeterState meterState9 = (MeterState) appComponent.fileHandler.invoke();
                                meterState9.getClass();
                                // Each call creates a new CryptoStorage and combines it with a
                                // TaggedSource over another MeterState into the PinUsageMonitor
                                // tagged 5.
                                CryptoStorage cryptoStorage = new CryptoStorage();
                                PinUsageMonitor pinUsageMonitor = new PinUsageMonitor(cryptoStorage,
                                        new TaggedSource(meterState9, (byte) 0),
                                        (byte) 5);
                                // The null checks for the module-level inputs are grouped here,
                                // after every storage object is built, so a missing driver or
                                // adapter is only caught after all that work.
                                driver.getClass();
                                primaryLauncher.getClass();
                                documentStore.getClass();
                                mapKeyType.getClass();
                                clientBuilder.getClass();
                                secondaryLauncher.getClass();
                                ClassReferences.of(ServiceModule.class);
                                // Argument order is fixed by the ServiceModule constructor.
                                // Several holders share a type, so swapping two of the same type
                                // would still compile but change which storage each slot uses.
                                return new ServiceModule(driver,
                                        pinUsageMonitor,
                                        bandHolder,
                                        filesHolder,
                                        imageStorage,
                                        attachmentsHolder,
                                        messageDraftHolder,
                                        presetsComposite,
                                        primaryLauncher,
                                        forumMessagesHolder,
                                        confirmResultHolder,
                                        secondaryLauncher,
                                        documentStore,
                                        mapKeyType,
                                        clientBuilder,
                                        markdownFileWrapper,
                                        booleanResultHolder);
                            }
                            case 662: {
                                MeterState meterState10 = (MeterState) appComponent.fileHandler.invoke();
                                ItemSource itemSource3 = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                meterState10.getClass();
                                itemSource3.getClass();
                                // Document types come from a DeferredAction over ItemSource and
                                // MeterState with tag 28, wrapped in a DeferredValue.
                                DeferredAction documentsAction = new DeferredAction(itemSource3, meterState10, (byte) 28);
                                DeferredValue types = new DeferredValue(documentsAction);
                                ValueSerializer documentSerializer = StoredDocument.Companion.serializer();
                                PreferenceValue documentsStorage2 = new PreferenceValue(meterState10, documentSerializer);
                                DocumentLevel[] levels = DocumentLevel.values();
                                // The level slot is built from DocumentLevel.values() with a null
                                // default, unlike the author-type slot of case 661.
                                PreferenceValue documentsLevel = new PreferenceValue(levels, null);
                                return new DocumentStore(types, documentsLevel, documentsStorage2);
                            }
                            case 663: {
                                MeterState meterState11 = (MeterState) appComponent.fileHandler.invoke();
                                return new ScreenResultStore(meterState11);
                            }
                            case 664: {
                                // deferredValueSourceProvider is turned into a Lazy the same way
                                // as in case 561, and a DispatchingAction tagged 23 over it backs
                                // the returned DeferredValue.
                                SwitchingProvider8 valueSource = appComponent.deferredValueSourceProvider;
                                valueSource.getClass();
                                Lazy valueSourceLazy = (Object) valueSource instanceof Lazy
                                        ? (Lazy) (Object) valueSource
                                        : new ProjectRef2(valueSource);
                                DispatchingAction dispatchingAction = new DispatchingAction(valueSourceLazy, (byte) 23);
                                return new DeferredValue(dispatchingAction);
                            }
                            case 665: {
                                Context app9 = appComponent.app;
                                // The preference folder sits next to the main database file (the
                                // same file name case 667 opens), in a DbPrefConfig subfolder.
                                File databaseDir = app9.getDatabasePath("gardalix2.db").getParentFile();
                                File prefDir = new File(databaseDir, "DbPrefConfig");
                                // mkdirs() creates any missing parent folders; its boolean result
                                // is not checked, so an existing folder is not an error.
                                prefDir.mkdirs();
                                // If opening the folder yields null, the code falls back to
                                // FileUtils.openDefault with the application context and the same
                                // folder name.
                                Object prefConfig = FileUtils.openDirectory(prefDir);
                                if (prefConfig == null) {
                                    prefConfig = FileUtils.openDefault(app9, "DbPrefConfig");
                                }
                                return prefConfig;
                            }
                            case 666: {
                                MeterState meterState12 = (MeterState) appComponent.fileHandler.invoke();
                                ItemSource itemSource4 = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                return new MessageStorage(itemSource4, meterState12);
                            }
                            case 667: {
                                App app10 = appComponent.app;
                                ClassReferences.of(ServiceModule.class);
                                // The schema is defined with an empty migration array, so it lists
                                // no upgrade steps.
                                SchemaMigration[] migrations = new SchemaMigration[0];
                                SchemaDefinition schema = new SchemaDefinition(migrations);
                                // The helper factory receives the application, the database file
                                // name, the schema and two false flags, and the Driver is then
                                // built from it with a null second argument and 20.
                                SqliteOpenHelperFactory helperFactory = new SqliteOpenHelperFactory(app10,
                                        "gardalix2.db",
                                        schema,
                                        false,
                                        false);
                                return new Driver(helperFactory, null, 20);
                            }
                            case 668:
                                return new DefaultBinding668();

                            case 669:
                                // Ids 669 and 680 return the value of a lazy holder instead of
                                // calling a constructor; cases 683 and 681 build those two types
                                // directly.
                                return (DefaultBinding683) appComponent.lazyDefaultBinding683.getValue();
                            case 670: {
                                // Wraps the DefaultBinding671 from its lazy holder with tag 1;
                                // case 671 constructs that type.
                                DefaultBinding671 defaultBinding = (DefaultBinding671) appComponent.lazyDefaultBinding671.getValue();
                                return new TaggedBinding670(defaultBinding, (byte) 1);
                            }
                            case 671:
                                return new DefaultBinding671();
                            case 672: {
                                // Cases 672 and 673 both read the ConfigHolder that case 701
                                // constructs, through configHolderProvider, without a null check.
                                ConfigHolder config = (ConfigHolder) appComponent.configHolderProvider.invoke();
                                return new ConfigHolderBinding672(config);
                            }
                            case 673: {
                                ConfigHolder config2 = (ConfigHolder) appComponent.configHolderProvider.invoke();
                                return new AppStartTimeoutConfig(config2);
                            }
                            case 674:
                                return new DefaultBinding674();

                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 27:
                        switch (id) {
                            case 675: {
                                App app11 = appComponent.app;
                                return new AppBinding675(app11);
                            }
                            case 676: {
                                App app12 = appComponent.app;
                                BrazeConfig2 brazeConfig = (BrazeConfig2) appComponent.lazyPlaylist.getValue();
                                brazeConfig.getClass();
                                return new BrazeConfigAppBinding(app12, brazeConfig);
                            }
                            case 677: {
                                App app3 = appComponent.app;
                                AppRoot appRoot7 = (AppRoot) appComponent.gateway.value;
                                appRoot7.getClass();
                                // Builds the config from the App and a null-checked AppRoot; case
                                // 676 pairs the App with the config held in lazyPlaylist, and case
                                // 575 pairs that config with AppRoot.
                                return new BrazeConfig2(app3, appRoot7);
                            }
                            case 678: {
                                // BandRepositoryProvider needs a session from lazyApp, the ResourceHolder2 of
                                // case 679 through resourceHolderProvider, and AppRoot; all three
                                // are null-checked before construction.
                                Session2 lazyApp2 = (Session2) appComponent.lazyApp.getValue();
                                ResourceHolder2 resourceHolder2 = (ResourceHolder2) appComponent.resourceHolderProvider.invoke();
                                AppRoot appRoot8 = (AppRoot) appComponent.gateway.value;
                                lazyApp2.getClass();
                                resourceHolder2.getClass();
                                appRoot8.getClass();
                                return new BandRepositoryProvider(lazyApp2, resourceHolder2, appRoot8);
                            }
                            case 679: {
                                App app13 = appComponent.app;
                                return new ResourceHolder2(app13);
                            }
                            case 680:
                                return (DefaultBinding681) appComponent.lazyDefaultBinding681.getValue();
                            case 681:
                                return new DefaultBinding681();
                            case 682: {
                                App app14 = appComponent.app;
                                SelectionState selectionState = (SelectionState) appComponent.teleportProvider.invoke();
                                selectionState.getClass();
                                return new AppSelectionBinding(app14, selectionState);
                            }
                            case 683:
                                return new DefaultBinding683();
                            case 684:
                                return new DefaultBinding684();
                            case 685:
                                return new DefaultBinding685();
                            case 686:
                                return ProductFactory.create(appComponent.app);
                            case 687:
                                return SharedDefaults.INSTANCE;
                            case 688: {
                                // userAgentBuilderProvider must yield the UserAgentBuilder that
                                // case 689 builds; the result is that builder's userAgent lazy
                                // value, cast to String.
                                UserAgentBuilder userAgentBuilder = (UserAgentBuilder) appComponent.userAgentBuilderProvider.invoke();
                                userAgentBuilder.getClass();
                                return (String) userAgentBuilder.userAgent.getValue();
                            }
                            case 689: {
                                String str2 = (String) appComponent.userAgentNameProvider.invoke();
                                Context app = appComponent.app;
                                String packageName = app.getPackageName();
                                packageName.getClass();
                                // Reads manifest meta-data for the app's own package through
                                // PackageLookups.applicationInfo; the getClass() check just above
                                // throws if getPackageName() returned null.
                                BaseBundle metaData = PackageLookups.applicationInfo(app, packageName).metaData;
                                String appName = metaData != null ? metaData.getString("com.gardalix.gardalix.build.name") : null;
                                // Missing meta-data and a missing key both give null, which is
                                // replaced here, so UserAgentBuilder never receives a null build
                                // name from this case.
                                String userAgentBuild = appName == null ? "" : appName;
                                // versionCodeProvider must return a Number (case 690 returns a
                                // boxed long), which is converted with longValue().
                                long androidVersionCode = ((Number) appComponent.versionCodeProvider.invoke()).longValue();
                                return new UserAgentBuilder(str2, userAgentBuild, androidVersionCode);
                            }
                            case 690: {
                                Context app3 = appComponent.app;
                                String packageName = app3.getPackageName();
                                packageName.getClass();
                                // PackageLookups.packageInfo can return null here; the code below
                                // handles both that case and a present version code.
                                PackageInfo packageInfo = PackageLookups.packageInfo(app3, 0, packageName);
                                // getLongVersionCode() is boxed into a Number so that a missing
                                // PackageInfo and a found one go through a single null test.
                                Number valueOf = packageInfo != null ? packageInfo.getLongVersionCode() : null;
                                if (valueOf != null) {
                                    return valueOf.longValue();
                                }
                                // When no version code could be read, Logger2.illegalState is
                                // called with a message and this branch returns null.
                                Logger2.illegalState("Required value was null.");
                                return null;
                            }
                            case 691:
                                return "Tunecraft-Android";
                            case 692:
                                return new MultiTypeHandler((byte) 5);
                            case 693: {
                                MeterState meterState3 = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding693(meterState3);
                            }
                            case 694: {
                                // The ThreadPolicy name comes from threadPolicyNameProvider; cases
                                // 450 and 655 obtain a ThreadPolicy through threadPolicyProvider.
                                String str = (String) appComponent.threadPolicyNameProvider.invoke();
                                return new ThreadPolicy(str);
                            }
                            case 695:
                                return "";
                            case 696:
                                return StaticValues.VALUE;

                            case 697: {
                                MeterState meterState3 = (MeterState) appComponent.fileHandler.invoke();
                                return new SubsPurchaseStore(meterState3);
                            }
                            case 698: {
                                MeterState meterState = (MeterState) appComponent.fileHandler.invoke();
                                return new MembershipSubOfferInfo(meterState);
                            }
                            case 699: {
                                App app2 = appComponent.app;
                                AppRoot appRoot4 = (AppRoot) appComponent.gateway.value;
                                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) appComponent.coroutineContextHolderProvider.invoke();
                                // Each call gives RegionStore a new OptionalSerializer tagged 16,
                                // along with the App, AppRoot and the coroutine context holder.
                                OptionalSerializer optionalSerializer2 = new OptionalSerializer((byte) 16);
                                return new RegionStore(app2,
                                        appRoot4,
                                        coroutineContextHolder,
                                        optionalSerializer2);
                            }
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                    case 28:
                        switch (id) {
                            case 700: {
                                MeterState meterState = (MeterState) appComponent.fileHandler.invoke();
                                return new MeterStateBinding700(meterState);
                            }
                            case 701:
                                // ConfigHolder has no dependencies; cases 572, 672 and 673 obtain
                                // it through configHolderProvider.
                                return new ConfigHolder();
                            case 702: {
                                App app = appComponent.app;
                                // Builds a Session2 from the App; cases 550 and 678 read a
                                // Session2 from lazyApp.
                                return new Session2(app);
                            }
                            case 703:
                                return new DefaultBinding703();
                            case 704:
                                // Returns the shared INSTANCE, so every request for this id yields
                                // the same object; cases 561 and 661 reach it through
                                // myProfileIdProvider.
                                return MyProfileIdProvider.INSTANCE;
                            case 705: {
                                ItemSource itemSource2 = (ItemSource) appComponent.deviceRegistryProvider.invoke();
                                MeterState meterState2 = (MeterState) appComponent.fileHandler.invoke();
                                CoroutineContextHolder coroutineContextHolder2 = (CoroutineContextHolder) appComponent.coroutineContextHolderProvider.invoke();
                                // MyProfileStorage combines an ItemSource, a MeterState and a
                                // coroutine context holder, all passed without null checks.
                                return new MyProfileStorage(itemSource2,
                                        meterState2,
                                        coroutineContextHolder2);
                            }
                            case 706: {
                                App app2 = appComponent.app;
                                return new ItemSource(app2);
                            }
                            case 707:
                                return new CoroutineContextHolder();

                            case 708: {
                                // MeterState is built over the lazyMeterSource holder, which is
                                // null-checked first and passed unresolved.
                                ProjectRef2 meterSource = appComponent.lazyMeterSource;
                                meterSource.getClass();
                                MeterState meterState = new MeterState(meterSource);
                                return meterState;
                            }
                            case 709: {
                                // JSON setup combines the default codec with a new JsonConfigurer
                                // tagged 13 through JsonFactories.create.
                                JsonConfigurer jsonConfigurer = new JsonConfigurer((byte) 13);
                                return JsonFactories.create(JsonCodec.DEFAULT, jsonConfigurer);
                            }
                            default:
                                Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                                return null;
                        }
                default:
                    // Ids whose block number is 29 or higher, such as 725 (725 / 25 = 29), or
                    // below zero, such as -25 (-25 / 25 = -1), reach this default: the id is
                    // appended to the message and logged, and null is returned.
                    Logger2.error(Strings.appendNumber(id, "Unexpected SwitchingProvider id: "));
                    return null;
                }
            }
            default:
                // Any kind other than 0 skips the id table entirely and delegates to provide().
                return provide();
        }
    }
}
