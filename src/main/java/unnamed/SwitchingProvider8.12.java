/*
 * Builds application objects on request, choosing what to build from the numeric switchId stored
 * in each instance. The component field is cast to AppComponent2 on every call, and its fields
 * supply the dependencies: invoke() on provider fields, getValue() on Lazy fields, and .instance
 * on holder fields. provideFirst covers ids 400 to 424 and provideSecond covers 425 to 449, so the
 * id must fall in the range of the method called. Any other id reaches the default branch, which
 * reports the id through Checks.fail and then returns null. Most branches construct a new object
 * on each call; a few return an object held elsewhere.
 */
package unnamed;
import android.media.AudioManager;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.locale.manager.ApplicationLocaleManager;
import com.gardalix.restutils.UnauthorizedFileService;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;

/**
 * Implements ActionSource2; the two provide methods read only component and switchId from the
 * instance state.
 */
public final class SwitchingProvider8 implements ActionSource2 {
  public final byte kind;

  /**
   * Typed as Object and cast to AppComponent2 at the start of both provide methods, so any other
   * type fails with ClassCastException before the switch runs.
   */
  public final Object component;

  /**
   * Selects the branch; the same value can name only one case across both methods, because the two
   * id ranges do not overlap.
   */
  public final short switchId;

  /**
   * Handles ids 400 to 424, and each call pulls fresh values from the component's providers.
   */
  public final Object provideFirst() {
    AppComponent2 component = (AppComponent2) this.component;
    switch (switchId) {
      case 400: //ViewStateHolder
        // Wraps the current SelectionState, so two calls give two holders built from whatever
        // teleportProvider returns at each call.
        return (Object) new ViewStateHolder((SelectionState) component.teleportProvider.invoke());

      case 401: //Cache
        return (Object) new Cache((FxState2) component.resultSource.invoke(), (SelectionState) component.teleportProvider.invoke());

      // resultSource is invoked twice here, once for each FxState2 parameter; whether both
      // arguments are the same object depends on how that provider is scoped.
      case 402: //AdmobWrapper
        // Reuse the provider as Lazy when it already is one, otherwise wrap it
        return (Object) new AdmobWrapper((AppRoot) component.gateway.instance, component.app, (Repository) component.outputProvider.invoke(), (FxState2) component.resultSource.invoke(), (Session2) component.lazyNavigator.getValue(), (ProfileState) component.lazyYield.getValue(), (ConfigHolder) component.noteHandler.invoke(), component.paymentStore, (Config) component.noteLoader.invoke(), (FxState2) component.resultSource.invoke(), (Resources2) component.queueProvider.instance, (Object) component.orderLoader instanceof Lazy ? (Lazy) (Object) component.orderLoader : new ProviderLazy(component.orderLoader));

      case 403: //Tracker
        return (Object) new Tracker((MultiTracker) component.analyticsLazy.getValue(), (Config) component.noteLoader.invoke());

      case 404: //PangleSdkInitializer
        // The app id string comes from appIdProvider, the same provider that feeds ConnectionPool
        // under id 436.
        return (Object) new PangleSdkInitializer(component.app, (String) component.appIdProvider.invoke());

      case 405: //Config
        return (Object) new Config();

      case 406: //Strings
        // Each AdmobConfig pairs a unit id string with a second string, and several second
        // arguments use raw resource ids rather than named constants. The rewarded id alone is
        // wrapped in Label2 behind Objects.requireNonNull, so a null string throws
        // NullPointerException and no Strings is returned.
        return (Object) new Strings(new AdmobConfig(component.app.getString(R.string.admob_native_ad_unit_id), component.app.getString(R.string.admob_ad_test)), new Label2(Objects.requireNonNull(component.app.getString(R.string.admob_rewarded_ad_id))), new AdmobConfig(component.app.getString(R.string.admob_audio_grid_native_ad_unit_id), component.app.getString(R.string.admob_ad_test)), new AdmobConfig(component.app.getString(R.string.admob_layers_native_ad_unit_id), component.app.getString(2132017251)), new AdmobConfig(component.app.getString(R.string.admob_pf_native_ad_unit_id), component.app.getString(2132017255)), new AdmobConfig(component.app.getString(R.string.admob_pf_native_big_ad_unit_id), component.app.getString(2132017257)), new AdmobConfig(component.app.getString(R.string.admob_amp_native_ad_unit_id), component.app.getString(R.string.admob_amp_native_ad_ph_unit_id)), new AdmobConfig(component.app.getString(R.string.admob_network_native_ad_unit_id), component.app.getString(2132017259)), new AdmobConfig(component.app.getString(R.string.admob_discovery_native_ad_unit_id), component.app.getString(R.string.admob_ad_test)), new AdmobConfig(component.app.getString(R.string.admob_cast_native_ad_unit_id), component.app.getString(R.string.admob_ad_test)));

      case 407: { //AudioManager
        // getSystemService returns null when the service is not available on the device, so the
        // check below is needed before handing the service out.
        AudioManager service = component.app.getSystemService(AudioManager.class);
        if (service != null) {
          return (Object) service;
        }
        // If Checks.fail returns instead of throwing, the caller receives null for this id.
        Checks.fail("System AudioManager is not available");
        return null;
      }

      case 408: //String
        return (Object) component.app.getString(R.string.google_server_client_id);

      case 409: //String
        // Spaces become underscores and the result is lowercased with Locale.ROOT, so the device
        // locale cannot change the letters; a store name "My Store" yields "my_store".
        return (Object) StringsExt.replace(component.app.store.name, " ", "_").toLowerCase(Locale.ROOT);

      case 410: //NotificationStore
        // The ActivityResultListener over fileHandler is wrapped in a ResultListenerHolder, passed
        // through FilteredBitmap4.create, and the holder's instance field is what
        // NotificationStore receives.
        return (Object) new NotificationStore((ResultListenerHolder) FilteredBitmap4.create(new ResultListenerHolder(new ActivityResultListener(component.fileHandler))).instance, (FxState2) component.resultSource.invoke(), (ResultValue) component.notifyFactory.invoke(), (ResourceHolder2) component.keyStore.invoke());

      case 411: //SampleStore
        // The SampleCopier comes from the downloadStore Lazy, so reading it here forces that value
        // at build time rather than deferring it.
        return (Object) new SampleStore((SampleCopier) component.downloadStore.getValue(), (LazyDrumMachine) component.lazyDrums.invoke());

      case 412: //SampleCopier
        return (Object) new SampleCopier((UnauthorizedFileService) component.fileServiceProvider.invoke(), (LazyDrumMachine) component.lazyDrums.invoke(), (Screen) component.screenProvider.invoke(), (ItemSource) component.deviceRegistryProvider.invoke());

      case 413: //UnauthorizedFileService
        // Not constructed directly: the ServiceLocator creates the service from its class
        // reference.
        return (Object) (UnauthorizedFileService) ((ServiceLocator) component.audioFocusProvider.invoke()).create(ClassReferences.forClass(UnauthorizedFileService.class));

      case 414: //VideoFileService
        // VideoServiceFactory is built inline from the client factory and the ServiceLocator, so
        // it is never shared with other ids.
        return (Object) new VideoFileService(new VideoServiceFactory((ClientFactory) component.deviceProvider2.invoke(), (ServiceLocator) component.audioFocusProvider.invoke()), (HistoryState) component.jobFactory.invoke(), (MediaHelper) component.mediaHelperProvider.invoke());

      case 415: { //NoteRecorder
        // jobFactory is invoked here and again for UserStateHelper, and lazyYield is read twice
        // below; each argument gets its own call.
        HistoryState history = (HistoryState) component.jobFactory.invoke();
        MyProfileStorage profileStorage = (MyProfileStorage) component.lazyPlaylist.getValue();
        // Same Lazy reuse as for AdmobWrapper: an existing Lazy is passed as is, and a plain
        // provider is wrapped in ProviderLazy so it is not invoked until the value is read.
        Lazy stopwatch = (Object) component.stopwatchProvider instanceof Lazy ? (Lazy) (Object) component.stopwatchProvider : new ProviderLazy(component.stopwatchProvider);
        UserStateHelper userState = new UserStateHelper((ProfileState) component.lazyYield.getValue(), (HistoryState) component.jobFactory.invoke(), (SelectionState) component.teleportProvider.invoke());
        ProfileState profileState = (ProfileState) component.lazyYield.getValue();
        ContentSlotHolder slotHolder = new ContentSlotHolder((FxState2) component.resultSource.invoke(), component.app, (SelectionState) component.teleportProvider.invoke(), (AppRoot) component.gateway.instance);
        ServiceLocator serviceLocator = (ServiceLocator) component.audioFocusProvider.invoke();
        FxState2 fxState = (FxState2) component.resultSource.invoke();
        VolumeRepository volumeRepository = (VolumeRepository) component.volumeRepositoryProvider.invoke();
        // Both event sources are bound through the same FxState2. The fields are filled before
        // NoteRecorder receives the factory, so the recorder never sees them unset.
        EventFactory eventFactory = new EventFactory();
        eventFactory.primary = fxState.bind(DefaultSource.INSTANCE);
        eventFactory.secondary = fxState.bind(volumeRepository);
        return (Object) new NoteRecorder(history, profileStorage, stopwatch, userState, profileState, slotHolder, serviceLocator, eventFactory);
      }

      case 416: { //Metronome
        // Nothing is built here: the value held by the MetronomeModule's metronome Lazy is
        // returned, so every caller gets whatever that Lazy holds.
        Metronome lock = (Metronome) ((MetronomeModule) component.routeLazy.getValue()).metronome.getValue();
        return (Object) lock;
      }

      case 417: //LocalizedLabelsProvider
        // Uses the same FilteredBitmap4.create and .instance unwrapping as NotificationStore, here
        // around a SessionInfoHolder.
        return (Object) new LocalizedLabelsProvider((ServiceLocator) component.audioFocusProvider.invoke(), (ApplicationLocaleManager) component.lazySession.getValue(), (AppRoot) component.gateway.instance, (SessionInfoHolder) FilteredBitmap4.create(new SessionInfoHolder(new ActivityResultListener(component.fileHandler))).instance, (FxState2) component.resultSource.invoke());

      case 418: //FeatureTracker
        return (Object) new FeatureTracker((ProfileState) component.lazyYield.getValue(), (ContextHolder) component.contextProvider.invoke(), (AppRoot) component.gateway.instance, (MultiTracker) component.analyticsLazy.getValue(), (SelectionState) component.teleportProvider.invoke(), (ScheduleHelper) component.scheduleProvider.invoke(), (FxState2) component.resultSource.invoke());

      case 419: //LoopRepository
        return (Object) new LoopRepository((ServiceLocator) component.audioFocusProvider.invoke(), (ProfileState) component.lazyYield.getValue(), (LoopState) component.loopProvider.invoke(), (FxState2) component.resultSource.invoke(), (SelectionState) component.teleportProvider.invoke());

      case 420: //Object
        // Ids 420 to 423 delegate to static factory methods, and the result is returned as Object
        // without a narrower type.
        return (Object) EqualizerModule.provide((PlayerComponent) component.playerComponentProvider.invoke(), (PlayerSettings) component.playerSettingsProvider.invoke());

      case 421: //Object
        return (Object) EffectFactories.create((FollowRepository) component.playerFactory.invoke(), (PlayerDependencies) component.playerDependenciesProvider.invoke(), (MessageFactory) component.messageFactoryProvider.invoke(), (NavigationFactory) component.orderProvider.invoke(), (ProfileState) component.lazyYield.getValue());

      case 422: //Object
        return (Object) FxModules.create((ReviewGateway) component.chatFactory.invoke(), (FollowRepository) component.playerFactory.invoke(), (ShareDialogKeys) component.stemProvider.invoke(), (SyncController) component.syncControllerProvider.invoke(), (NavigationState) component.albumFactory.invoke(), (ResourceProvider) component.boostFactory.invoke(), (LocalizationStore) component.localizationStoreProvider.invoke(), (ConnectionPool) component.connectionPoolProvider.invoke());

      case 423: //Object
        return (Object) AnalyticsModule.provide((Analytics) component.secondaryAnalyticsProvider.invoke(), (Analytics) component.presetProvider.invoke(), (ConnectionPool) component.connectionPoolProvider.invoke(), (RouteBuilder) component.routeBuilderProvider.invoke());

      case 424: //Analytics
        // Id 427 builds an Analytics with the same arguments, so the two ids give separately built
        // instances.
        return (Object) new Analytics(component.app, (RouteBuilder) component.routeBuilderProvider.invoke(), (HostConfig) component.hostConfigProvider.invoke(), (String) component.clientIdProvider.invoke(), (ConnectionPool) component.connectionPoolProvider.invoke(), (RequestExecutor) component.requestExecutorProvider.invoke(), (DataCache) component.dataCacheProvider.invoke());

      default:
        // The message is built from the id, so an unknown id shows up in the failure report.
        Checks.fail(Messages.format(switchId, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }

  /**
   * Handles ids 425 to 449, and the component is cast again here because the two methods are
   * independent entry points.
   */
  public final Object provideSecond() {
    AppComponent2 component = (AppComponent2) this.component;
    switch (switchId) {
      case 425: //BundlesSdkInitializer
        // Fourteen dependencies, each fetched through its provider at the moment this initializer
        // is built.
        return (Object) new BundlesSdkInitializer(component.app, (DataSource) component.dataSourceProvider.invoke(), (ColorPalette) component.colorProvider2.invoke(), (Analytics) component.presetProvider.invoke(), (Splitter) component.splitterFactory.invoke(), (SpatialProcessor) component.spatialFactory.invoke(), (RouteBuilder) component.routeBuilderProvider.invoke(), (ConnectionPool) component.connectionPoolProvider.invoke(), (BeatsEngine) component.beatsFactory.invoke(), (StudioConfig) component.studioFactory.invoke(), (VoiceProcessor) component.voiceFactory.invoke(), (GamesModule) component.gamesFactory.invoke(), (IntegrationConfig) component.integrationConfigProvider.invoke(), (WorkPool) component.serviceFactory.invoke());

      case 426: //BundlesController
        // Sixteen dependencies, many of them shared with other ids in this method, such as
        // routeBuilderProvider and connectionPoolProvider.
        return (Object) new BundlesController((MessageFactory) component.messageFactoryProvider.invoke(), (BandRepository) component.bandFactory.invoke(), (ProcessingConfig) component.processingConfigProvider.invoke(), (ColorPalette) component.colorProvider2.invoke(), (BufferPool) component.bufferProvider.invoke(), (FollowRepository) component.playerFactory.invoke(), (GlobalKeyFactory) component.globalKeyFactoryProvider.invoke(), (RouteBuilder) component.routeBuilderProvider.invoke(), (ShareDialogKeys) component.stemProvider.invoke(), (ResourceProvider) component.boostFactory.invoke(), (Analytics) component.presetProvider.invoke(), (ReviewGateway) component.chatFactory.invoke(), (ConnectionPool) component.connectionPoolProvider.invoke(), (BeatsEngine) component.beatsFactory.invoke(), (AccountHolder) component.accountFactory.invoke(), (IntegrationConfig) component.integrationConfigProvider.invoke());

      case 427: //Analytics
        return (Object) new Analytics(component.app, (RouteBuilder) component.routeBuilderProvider.invoke(), (HostConfig) component.hostConfigProvider.invoke(), (String) component.clientIdProvider.invoke(), (ConnectionPool) component.connectionPoolProvider.invoke(), (RequestExecutor) component.requestExecutorProvider.invoke(), (DataCache) component.dataCacheProvider.invoke());

      case 428: //RequestExecutor
        // clientIdProvider also feeds Analytics under ids 424 and 427, so all of them receive the
        // client id through the same provider.
        return (Object) new RequestExecutor((Analytics2) component.analytics2Provider.invoke(), (RouteBuilder) component.routeBuilderProvider.invoke(), (ResourceHolder2) component.keyStore.invoke(), (ColorPalette) component.colorProvider2.invoke(), (DialogHostRef) component.launcherFactory.invoke(), (String) component.clientIdProvider.invoke(), (ShareDialogKeys) component.stemProvider.invoke());

      case 429: //DialogHostRef
        // DialogHostRef depends only on the route builder and Analytics2, and RequestExecutor
        // under id 428 receives it through launcherFactory.
        return (Object) new DialogHostRef((RouteBuilder) component.routeBuilderProvider.invoke(), (Analytics2) component.analytics2Provider.invoke());

      case 430: //Object
        // Built from the route builder alone through a static factory method.
        return (Object) UserEvent.create((RouteBuilder) component.routeBuilderProvider.invoke());

      case 431: //BeatsEngine
        // BeatsEngine receives a ShaderHelper through layoutProvider; id 432 builds ShaderHelper
        // from the connection pool.
        return (Object) new BeatsEngine((NavigationFactory) component.orderProvider.invoke(), (ShaderHelper) component.layoutProvider.invoke());

      case 432: //ShaderHelper
        return (Object) new ShaderHelper((ConnectionPool) component.connectionPoolProvider.invoke());

      case 433: //DataCache
        // A new PostMapper is created on each call, so it is never shared with other consumers.
        return (Object) new DataCache((ConnectionPool) component.connectionPoolProvider.invoke(), (RouteBuilder) component.routeBuilderProvider.invoke(), (ResourceHolder2) component.keyStore.invoke(), (ResultValue) component.notifyFactory.invoke(), (MessageFactory) component.messageFactoryProvider.invoke(), new PostMapper((byte) 5));

      case 434: //AccountHolder
        return (Object) new AccountHolder((RouteBuilder) component.routeBuilderProvider.invoke(), (ResourceHolder2) component.keyStore.invoke(), (ShareDialogKeys) component.stemProvider.invoke(), (SettingsStore) component.settingsFactory.invoke());

      case 435: //WorkPool
        return (Object) new WorkPool((RouteBuilder) component.routeBuilderProvider.invoke());

      case 436: //ConnectionPool
        // Combines the app, its app id, the route builder and two Lazy values; reading lazyWindow
        // and lazyYield here forces both at build time.
        return (Object) new ConnectionPool(component.app, (String) component.appIdProvider.invoke(), (RouteBuilder) component.routeBuilderProvider.invoke(), (WindowState) component.lazyWindow.getValue(), (ProfileState) component.lazyYield.getValue());

      case 437: //VideoTracker
        // Shares the MultiTracker from analyticsLazy with Tracker and FeatureTracker in
        // provideFirst.
        return (Object) new VideoTracker((MultiTracker) component.analyticsLazy.getValue());

      case 438: //UploadTracker
        // Ids 438, 439, 441 and 448 take no dependencies and return a fresh object per call.
        return (Object) new UploadTracker();

      case 439: //ResultValue
        return (Object) new ResultValue();

      case 440: //Object
        // Built from the NavigationFactory alone through a static factory method.
        return (Object) CrashlyticsTrees.provide((NavigationFactory) component.orderProvider.invoke());

      case 441: //AudioDeviceWatcher
        return (Object) new AudioDeviceWatcher();

      case 442: //CanRecordChecker
        // Combines the application context with the NavigationFactory, the same one
        // CrashlyticsTrees receives under id 440.
        return (Object) new CanRecordChecker(component.app, (NavigationFactory) component.orderProvider.invoke());

      case 443: //Object
        // Ids 443 to 445 call factory methods with no arguments, so their results depend on no
        // component state.
        return (Object) GainDefaults.create();

      case 444: //Object
        return (Object) LayoutDefaults.create();

      case 445: //Object
        return (Object) ObjectNames.create();

      case 446: //Object
        // jobFactory is the same HistoryState provider used by VideoFileService and NoteRecorder.
        return (Object) ServiceFactories.create((HistoryState) component.jobFactory.invoke());

      case 447: //SettingsStore
        // Needs only the application object, and AccountHolder under id 434 receives it through
        // settingsFactory.
        return (Object) new SettingsStore(component.app);

      case 448: //ProcessingConfig
        return (Object) new ProcessingConfig();

      case 449: { //GlobalKeyFactory
        App app = component.app;
        return (Object) new GlobalKeyFactory();
      }

      default:
        // Reached for ids outside 425 to 449, including the ids that provideFirst handles.
        Checks.fail(Messages.format(switchId, "Unexpected SwitchingProvider id: "));
        return null;
    }
  }
}
