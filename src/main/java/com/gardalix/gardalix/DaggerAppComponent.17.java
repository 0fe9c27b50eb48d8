/*
 * Wires the app's long-lived objects together for dependency injection with Dagger, with each
 * object kept behind a javax.inject Provider field on the component. A single SwitchingProvider
 * class stands in for many bindings: its integer id picks which object to build, and every build
 * reaches back into the component's fields, modules and helper methods for its dependencies.
 * Building an object often calls get() on other provider fields, so one request can set off a
 * chain, for example the sound-bank cache pulling in the downloader and the settings-backed repo.
 * Where two bindings need each other, one side receives a DoubleCheck.lazy wrapper instead of an
 * instance, which delays the lookup until first use and so avoids endless recursion during
 * construction.
 */
package com.gardalix.gardalix;
import com.gardalix.analytics.BrazeImageLoader;
import com.gardalix.analytics.BrazeTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.app.BasicUiModule;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.CommonAppSettingsModule_GetEngineVersionFactory;
import com.gardalix.audio.controller.LatencyRepositoryImpl;
import com.gardalix.audio.io.controller.AudioIoControllerModule_Companion_ProvideAudioFocusFactory;
import com.gardalix.audio.io.controller.AudioIoControllerModule_Companion_ProvideAudioRouteProviderFactory;
import com.gardalix.audio.io.controller.AudioIoControllerModule_Companion_ProvideInternalAudioFocusFactory;
import com.gardalix.audio.io.controller.InternalAudioFocusManager;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.db.legacy.dao.MidiRollStateDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl;
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl;
import com.gardalix.gardalix.db.legacy.utils.MixEditorStateProviderImpl;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule_ProvideDeviceAudioInfoFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule_ProvideMediaCodecFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule_ProvideSpConverterFactory;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorSettingsModule;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.gardalix.presets.WavFileOpener;
import com.gardalix.gardalix.rest.HttpClientModule_ProvideImageLoaderClientFactory;
import com.gardalix.gardalix.rest.UnauthorizedFileServiceModule_ProvideFileDownloadServiceFactory;
import com.gardalix.gardalix.sync.RevisionLibrarySaverImpl;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackEditor;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.latency.api.LatencyService;
import com.gardalix.latency.test.LatencyDetectorModule_Companion_ProvideLatencyServiceFactory;
import com.gardalix.loop.api.manager.LoopPacksModule_ProvideLoopPackCacheFactory;
import com.gardalix.loop.api.manager.LoopPacksModule_ProvideLoopPackDownloaderFactory;
import com.gardalix.loop.api.manager.LoopPacksModule_ProvideLoopPacksRepoFactory;
import com.gardalix.loop.api.manager.LoopsApiModule_Companion_ProvideLoopPackServiceFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.LoopPacksService;
import com.gardalix.loop.api.manager.utils.LoopPackDownloader;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.mixeditor.resources.impl.RevisionSamplesDownloaderImpl;
import com.gardalix.mixeditor.sampler.browser.manager.PreparedSamplerKitApi;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerBrowserManagerInternalModule_Companion_ProvideLoopSampleCacheFactory;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerBrowserManagerInternalModule_Companion_ProvideSoundBanksRepoFactory;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.notification.NotificationChannelManagerCompat;
import com.gardalix.presets.services.SavedPresetsModule_ProvideSavedPresetsServiceFactory;
import com.gardalix.presets.services.SavedPresetsService;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import com.gardalix.presets.services.repository.SavedPresetsRepositoryImpl;
import com.gardalix.refwatcher.NoOpRefWatcherWrapper;
import com.gardalix.refwatcher.RefWatcherModule_RefWatcherWrapper$ref_watcher_no_op_releaseFactory;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.settings.user.android.UserFilesSettingsObjectHolderFactory;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankManagerInternalModule_Companion_ProvideSoundBankCache$sound_banks_managerFactory;
import com.gardalix.soundbanks.manager.SoundBankManagerInternalModule_Companion_ProvideSoundBanksRepoFactory;
import com.gardalix.soundbanks.manager.SoundBankManagerInternalModule_Companion_ProvideSoundBanksService$sound_banks_managerFactory;
import com.gardalix.soundbanks.manager.SoundBanksService;
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi;
import com.gardalix.soundbanks.manager.impl.LibraryTransformer;
import com.gardalix.soundbanks.manager.impl.SoundBankDownloader;
import com.gardalix.sounds.pack.screen.PackScreenEvents;
import com.gardalix.storage.StorageModule;
import com.gardalix.storage.StorageModule_ProvideShareAudioCacheFactory;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.sync.RevisionSyncRegister;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.SyncEngineModule_ProvideMixdownRendererFactory;
import com.gardalix.sync.SyncEngineModule_ProvideWavReaderFactory;
import com.gardalix.sync.SyncEngineModule_ProvideWavWriterFactory;
import com.gardalix.sync.SyncEngineModule_WavValidatorFactory;
import com.gardalix.sync.SyncInternalModule_Companion_ProvideMixdownServiceFactory;
import com.gardalix.sync.SyncInternalModule_Companion_ProvidePreludeAudioUploadServiceFactory;
import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.api.services.SongImageService;
import com.gardalix.sync.filelocking.FileVaultImpl;
import com.gardalix.sync.mixdown.MixdownQueueImpl;
import com.gardalix.sync.mixdown.MixdownQueueSettingFixed;
import com.gardalix.sync.mixdown.MixdownService;
import com.gardalix.sync.revisionupload.SongCoverUploader;
import com.gardalix.track.midi.MidiNoteRepository;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * Holds one Provider per shared binding plus the App and module instances it was built with.
 * Consumers that take a Provider rather than a value, such as BrazeTracker or SyncSampleStorage,
 * resolve it themselves later. Reusing one field for every request is what lets those consumers
 * share a binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to BrazeTracker as a Provider, not as a resolved value, so the image loader is built
   * only when the tracker asks for it.
   */
  private Provider<BrazeImageLoader> brazeImageLoaderProvider;

  private Provider<CachedSoundBanksApi> cachedSoundBanksApiProvider;

  private Provider<CoilImageLoader> coilImageLoaderProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;

  private Provider<GsonMapper> gsonMapperProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Supplies a CoroutineScope to LatencyRepositoryImpl; a second scope for MixdownQueueImpl comes
   * from provideCoroutineScopeProvider.
   */
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  /**
   * Passed unresolved to SyncSampleStorage and MixEditorResourceManager, so the cache directory is
   * looked up on each get() those classes make.
   */
  private Provider<File> provideAudioCacheProvider;

  private Provider<AudioRouteProvider> provideAudioRouteProvider;

  /**
   * A separate CoroutineScope binding from provideAppCoroutineScopeProvider; MixdownQueueImpl
   * takes this one.
   */
  private Provider<CoroutineScope> provideCoroutineScopeProvider;

  private Provider<DeviceAudioInfo> provideDeviceAudioInfoProvider;

  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;

  private Provider<OkHttpClient> provideImageLoaderClientProvider;

  private Provider<InternalAudioFocusManager> provideInternalAudioFocusProvider;

  private Provider<LatencyService> provideLatencyServiceProvider;

  private Provider<LoopPackDownloader> provideLoopPackDownloaderProvider;

  private Provider<LoopPacksService> provideLoopPackServiceProvider;

  private Provider<ListRepo<PreparedLoopPack>> provideLoopPacksRepoProvider;

  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  private Provider<MediaCodec> provideMediaCodecProvider;

  private Provider<MixdownService> provideMixdownServiceProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Boxed Integer derived from the device's audio info; PresetsRepositoryImpl gets the Provider
   * itself and reads the rate when it needs it.
   */
  private Provider<Integer> provideResourcesSampleRateProvider;

  private Provider<SavedPresetsService> provideSavedPresetsServiceProvider;

  private Provider<SongImageService> provideSongImageServiceProvider;

  /**
   * The $sound_banks_manager suffix is part of the factory method's name and must match it
   * exactly.
   */
  private Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> provideSoundBankCache$sound_banks_managerProvider;

  /**
   * Repo of prepared sound banks, filled from the user settings object holder; not the same
   * binding as provideSoundBanksRepoProvider2.
   */
  private Provider<ListRepo<PreparedSoundBank>> provideSoundBanksRepoProvider;

  /**
   * Despite its name, this repo holds PreparedSamplerKit items for the sampler browser, not sound
   * banks; mixing it up with provideSoundBanksRepoProvider would not type-check at the cast.
   */
  private Provider<ListRepo<PreparedSamplerKit>> provideSoundBanksRepoProvider2;

  private Provider<SoundBanksService> provideSoundBanksService$sound_banks_managerProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  private Provider<RevisionDaoImpl> revisionDaoImplProvider;

  private Provider<RevisionLibrarySaverImpl> revisionLibrarySaverImplProvider;

  private Provider<SamplerKitRepository> samplerKitRepositoryProvider;

  private Provider<SavedPresetsRepositoryImpl> savedPresetsRepositoryImplProvider;

  private Provider<SongCoverUploader> songCoverUploaderProvider;

  private Provider<SongDaoImpl> songDaoImplProvider;

  private Provider<SoundBankDownloader> soundBankDownloaderProvider;

  private Provider<SyncSampleStorage> syncSampleStorageProvider;

  private Provider<UserFilesSettingsObjectHolderFactory> userFilesSettingsObjectHolderFactoryProvider;

  private Provider<WavFileOpener> wavFileOpenerProvider;

  /**
   * Refers to this same component; SwitchingProvider and each subcomponent factory keep it so they
   * can reach the parent's fields and helpers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The application instance, passed where a Context-like argument is needed, such as the image
   * loader, device audio info and audio route provider.
   */
  private final App app;

  /**
   * Module instances whose non-static provider methods are called with the module as receiver, for
   * example the share-audio cache and the WAV reader, writer and validator.
   */
  private final StorageModule storageModule;

  private final CommonAppSettingsModule commonAppSettingsModule;

  private final SyncEngineModule syncEngineModule;

  private DaggerAppComponent(CommonAppSettingsModule commonAppSettingsModuleParam,
      SyncEngineModule syncEngineModuleParam, StorageModule storageModuleParam, App appParam) {
    this.app = appParam;
    this.storageModule = storageModuleParam;
    this.commonAppSettingsModule = commonAppSettingsModuleParam;
    this.syncEngineModule = syncEngineModuleParam;
  }

  /**
   * One Provider implementation for many bindings: the id chosen at creation decides what get()
   * builds. Each case casts its result to T unchecked, so an id must only ever be paired with a
   * field of the matching type, or a ClassCastException appears later at the caller.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Back-reference through which every case reads the component's providers, modules and helper
     * methods.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Fixed for the lifetime of this provider; selects the switch case in get1.
     */
    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      return get1();
    }

    // Creates the bindings with ids 100 to 199.
    private T get1() {
      // Dispatches on id; any id outside 100 to 199 reaches the default branch.
      switch (id) {

        // Copies the factory's result into an ImmutableSet, so later changes to the source
        // collection do not show through this binding.
        case 100:  return (T) ImmutableSet.copyOf(AppModule_Companion_ProvideAmplitudePropertiesFactory.provideAmplitudeProperties());

        // Boxed with Boolean.valueOf because T must be a reference type; the dark-mode flag is
        // read from the current resources at the moment get() runs.
        case 101:  return (T) Boolean.valueOf(BasicUiModule.Companion.provideIsDarkMode(appComponent.contextResourcesProvider.get()));

        // The image loader goes in as a Provider while the profile and settings holder are
        // resolved now. The in-app-message switch is read once from commonAppSettingsModule at
        // build time.
        case 102:  return (T) new BrazeTracker(appComponent.app, appComponent.myProfileProvider.get(), appComponent.brazeImageLoaderProvider, appComponent.provideUserSettingsHolderProvider.get(), appComponent.commonAppSettingsModule.getDisableInAppMessages());

        case 103:  return (T) new BrazeImageLoader(appComponent.coilImageLoaderProvider.get());

        // The HTTP client is wrapped in DoubleCheck.lazy, so the OkHttpClient from id 105 is built
        // on first use at most once, not when the image loader is constructed.
        case 104:  return (T) new CoilImageLoader(appComponent.app, AppModule.Companion.provideClientDebug(), DoubleCheck.lazy(appComponent.provideImageLoaderClientProvider));

        // Builds the image client from a fresh OkHttpClient builder and an error-parsing
        // interceptor created by component helpers on every call of this case.
        case 105:  return (T) HttpClientModule_ProvideImageLoaderClientFactory.provideImageLoaderClient(appComponent.okHttpClientBuilder(), appComponent.errorParsingInterceptorFactory());

        // Depends on id 107: the device audio info is fetched first and the sample rate is derived
        // from it and the app, then boxed as an Integer.
        case 106:  return (T) Integer.valueOf(EngineToolsModule.INSTANCE.provideResourcesSampleRate(appComponent.app, appComponent.provideDeviceAudioInfoProvider.get()));

        case 107:  return (T) EngineToolsModule_ProvideDeviceAudioInfoFactory.provideDeviceAudioInfo(appComponent.app);

        // Gathers the latency service, profile, device preferences, audio format, an onboarding
        // switch, the engine version read from commonAppSettingsModule and the app coroutine
        // scope. All are resolved eagerly, so each must be buildable before latency data is first
        // used.
        case 108:  return (T) new LatencyRepositoryImpl(appComponent.provideLatencyServiceProvider.get(), appComponent.myProfileProvider.get(), appComponent.mixEditorDevicePreferencesImpl(), appComponent.audioFormatProvider(), appComponent.commonAppSettingsModule.getForceDisableLatencyOnboarding(), CommonAppSettingsModule_GetEngineVersionFactory.getEngineVersion(appComponent.commonAppSettingsModule), appComponent.provideAppCoroutineScopeProvider.get());

        case 109:  return (T) LatencyDetectorModule_Companion_ProvideLatencyServiceFactory.provideLatencyService(appComponent.provideApiServiceFactoryProvider.get());

        case 110:  return (T) AudioIoControllerModule_Companion_ProvideAudioRouteProviderFactory.provideAudioRouteProvider(appComponent.app);

        case 111:  return (T) EngineToolsModule_ProvideMediaCodecFactory.provideMediaCodec();

        case 112:  return (T) AudioIoControllerModule_Companion_ProvideInternalAudioFocusFactory.provideInternalAudioFocus();

        // The saved and edited preset repositories are resolved here as instances, while they in
        // turn only receive this repository through DoubleCheck.lazy. This one-sided direct
        // resolution is what keeps the three-way link from recursing. The sample rate is passed as
        // a Provider.
        case 113:  return (T) new PresetsRepositoryImpl(appComponent.gsonMapperProvider.get(), appComponent.provideFileDownloadServiceProvider.get(), appComponent.mixEditorStorage(), appComponent.provideEndpointResolverProvider.get(), appComponent.provideMediaCodecProvider.get(), appComponent.wavFileOpenerProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.savedPresetsRepositoryImplProvider.get(), appComponent.editedPresetsRepositoryImplProvider.get(), appComponent.provideResourcesSampleRateProvider);

        case 114:  return (T) UnauthorizedFileServiceModule_ProvideFileDownloadServiceFactory.provideFileDownloadService(appComponent.provideApiServiceFactoryProvider.get());

        case 115:  return (T) new WavFileOpener();

        // Gets the edited-presets repository through DoubleCheck.lazy because
        // EditedPresetsRepositoryImpl itself depends on this class. Resolving it directly here
        // would loop back into this case while it is still building.
        case 116:  return (T) new SavedPresetsRepositoryImpl(appComponent.provideSavedPresetsServiceProvider.get(), DoubleCheck.lazy(appComponent.editedPresetsRepositoryImplProvider), appComponent.gsonMapperProvider.get(), appComponent.myProfileProvider.get(), appComponent.namedFile6());

        case 117:  return (T) SavedPresetsModule_ProvideSavedPresetsServiceFactory.provideSavedPresetsService(appComponent.provideApiServiceFactoryProvider.get());

        // Both the saved and the full presets repositories arrive lazily, since each of them
        // depends back on this repository; the first get() on either Lazy creates the target once
        // and reuses it.
        case 118:  return (T) new EditedPresetsRepositoryImpl(appComponent.myProfileProvider.get(), appComponent.gsonMapperProvider.get(), DoubleCheck.lazy(appComponent.savedPresetsRepositoryImplProvider), DoubleCheck.lazy(appComponent.presetsRepositoryImplProvider), appComponent.namedFile5());

        // A new LibraryTransformer is created on every build. The other parts come from the
        // sound-bank service, downloader, cache and per-user settings factory, plus a validator
        // helper.
        case 119:  return (T) new CachedSoundBanksApi(appComponent.provideSoundBanksService$sound_banks_managerProvider.get(), appComponent.soundBankDownloaderProvider.get(), appComponent.provideSoundBankCache$sound_banks_managerProvider.get(), new LibraryTransformer(), appComponent.userFilesSettingsObjectHolderFactoryProvider.get(), appComponent.soundbankValidator());

        case 120:  return (T) SoundBankManagerInternalModule_Companion_ProvideSoundBanksService$sound_banks_managerFactory.provideSoundBanksService$sound_banks_manager(appComponent.provideApiServiceFactoryProvider.get());

        // Takes a soundbank validator of its own; CachedSoundBanksApi in id 119 calls the same
        // helper separately, so the two objects may hold different validator instances.
        case 121:  return (T) new SoundBankDownloader(appComponent.soundbanksCache(), appComponent.provideFileDownloadServiceProvider.get(), appComponent.mediaCodecProcessor(), appComponent.gsonMapperProvider.get(), appComponent.soundbankValidator());

        // The cache is built from the downloader of id 121 and the repo of id 123, so asking for
        // the cache first still constructs both of them.
        case 122:  return (T) SoundBankManagerInternalModule_Companion_ProvideSoundBankCache$sound_banks_managerFactory.provideSoundBankCache$sound_banks_manager(appComponent.soundBankDownloaderProvider.get(), appComponent.provideSoundBanksRepoProvider.get());

        // The repo is backed by the user settings object holder, the same holder used by the
        // loop-pack and sampler repos in ids 128 and 132.
        case 123:  return (T) SoundBankManagerInternalModule_Companion_ProvideSoundBanksRepoFactory.provideSoundBanksRepo(appComponent.provideUserSettingsObjectHolderProvider.get());

        case 124:  return (T) new UserFilesSettingsObjectHolderFactory(appComponent.filesSettingsObjectHoldersFactory(), appComponent.myProfileProvider.get());

        case 125:  return (T) LoopsApiModule_Companion_ProvideLoopPackServiceFactory.provideLoopPackService(appComponent.provideApiServiceFactoryProvider.get());

        // Loop-pack downloads use the unauthorized file service and the shared media codec
        // processor; the target directory comes from namedFile8.
        case 126:  return (T) LoopPacksModule_ProvideLoopPackDownloaderFactory.provideLoopPackDownloader(appComponent.provideFileDownloadServiceProvider.get(), appComponent.mediaCodecProcessor(), appComponent.namedFile8());

        // Like the sound-bank cache, this combines the downloader of id 126 with the
        // settings-backed repo of id 128.
        case 127:  return (T) LoopPacksModule_ProvideLoopPackCacheFactory.provideLoopPackCache(appComponent.provideLoopPackDownloaderProvider.get(), appComponent.provideLoopPacksRepoProvider.get());

        case 128:  return (T) LoopPacksModule_ProvideLoopPacksRepoFactory.provideLoopPacksRepo(appComponent.provideUserSettingsObjectHolderProvider.get());

        // Combines the sampler kit repository, the sample cache, the file manager, the validator,
        // the loop-pack service and a selector that chooses a loop API by authentication state.
        case 129:  return (T) new PreparedSamplerKitApi(appComponent.samplerKitRepositoryProvider.get(), appComponent.provideLoopSampleCacheProvider.get(), appComponent.samplerKitFileManager(), appComponent.samplerKitValidator(), appComponent.provideLoopPackServiceProvider.get(), appComponent.authBasedLoopApiSelector());

        // Receives the sample cache through DoubleCheck.lazy because the cache of id 131 resolves
        // this repository directly in its own constructor call.
        case 130:  return (T) new SamplerKitRepository(appComponent.namedFile9(), DoubleCheck.lazy(appComponent.provideLoopSampleCacheProvider), appComponent.samplerKitFileManager(), appComponent.myProfileProvider.get(), appComponent.mediaCodecProcessor(), appComponent.provideFileDownloadServiceProvider.get(), appComponent.samplerKitService(), appComponent.sampleUploaderImpl(), appComponent.gsonMapperProvider.get());

        // Resolves the sampler kit repository eagerly, which is allowed only because that
        // repository holds this cache lazily.
        case 131:  return (T) SamplerBrowserManagerInternalModule_Companion_ProvideLoopSampleCacheFactory.provideLoopSampleCache(appComponent.provideSoundBanksRepoProvider2.get(), appComponent.samplerKitRepositoryProvider.get());

        case 132:  return (T) SamplerBrowserManagerInternalModule_Companion_ProvideSoundBanksRepoFactory.provideSoundBanksRepo(appComponent.provideUserSettingsObjectHolderProvider.get());

        case 133:  return (T) new FileVaultImpl();

        // The WAV writer, reader and validator in ids 134 to 136 all come from methods on the same
        // syncEngineModule instance.
        case 134:  return (T) SyncEngineModule_ProvideWavWriterFactory.provideWavWriter(appComponent.syncEngineModule);

        case 135:  return (T) SyncEngineModule_ProvideWavReaderFactory.provideWavReader(appComponent.syncEngineModule);

        case 136:  return (T) SyncEngineModule_WavValidatorFactory.wavValidator(appComponent.syncEngineModule);

        case 137:  return (T) SyncInternalModule_Companion_ProvidePreludeAudioUploadServiceFactory.providePreludeAudioUploadService(appComponent.provideApiServiceFactoryProvider.get());

        // Needs the song cover uploader, sample storage and library saver resolved first. The
        // uploader of id 139 also resolves the library saver, so both reach it through the same
        // provider field.
        case 138:  return (T) new RevisionSyncRegister(appComponent.myProfileProvider.get(), appComponent.revisionSampleQueries(), appComponent.syncRevisionQueries(), appComponent.syncSampleQueries(), appComponent.songCoverUploaderProvider.get(), appComponent.syncSampleStorageProvider.get(), appComponent.syncSongQueries(), appComponent.revisionLibrarySaverImplProvider.get());

        case 139:  return (T) new SongCoverUploader(appComponent.provideSongImageServiceProvider.get(), appComponent.syncSongCoverQueries(), appComponent.revisionLibrarySaverImplProvider.get(), appComponent.namedFile4());

        // Joins the revision and song DAOs with a song repository built by a component helper on
        // each call.
        case 140:  return (T) new RevisionLibrarySaverImpl(appComponent.revisionDaoImplProvider.get(), appComponent.songDaoImplProvider.get(), appComponent.songRepositoryImpl());

        // The audio cache directory is passed as a Provider and resolved later; the base directory
        // comes from namedFile11, which MixdownQueueImpl in id 151 also receives.
        case 141:  return (T) new SyncSampleStorage(appComponent.namedFile11(), appComponent.provideAudioCacheProvider, appComponent.syncSampleQueries(), appComponent.audioFileVaultImpl(), appComponent.sampleUploaderImpl());

        case 142:  return (T) new MixEditorStateProviderImpl(appComponent.mixEditorPreferencesImpl(), appComponent.revisionRepositoryImpl(), appComponent.mixEditorStateDaoImpl());

        case 143:  return (T) StorageModule_ProvideShareAudioCacheFactory.provideShareAudioCache(appComponent.storageModule, appComponent.app);

        case 144:  return (T) new LabelsApi(appComponent.namedSettingsObjectHolder(), appComponent.labelsService());

        // Reuses the shared SyncSampleStorage and SamplerKitRepository providers, so downloaded
        // revision samples land in the storage the sync code reads.
        case 145:  return (T) new RevisionSamplesDownloaderImpl(appComponent.mixEditorStorage(), appComponent.sampleDownloader(), appComponent.syncSampleStorageProvider.get(), appComponent.samplerKitRepositoryProvider.get());

        case 146:  return (T) new MidiRollStateDaoImpl(appComponent.midirollStateQueries());

        case 147:  return (T) new FeedbackCampaignsManagerImpl(appComponent.provideRemoteConfigProvider.get(), appComponent.feedbackCampaignsConfigSelector(), appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.provideTrackerProvider.get());

        case 148:  return (T) SyncEngineModule_ProvideMixdownRendererFactory.provideMixdownRenderer(appComponent.syncEngineModule);

        // presetsRepositoryImplProvider.get() is called twice to fill two parameters; they are the
        // same object only if that provider returns a cached instance. The audio cache is handed
        // over as a Provider, and loop-pack and revision-sample helpers are built fresh.
        case 149:  return (T) new MixEditorResourceManager(appComponent.mixEditorStorage(), appComponent.presetsRepositoryImplProvider.get(), appComponent.presetsRepositoryImplProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.preparedLoopPackApi(), appComponent.cachedSoundBanksApiProvider.get(), appComponent.syncSampleStorageProvider.get(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider, appComponent.revisionDaoImpl());

        // Reads the maximum song length in milliseconds from remote config once, when get() runs,
        // and boxes it as a Long.
        case 150:  return (T) Long.valueOf(MixEditorSettingsModule.INSTANCE.provideMaxSongDurationMs(appComponent.provideRemoteConfigProvider.get()));

        // A new MixdownQueueSettingFixed is created with each queue. namedFile12 and namedFile11
        // are passed in that order, so swapping them would swap the two directories the queue
        // works with.
        case 151:  return (T) new MixdownQueueImpl(appComponent.mixdownRevisionPickerImpl(), new MixdownQueueSettingFixed(), appComponent.provideMixdownServiceProvider.get(), appComponent.audioFileVaultImpl(), appComponent.revisionValidatorImpl(), appComponent.mixdownMakerImpl(), appComponent.syncSampleStorageProvider.get(), appComponent.namedFile12(), appComponent.namedFile11(), appComponent.provideCoroutineScopeProvider.get());

        case 152:  return (T) SyncInternalModule_Companion_ProvideMixdownServiceFactory.provideMixdownService(appComponent.provideApiServiceFactoryProvider.get());

        // Cases 153 to 162 take no dependencies and only call no-argument constructors, so each
        // get() through a bare SwitchingProvider returns a new object.
        case 153:  return (T) new StorageDialogRepository();

        case 154:  return (T) new TrackEditor();

        case 155:  return (T) new MidiNoteRepository();

        case 156:  return (T) new MixEditorActionTracker(appComponent.provideTrackerProvider.get());

        case 157:  return (T) new InstrumentRepository();

        case 158:  return (T) new TrackTabsManager();

        case 159:  return (T) new ProgressIndicatorManager();

        case 160:  return (T) new ShiftToolManager();

        case 161:  return (T) new FadeToolManager();

        case 162:  return (T) new LoopToolManager();

        // Builds audio focus from the system audio manager helper and the internal focus object of
        // id 112.
        case 163:  return (T) AudioIoControllerModule_Companion_ProvideAudioFocusFactory.provideAudioFocus(appComponent.audioManager(), appComponent.provideInternalAudioFocusProvider.get());

        // Gets the presets repository through DoubleCheck.lazy, so opening the preset editor does
        // not force that repository and its dependencies to be built.
        case 164:  return (T) new PresetEditorManager(appComponent.gsonMapperProvider.get(), DoubleCheck.lazy(appComponent.presetsRepositoryImplProvider));

        case 165:  return (T) new PresetSelectorManager();

        // The converter is set up with the module's default ticks-per-quarter value.
        case 166:  return (T) EngineToolsModule_ProvideSpConverterFactory.provideSpConverter(EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter());

        case 167:  return (T) new PackScreenEvents();

        case 168:  return (T) new NotificationChannelManagerCompat(appComponent.notificationManagerCompat());

        // Collects nine notification channels into an ImmutableSet; Guava drops entries equal to
        // one already added and keeps the first-seen order when iterating.
        case 169:  return (T) ImmutableSet.of(appComponent.provideDefaultNotificationChannel$system_notification_release(), appComponent.provideReplyNotificationChannel(), appComponent.provideNewPostNotificationChannel(), appComponent.provideFindFriendsNotificationChannel(), appComponent.provideMediaNotificationChannel$media_player_release(), appComponent.provideReplyNotificationChannel2(), appComponent.providePostNotificationChannel(), appComponent.provideRevisionNotificationChannel(), appComponent.provideFileUploadNotificationChannel());

        // Wraps a NoOpRefWatcherWrapper, so this binding performs no reference watching.
        case 170:  return (T) RefWatcherModule_RefWatcherWrapper$ref_watcher_no_op_releaseFactory.refWatcherWrapper$ref_watcher_no_op_release(new NoOpRefWatcherWrapper());

        // Cases 171 to 199 each return a new subcomponent factory holding this component, through
        // which screens and services get their members injected from the parent's bindings.
        case 171:  return (T) new AccountIssueActivitySubcomponentFactory(appComponent);

        case 172:  return (T) new UserAccountSettingsActivitySubcomponentFactory(appComponent);

        case 173:  return (T) new AlbumCreationActivitySubcomponentFactory(appComponent);

        case 174:  return (T) new AlbumGenrePickerActivitySubcomponentFactory(appComponent);

        case 175:  return (T) new AlbumTypePickerActivitySubcomponentFactory(appComponent);

        case 176:  return (T) new AlbumTracksActivitySubcomponentFactory(appComponent);

        case 177:  return (T) new AlbumPricingActivitySubcomponentFactory(appComponent);

        case 178:  return (T) new AboutAlbumDialogFragmentSubcomponentFactory(appComponent);

        case 179:  return (T) new AlbumActivitySubcomponentFactory(appComponent);

        case 180:  return (T) new AlbumSupportersActivitySubcomponentFactory(appComponent);

        case 181:  return (T) new AlbumsLibraryFragmentSubcomponentFactory(appComponent);

        case 182:  return (T) new AlbumsCollectionActivitySubcomponentFactory(appComponent);

        case 183:  return (T) new AlbumLikesActivitySubcomponentFactory(appComponent);

        case 184:  return (T) new AlbumsSearchFragmentSubcomponentFactory(appComponent);

        case 185:  return (T) new UserAlbumsFragmentSubcomponentFactory(appComponent);

        case 186:  return (T) new NavigationActivitySubcomponentFactory(appComponent);

        case 187:  return (T) new AudioImportServiceSubcomponentFactory(appComponent);

        case 188:  return (T) new ConnectWithPhoneActivitySubcomponentFactory(appComponent);

        case 189:  return (T) new SelectCountryActivitySubcomponentFactory(appComponent);

        case 190:  return (T) new EnterProfileNameActivitySubcomponentFactory(appComponent);

        case 191:  return (T) new VerifyCodeActivitySubcomponentFactory(appComponent);

        case 192:  return (T) new EditBandActivitySubcomponentFactory(appComponent);

        case 193:  return (T) new BandMembersActivitySubcomponentFactory(appComponent);

        case 194:  return (T) new BandProfileActivitySubcomponentFactory(appComponent);

        case 195:  return (T) new BandsSearchFragmentSubcomponentFactory(appComponent);

        case 196:  return (T) new BandChooserActivitySubcomponentFactory(appComponent);

        case 197:  return (T) new TransferOwnershipActivitySubcomponentFactory(appComponent);

        case 198:  return (T) new UserBandsFragmentSubcomponentFactory(appComponent);

        case 199:  return (T) new BandsLibraryFragmentSubcomponentFactory(appComponent);

        // Reached for any id this method does not handle; the id is the error message, so the
        // misrouted binding can be identified.
        default:  throw new AssertionError(id);
      }
    }
  }
}
