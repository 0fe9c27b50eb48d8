/*
 * Assembles RegionActionsViewModel for Dagger from fourteen dependencies: the audio controller, a
 * sample denoiser, the shift, fade and loop tool managers, the fragment handler, the position view
 * model, the region manager, a tracker, a toaster, the editor state, a revision state view model,
 * remote config and an androidx Lifecycle. The factory only stores the providers. Nothing is
 * resolved until get() pulls one value from each, in constructor order, and hands them to
 * newInstance. create() wraps a set of providers, and newInstance() builds the view model directly
 * from values that are already resolved.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.api.utils.RegionManager;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.denoise.SampleDenoiser;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionActionsViewModel_Factory implements Factory<RegionActionsViewModel> {
  /**
   * The fields hold providers rather than values, so each dependency is looked up again on every
   * get() instead of once when the factory is created.
   */
  private final Provider<AudioController> controllerProvider;

  private final Provider<SampleDenoiser> sampleDenoiserProvider;

  private final Provider<ShiftToolManager> shiftToolManagerProvider;

  private final Provider<FadeToolManager> fadeToolManagerProvider;

  private final Provider<LoopToolManager> loopToolManagerProvider;

  private final Provider<MixEditorFragmentHandler> fragmentHandlerProvider;

  private final Provider<PositionViewModel> positionViewModelProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MixEditorState> stateProvider;

  /**
   * RevisionStateViewModel is a type from this package, and RevisionStateViewModelImpl_Factory
   * builds one implementation of it. This class does not fix which binding fills this provider.
   */
  private final Provider<RevisionStateViewModel> revisionStateViewModelProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The same androidx Lifecycle type is also injected by the revision-state and selected-track
   * factories in this package.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The constructor only assigns fields and calls none of the providers, so building the factory
   * resolves no dependency and cannot fail because of one.
   */
  public RegionActionsViewModel_Factory(Provider<AudioController> controllerProvider,
      Provider<SampleDenoiser> sampleDenoiserProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<FadeToolManager> fadeToolManagerProvider,
      Provider<LoopToolManager> loopToolManagerProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<PositionViewModel> positionViewModelProvider,
      Provider<RegionManager> regionManagerProvider, Provider<Tracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<MixEditorState> stateProvider,
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Lifecycle> lifecycleProvider) {
    this.controllerProvider = controllerProvider;
    this.sampleDenoiserProvider = sampleDenoiserProvider;
    this.shiftToolManagerProvider = shiftToolManagerProvider;
    this.fadeToolManagerProvider = fadeToolManagerProvider;
    this.loopToolManagerProvider = loopToolManagerProvider;
    this.fragmentHandlerProvider = fragmentHandlerProvider;
    this.positionViewModelProvider = positionViewModelProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.stateProvider = stateProvider;
    this.revisionStateViewModelProvider = revisionStateViewModelProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public RegionActionsViewModel get() {
    // The arguments run left to right, so the providers are queried from controllerProvider
    // through lifecycleProvider in that order. If one throws, the later ones are not called and no
    // view model is built. Each successful call yields a new RegionActionsViewModel.
    return newInstance(controllerProvider.get(), sampleDenoiserProvider.get(), shiftToolManagerProvider.get(), fadeToolManagerProvider.get(), loopToolManagerProvider.get(), fragmentHandlerProvider.get(), positionViewModelProvider.get(), regionManagerProvider.get(), trackerProvider.get(), toasterProvider.get(), stateProvider.get(), revisionStateViewModelProvider.get(), remoteConfigProvider.get(), lifecycleProvider.get());
  }

  /**
   * This static entry point adds nothing beyond the constructor and returns a new factory on every
   * call, not a shared one.
   */
  public static RegionActionsViewModel_Factory create(
      Provider<AudioController> controllerProvider,
      Provider<SampleDenoiser> sampleDenoiserProvider,
      Provider<ShiftToolManager> shiftToolManagerProvider,
      Provider<FadeToolManager> fadeToolManagerProvider,
      Provider<LoopToolManager> loopToolManagerProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<PositionViewModel> positionViewModelProvider,
      Provider<RegionManager> regionManagerProvider, Provider<Tracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<MixEditorState> stateProvider,
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Lifecycle> lifecycleProvider) {
    return new RegionActionsViewModel_Factory(controllerProvider, sampleDenoiserProvider, shiftToolManagerProvider, fadeToolManagerProvider, loopToolManagerProvider, fragmentHandlerProvider, positionViewModelProvider, regionManagerProvider, trackerProvider, toasterProvider, stateProvider, revisionStateViewModelProvider, remoteConfigProvider, lifecycleProvider);
  }

  /**
   * Builds the view model straight from already-resolved values for callers that hold instances
   * rather than providers. The argument order must match the RegionActionsViewModel constructor
   * exactly.
   */
  public static RegionActionsViewModel newInstance(AudioController controller,
      SampleDenoiser sampleDenoiser, ShiftToolManager shiftToolManager,
      FadeToolManager fadeToolManager, LoopToolManager loopToolManager,
      MixEditorFragmentHandler fragmentHandler, PositionViewModel positionViewModel,
      RegionManager regionManager, Tracker tracker, Toaster toaster, MixEditorState state,
      RevisionStateViewModel revisionStateViewModel, RemoteConfig remoteConfig,
      Lifecycle lifecycle) {
    return new RegionActionsViewModel(controller, sampleDenoiser, shiftToolManager, fadeToolManager, loopToolManager, fragmentHandler, positionViewModel, regionManager, tracker, toaster, state, revisionStateViewModel, remoteConfig, lifecycle);
  }
}
