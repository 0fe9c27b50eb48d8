/*
 * Assembles the app's object graph: each private method builds one object from constructors or
 * module factory methods, taking its dependencies from Provider fields or from other private
 * methods. Provider fields are read with get() when an object is built, while DoubleCheck.lazy
 * wraps some providers so the dependency is created once, on the consumer's first request. The
 * private methods keep no cache, so each call builds a fresh object and rebuilds its chain of
 * method-built dependencies. Only what comes from the Provider fields can be shared between
 * objects. The app instance and module objects sit in final fields and are passed into factory
 * calls.
 */
package com.gardalix.gardalix;

import android.content.ContentResolver;
import android.media.AudioManager;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.analytics.AnalyticsTrackerModule_ProvideCoverUpServiceFactory;
import com.gardalix.analytics.AnalyticsTrackerModule_ProvideSettingsFactory;
import com.gardalix.analytics.BranchTracker;
import com.gardalix.analytics.CoverUpService;
import com.gardalix.android.common.SystemIntent;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.app.AuthBasedLoopApiSelector;
import com.gardalix.app.CommonAppSystemModule_ProvideAudioManagerFactory;
import com.gardalix.app.CommonAppSystemModule_ProvideContentResolverFactory;
import com.gardalix.audio.controller.AudioFormatProvider;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.importer.AudioImportControllerCore;
import com.gardalix.audio.io.controller.InternalAudioFocusManager;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.social.google.GmsUtils;
import com.gardalix.auth.social.google.GoogleAuthClient;
import com.gardalix.auth.social.smartlock.SmartLockManager;
import com.gardalix.auth.verification.UnvalidatedPermissionChecker;
import com.gardalix.band.db.BandDaoImpl;
import com.gardalix.band.db.BandQueries;
import com.gardalix.gardalix.auth.LegacyOnLogoutAction;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.AppDbModule_BandQueriesFactory;
import com.gardalix.gardalix.db.AppDbModule_SyncSampleQueriesFactory;
import com.gardalix.gardalix.db.LegacyDbQueriesModule_SongQueriesFactory;
import com.gardalix.gardalix.db.legacy.RevisionQueries;
import com.gardalix.gardalix.db.legacy.SongQueries;
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl;
import com.gardalix.gardalix.db.legacy.utils.DropLegacyDatabase;
import com.gardalix.gardalix.feature.mixeditor.processors.MediaCodecProcessor;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule;
import com.gardalix.gardalix.media.editor.AudioControllerCore;
import com.gardalix.gardalix.media.editor.ServiceMixEditorController;
import com.gardalix.gardalix.mixeditor.preferences.MixEditorDevicePreferencesImpl;
import com.gardalix.gardalix.mixeditor.preferences.MixEditorPreferencesImpl;
import com.gardalix.gardalix.navigation.FromAuthActivityNavActionsImpl;
import com.gardalix.gardalix.navigation.FromMixEditorNavActionsImpl;
import com.gardalix.gardalix.navigation.MasteringNavigationActionsImpl;
import com.gardalix.gardalix.navigation.MixEditorStartScreenNavigationImpl;
import com.gardalix.gardalix.navigation.NavigationScreenActions;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideCallAdapterFactoryFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideGsonConverterFactory;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideUnitConverterFactory;
import com.gardalix.gardalix.rest.RetrofitBuilderFactory;
import com.gardalix.gardalix.rest.interceptors.ErrorParsingInterceptor;
import com.gardalix.gardalix.rest.interceptors.StreamApiAuthInterceptor;
import com.gardalix.chat.services.storage.DropChatStorage;
import com.gardalix.db.AppDatabase;
import com.gardalix.fcm.service.FirebaseUtils;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.latency.api.LatencyRepository;
import com.gardalix.library.service.band.DropBandDatabase;
import com.gardalix.library.service.song.DropSongDatabase;
import com.gardalix.listmanager.db.CursorsPreferences;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.LoopPackDownloader;
import com.gardalix.loops.browser.PreparedLoopPackApi;
import com.gardalix.media.player.di.GlobalPlayerModule_Companion_ProvideLogoutStopActionFactory;
import com.gardalix.media.player.impl.AudioUriProvider;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaUriRepositoryImpl;
import com.gardalix.mixdata.adapter.EffectDataParserCore;
import com.gardalix.mixdata.adapter.MixAdapter;
import com.gardalix.mixdata.adapter.MixCleanerImpl;
import com.gardalix.mixdata.adapter.SamplerKitParserCore;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideImageStorageFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideLoopPacksDirFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideMixEditorSampleStorageFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideSamplerDirFactory;
import com.gardalix.packs.validators.LoopPackValidator;
import com.gardalix.presets.services.SavedPresetsModule_ProvideEditedPresetsDirFactory;
import com.gardalix.presets.services.SavedPresetsModule_ProvideSavedPresetsDirFactory;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.revision.utils.PlayCountHandlerImpl;
import com.gardalix.revision.utils.RevisionRepositoryImpl;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.android.FilesSettingsObjectHoldersFactory;
import com.gardalix.settings.android.PreferencesSettingsFactory;
import com.gardalix.settings.android.SettingsModule_ProvideSettingsFolderFactory;
import com.gardalix.share.helper.ShareManager;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongService;
import com.gardalix.song.utils.SongRepositoryImpl;
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule_SyncCoverAdapterFactory;
import com.gardalix.sync.api.services.SongImageService;
import com.gardalix.sync.db.SyncSampleQueries;
import com.gardalix.sync.db.SyncSongCover;
import com.gardalix.video.player.VideoUriProvider;
import com.gardalix.webview.UrlNavigationProviderImpl;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and have no initializer here. Each must be assigned before any
   * private method that calls get() on it runs, or that call throws NullPointerException.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<AudioUriProvider> audioUriProvider;

  private Provider<AuthTracker> authTrackerProvider;

  private Provider<BandDaoImpl> bandDaoImplProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CursorsPreferences> cursorsPreferencesProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<GoogleAuthClient> googleAuthClientProvider;

  private Provider<GsonMapper> gsonMapperProvider;

  private Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<PreferencesSettingsFactory> preferencesSettingsFactoryProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * This is a separate scope provider from provideCoroutineScopeProvider. This one goes only to
   * the logout stop action, and the other goes only to PlayCountHandlerImpl.
   */
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<File> provideAudioCacheProvider;

  private Provider<AudioRouteProvider> provideAudioRouteProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  /**
   * The default cache holder feeds MediaUriRepositoryImpl, while
   * provideUserSettingsObjectHolderProvider feeds the mix editor preferences; the two are not
   * interchangeable.
   */
  private Provider<SettingsObjectHolder> provideDefaultCacheObjectHolderProvider;

  private Provider<DeviceAudioInfo> provideDeviceAudioInfoProvider;

  /**
   * This holder holds device-level settings and is read only by MixEditorDevicePreferencesImpl.
   * The user-level holder is provideUserSettingsHolderProvider.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<InternalAudioFocusManager> provideInternalAudioFocusProvider;

  private Provider<LatencyRepository> provideLatencyRepositoryProvider;

  private Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> provideLoopPackCacheProvider;

  private Provider<LoopPackDownloader> provideLoopPackDownloaderProvider;

  private Provider<LoopPacksService> provideLoopPackServiceProvider;

  private Provider<MediaCodec> provideMediaCodecProvider;

  private Provider<PostsService> providePostServiceProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * The sample rate Integer is read by AudioFormatProvider, AudioImportControllerCore and
   * MediaCodecProcessor, so all three get it from this one provider.
   */
  private Provider<Integer> provideResourcesSampleRateProvider;

  private Provider<SongCollaboratorsService> provideSongCollaboratorsServiceProvider;

  private Provider<SongImageService> provideSongImageServiceProvider;

  private Provider<SongService> provideSongServiceProvider;

  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  private Provider<RevisionDaoImpl> revisionDaoImplProvider;

  private Provider<RevisionQueries> revisionQueriesProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<SongDaoImpl> songDaoImplProvider;

  private Provider<VideoUriProvider> videoUriProvider;

  /**
   * The Application object serves as the Android context for most constructors and storage
   * factories below.
   */
  private final App app;

  /**
   * Module instances are passed as the first argument to their static factory methods, so the
   * module's own state decides the result.
   */
  private final AnalyticsTrackerModule analyticsTrackerModule;

  private final AppDbModule appDbModule;

  private final SyncRevisionAdapterModule syncRevisionAdapterModule;

  private DaggerAppComponent(AnalyticsTrackerModule analyticsTrackerModuleParam,
      AppDbModule appDbModuleParam, SyncRevisionAdapterModule syncRevisionAdapterModuleParam,
      App appParam) {
    this.app = appParam;
    this.analyticsTrackerModule = analyticsTrackerModuleParam;
    this.appDbModule = appDbModuleParam;
    this.syncRevisionAdapterModule = syncRevisionAdapterModuleParam;
  }

  /**
   * This method asks the factory for the image storage directory from app on every call; adapter7
   * depends on it.
   */
  private File namedFile4() {
    return MixEditorStorageModule_ProvideImageStorageFactory.provideImageStorage(app);
  }

  /**
   * This method builds the SyncSongCover adapter that maps cover values, combining the sync module
   * with the image storage directory from namedFile4.
   */
  private SyncSongCover.Adapter adapter7() {
    return SyncRevisionAdapterModule_SyncCoverAdapterFactory.syncCoverAdapter(this.syncRevisionAdapterModule, namedFile4());
  }

  private SyncSampleQueries syncSampleQueries() {
    return AppDbModule_SyncSampleQueriesFactory.syncSampleQueries(this.appDbModule, appDatabaseProvider.get());
  }

  /**
   * The cache-directory Provider itself is passed, not its value, so AudioCacheResolver resolves
   * the File when it calls get(). The audio storage dir, by contrast, is computed now.
   */
  private AudioCacheResolver audioCacheResolver() {
    return new AudioCacheResolver(provideAudioCacheProvider, audioStorageDir());
  }

  /**
   * The three providers are read once here, so the repository keeps the instances current at build
   * time.
   */
  private MediaUriRepositoryImpl mediaUriRepositoryImpl() {
    return new MediaUriRepositoryImpl(provideDefaultCacheObjectHolderProvider.get(), audioUriProvider.get(), videoUriProvider.get());
  }

  private SongQueries songQueries() {
    return LegacyDbQueriesModule_SongQueriesFactory.songQueries(appDatabaseProvider.get());
  }

  /**
   * This method builds a new SongRepositoryImpl on each call. RevisionRepositoryImpl builds its
   * own copy through this method instead of sharing one.
   */
  private SongRepositoryImpl songRepositoryImpl() {
    return new SongRepositoryImpl(provideSongServiceProvider.get(), provideSongCollaboratorsServiceProvider.get(), myProfileProvider.get(), songDaoImplProvider.get());
  }

  /**
   * Seven dependencies come in: four services and the revision DAO from providers, plus a fresh
   * AudioCacheResolver and a fresh SongRepositoryImpl built by the methods above.
   */
  private RevisionRepositoryImpl revisionRepositoryImpl() {
    return new RevisionRepositoryImpl(providePostServiceProvider.get(), provideSongServiceProvider.get(), provideApiServiceFactoryProvider.get(), audioCacheResolver(), provideSongImageServiceProvider.get(), revisionDaoImplProvider.get(), songRepositoryImpl());
  }

  /**
   * Play counts are handled against post actions and both DAOs, in the coroutine scope from
   * provideCoroutineScopeProvider.
   */
  private PlayCountHandlerImpl playCountHandlerImpl() {
    return new PlayCountHandlerImpl(postActionsRepoImplProvider.get(), revisionDaoImplProvider.get(), songDaoImplProvider.get(), provideCoroutineScopeProvider.get());
  }

  /**
   * The global player goes in as a DoubleCheck.lazy, so building this logout action does not
   * create GlobalPlayerImpl. The player is created once, the first time the action asks for it.
   */
  private Function0<Unit> provideLogoutStopAction() {
    return GlobalPlayerModule_Companion_ProvideLogoutStopActionFactory.provideLogoutStopAction(DoubleCheck.lazy(globalPlayerImplProvider), provideAppCoroutineScopeProvider.get());
  }

  private GmsUtils gmsUtils() {
    return new GmsUtils(app);
  }

  /**
   * This method wraps a fresh GmsUtils built from app.
   */
  private FirebaseUtils firebaseUtils() {
    return new FirebaseUtils(gmsUtils());
  }

  /**
   * InstanceIdUpdater and SmartLockManager are lazy and only come into being if the action uses
   * them, but the Google auth client is fetched eagerly when the action is built.
   */
  private LegacyOnLogoutAction legacyOnLogoutAction() {
    return new LegacyOnLogoutAction(app, DoubleCheck.lazy(instanceIdUpdaterProvider), DoubleCheck.lazy(smartLockManagerProvider), googleAuthClientProvider.get());
  }

  private DropChatStorage dropChatStorage() {
    return new DropChatStorage(app);
  }

  /**
   * The revision queries stay lazy, so DropLegacyDatabase opens them only when it actually runs.
   */
  private DropLegacyDatabase dropLegacyDatabase() {
    return new DropLegacyDatabase(DoubleCheck.lazy(revisionQueriesProvider));
  }

  /**
   * This method gathers the four logout actions into one set, so each must be a Function0<Unit>.
   * ImmutableSet keeps insertion order: the player stop, the legacy logout, the chat drop and then
   * the legacy database drop. Every call builds all four afresh.
   */
  private Set<Function0<Unit>> namedSetOfFunction0OfUnit() {
    return ImmutableSet.<Function0<Unit>>of(provideLogoutStopAction(), legacyOnLogoutAction(), dropChatStorage(), dropLegacyDatabase());
  }

  /**
   * RevisionDaoImpl is handed over lazily, so constructing a SongDaoImpl does not force a
   * RevisionDaoImpl into existence until the song DAO first uses it.
   */
  private SongDaoImpl songDaoImpl() {
    return new SongDaoImpl(songQueries(), DoubleCheck.lazy(revisionDaoImplProvider), myProfileProvider.get());
  }

  private BandQueries bandQueries() {
    return AppDbModule_BandQueriesFactory.bandQueries(this.appDbModule, appDatabaseProvider.get());
  }

  /**
   * Both dependencies are lazy, so this drop action builds the cursor preferences and the band DAO
   * only when invoked.
   */
  private DropBandDatabase dropBandDatabase() {
    return new DropBandDatabase(DoubleCheck.lazy(cursorsPreferencesProvider), DoubleCheck.lazy(bandDaoImplProvider));
  }

  private DropSongDatabase dropSongDatabase() {
    return new DropSongDatabase(DoubleCheck.lazy(cursorsPreferencesProvider), DoubleCheck.lazy(songDaoImplProvider));
  }

  /**
   * This method groups the band and song database drops into a second Function0<Unit> set,
   * separate from the logout set above. Each call creates new drop objects.
   */
  private Set<Function0<Unit>> namedSetOfFunction0OfUnit2() {
    return ImmutableSet.<Function0<Unit>>of(dropBandDatabase(), dropSongDatabase());
  }

  private ErrorParsingInterceptor.Factory errorParsingInterceptorFactory() {
    return new ErrorParsingInterceptor.Factory(gsonMapperProvider.get(), provideEndpointResolverProvider.get());
  }

  /**
   * This method pairs the current profile from myProfileProvider with the client id from the app
   * module to build the stream API auth interceptor.
   */
  private StreamApiAuthInterceptor streamApiAuthInterceptor() {
    return new StreamApiAuthInterceptor(myProfileProvider.get(), AppModule_Companion_ProvideClientId$app_prodReleaseFactory.provideClientId$app_prodRelease());
  }

  private Converter.Factory provideGsonConverter() {
    return HttpClientModule_ProvideGsonConverterFactory.provideGsonConverter(provideGsonProvider.get());
  }

  /**
   * ImmutableSet keeps insertion order, so anything iterating this set sees the unit converter
   * before the Gson converter.
   */
  private Set<Converter.Factory> setOfConverterFactory() {
    return ImmutableSet.<Converter.Factory>of(HttpClientModule_ProvideUnitConverterFactory.provideUnitConverter(), provideGsonConverter());
  }

  /**
   * The set holds a single call adapter factory.
   */
  private Set<CallAdapter.Factory> setOfCallAdapterFactory() {
    return ImmutableSet.<CallAdapter.Factory>of(HttpClientModule_ProvideCallAdapterFactoryFactory.provideCallAdapterFactory());
  }

  /**
   * This method builds a fresh converter set and call adapter set on every call and hands both to
   * RetrofitBuilderFactory.
   */
  private RetrofitBuilderFactory retrofitBuilderFactory() {
    return new RetrofitBuilderFactory(setOfConverterFactory(), setOfCallAdapterFactory());
  }

  private CoverUpService coverUpService() {
    return AnalyticsTrackerModule_ProvideCoverUpServiceFactory.provideCoverUpService(this.analyticsTrackerModule, provideApiServiceFactoryProvider.get());
  }

  private String namedString3() {
    return AppModule_Companion_AmplitudeApiKeyFactory.amplitudeApiKey(app);
  }

  private BranchTracker branchTracker() {
    return new BranchTracker(app);
  }

  /**
   * The analytics module makes its settings holder through the shared PreferencesSettingsFactory
   * from the provider field.
   */
  private SettingsHolder namedSettingsHolder() {
    return AnalyticsTrackerModule_ProvideSettingsFactory.provideSettings(this.analyticsTrackerModule, preferencesSettingsFactoryProvider.get());
  }

  private ServiceMixEditorController serviceMixEditorController() {
    return new ServiceMixEditorController(app);
  }

  private AudioManager audioManager() {
    return CommonAppSystemModule_ProvideAudioManagerFactory.provideAudioManager(app);
  }

  private MixEditorPreferencesImpl mixEditorPreferencesImpl() {
    return new MixEditorPreferencesImpl(provideUserSettingsHolderProvider.get(), provideUserSettingsObjectHolderProvider.get());
  }

  /**
   * This method returns a new instance each call over the device settings holder.
   * audioControllerCore ends up with two of them: one passed directly and one inside
   * audioFormatProvider.
   */
  private MixEditorDevicePreferencesImpl mixEditorDevicePreferencesImpl() {
    return new MixEditorDevicePreferencesImpl(provideDeviceSettingsHolderProvider.get());
  }

  /**
   * The cleaner and the effect and sampler-kit parsers are created new with each adapter; only the
   * GsonMapper comes from a provider.
   */
  private MixAdapter mixAdapter() {
    return new MixAdapter(new MixCleanerImpl(), gsonMapperProvider.get(), new EffectDataParserCore(), new SamplerKitParserCore());
  }

  /**
   * The format is derived from the resource sample rate, the device audio info and the
   * device-level mix editor preferences.
   */
  private AudioFormatProvider audioFormatProvider() {
    return new AudioFormatProvider(provideResourcesSampleRateProvider.get(), provideDeviceAudioInfoProvider.get(), mixEditorDevicePreferencesImpl());
  }

  private ContentResolver contentResolver() {
    return CommonAppSystemModule_ProvideContentResolverFactory.provideContentResolver(app);
  }

  /**
   * The MediaCodec Provider itself is passed, so the import controller can fetch a codec when it
   * needs one. MediaCodecProcessor, by contrast, receives a single get() result.
   */
  private AudioImportControllerCore audioImportControllerCore() {
    return new AudioImportControllerCore(contentResolver(), provideMediaCodecProvider, provideResourcesSampleRateProvider.get());
  }

  private AudioControllerCore audioControllerCore() {
    // This method assembles the audio controller from 14 dependencies. The audio manager,
    // preferences, storage, toaster, mix adapter, format provider and import controller are all
    // built fresh by their methods during this call, and the ticks-per-quarter default comes from
    // EngineToolsModule.
    return new AudioControllerCore(audioManager(), mixEditorPreferencesImpl(), mixEditorDevicePreferencesImpl(), mixEditorStorage(), provideRemoteConfigProvider.get(), toaster(), mixAdapter(), audioFormatProvider(), provideLatencyRepositoryProvider.get(), new MidiNotesProvider(), provideAudioRouteProvider.get(), audioImportControllerCore(), provideInternalAudioFocusProvider.get(), EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter());
  }

  private UnvalidatedPermissionChecker unvalidatedPermissionChecker() {
    return new UnvalidatedPermissionChecker(myProfileProvider.get());
  }

  private NavigationScreenActions navigationScreenActions() {
    return new NavigationScreenActions(app);
  }

  private FromAuthActivityNavActionsImpl fromAuthActivityNavActionsImpl() {
    // Navigation after auth combines a permission checker over the current profile, fresh screen
    // actions and the auth tracker.
    return new FromAuthActivityNavActionsImpl(app, unvalidatedPermissionChecker(), navigationScreenActions(), authTrackerProvider.get());
  }

  private UrlNavigationProviderImpl urlNavigationProviderImpl() {
    // This method passes both namedString() and the web URL from the app module, and it also
    // builds a new FromAuthActivityNavActionsImpl on each call.
    return new UrlNavigationProviderImpl(app, namedString(), AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), provideAuthManagerProvider.get(), fromAuthActivityNavActionsImpl());
  }

  private SystemIntent systemIntent() {
    return new SystemIntent(app);
  }

  private FromMixEditorNavActionsImpl fromMixEditorNavActionsImpl() {
    // This method builds its own UrlNavigationProviderImpl, separate from the one
    // masteringNavigationActionsImpl builds. It also adds system intents and the market URL.
    return new FromMixEditorNavActionsImpl(app, urlNavigationProviderImpl(), systemIntent(), AppModule_Companion_ProvideAppMarketUrlFactory.provideAppMarketUrl());
  }

  private ShareManager shareManager() {
    return new ShareManager(app, contextResourcesProvider.get());
  }

  private MasteringNavigationActionsImpl masteringNavigationActionsImpl() {
    // The web URL is read again from the app module, and the ShareManager and URL navigation
    // provider are new instances for this object alone.
    return new MasteringNavigationActionsImpl(AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), app, contextResourcesProvider.get(), shareManager(), urlNavigationProviderImpl());
  }

  private MixEditorStartScreenNavigationImpl mixEditorStartScreenNavigationImpl() {
    // The screen actions here are a new instance, not shared with FromAuthActivityNavActionsImpl.
    return new MixEditorStartScreenNavigationImpl(navigationScreenActions());
  }

  private File namedFile5() {
    return SavedPresetsModule_ProvideEditedPresetsDirFactory.provideEditedPresetsDir(app);
  }

  private File namedFile6() {
    return SavedPresetsModule_ProvideSavedPresetsDirFactory.provideSavedPresetsDir(app);
  }

  private MediaCodecProcessor mediaCodecProcessor() {
    return new MediaCodecProcessor(provideResourcesSampleRateProvider.get(), provideMediaCodecProvider.get());
  }

  private File namedFile7() {
    return SettingsModule_ProvideSettingsFolderFactory.provideSettingsFolder(app);
  }

  /**
   * This method combines the settings folder from namedFile7 with the shared GsonMapper to create
   * file-backed settings holders.
   */
  private FilesSettingsObjectHoldersFactory filesSettingsObjectHoldersFactory() {
    return new FilesSettingsObjectHoldersFactory(namedFile7(), gsonMapperProvider.get());
  }

  private File namedFile8() {
    // This method builds the loop packs directory from a mixEditorStorage() made during this call,
    // as namedFile9 and namedFile10 also do, each with their own.
    return MixEditorStorageModule_ProvideLoopPacksDirFactory.provideLoopPacksDir(mixEditorStorage());
  }

  private AuthBasedLoopApiSelector authBasedLoopApiSelector() {
    return new AuthBasedLoopApiSelector(provideAuthManagerProvider.get());
  }

  private PreparedLoopPackApi preparedLoopPackApi() {
    // This method gathers the loop pack service, downloader and cache from providers, a new
    // validator, and an auth-based API selector around the current AuthManager.
    return new PreparedLoopPackApi(provideLoopPackServiceProvider.get(), provideLoopPackDownloaderProvider.get(), provideLoopPackCacheProvider.get(), new LoopPackValidator(), authBasedLoopApiSelector());
  }

  private File namedFile9() {
    // The mix editor sample storage directory is derived from a mixEditorStorage() created for
    // this call.
    return MixEditorStorageModule_ProvideMixEditorSampleStorageFactory.provideMixEditorSampleStorage(mixEditorStorage());
  }

  private File namedFile10() {
    return MixEditorStorageModule_ProvideSamplerDirFactory.provideSamplerDir(mixEditorStorage());
  }
}
