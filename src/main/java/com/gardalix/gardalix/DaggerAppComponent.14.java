/*
 * Wires the app's object graph for Dagger. The component keeps the App and the modules it was
 * built with, holds Provider fields that either build or cache shared objects, and implements
 * AppComponent by returning objects from those providers, from static module factory methods, or
 * from helper methods on this class. Provider fields are null until an initialize method such as
 * initialize6 assigns them, and every accessor calls get() on them directly, so initialization
 * must finish before any accessor is used. Several accessors read the same provider field, so one
 * object can back several interfaces, while other accessors build a fresh object on every call.
 */
package com.gardalix.gardalix;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.gardalix.analytics.AnalyticsTrackerModule;
import com.gardalix.analytics.AnalyticsTrackerModule_ProvideScreenTrackerFactory;
import com.gardalix.analytics.AnalyticsTrackerModule_ProvideUserPropertyTrackerFactory;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.ToasterModule;
import com.gardalix.app.ToasterModule_ProvideToasterFactory;
import com.gardalix.app.utils.AndroidGsonAdapters;
import com.gardalix.audio.controller.MixEditorController;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.downloader.api.AudioService;
import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.auth.AuthModule;
import com.gardalix.auth.AuthServiceModule;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.db.AppDbModule;
import com.gardalix.gardalix.db.legacy.dao.MidiRollStateDaoImpl;
import com.gardalix.gardalix.db.legacy.utils.MixEditorStateProviderImpl;
import com.gardalix.gardalix.di.AppDbDriverModule;
import com.gardalix.gardalix.feature.mixeditor.gson.MixEditorGsonAdapters;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.EngineToolsModule;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.EndpointResolverModule;
import com.gardalix.gardalix.navigation.FromShareDialogNavActionsImpl;
import com.gardalix.gardalix.presets.PresetsRepositoryImpl;
import com.gardalix.gardalix.rest.ApiServiceModule;
import com.gardalix.gardalix.rest.HttpClientSettingsModule;
import com.gardalix.collaboration.settings.navigation.CollabSettingsNavigationModule;
import com.gardalix.common.utils.ConnectionResolver;
import com.gardalix.instruments.browser.InstrumentsBrowserModule_Companion_ProvideInstrumentsBrowserFragmentFactory;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.json.mapper.gson.GsonModule;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.browser.SamplesBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory;
import com.gardalix.loops.browser.LoopPacksBrowserModule_Companion_ProvideLoopPacksFragmentFactory;
import com.gardalix.mastering.navigation.MasteringNavigationActions;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.midiroll.screen.MidirollBindingModule_Companion_ProvideMidirollFragmentFactory;
import com.gardalix.mixdata.adapter.MixCleaner;
import com.gardalix.mixdata.adapter.MixCleanerImpl;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.api.state.MidirollStateDao;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.mixeditor.api.utils.PublishGenreChecker;
import com.gardalix.mixeditor.resources.MixEditorResourcesModule_RevisionSamplesDownload$mixeditor_resources_releaseFactory;
import com.gardalix.mixeditor.resources.RevisionSamplesDownloader;
import com.gardalix.mixeditor.resources.impl.RevisionSamplesDownloaderImpl;
import com.gardalix.mixeditor.sampler.browser.SamplerBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideImpulseResponsesDirFactory;
import com.gardalix.mixeditor.storage.MixEditorStorageModule_ProvideSoundBanksDirFactory;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.packs.validators.PacksValidatorsModuleInternal_Companion_ProvideSoundbankValidatorFactory;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.PresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl;
import com.gardalix.presets.services.repository.SavedPresetsRepositoryImpl;
import com.gardalix.remote.config.DefaultRemoteConfigModule;
import com.gardalix.remote.config.OptionsModule;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.revision.api.RevisionLoader;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.helper.ShareIntents;
import com.gardalix.socialactions.states.impl.UserSubscriptionRepoImpl;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankDownloaded;
import com.gardalix.soundbanks.manager.SoundBanksApi;
import com.gardalix.soundbanks.manager.impl.CachedSoundBanksApi;
import com.gardalix.sounds.pack.screen.PackScreenModule_Companion_ProvidePackScreenFragmentFactory;
import com.gardalix.storage.StorageModule;
import com.gardalix.storage.StorageModule_ProvideAudioStorageFactory;
import com.gardalix.storage.StorageModule_ProvidePersistentCacheDirFactory;
import com.gardalix.sync.SyncEngineModule;
import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.adapter.SyncRevisionAdapterModule;
import com.gardalix.sync.api.OldSyncDao;
import com.gardalix.sync.api.SyncFilesProvider;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;
import com.gardalix.tiktok.sharing.TikTokAuthManager;
import com.gardalix.tiktok.sharing.TikTokSharingHelperImpl;
import com.gardalix.tiktok.sharing.TikTokSharingService;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl;
import com.gardalix.useraccount_settings.UserAcctSettingsNavigationModule;
import com.gardalix.version.checker.InAppUpdateModule;
import com.gardalix.video.player.live.services.LiveVideoServicesInternalModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

/**
 * Each AppComponent method maps to one of three lookup styles: a cached or uncached Provider
 * field, a direct call into a module factory with the stored module and app, or a private helper
 * on this class. Callers cannot tell which style was used, so whether two calls return the same
 * object depends on how the backing provider was wrapped, not on the interface method.
 */
public final class DaggerAppComponent implements AppComponent{
  /**
   * Provider fields have no initializer and stay null until initialize6 or a sibling initialize
   * method assigns them; calling an accessor before that throws NullPointerException.
   */
  private Provider<CachedSoundBanksApi> cachedSoundBanksApiProvider;
  private Provider<ContextResourcesProvider> contextResourcesProvider;
  private Provider<Map<String, String>> debugPropertiesProvider;
  private Provider<EditedPresetsRepositoryImpl> editedPresetsRepositoryImplProvider;
  private Provider<FeedbackCampaignsManagerImpl> feedbackCampaignsManagerImplProvider;
  private Provider<FromShareDialogNavActionsImpl> fromShareDialogNavActionsImplProvider;
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;
  private Provider<GsonMapper> gsonMapperProvider;
  private Provider<LabelsApi> labelsApiProvider;
  private Provider<MidiRollStateDaoImpl> midiRollStateDaoImplProvider;
  private Provider<MixEditorStateProviderImpl> mixEditorStateProviderImplProvider;
  private Provider<MultiTracker> multiTrackerProvider;
  private Provider<MyProfile> myProfileProvider;
  private Provider<PresetsRepositoryImpl> presetsRepositoryImplProvider;
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;
  /**
   * Three File-typed providers are distinguished only by field name, since they share the same
   * type. Keep each accessor reading the intended one.
   */
  private Provider<File> provideAudioCacheProvider;
  private Provider<AudioService> provideAudioServiceProvider;
  private Provider<AuthManager> provideAuthManagerProvider;
  private Provider<DeviceAudioInfo> provideDeviceAudioInfoProvider;
  private Provider<Fragment> provideExclusivePostsFragmentProvider;
  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;
  private Provider<AudioPacksApi<SamplerKit, PreparedSamplerKit>> providePreparedSamplerKitApiProvider;
  private Provider<RemoteConfig> provideRemoteConfigProvider;
  /**
   * Boxed value; resourcesSampleRate and soundbankValidator both unbox it with intValue, so a null
   * from this provider would throw there.
   */
  private Provider<Integer> provideResourcesSampleRateProvider;
  private Provider<File> provideShareAudioCacheProvider;
  /**
   * The $ in the name is part of the field name and must match wherever the field is assigned.
   */
  private Provider<AudioPacksCache<SoundBank, PreparedSoundBank>> provideSoundBankCache$sound_banks_managerProvider;
  private Provider<TikTokSharingService> provideTikTokSharingServiceProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<Fragment> provideUserAlbumsFragmentProvider;
  private Provider<Fragment> provideUserBandsFragmentProvider;
  private Provider<Fragment> provideUserPlaylistsFragmentProvider;
  private Provider<Fragment> provideUserPostsFragmentProvider;
  private Provider<Fragment> provideUserTracksFragmentProvider;
  private Provider<File> provideVideoMixStorageProvider;
  private Provider<RevisionSamplesDownloaderImpl> revisionSamplesDownloaderImplProvider;
  private Provider<SavedPresetsRepositoryImpl> savedPresetsRepositoryImplProvider;
  private Provider<SyncSampleStorage> syncSampleStorageProvider;
  private Provider<TikTokAuthManager> tikTokAuthManagerProvider;
  private Provider<TikTokSharingHelperImpl> tikTokSharingHelperImplProvider;
  private Provider<UserSubscriptionRepoImpl> userSubscriptionRepoImplProvider;
  /**
   * Handed to every SwitchingProvider so that its get() can call back into this same component
   * instance rather than a copy.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The App is used both as the Context returned by context() and as an argument to storage and
   * toaster factories on every call.
   */
  private final App app;

  /**
   * Stored modules are kept because accessors such as toaster, tracker lookups and storage dirs
   * pass them to factory methods on each request instead of caching the result.
   */
  private final ToasterModule toasterModule;

  private final AnalyticsTrackerModule analyticsTrackerModule;

  private final StorageModule storageModule;

  private final CommonAppSettingsModule commonAppSettingsModule;

  private DaggerAppComponent(AnalyticsTrackerModule analyticsTrackerModuleParam,
      CommonAppSettingsModule commonAppSettingsModuleParam, StorageModule storageModuleParam,
      ToasterModule toasterModuleParam, App appParam) {
    this.app = appParam;
    this.toasterModule = toasterModuleParam;
    this.analyticsTrackerModule = analyticsTrackerModuleParam;
    this.storageModule = storageModuleParam;
    this.commonAppSettingsModule = commonAppSettingsModuleParam;
  }

  /**
   * Assigns one batch of provider fields. Most parameters are not read in this body; only the
   * component reference passed to each SwitchingProvider is. The wrapper chosen for each field
   * decides its lifetime: DoubleCheck gives one instance, SingleCheck gives a cached instance
   * without locking, and a bare SwitchingProvider caches nothing at this level.
   */
  private void initialize6(final AnalyticsTrackerModule analyticsTrackerModuleParam,
      final AuthModule authModuleParam, final AuthServiceModule authServiceModuleParam,
      final EndpointResolverModule endpointResolverModuleParam,
      final ApiServiceModule apiServiceModuleParam,
      final HttpClientSettingsModule httpClientSettingsModuleParam,
      final AndroidGsonAdapters androidGsonAdaptersParam,
      final CommonAppSettingsModule commonAppSettingsModuleParam,
      final AppDbModule appDbModuleParam, final AppDbDriverModule appDbDriverModuleParam,
      final CollabSettingsNavigationModule collabSettingsNavigationModuleParam,
      final UserAcctSettingsNavigationModule userAcctSettingsNavigationModuleParam,
      final GsonModule gsonModuleParam, final InAppUpdateModule inAppUpdateModuleParam,
      final LiveVideoServicesInternalModule liveVideoServicesInternalModuleParam,
      final MixEditorGsonAdapters mixEditorGsonAdaptersParam,
      final OptionsModule optionsModuleParam,
      final DefaultRemoteConfigModule defaultRemoteConfigModuleParam,
      final SyncEngineModule syncEngineModuleParam,
      final SyncRevisionAdapterModule syncRevisionAdapterModuleParam,
      final StorageModule storageModuleParam, final ToasterModule toasterModuleParam,
      final App appParam) {
    // DoubleCheck memoizes with synchronization, so the first get() builds the object and every
    // later get(), from any thread, returns that same instance.
    this.tikTokAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 497));
    // SingleCheck also caches the first value but without locking, so concurrent first calls may
    // build more than one instance before one is kept; later calls return the cached one.
    this.provideTikTokSharingServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 499));
    this.tikTokSharingHelperImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 496));
    this.fromShareDialogNavActionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, 500));
    // No caching wrapper here or on the next fragment providers, so each get() goes straight to
    // SwitchingProvider and nothing is reused by this component.
    this.provideUserAlbumsFragmentProvider = new SwitchingProvider<>(appComponent, 501);
    this.provideUserBandsFragmentProvider = new SwitchingProvider<>(appComponent, 502);
    this.provideUserPlaylistsFragmentProvider = new SwitchingProvider<>(appComponent, 503);
    this.provideExclusivePostsFragmentProvider = new SwitchingProvider<>(appComponent, 504);
    this.provideUserPostsFragmentProvider = new SwitchingProvider<>(appComponent, 505);
    this.provideUserTracksFragmentProvider = new SwitchingProvider<>(appComponent, 506);
    // Also unwrapped: every read goes through SwitchingProvider again.
    this.provideVideoMixStorageProvider = new SwitchingProvider<>(appComponent, 507);
    this.debugPropertiesProvider = new SwitchingProvider<>(appComponent, 508);
    // Cached for the component's lifetime like the TikTok auth manager above.
    this.userSubscriptionRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, 509));
  }

  @Override
  public boolean isDebug() {
    // Static call with no module state, so the answer does not depend on how this component was
    // built.
    return AppModule.Companion_2.provideClientDebug();
  }

  @Override
  public Context context() {
    // The App itself serves as the Context, so this is an application-level context for the
    // lifetime of the component.
    return app;
  }

  @Override
  public Toaster toaster() {
    // The factory is called on every request with the stored module and app; this component keeps
    // no Toaster of its own.
    return ToasterModule_ProvideToasterFactory.provideToaster(toasterModule, app);
  }

  @Override
  public ResourcesProvider resourcesProvider() {
    return contextResourcesProvider.get();
  }

  @Override
  public MixEditorController mixEditorController() {
    // Delegates to a private helper on this class, so its lifetime is whatever that helper gives.
    return serviceMixEditorController();
  }

  @Override
  public AudioController audioController() {
    return audioControllerCore();
  }

  @Override
  public FromMixEditorNavigation fromMixEditorNavigation() {
    return fromMixEditorNavActionsImpl();
  }

  @Override
  public MasteringNavigationActions masteringNavActions() {
    return masteringNavigationActionsImpl();
  }

  @Override
  public MixEditorStartScreenNavigation mixEditorStartScreen() {
    return mixEditorStartScreenNavigationImpl();
  }

  @Override
  public UserProvider userProvider() {
    // MyProfile is the object exposed through the UserProvider interface.
    return myProfileProvider.get();
  }

  @Override
  public boolean crashOnTheEngineAsserts() {
    // Read from the settings module on each call, so a caller gets the module's current value
    // rather than one captured at build time.
    return commonAppSettingsModule.getCrashOnTheEngineAssert();
  }

  @Override
  public Fragment samplesBrowserFragment() {
    // Uses SamplesBrowserModule; samplerBrowserFragment below uses the differently named
    // SamplerBrowserModule though the factory method names match, so the two are not
    // interchangeable.
    return SamplesBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory.provideSamplerBrowserFragment();
  }

  @Override
  public Fragment loopPacksBrowserFragment() {
    return LoopPacksBrowserModule_Companion_ProvideLoopPacksFragmentFactory.provideLoopPacksFragment();
  }

  @Override
  public Fragment instrumentsBrowserFragments() {
    return InstrumentsBrowserModule_Companion_ProvideInstrumentsBrowserFragmentFactory.provideInstrumentsBrowserFragment();
  }

  @Override
  public Fragment soundsPackFragment() {
    return PackScreenModule_Companion_ProvidePackScreenFragmentFactory.providePackScreenFragment();
  }

  @Override
  public Fragment samplerBrowserFragment() {
    return SamplerBrowserModule_Companion_ProvideSamplerBrowserFragmentFactory.provideSamplerBrowserFragment();
  }

  @Override
  public Fragment midirollFragment() {
    // Like the other fragment accessors, this asks a static factory each time and caches nothing
    // here.
    return MidirollBindingModule_Companion_ProvideMidirollFragmentFactory.provideMidirollFragment();
  }

  @Override
  public CuratedPresetsRepository curatedPresetsRepositoryProvider() {
    // curatedPresetsRepositoryProvider, presetsRepository and effectMetadataManagerProvider all
    // read this one provider, so one PresetsRepositoryImpl backs three interfaces whenever the
    // provider caches.
    return presetsRepositoryImplProvider.get();
  }

  @Override
  public SavedPresetsRepository savedPresetsRepositoryProvider() {
    return savedPresetsRepositoryImplProvider.get();
  }

  @Override
  public EditedPresetsRepository editedPresetsRepositoryProvider() {
    return editedPresetsRepositoryImplProvider.get();
  }

  @Override
  public AudioPacksApi<SoundBank, PreparedSoundBank> midiApi() {
    // midiApi, instrumentsApi and soundBankDownloaded share this provider, so the same
    // CachedSoundBanksApi is seen under three types.
    return cachedSoundBanksApiProvider.get();
  }

  @Override
  public AudioPacksApi<LoopPack, PreparedLoopPack> looperApi() {
    // Unlike midiApi and samplerApi, the loop pack API comes from a helper method rather than a
    // provider field.
    return preparedLoopPackApi();
  }

  @Override
  public AudioPacksApi<SamplerKit, PreparedSamplerKit> samplerApi() {
    return providePreparedSamplerKitApiProvider.get();
  }

  @Override
  public SoundBanksApi instrumentsApi() {
    return cachedSoundBanksApiProvider.get();
  }

  @Override
  public SoundBankDownloaded soundBankDownloaded() {
    return cachedSoundBanksApiProvider.get();
  }

  @Override
  public JsonMapper jsonMapper() {
    // GsonMapper is the JsonMapper implementation handed out to callers.
    return gsonMapperProvider.get();
  }

  @Override
  public DeviceAudioInfo deviceAudioInfo() {
    return provideDeviceAudioInfoProvider.get();
  }

  @Override
  public RevisionSaveProcessor revisionSaveProcessor() {
    return revisionSaveProcessorImpl();
  }

  @Override
  public ShareIntents shareIntents() {
    // The share manager helper's result is exposed as ShareIntents.
    return shareManager();
  }

  @Override
  public PresetsRepository presetsRepository() {
    // Same provider as curatedPresetsRepositoryProvider above.
    return presetsRepositoryImplProvider.get();
  }

  @Override
  public EffectMetadataManagerProvider effectMetadataManagerProvider() {
    // The presets repository also acts as the effect metadata source.
    return presetsRepositoryImplProvider.get();
  }

  @Override
  public GlobalPlayer globalPlayer() {
    return globalPlayerImplProvider.get();
  }

  @Override
  public File audioStorageDir() {
    // Recomputed through the factory on each call, unlike audioCacheDir and shareAudioCacheDir,
    // which go through stored providers.
    return StorageModule_ProvideAudioStorageFactory.provideAudioStorage(storageModule, app);
  }

  @Override
  public File audioCacheDir() {
    return provideAudioCacheProvider.get();
  }

  @Override
  public File shareAudioCacheDir() {
    return provideShareAudioCacheProvider.get();
  }

  @Override
  public AudioPacksCache<SoundBank, PreparedSoundBank> soundBanksCache() {
    return provideSoundBankCache$sound_banks_managerProvider.get();
  }

  @Override
  public UnauthorizedFileService uploadService() {
    // The accessor is named uploadService but reads the file download service provider; both names
    // refer to the same UnauthorizedFileService.
    return provideFileDownloadServiceProvider.get();
  }

  @Override
  public LabelsApi labelsApi() {
    return labelsApiProvider.get();
  }

  @Override
  public FromAuthActivityNavActions fromAuthActivityNavActions() {
    return fromAuthActivityNavActionsImpl();
  }

  @Override
  public AuthManager authManager() {
    return provideAuthManagerProvider.get();
  }

  @Override
  public int resourcesSampleRate() {
    // Unboxes the provider's Integer; a null value would throw NullPointerException here.
    return provideResourcesSampleRateProvider.get().intValue();
  }

  @Override
  public int defaultTicksPerQuarter() {
    // EngineToolsModule is used through its INSTANCE singleton, so no module object needs to be
    // stored for it.
    return EngineToolsModule.INSTANCE.provideDefaultTicksPerQuarter();
  }

  @Override
  public Tracker tracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public UserPropertyTracker userPropertyTracker() {
    // userPropertyTracker and screenTracker both wrap the object from multiTrackerProvider, so
    // both trackers feed the same MultiTracker.
    return AnalyticsTrackerModule_ProvideUserPropertyTrackerFactory.provideUserPropertyTracker(analyticsTrackerModule,
        multiTrackerProvider.get());
  }

  @Override
  public ScreenTracker screenTracker() {
    return AnalyticsTrackerModule_ProvideScreenTrackerFactory.provideScreenTracker(analyticsTrackerModule,
        multiTrackerProvider.get());
  }

  @Override
  public RevisionLoader revisionLoader() {
    return revisionRepositoryImpl();
  }

  @Override
  public AudioService audioService() {
    return provideAudioServiceProvider.get();
  }

  @Override
  public MixEditorPreferences mixEditorPreferences() {
    return mixEditorPreferencesImpl();
  }

  @Override
  public MixEditorDevicePreferences mixEditorDevicePreferences() {
    return mixEditorDevicePreferencesImpl();
  }

  @Override
  public RevisionSamplesDownloader revisionSamplesDownloader() {
    // The implementation is fetched from its provider and then passed through the module's method,
    // which returns the RevisionSamplesDownloader callers get.
    return MixEditorResourcesModule_RevisionSamplesDownload$mixeditor_resources_releaseFactory.revisionSamplesDownload$mixeditor_resources_release(revisionSamplesDownloaderImplProvider.get());
  }

  @Override
  public RemoteConfig remoteConfigManager() {
    return provideRemoteConfigProvider.get();
  }

  @Override
  public MixEditorStateProvider mixEditorStateProvider() {
    return mixEditorStateProviderImplProvider.get();
  }

  @Override
  public MidirollStateDao serviceRevisionStateProvider() {
    return midiRollStateDaoImplProvider.get();
  }

  @Override
  public RxSchedulers rxSchedulers() {
    // A new AndroidRxSchedulers is built on every call; nothing is shared between callers.
    return new AndroidRxSchedulers();
  }

  @Override
  public PublishGenreChecker publishGenreChecker() {
    return publishGenreCheckerImpl();
  }

  @Override
  public ReportManager reportManager() {
    // Built fresh each call from the URL navigation helper, the web URL from the app module
    // factory, and the app as Context.
    return new ReportManager(urlNavigationProviderImpl(),
        AppModule_Companion_ProvideWebUrl$app_prodReleaseFactory.provideWebUrl$app_prodRelease(), app);
  }

  @Override
  public File soundbanksCache() {
    // soundbanksCache and irCache both derive their directory from mixEditorStorage(), called anew
    // on each request.
    return MixEditorStorageModule_ProvideSoundBanksDirFactory.provideSoundBanksDir(mixEditorStorage());
  }

  @Override
  public File irCache() {
    return MixEditorStorageModule_ProvideImpulseResponsesDirFactory.provideImpulseResponsesDir(mixEditorStorage());
  }

  @Override
  public File persistentStorage() {
    // Like audioStorageDir, computed from the storage module and app on every call.
    return StorageModule_ProvidePersistentCacheDirFactory.providePersistentCacheDir(storageModule, app);
  }

  @Override
  public ApiServiceFactory apiServiceFactory() {
    return provideApiServiceFactoryProvider.get();
  }

  @Override
  public PackValidator<PreparedSoundBank> soundbankValidator() {
    // Reads the current sample rate and storage each call, so the validator is constructed with
    // values from the moment it is requested.
    return PacksValidatorsModuleInternal_Companion_ProvideSoundbankValidatorFactory.provideSoundbankValidator(provideResourcesSampleRateProvider.get()
        .intValue(), mixEditorStorage());
  }

  @Override
  public MixCleaner mixCleaner() {
    // New MixCleanerImpl per call, with no shared state between callers.
    return new MixCleanerImpl();
  }

  @Override
  public SyncFilesProvider syncFiles() {
    // SyncSampleStorage is the object exposed as SyncFilesProvider.
    return syncSampleStorageProvider.get();
  }

  @Override
  public OldSyncDao oldSyncDao() {
    // The revision DAO helper is exposed under the OldSyncDao interface.
    return revisionDaoImpl();
  }

  @Override
  public ConnectionResolver connectionResolver() {
    // Connectivity is resolved by a helper built on the system connectivity manager.
    return connectivityManagerConnectionResolver();
  }

  @Override
  public FeedbackCampaignsManager feedbackCampaignsManager() {
    // Returns whatever the feedback campaigns provider yields, shared when that provider caches.
    return feedbackCampaignsManagerImplProvider.get();
  }

  @Override
  public MixdownMaker mixdownMaker() {
    // Delegates to a helper; no provider field backs the mixdown maker.
    return mixdownMakerImpl();
  }

  @Override
  public RevisionValidator revisionValidator() {
    // Delegates to a helper; its lifetime follows that helper rather than any provider field.
    return revisionValidatorImpl();
  }
}
