/*
 * Fills a MixEditorActivity's dependency fields for Dagger. The constructor, or create, keeps 41
 * javax.inject.Provider objects. Later, injectMembers asks each one for a value and hands it to a
 * matching static inject method, which writes it straight into the activity's field. No provider
 * is queried until injectMembers runs, so building the injector resolves nothing. The static
 * methods share no state with the injector, and each sets exactly one field. Fields are written
 * one at a time in a fixed order, so an exception from any provider leaves the earlier fields set
 * and the later ones unchanged.
 */
package com.gardalix.gardalix.feature.mixeditor;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.controller.MixEditorController;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;
import com.gardalix.gardalix.feature.mixeditor.utils.MixEditorStateChecker;
import com.gardalix.gardalix.feature.mixeditor.utils.TrackColorsProvider;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewComponent;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.mixeditor.MixEditorUndoStackStorage;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.mixdata.adapter.MixAdapter;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor;
import com.gardalix.mixeditor.dialog.save.MixEditorSaveManager;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field. All fields are final and set once in the constructor, so
 * an injector always resolves from the same providers. Whether a get() returns a new object or a
 * shared one depends on how that Provider is bound, not on this class.
 */
public final class MixEditorActivity_MembersInjector implements MembersInjector<MixEditorActivity> {
  /**
   * Feeds instance.userPreferences through injectUserPreferences. Every field below follows the
   * same pairing: a Provider field here, a static inject method, and one activity field.
   */
  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<MixEditorDevicePreferences> devicePreferencesProvider;

  /**
   * This Provider wraps a type that is itself named MixEditorStateProvider. Its get() yields that
   * object, which lands in the activity field of the same name as this one.
   */
  private final Provider<MixEditorStateProvider> mixEditorStateProvider;

  /**
   * Supplies the MixEditorStorage for the activity's storage field. It is separate from
   * storageManagerProvider, which supplies a PublicStorageManager to a different field.
   */
  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * The three tracker providers (tracker, settings and action) have three distinct types and fill
   * three separate activity fields.
   */
  private final Provider<MixEditorTracker> trackerProvider;

  private final Provider<MixEditorSettingsTracker> settingsTrackerProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  /**
   * Same pattern as mixEditorStateProvider: the value obtained is an EffectMetadataManagerProvider
   * object, stored under the same name on the activity.
   */
  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<FromMixEditorNavigation> navActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * Its get() returns a ResourcesProvider, which is assigned to instance.resourcesProvider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Supplies a factory rather than a built MixEditorViewComponent, so injection itself creates no
   * component.
   */
  private final Provider<MixEditorViewComponent.Factory> mixEditorComponentFactoryProvider;

  private final Provider<AudioImportUiHelper> importHelperProvider;

  /**
   * The name differs from the value's type: this yields a MixEditorController and fills the
   * activity field named connector.
   */
  private final Provider<MixEditorController> connectorProvider;

  /**
   * Yields a TrackColorsProvider object, not a colour value, and fills the activity field
   * trackColors.
   */
  private final Provider<TrackColorsProvider> trackColorsProvider;

  private final Provider<RevisionSaveProcessor> saveProcessorProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MixEditorResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Yields a MixEditorProgress for the activity field progressViewModel.
   */
  private final Provider<MixEditorProgress> progressViewModelProvider;

  private final Provider<SimplePermissions> simplePermissionsProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Supplies only the MixEditorUndoStackStorage.Factory. No undo storage is created while
   * injecting.
   */
  private final Provider<MixEditorUndoStackStorage.Factory> undoStorageFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<MixEditorStateChecker> mixEditorStateCheckerProvider;

  private final Provider<MixAdapter> mixAdapterProvider;

  /**
   * Yields a UserProvider and fills the activity field myProfile.
   */
  private final Provider<UserProvider> myProfileProvider;

  private final Provider<FeedbackCampaignsManager> campaignManagerProvider;

  /**
   * Yields the RemoteConfig object and fills the activity field configManager.
   */
  private final Provider<RemoteConfig> configManagerProvider;

  /**
   * The type arguments SamplerKit and PreparedSamplerKit are part of the declared type. A Provider
   * with other type arguments is rejected at compile time.
   */
  private final Provider<AudioPacksApi<SamplerKit, PreparedSamplerKit>> samplerApiProvider;

  private final Provider<SamplerKitRepository> samplerKitRepositoryProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<StorageDialogRepository> storageDialogRepositoryProvider;

  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  /**
   * Yields a PublicStorageManager for the activity field storageManager. This is a different
   * object and type from the MixEditorStorage supplied by storageProvider.
   */
  private final Provider<PublicStorageManager> storageManagerProvider;

  private final Provider<PresetEditorManager> presetEditorManagerProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Last field, and the last one resolved by injectMembers.
   */
  private final Provider<MixEditorSaveManager> saveManagerProvider;

  /**
   * Stores every argument in the field of the same name without calling get() and without null
   * checks. A null argument only shows up as a NullPointerException when injectMembers reaches
   * that field. All 41 Provider types differ, so passing two arguments in swapped positions fails
   * to compile instead of wiring a wrong dependency.
   */
  public MixEditorActivity_MembersInjector(Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<MixEditorStateProvider> mixEditorStateProvider,
      Provider<MixEditorStorage> storageProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<MixEditorTracker> trackerProvider,
      Provider<MixEditorSettingsTracker> settingsTrackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<FromMixEditorNavigation> navActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MixEditorViewComponent.Factory> mixEditorComponentFactoryProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<MixEditorController> connectorProvider,
      Provider<TrackColorsProvider> trackColorsProvider,
      Provider<RevisionSaveProcessor> saveProcessorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MixEditorResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorProgress> progressViewModelProvider,
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<MixEditorUndoStackStorage.Factory> undoStorageFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MixEditorStateChecker> mixEditorStateCheckerProvider,
      Provider<MixAdapter> mixAdapterProvider, Provider<UserProvider> myProfileProvider,
      Provider<FeedbackCampaignsManager> campaignManagerProvider,
      Provider<RemoteConfig> configManagerProvider,
      Provider<AudioPacksApi<SamplerKit, PreparedSamplerKit>> samplerApiProvider,
      Provider<SamplerKitRepository> samplerKitRepositoryProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<StorageDialogRepository> storageDialogRepositoryProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<PresetEditorManager> presetEditorManagerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixEditorSaveManager> saveManagerProvider) {
    // Assignment order follows the parameter list. It has no effect on behaviour, because nothing
    // is resolved here.
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.mixEditorStateProvider = mixEditorStateProvider;
    this.storageProvider = storageProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.trackerProvider = trackerProvider;
    this.settingsTrackerProvider = settingsTrackerProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mixEditorComponentFactoryProvider = mixEditorComponentFactoryProvider;
    this.importHelperProvider = importHelperProvider;
    this.connectorProvider = connectorProvider;
    this.trackColorsProvider = trackColorsProvider;
    this.saveProcessorProvider = saveProcessorProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
    this.progressViewModelProvider = progressViewModelProvider;
    this.simplePermissionsProvider = simplePermissionsProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.undoStorageFactoryProvider = undoStorageFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.mixEditorStateCheckerProvider = mixEditorStateCheckerProvider;
    this.mixAdapterProvider = mixAdapterProvider;
    this.myProfileProvider = myProfileProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.samplerApiProvider = samplerApiProvider;
    this.samplerKitRepositoryProvider = samplerKitRepositoryProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.storageDialogRepositoryProvider = storageDialogRepositoryProvider;
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.presetEditorManagerProvider = presetEditorManagerProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    // Last of the 41 assignments. Adding a dependency needs five matching changes: a new field, a
    // new parameter here and in create, a line in injectMembers, and a static inject method.
    this.saveManagerProvider = saveManagerProvider;
  }

  /**
   * Static entry point taking the same 41 providers in the same order. It returns the injector
   * typed as MembersInjector<MixEditorActivity>, so callers see only the interface. Each call
   * builds a fresh injector and nothing is cached.
   */
  public static MembersInjector<MixEditorActivity> create(
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<MixEditorStateProvider> mixEditorStateProvider,
      Provider<MixEditorStorage> storageProvider, Provider<GlobalPlayer> globalPlayerProvider,
      Provider<MixEditorTracker> trackerProvider,
      Provider<MixEditorSettingsTracker> settingsTrackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<FromMixEditorNavigation> navActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MixEditorViewComponent.Factory> mixEditorComponentFactoryProvider,
      Provider<AudioImportUiHelper> importHelperProvider,
      Provider<MixEditorController> connectorProvider,
      Provider<TrackColorsProvider> trackColorsProvider,
      Provider<RevisionSaveProcessor> saveProcessorProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MixEditorResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorProgress> progressViewModelProvider,
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<MixEditorUndoStackStorage.Factory> undoStorageFactoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<MixEditorStateChecker> mixEditorStateCheckerProvider,
      Provider<MixAdapter> mixAdapterProvider, Provider<UserProvider> myProfileProvider,
      Provider<FeedbackCampaignsManager> campaignManagerProvider,
      Provider<RemoteConfig> configManagerProvider,
      Provider<AudioPacksApi<SamplerKit, PreparedSamplerKit>> samplerApiProvider,
      Provider<SamplerKitRepository> samplerKitRepositoryProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<StorageDialogRepository> storageDialogRepositoryProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<PresetEditorManager> presetEditorManagerProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MixEditorSaveManager> saveManagerProvider) {
    // Forwards every argument positionally to the constructor. No argument is dropped, defaulted
    // or wrapped.
    return new MixEditorActivity_MembersInjector(userPreferencesProvider, devicePreferencesProvider, mixEditorStateProvider, storageProvider, globalPlayerProvider, trackerProvider, settingsTrackerProvider, actionTrackerProvider, effectMetadataManagerProvider, navActionsProvider, reportManagerProvider, resourcesProvider, mixEditorComponentFactoryProvider, importHelperProvider, connectorProvider, trackColorsProvider, saveProcessorProvider, screenTrackerProvider, resourceManagerProvider, toasterProvider, progressViewModelProvider, simplePermissionsProvider, labelsApiProvider, undoStorageFactoryProvider, authManagerProvider, authNavActionsProvider, mixEditorStateCheckerProvider, mixAdapterProvider, myProfileProvider, campaignManagerProvider, configManagerProvider, samplerApiProvider, samplerKitRepositoryProvider, promptHandlerProvider, storageDialogRepositoryProvider, instrumentRepositoryProvider, trackTabsManagerProvider, storageManagerProvider, presetEditorManagerProvider, jsonMapperProvider, saveManagerProvider);
  }

  /**
   * For each field, calls get() on its Provider and passes the result to the matching static
   * setter, one field per line in declaration order. Calling it twice on the same activity calls
   * every get() again and overwrites all 41 fields. A null instance fails at the first setter with
   * a NullPointerException, after userPreferencesProvider.get() has already run, because Java
   * evaluates the argument before the assignment inside the setter.
   */
  @Override
  public void injectMembers(MixEditorActivity instance) {
    // First field set. If any later get() throws, this field and every one above the failing line
    // stay assigned, while the rest keep whatever value they had before.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectDevicePreferences(instance, devicePreferencesProvider.get());
    injectMixEditorStateProvider(instance, mixEditorStateProvider.get());
    injectStorage(instance, storageProvider.get());
    injectGlobalPlayer(instance, globalPlayerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSettingsTracker(instance, settingsTrackerProvider.get());
    injectActionTracker(instance, actionTrackerProvider.get());
    injectEffectMetadataManagerProvider(instance, effectMetadataManagerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectReportManager(instance, reportManagerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectMixEditorComponentFactory(instance, mixEditorComponentFactoryProvider.get());
    injectImportHelper(instance, importHelperProvider.get());
    injectConnector(instance, connectorProvider.get());
    injectTrackColors(instance, trackColorsProvider.get());
    injectSaveProcessor(instance, saveProcessorProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
    // Worked case: if progressViewModelProvider.get() throws here, the 20 fields set by the lines
    // above are already in place and the 20 below are not touched.
    injectProgressViewModel(instance, progressViewModelProvider.get());
    injectSimplePermissions(instance, simplePermissionsProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectUndoStorageFactory(instance, undoStorageFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectMixEditorStateChecker(instance, mixEditorStateCheckerProvider.get());
    injectMixAdapter(instance, mixAdapterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSamplerApi(instance, samplerApiProvider.get());
    injectSamplerKitRepository(instance, samplerKitRepositoryProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectStorageDialogRepository(instance, storageDialogRepositoryProvider.get());
    injectInstrumentRepository(instance, instrumentRepositoryProvider.get());
    injectTrackTabsManager(instance, trackTabsManagerProvider.get());
    injectStorageManager(instance, storageManagerProvider.get());
    injectPresetEditorManager(instance, presetEditorManagerProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    // Last assignment. Only once this returns is every one of the 41 activity fields written.
    injectSaveManager(instance, saveManagerProvider.get());
  }

  /**
   * Writes one dependency straight into the activity's field, so that field must be visible from
   * this package. There is no null check, and passing null leaves the field null. Every static
   * inject method below follows this pattern and touches only its own field.
   */
  public static void injectUserPreferences(MixEditorActivity instance,
      MixEditorPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectDevicePreferences(MixEditorActivity instance,
      MixEditorDevicePreferences devicePreferences) {
    instance.devicePreferences = devicePreferences;
  }

  /**
   * The value is a MixEditorStateProvider object, not a javax.inject.Provider, so it is stored as
   * is and never called here.
   */
  public static void injectMixEditorStateProvider(MixEditorActivity instance,
      MixEditorStateProvider mixEditorStateProvider) {
    instance.mixEditorStateProvider = mixEditorStateProvider;
  }

  /**
   * Sets only storage. The PublicStorageManager is written separately by injectStorageManager.
   */
  public static void injectStorage(MixEditorActivity instance, MixEditorStorage storage) {
    instance.storage = storage;
  }

  public static void injectGlobalPlayer(MixEditorActivity instance, GlobalPlayer globalPlayer) {
    instance.globalPlayer = globalPlayer;
  }

  /**
   * One of three tracker setters. Each writes a different field and type, so setting one leaves
   * the other two as they were.
   */
  public static void injectTracker(MixEditorActivity instance, MixEditorTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSettingsTracker(MixEditorActivity instance,
      MixEditorSettingsTracker settingsTracker) {
    instance.settingsTracker = settingsTracker;
  }

  public static void injectActionTracker(MixEditorActivity instance,
      MixEditorActionTracker actionTracker) {
    instance.actionTracker = actionTracker;
  }

  /**
   * The argument is an EffectMetadataManagerProvider, stored unchanged; no get() is called on it.
   */
  public static void injectEffectMetadataManagerProvider(MixEditorActivity instance,
      EffectMetadataManagerProvider effectMetadataManagerProvider) {
    instance.effectMetadataManagerProvider = effectMetadataManagerProvider;
  }

  public static void injectNavActions(MixEditorActivity instance,
      FromMixEditorNavigation navActions) {
    instance.navActions = navActions;
  }

  public static void injectReportManager(MixEditorActivity instance, ReportManager reportManager) {
    instance.reportManager = reportManager;
  }

  public static void injectResourcesProvider(MixEditorActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Stores the factory itself. Building a MixEditorViewComponent from it is left to the activity.
   */
  public static void injectMixEditorComponentFactory(MixEditorActivity instance,
      MixEditorViewComponent.Factory mixEditorComponentFactory) {
    instance.mixEditorComponentFactory = mixEditorComponentFactory;
  }

  public static void injectImportHelper(MixEditorActivity instance,
      AudioImportUiHelper importHelper) {
    instance.importHelper = importHelper;
  }

  /**
   * The field is named connector but holds the MixEditorController.
   */
  public static void injectConnector(MixEditorActivity instance, MixEditorController connector) {
    instance.connector = connector;
  }

  /**
   * trackColors receives the TrackColorsProvider object itself.
   */
  public static void injectTrackColors(MixEditorActivity instance, TrackColorsProvider trackColors) {
    instance.trackColors = trackColors;
  }

  public static void injectSaveProcessor(MixEditorActivity instance,
      RevisionSaveProcessor saveProcessor) {
    instance.saveProcessor = saveProcessor;
  }

  public static void injectScreenTracker(MixEditorActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectResourceManager(MixEditorActivity instance,
      MixEditorResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectToaster(MixEditorActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * progressViewModel receives a MixEditorProgress.
   */
  public static void injectProgressViewModel(MixEditorActivity instance,
      MixEditorProgress progressViewModel) {
    instance.progressViewModel = progressViewModel;
  }

  public static void injectSimplePermissions(MixEditorActivity instance,
      SimplePermissions simplePermissions) {
    instance.simplePermissions = simplePermissions;
  }

  public static void injectLabelsApi(MixEditorActivity instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  /**
   * Only the factory is stored. No MixEditorUndoStackStorage exists after this call unless the
   * activity later creates one.
   */
  public static void injectUndoStorageFactory(MixEditorActivity instance,
      MixEditorUndoStackStorage.Factory undoStorageFactory) {
    instance.undoStorageFactory = undoStorageFactory;
  }

  /**
   * authManager and authNavActions are two independent fields set by two separate calls.
   * injectMembers sets them on consecutive lines, so both are present once it returns.
   */
  public static void injectAuthManager(MixEditorActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(MixEditorActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectMixEditorStateChecker(MixEditorActivity instance,
      MixEditorStateChecker mixEditorStateChecker) {
    instance.mixEditorStateChecker = mixEditorStateChecker;
  }

  public static void injectMixAdapter(MixEditorActivity instance, MixAdapter mixAdapter) {
    instance.mixAdapter = mixAdapter;
  }

  /**
   * myProfile holds the UserProvider object itself.
   */
  public static void injectMyProfile(MixEditorActivity instance, UserProvider myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectCampaignManager(MixEditorActivity instance,
      FeedbackCampaignsManager campaignManager) {
    instance.campaignManager = campaignManager;
  }

  /**
   * configManager holds the RemoteConfig object.
   */
  public static void injectConfigManager(MixEditorActivity instance, RemoteConfig configManager) {
    instance.configManager = configManager;
  }

  /**
   * The assignment compiles only because the activity field accepts AudioPacksApi<SamplerKit,
   * PreparedSamplerKit>. Changing either type argument on one side breaks the build.
   */
  public static void injectSamplerApi(MixEditorActivity instance,
      AudioPacksApi<SamplerKit, PreparedSamplerKit> samplerApi) {
    instance.samplerApi = samplerApi;
  }

  public static void injectSamplerKitRepository(MixEditorActivity instance,
      SamplerKitRepository samplerKitRepository) {
    instance.samplerKitRepository = samplerKitRepository;
  }

  public static void injectPromptHandler(MixEditorActivity instance, PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  public static void injectStorageDialogRepository(MixEditorActivity instance,
      StorageDialogRepository storageDialogRepository) {
    instance.storageDialogRepository = storageDialogRepository;
  }

  public static void injectInstrumentRepository(MixEditorActivity instance,
      InstrumentRepository instrumentRepository) {
    instance.instrumentRepository = instrumentRepository;
  }

  public static void injectTrackTabsManager(MixEditorActivity instance,
      TrackTabsManager trackTabsManager) {
    instance.trackTabsManager = trackTabsManager;
  }

  /**
   * Writes storageManager with a PublicStorageManager. This field is distinct from storage, which
   * injectStorage fills.
   */
  public static void injectStorageManager(MixEditorActivity instance,
      PublicStorageManager storageManager) {
    instance.storageManager = storageManager;
  }

  public static void injectPresetEditorManager(MixEditorActivity instance,
      PresetEditorManager presetEditorManager) {
    instance.presetEditorManager = presetEditorManager;
  }

  public static void injectJsonMapper(MixEditorActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  /**
   * Last setter. Like the others, it can be called alone to replace a single dependency after
   * injectMembers has run.
   */
  public static void injectSaveManager(MixEditorActivity instance,
      MixEditorSaveManager saveManager) {
    instance.saveManager = saveManager;
  }
}
