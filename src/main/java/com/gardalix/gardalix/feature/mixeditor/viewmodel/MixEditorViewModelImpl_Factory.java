/*
 * Builds a MixEditorViewModelImpl from 31 separate Provider handles through Dagger's Factory
 * interface. The constructor or create stores one Provider per dependency. get then resolves every
 * Provider in a fixed order and hands the values to newInstance, which calls the
 * MixEditorViewModelImpl constructor with them in the same positions. Nothing is cached between
 * calls, so each get yields a new view model, and whether its dependencies are shared with other
 * objects is up to the Providers passed in. The one ordering rule is positional: the fields, both
 * parameter lists and the constructor call must list dependencies in the same sequence.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.fragment.slots.SlotProvider;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel;
import com.gardalix.mixeditor.lyrics.LyricsViewModel;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.mixeditor.transport.controls.CountInViewModel;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only Provider references and no built objects, so an instance can exist before any
 * dependency is ready; resolution happens on each call to get.
 */
public final class MixEditorViewModelImpl_Factory implements Factory<MixEditorViewModelImpl> {
  /**
   * Each field pairs one constructor argument of MixEditorViewModelImpl with its source, and the
   * field order, from audio controller to lifecycle, mirrors the argument order that get and
   * newInstance rely on.
   */
  private final Provider<AudioController> audioControllerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Despite its name, this field is a Provider of ResourcesProvider, not the ResourcesProvider
   * itself; newInstance reuses the same name for the resolved value.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * RevisionStateViewModel, TabsViewModel and the other types used here without an import resolve
   * to this package, com.gardalix.gardalix.feature.mixeditor.viewmodel.
   */
  private final Provider<RevisionStateViewModel> revisionStateProvider;

  private final Provider<TabsViewModel> tabsProvider;

  private final Provider<LyricsViewModel> lyricsProvider;

  private final Provider<SettingsViewModel> settingsProvider;

  private final Provider<CountInViewModel> countInProvider;

  private final Provider<RecordViewModel> recordProvider;

  private final Provider<TracksViewModel> tracksProvider;

  private final Provider<PositionViewModel> positionProvider;

  /**
   * Named trackImportProvider but supplies an ImportViewModel, which reaches newInstance as its
   * importViewModel argument; likewise controlsProvider feeds transportControlsViewModel.
   */
  private final Provider<ImportViewModel> trackImportProvider;

  private final Provider<TransportControlsViewModel> controlsProvider;

  private final Provider<SaveExitViewModel> saveExitProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackProvider;

  private final Provider<MidiDeviceViewModel> midiDevicesProvider;

  private final Provider<AudioIOViewModel> audioIoProvider;

  private final Provider<CycleViewModel> cycleProvider;

  private final Provider<ShiftToolManager> shiftToolManagerProvider;

  private final Provider<FadeToolManager> fadeToolManagerProvider;

  private final Provider<LoopToolManager> loopToolManagerProvider;

  /**
   * MixEditorState comes from the same graph as the view models listed above; whether they all see
   * one shared state object depends on how this Provider's binding is scoped.
   */
  private final Provider<MixEditorState> stateProvider;

  private final Provider<ProgressIndicatorViewModel> progressIndicatorViewModelProvider;

  /**
   * A Provider of SlotProvider, two layers deep; get unwraps only the outer layer and passes the
   * SlotProvider through as the bottomPanelSlot argument.
   */
  private final Provider<SlotProvider> bottomPanelSlotProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The AudioPack type argument is part of the binding this Provider is asked for, so a listener
   * bound with a different type parameter does not satisfy it.
   */
  private final Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider;

  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<PresetEditorManager> presetEditorManagerProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  /**
   * Resolved last in get, after the other thirty Providers, because Java evaluates the arguments
   * of newInstance left to right.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the 31 Providers without calling any of them, so building the factory creates no
   * dependencies; a null Provider is not rejected here and would only throw a NullPointerException
   * when get dereferences it.
   */
  public MixEditorViewModelImpl_Factory(Provider<AudioController> audioControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider, Provider<TabsViewModel> tabsProvider,
      Provider<LyricsViewModel> lyricsProvider, Provider<SettingsViewModel> settingsProvider,
      Provider<CountInViewModel> countInProvider, Provider<RecordViewModel> recordProvider,
      Provider<TracksViewModel> tracksProvider, Provider<PositionViewModel> positionProvider,
      Provider<ImportViewModel> trackImportProvider,
      Provider<TransportControlsViewModel> controlsProvider,
      Provider<SaveExitViewModel> saveExitProvider,
      Provider<SelectedTrackViewModel> selectedTrackProvider,
      Provider<MidiDeviceViewModel> midiDevicesProvider, Provider<AudioIOViewModel> audioIoProvider,
      Provider<CycleViewModel> cycleProvider, Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<FadeToolManager> fadeToolManagerProvider,
      Provider<LoopToolManager> loopToolManagerProvider, Provider<MixEditorState> stateProvider,
      Provider<ProgressIndicatorViewModel> progressIndicatorViewModelProvider,
      Provider<SlotProvider> bottomPanelSlotProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<PresetEditorManager> presetEditorManagerProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    // Assignments follow the parameter order; because every parameter has a distinct Provider
    // type, swapping two of them here would not compile.
    this.audioControllerProvider = audioControllerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.revisionStateProvider = revisionStateProvider;
    this.tabsProvider = tabsProvider;
    this.lyricsProvider = lyricsProvider;
    this.settingsProvider = settingsProvider;
    this.countInProvider = countInProvider;
    this.recordProvider = recordProvider;
    this.tracksProvider = tracksProvider;
    this.positionProvider = positionProvider;
    this.trackImportProvider = trackImportProvider;
    this.controlsProvider = controlsProvider;
    this.saveExitProvider = saveExitProvider;
    this.selectedTrackProvider = selectedTrackProvider;
    this.midiDevicesProvider = midiDevicesProvider;
    this.audioIoProvider = audioIoProvider;
    this.cycleProvider = cycleProvider;
    this.shiftToolManagerProvider = shiftToolManagerProvider;
    this.fadeToolManagerProvider = fadeToolManagerProvider;
    this.loopToolManagerProvider = loopToolManagerProvider;
    this.stateProvider = stateProvider;
    this.progressIndicatorViewModelProvider = progressIndicatorViewModelProvider;
    this.bottomPanelSlotProvider = bottomPanelSlotProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.toasterProvider = toasterProvider;
    this.selectListenerProvider = selectListenerProvider;
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.presetEditorManagerProvider = presetEditorManagerProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MixEditorViewModelImpl get() {
    // Calls every Provider exactly once per get, in argument order from audioControllerProvider to
    // lifecycleProvider, then passes the results through newInstance. For example, two calls to
    // get produce two MixEditorViewModelImpl objects and 62 Provider calls in all. Any Provider
    // that throws aborts construction before the view model exists.
    return newInstance(audioControllerProvider.get(), remoteConfigProvider.get(), resourcesProvider.get(), revisionStateProvider.get(), tabsProvider.get(), lyricsProvider.get(), settingsProvider.get(), countInProvider.get(), recordProvider.get(), tracksProvider.get(), positionProvider.get(), trackImportProvider.get(), controlsProvider.get(), saveExitProvider.get(), selectedTrackProvider.get(), midiDevicesProvider.get(), audioIoProvider.get(), cycleProvider.get(), shiftToolManagerProvider.get(), fadeToolManagerProvider.get(), loopToolManagerProvider.get(), stateProvider.get(), progressIndicatorViewModelProvider.get(), bottomPanelSlotProvider.get(), fragmentManagerProvider.get(), toasterProvider.get(), selectListenerProvider.get(), instrumentRepositoryProvider.get(), presetEditorManagerProvider.get(), trackTabsManagerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Gives the same result as calling the public constructor with the same 31 Providers in the same
   * order; it adds no checks or caching.
   */
  public static MixEditorViewModelImpl_Factory create(
      Provider<AudioController> audioControllerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider, Provider<TabsViewModel> tabsProvider,
      Provider<LyricsViewModel> lyricsProvider, Provider<SettingsViewModel> settingsProvider,
      Provider<CountInViewModel> countInProvider, Provider<RecordViewModel> recordProvider,
      Provider<TracksViewModel> tracksProvider, Provider<PositionViewModel> positionProvider,
      Provider<ImportViewModel> trackImportProvider,
      Provider<TransportControlsViewModel> controlsProvider,
      Provider<SaveExitViewModel> saveExitProvider,
      Provider<SelectedTrackViewModel> selectedTrackProvider,
      Provider<MidiDeviceViewModel> midiDevicesProvider, Provider<AudioIOViewModel> audioIoProvider,
      Provider<CycleViewModel> cycleProvider, Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<FadeToolManager> fadeToolManagerProvider,
      Provider<LoopToolManager> loopToolManagerProvider, Provider<MixEditorState> stateProvider,
      Provider<ProgressIndicatorViewModel> progressIndicatorViewModelProvider,
      Provider<SlotProvider> bottomPanelSlotProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Toaster> toasterProvider,
      Provider<AudioPackSelectListener<AudioPack>> selectListenerProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<PresetEditorManager> presetEditorManagerProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MixEditorViewModelImpl_Factory(audioControllerProvider, remoteConfigProvider, resourcesProvider, revisionStateProvider, tabsProvider, lyricsProvider, settingsProvider, countInProvider, recordProvider, tracksProvider, positionProvider, trackImportProvider, controlsProvider, saveExitProvider, selectedTrackProvider, midiDevicesProvider, audioIoProvider, cycleProvider, shiftToolManagerProvider, fadeToolManagerProvider, loopToolManagerProvider, stateProvider, progressIndicatorViewModelProvider, bottomPanelSlotProvider, fragmentManagerProvider, toasterProvider, selectListenerProvider, instrumentRepositoryProvider, presetEditorManagerProvider, trackTabsManagerProvider, lifecycleProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, bypassing the Providers
   * entirely, so a caller holding the objects can build one without a graph; get also goes through
   * here, so both paths share one constructor call.
   */
  public static MixEditorViewModelImpl newInstance(AudioController audioController,
      RemoteConfig remoteConfig, ResourcesProvider resourcesProvider,
      RevisionStateViewModel revisionStateViewModel, TabsViewModel tabsViewModel,
      LyricsViewModel lyricsViewModel, SettingsViewModel settingsViewModel,
      CountInViewModel countInViewModel, RecordViewModel recordViewModel,
      TracksViewModel tracksViewModel, PositionViewModel positionViewModel,
      ImportViewModel importViewModel, TransportControlsViewModel transportControlsViewModel,
      SaveExitViewModel saveExitViewModel, SelectedTrackViewModel selectedTrackViewModel,
      MidiDeviceViewModel midiDeviceViewModel, AudioIOViewModel audioIOViewModel,
      CycleViewModel cycleViewModel, ShiftToolManager shiftToolManager,
      FadeToolManager fadeToolManager, LoopToolManager loopToolManager, MixEditorState state,
      ProgressIndicatorViewModel progressIndicatorViewModel, SlotProvider bottomPanelSlot,
      FragmentManager fragmentManager, Toaster toaster,
      AudioPackSelectListener<AudioPack> selectListener,
      InstrumentRepository instrumentRepository, PresetEditorManager presetEditorManager,
      TrackTabsManager trackTabsManager, Lifecycle lifecycle) {
    // Arguments go to the MixEditorViewModelImpl constructor in the order received, so a new
    // dependency has to be added at the same position in the fields, the constructor, create,
    // newInstance and this call.
    return new MixEditorViewModelImpl(audioController, remoteConfig, resourcesProvider, revisionStateViewModel, tabsViewModel, lyricsViewModel, settingsViewModel, countInViewModel, recordViewModel, tracksViewModel, positionViewModel, importViewModel, transportControlsViewModel, saveExitViewModel, selectedTrackViewModel, midiDeviceViewModel, audioIOViewModel, cycleViewModel, shiftToolManager, fadeToolManager, loopToolManager, state, progressIndicatorViewModel, bottomPanelSlot, fragmentManager, toaster, selectListener, instrumentRepository, presetEditorManager, trackTabsManager, lifecycle);
  }
}
