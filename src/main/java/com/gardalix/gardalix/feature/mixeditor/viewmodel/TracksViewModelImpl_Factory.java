/*
 * Builds TracksViewModelImpl objects for a Dagger graph from 46 injected javax.inject Providers,
 * one per dependency. The constructor, or the static create method that wraps it, only stores
 * those Providers. Each call to get then asks every Provider for a value, in one fixed order, and
 * hands the results to newInstance, which calls the TracksViewModelImpl constructor with them
 * positionally and returns a new view model. The factory keeps no state besides its final Provider
 * references, so a single factory can serve any number of get calls. newInstance can also be
 * called on its own when the dependency values are already resolved.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;
import com.gardalix.gardalix.feature.mixeditor.utils.TrackColorsProvider;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackEditor;
import com.gardalix.gardalix.utils.TrackMixdownGenerator;
import com.gardalix.gardalix.views.wave.MidiRegionsReader;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MidiLayoutState;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.MixEditorPreferences;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.utils.RegionManager;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;
import com.gardalix.mixeditor.presets.DefaultPresetsProvider;
import com.gardalix.mixeditor.presets.selector.PresetNameResolver;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.sync.api.SyncFilesProvider;
import com.gardalix.waveforms.WaveformsCreator;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory contract, so a component or another factory can use it wherever a
 * Provider of TracksViewModelImpl is expected. All of the wiring rests on one positional order
 * shared by the fields, the constructor, create, get and newInstance. A dependency added, removed
 * or moved in one of these five places must change at the same position in the other four.
 */
public final class TracksViewModelImpl_Factory implements Factory<TracksViewModelImpl> {
  /**
   * Each field keeps the Provider itself rather than a resolved value, so nothing is looked up
   * until get runs, and the lookup repeats on every get. Whether a Provider returns a shared
   * object or a fresh one is decided by whoever supplies it, not by this class.
   */
  private final Provider<AudioController> audioControllerProvider;

  private final Provider<WaveformsCreator> waveformsCreatorProvider;

  private final Provider<MixEditorFragmentHandler> fragmentHandlerProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TrackColorsProvider> trackColorsProvider;

  private final Provider<ImportViewModel> importModelProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<PositionViewModel> positionViewModelProvider;

  private final Provider<NavigationActionStarter> starterProvider;

  private final Provider<MixEditorState> stateProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Supplies the TabsViewModel that get passes to newInstance as its tags argument.
   */
  private final Provider<TabsViewModel> tagsProvider;

  private final Provider<MixEditorTracker> trackerProvider;

  private final Provider<MixEditorSettingsTracker> settingsTrackerProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The three map Providers differ only in their value type. Each is resolved once per get, and
   * the resulting String-keyed map is handed to newInstance as the same reference; this class
   * never copies or inspects it.
   */
  private final Provider<Map<String, Integer>> selectedOctavesProvider;

  private final Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider;

  private final Provider<Map<String, LooperEffectUiState>> looperEffectStatesProvider;

  private final Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider;

  private final Provider<TrackMixdownGenerator> trackMixerProvider;

  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<MixEditorListeners> listenersProvider;

  private final Provider<MidiRegionsReader> midiRegionsReaderProvider;

  /**
   * A boxed Integer Provider. get unboxes its value with intValue, so a null from this Provider
   * throws NullPointerException inside get. By then the Providers listed before it have already
   * been called, and no view model has been built.
   */
  private final Provider<Integer> ticksPerQuarterProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<DefaultPresetsProvider> defaultPresetsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SyncFilesProvider> syncFilesProvider;

  private final Provider<SamplerKitRepository> samplerKitRepositoryProvider;

  private final Provider<PresetNameResolver> presetNameResolverProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<TrackEditor> trackEditorProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  private final Provider<SpConverter> spConverterProvider;

  /**
   * Yields a RegionActionsViewModel. The newInstance parameter with the same name receives that
   * resolved view model, not a Provider.
   */
  private final Provider<RegionActionsViewModel> regionActionsProvider;

  private final Provider<MixEditorDevicePreferences> devicePreferencesProvider;

  private final Provider<ProgressIndicatorManager> progressIndicatorManagerProvider;

  /**
   * Only stores references and calls no Provider, so constructing the factory resolves nothing. A
   * null Provider passed in here goes unnoticed until get dereferences it and throws
   * NullPointerException.
   */
  public TracksViewModelImpl_Factory(Provider<AudioController> audioControllerProvider,
      Provider<WaveformsCreator> waveformsCreatorProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TrackColorsProvider> trackColorsProvider,
      Provider<ImportViewModel> importModelProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<PositionViewModel> positionViewModelProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<MixEditorState> stateProvider, Provider<Toaster> toasterProvider,
      Provider<TabsViewModel> tagsProvider, Provider<MixEditorTracker> trackerProvider,
      Provider<MixEditorSettingsTracker> settingsTrackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Map<String, Integer>> selectedOctavesProvider,
      Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider,
      Provider<Map<String, LooperEffectUiState>> looperEffectStatesProvider,
      Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider,
      Provider<TrackMixdownGenerator> trackMixerProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<MixEditorListeners> listenersProvider,
      Provider<MidiRegionsReader> midiRegionsReaderProvider,
      Provider<Integer> ticksPerQuarterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<DefaultPresetsProvider> defaultPresetsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SyncFilesProvider> syncFilesProvider,
      Provider<SamplerKitRepository> samplerKitRepositoryProvider,
      Provider<PresetNameResolver> presetNameResolverProvider,
      Provider<UserProvider> userProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<TrackEditor> trackEditorProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<SpConverter> spConverterProvider,
      Provider<RegionActionsViewModel> regionActionsProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<ProgressIndicatorManager> progressIndicatorManagerProvider) {
    // The assignments mirror the parameter list. Every field is final, so Java requires each one
    // to be assigned exactly once here, and a new field without an assignment will not compile.
    this.audioControllerProvider = audioControllerProvider;
    this.waveformsCreatorProvider = waveformsCreatorProvider;
    this.fragmentHandlerProvider = fragmentHandlerProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.resourcesProvider = resourcesProvider;
    this.trackColorsProvider = trackColorsProvider;
    this.importModelProvider = importModelProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.positionViewModelProvider = positionViewModelProvider;
    this.starterProvider = starterProvider;
    this.stateProvider = stateProvider;
    this.toasterProvider = toasterProvider;
    this.tagsProvider = tagsProvider;
    this.trackerProvider = trackerProvider;
    this.settingsTrackerProvider = settingsTrackerProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.selectedOctavesProvider = selectedOctavesProvider;
    this.midiLayoutStatesProvider = midiLayoutStatesProvider;
    this.looperEffectStatesProvider = looperEffectStatesProvider;
    this.fromMixEditorNavigationProvider = fromMixEditorNavigationProvider;
    this.trackMixerProvider = trackMixerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.listenersProvider = listenersProvider;
    this.midiRegionsReaderProvider = midiRegionsReaderProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.storageProvider = storageProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.defaultPresetsProvider = defaultPresetsProvider;
    this.scopeProvider = scopeProvider;
    this.syncFilesProvider = syncFilesProvider;
    this.samplerKitRepositoryProvider = samplerKitRepositoryProvider;
    this.presetNameResolverProvider = presetNameResolverProvider;
    this.userProvider = userProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.trackEditorProvider = trackEditorProvider;
    this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.spConverterProvider = spConverterProvider;
    this.regionActionsProvider = regionActionsProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.progressIndicatorManagerProvider = progressIndicatorManagerProvider;
  }

  /**
   * Dagger's Factory extends javax.inject.Provider, so this method is what the rest of the graph
   * calls whenever it needs a TracksViewModelImpl from this factory.
   */
  @Override
  public TracksViewModelImpl get() {
    // Java evaluates arguments left to right, so the Providers are called in declaration order,
    // from audioControllerProvider through progressIndicatorManagerProvider. If one of them
    // throws, those before it have already run, those after it are never called, and no view model
    // is created. A second call of get resolves every Provider again and builds a second
    // TracksViewModelImpl. Whether the two share dependencies depends on how each Provider is
    // scoped.
    return newInstance(audioControllerProvider.get(), waveformsCreatorProvider.get(), fragmentHandlerProvider.get(), selectedTrackViewModelProvider.get(), resourcesProvider.get(), trackColorsProvider.get(), importModelProvider.get(), recordViewModelProvider.get(), positionViewModelProvider.get(), starterProvider.get(), stateProvider.get(), toasterProvider.get(), tagsProvider.get(), trackerProvider.get(), settingsTrackerProvider.get(), actionTrackerProvider.get(), remoteConfigProvider.get(), selectedOctavesProvider.get(), midiLayoutStatesProvider.get(), looperEffectStatesProvider.get(), fromMixEditorNavigationProvider.get(), trackMixerProvider.get(), userPreferencesProvider.get(), promptHandlerProvider.get(), listenersProvider.get(), midiRegionsReaderProvider.get(), ticksPerQuarterProvider.get().intValue(), lifecycleProvider.get(), lifecycleOwnerProvider.get(), storageProvider.get(), regionManagerProvider.get(), defaultPresetsProvider.get(), scopeProvider.get(), syncFilesProvider.get(), samplerKitRepositoryProvider.get(), presetNameResolverProvider.get(), userProvider.get(), fragmentManagerProvider.get(), trackEditorProvider.get(), editedPresetsRepositoryProvider.get(), instrumentRepositoryProvider.get(), trackTabsManagerProvider.get(), spConverterProvider.get(), regionActionsProvider.get(), devicePreferencesProvider.get(), progressIndicatorManagerProvider.get());
  }

  /**
   * A static way to build the factory, equivalent to the constructor. It takes the same 46
   * Providers in the same order and returns a new factory on every call.
   */
  public static TracksViewModelImpl_Factory create(
      Provider<AudioController> audioControllerProvider,
      Provider<WaveformsCreator> waveformsCreatorProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TrackColorsProvider> trackColorsProvider,
      Provider<ImportViewModel> importModelProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<PositionViewModel> positionViewModelProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<MixEditorState> stateProvider, Provider<Toaster> toasterProvider,
      Provider<TabsViewModel> tagsProvider, Provider<MixEditorTracker> trackerProvider,
      Provider<MixEditorSettingsTracker> settingsTrackerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Map<String, Integer>> selectedOctavesProvider,
      Provider<Map<String, MidiLayoutState>> midiLayoutStatesProvider,
      Provider<Map<String, LooperEffectUiState>> looperEffectStatesProvider,
      Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider,
      Provider<TrackMixdownGenerator> trackMixerProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<MixEditorListeners> listenersProvider,
      Provider<MidiRegionsReader> midiRegionsReaderProvider,
      Provider<Integer> ticksPerQuarterProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<DefaultPresetsProvider> defaultPresetsProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SyncFilesProvider> syncFilesProvider,
      Provider<SamplerKitRepository> samplerKitRepositoryProvider,
      Provider<PresetNameResolver> presetNameResolverProvider,
      Provider<UserProvider> userProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<TrackEditor> trackEditorProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<SpConverter> spConverterProvider,
      Provider<RegionActionsViewModel> regionActionsProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<ProgressIndicatorManager> progressIndicatorManagerProvider) {
    // Forwards the Providers unchanged and resolves none of them. The new factory defers every
    // lookup to its own get.
    return new TracksViewModelImpl_Factory(audioControllerProvider, waveformsCreatorProvider, fragmentHandlerProvider, selectedTrackViewModelProvider, resourcesProvider, trackColorsProvider, importModelProvider, recordViewModelProvider, positionViewModelProvider, starterProvider, stateProvider, toasterProvider, tagsProvider, trackerProvider, settingsTrackerProvider, actionTrackerProvider, remoteConfigProvider, selectedOctavesProvider, midiLayoutStatesProvider, looperEffectStatesProvider, fromMixEditorNavigationProvider, trackMixerProvider, userPreferencesProvider, promptHandlerProvider, listenersProvider, midiRegionsReaderProvider, ticksPerQuarterProvider, lifecycleProvider, lifecycleOwnerProvider, storageProvider, regionManagerProvider, defaultPresetsProvider, scopeProvider, syncFilesProvider, samplerKitRepositoryProvider, presetNameResolverProvider, userProvider, fragmentManagerProvider, trackEditorProvider, editedPresetsRepositoryProvider, instrumentRepositoryProvider, trackTabsManagerProvider, spConverterProvider, regionActionsProvider, devicePreferencesProvider, progressIndicatorManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Providers involved.
   * ticksPerQuarter is a primitive int here, so the null-unboxing failure possible in get cannot
   * occur through this path. The other object arguments are not checked here.
   */
  public static TracksViewModelImpl newInstance(AudioController audioController,
      WaveformsCreator waveformsCreator, MixEditorFragmentHandler fragmentHandler,
      SelectedTrackViewModel selectedTrackViewModel, ResourcesProvider resourcesProvider,
      TrackColorsProvider trackColorsProvider, ImportViewModel importModel,
      RecordViewModel recordViewModel, PositionViewModel positionViewModel,
      NavigationActionStarter starter, MixEditorState state, Toaster toaster,
      TabsViewModel tags, MixEditorTracker tracker,
      MixEditorSettingsTracker settingsTracker, MixEditorActionTracker actionTracker,
      RemoteConfig remoteConfig, Map<String, Integer> selectedOctaves,
      Map<String, MidiLayoutState> midiLayoutStates,
      Map<String, LooperEffectUiState> looperEffectStates,
      FromMixEditorNavigation fromMixEditorNavigation, TrackMixdownGenerator trackMixer,
      MixEditorPreferences userPreferences, PromptHandler promptHandler,
      MixEditorListeners listeners, MidiRegionsReader midiRegionsReader, int ticksPerQuarter,
      Lifecycle lifecycle, LifecycleOwner lifecycleOwner, MixEditorStorage storage,
      RegionManager regionManager, DefaultPresetsProvider defaultPresetsProvider,
      CoroutineScope scope, SyncFilesProvider syncFilesProvider,
      SamplerKitRepository samplerKitRepository, PresetNameResolver presetNameResolver,
      UserProvider userProvider, FragmentManager fragmentManager, TrackEditor trackEditor,
      EditedPresetsRepository editedPresetsRepository, InstrumentRepository instrumentRepository,
      TrackTabsManager trackTabsManager, SpConverter spConverter,
      RegionActionsViewModel regionActionsProvider,
      MixEditorDevicePreferences devicePreferencesProvider,
      ProgressIndicatorManager progressIndicatorManager) {
    // Arguments go to the TracksViewModelImpl constructor positionally and unchanged, in the same
    // order get resolves them. That includes regionActionsProvider and devicePreferencesProvider,
    // which hold resolved objects rather than Providers. Nothing in this class checks any argument
    // for null.
    return new TracksViewModelImpl(audioController, waveformsCreator, fragmentHandler, selectedTrackViewModel, resourcesProvider, trackColorsProvider, importModel, recordViewModel, positionViewModel, starter, state, toaster, tags, tracker, settingsTracker, actionTracker, remoteConfig, selectedOctaves, midiLayoutStates, looperEffectStates, fromMixEditorNavigation, trackMixer, userPreferences, promptHandler, listeners, midiRegionsReader, ticksPerQuarter, lifecycle, lifecycleOwner, storage, regionManager, defaultPresetsProvider, scope, syncFilesProvider, samplerKitRepository, presetNameResolver, userProvider, fragmentManager, trackEditor, editedPresetsRepository, instrumentRepository, trackTabsManager, spConverter, regionActionsProvider, devicePreferencesProvider, progressIndicatorManager);
  }
}
