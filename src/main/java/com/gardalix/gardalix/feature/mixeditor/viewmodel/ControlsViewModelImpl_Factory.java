/*
 * Assembles ControlsViewModelImpl from seventeen dependencies for Dagger. The constructor (or
 * create) stores one Provider per dependency, and get() resolves every provider in field order and
 * passes the results by position to newInstance, which calls the view model constructor. No
 * dependency is resolved until get() runs, and each get() call resolves all of them again. The
 * argument order of the constructor, create, newInstance and the ControlsViewModelImpl constructor
 * must line up one to one.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.mixeditor.transport.controls.CountInViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlsViewModelImpl_Factory implements Factory<ControlsViewModelImpl> {
  private final Provider<MixEditorRootViewSize> rootViewMeasurementProvider;

  private final Provider<RevisionStateViewModel> revisionVmProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  /**
   * First of two CountInViewModel providers; it feeds the fifth constructor argument of
   * ControlsViewModelImpl, while countInProvider feeds the sixteenth.
   */
  private final Provider<CountInViewModel> countInViewModelProvider;

  private final Provider<TracksViewModel> tracksViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MixEditorSettingsTracker> trackerProvider;

  private final Provider<MixEditorState> stateProvider;

  private final Provider<MixEditorListeners> listenersProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<CycleViewModel> cycleProvider;

  private final Provider<PositionViewModel> positionProvider;

  /**
   * Second CountInViewModel provider, passed on as countInViewModelP; because both have the same
   * type, swapping them in any argument list still compiles, so their positions have to be kept by
   * hand.
   */
  private final Provider<CountInViewModel> countInProvider;

  /**
   * The Lifecycle is resolved and passed on like any other dependency; the factory itself does
   * nothing with it.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies;
   * the seventeen parameters follow the same order as the fields and newInstance.
   */
  public ControlsViewModelImpl_Factory(
      Provider<MixEditorRootViewSize> rootViewMeasurementProvider,
      Provider<RevisionStateViewModel> revisionVmProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<CountInViewModel> countInViewModelProvider,
      Provider<TracksViewModel> tracksViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorSettingsTracker> trackerProvider, Provider<MixEditorState> stateProvider,
      Provider<MixEditorListeners> listenersProvider,
      Provider<AudioController> audioControllerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<CycleViewModel> cycleProvider, Provider<PositionViewModel> positionProvider,
      Provider<CountInViewModel> countInProvider, Provider<Lifecycle> lifecycleProvider) {
    this.rootViewMeasurementProvider = rootViewMeasurementProvider;
    this.revisionVmProvider = revisionVmProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.countInViewModelProvider = countInViewModelProvider;
    this.tracksViewModelProvider = tracksViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.stateProvider = stateProvider;
    this.listenersProvider = listenersProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.storageProvider = storageProvider;
    this.cycleProvider = cycleProvider;
    this.positionProvider = positionProvider;
    this.countInProvider = countInProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ControlsViewModelImpl get() {
    // Calls get() on each provider left to right in declaration order, so if one throws, the later
    // providers are never asked and no view model is built. With bindings that create a new object
    // per request, two get() calls give two view models with separate dependencies; with bindings
    // that return one shared object, both view models receive that object.
    return newInstance(rootViewMeasurementProvider.get(), revisionVmProvider.get(), recordViewModelProvider.get(), selectedTrackViewModelProvider.get(), countInViewModelProvider.get(), tracksViewModelProvider.get(), settingsViewModelProvider.get(), toasterProvider.get(), trackerProvider.get(), stateProvider.get(), listenersProvider.get(), audioControllerProvider.get(), storageProvider.get(), cycleProvider.get(), positionProvider.get(), countInProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so each create call
   * returns a new factory.
   */
  public static ControlsViewModelImpl_Factory create(
      Provider<MixEditorRootViewSize> rootViewMeasurementProvider,
      Provider<RevisionStateViewModel> revisionVmProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<CountInViewModel> countInViewModelProvider,
      Provider<TracksViewModel> tracksViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorSettingsTracker> trackerProvider, Provider<MixEditorState> stateProvider,
      Provider<MixEditorListeners> listenersProvider,
      Provider<AudioController> audioControllerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<CycleViewModel> cycleProvider, Provider<PositionViewModel> positionProvider,
      Provider<CountInViewModel> countInProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ControlsViewModelImpl_Factory(rootViewMeasurementProvider, revisionVmProvider, recordViewModelProvider, selectedTrackViewModelProvider, countInViewModelProvider, tracksViewModelProvider, settingsViewModelProvider, toasterProvider, trackerProvider, stateProvider, listenersProvider, audioControllerProvider, storageProvider, cycleProvider, positionProvider, countInProvider, lifecycleProvider);
  }

  /**
   * Takes objects that are already resolved, so the view model can be built without providers; the
   * two CountInViewModel arguments may be the same object or different ones, since nothing here
   * compares them.
   */
  public static ControlsViewModelImpl newInstance(MixEditorRootViewSize rootViewMeasurement,
      RevisionStateViewModel revisionVm, RecordViewModel recordViewModel,
      SelectedTrackViewModel selectedTrackViewModel, CountInViewModel countInViewModel,
      TracksViewModel tracksViewModel, SettingsViewModel settingsViewModel, Toaster toaster,
      MixEditorSettingsTracker tracker, MixEditorState state, MixEditorListeners listeners,
      AudioController audioController, MixEditorStorage storage, CycleViewModel cycleViewModel,
      PositionViewModel positionViewModel, CountInViewModel countInViewModelP, Lifecycle lifecycle) {
    // Forwards all seventeen arguments unchanged and in the same order; a null passed here reaches
    // the constructor as is, because this level makes no check.
    return new ControlsViewModelImpl(rootViewMeasurement, revisionVm, recordViewModel, selectedTrackViewModel, countInViewModel, tracksViewModel, settingsViewModel, toaster, tracker, state, listeners, audioController, storage, cycleViewModel, positionViewModel, countInViewModelP, lifecycle);
  }
}
