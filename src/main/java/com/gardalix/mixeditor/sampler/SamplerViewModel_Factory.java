/*
 * Creates SamplerViewModel instances that need three values only known at call time, an
 * AudioController, a SamplerController and a MixEditorFragmentHandler, plus seventeen dependencies
 * that Dagger supplies through providers. The constructor and create only store the providers.
 * Each get call then pulls one value from every provider and hands all twenty arguments to
 * newInstance, which calls the SamplerViewModel constructor. SamplerViewModel_Factory_Impl wraps
 * this class so callers see only the three-argument SamplerViewModel.Factory interface. Because
 * providers are read inside get, a provider that is not scoped gives each new view model its own
 * fresh object, while a scoped one gives every view model the same instance.
 */
package com.gardalix.mixeditor.sampler;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.SamplerController;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.models.navigation.ReportManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SamplerViewModel_Factory {
  /**
   * Each field below holds a provider rather than a value, so no dependency is built until get
   * runs.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authActivityNavActionsProvider;

  /**
   * Holds a factory for pad view models, not the pads themselves, so the sampler view model can
   * create ReadyPadViewModel instances later.
   */
  private final Provider<ReadyPadViewModel.Factory> padsFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PublicFilePicker> pickerProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<SamplerTracker> samplerTrackerProvider;

  /**
   * Orientation comes from the graph like the other inputs; it is read once per get call, so a
   * view model keeps the value it was built with.
   */
  private final Provider<Orientation> orientationProvider;

  private final Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider;

  private final Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider;

  private final Provider<SamplerMenuViewModel.Factory> samplerMenuVMFactoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  /**
   * The Lifecycle is also taken at get time; a view model built later receives whatever Lifecycle
   * the provider returns then.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the seventeen providers; it calls none of them, so building this factory never
   * triggers dependency creation.
   */
  public SamplerViewModel_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
      Provider<ReadyPadViewModel.Factory> padsFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<PublicFilePicker> pickerProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Toaster> toasterProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<SamplerTracker> samplerTrackerProvider, Provider<Orientation> orientationProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<SamplerMenuViewModel.Factory> samplerMenuVMFactoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.scopeProvider = scopeProvider;
    this.authManagerProvider = authManagerProvider;
    this.authActivityNavActionsProvider = authActivityNavActionsProvider;
    this.padsFactoryProvider = padsFactoryProvider;
    this.resProvider = resProvider;
    this.pickerProvider = pickerProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.toasterProvider = toasterProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.samplerTrackerProvider = samplerTrackerProvider;
    this.orientationProvider = orientationProvider;
    this.presetVMFactoryProvider = presetVMFactoryProvider;
    this.trackHeaderFactoryProvider = trackHeaderFactoryProvider;
    this.samplerMenuVMFactoryProvider = samplerMenuVMFactoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * The three arguments come from the caller, and the other seventeen are fetched here in field
   * order; for example, two calls with different controllers yield two view models that share only
   * the providers' scoped objects.
   */
  public SamplerViewModel get(AudioController controller, SamplerController sampler,
      MixEditorFragmentHandler fragment) {
    // Every provider is called on each invocation, even when the caller reuses the same
    // controller, sampler and fragment.
    return newInstance(controller, sampler, fragment, scopeProvider.get(), authManagerProvider.get(), authActivityNavActionsProvider.get(), padsFactoryProvider.get(), resProvider.get(), pickerProvider.get(), promptHandlerProvider.get(), toasterProvider.get(), reportManagerProvider.get(), samplerTrackerProvider.get(), orientationProvider.get(), presetVMFactoryProvider.get(), trackHeaderFactoryProvider.get(), samplerMenuVMFactoryProvider.get(), trackTabsManagerProvider.get(), saveStateHelperProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static entry point that Dagger code uses in place of the constructor; it adds no checks.
   */
  public static SamplerViewModel_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authActivityNavActionsProvider,
      Provider<ReadyPadViewModel.Factory> padsFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<PublicFilePicker> pickerProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Toaster> toasterProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<SamplerTracker> samplerTrackerProvider, Provider<Orientation> orientationProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<SamplerMenuViewModel.Factory> samplerMenuVMFactoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SamplerViewModel_Factory(scopeProvider, authManagerProvider, authActivityNavActionsProvider, padsFactoryProvider, resProvider, pickerProvider, promptHandlerProvider, toasterProvider, reportManagerProvider, samplerTrackerProvider, orientationProvider, presetVMFactoryProvider, trackHeaderFactoryProvider, samplerMenuVMFactoryProvider, trackTabsManagerProvider, saveStateHelperProvider, lifecycleProvider);
  }

  /**
   * Unlike the provide methods in the module factories, no null check is applied to any argument
   * here before the constructor runs.
   */
  public static SamplerViewModel newInstance(AudioController controller,
      SamplerController sampler, MixEditorFragmentHandler fragment, CoroutineScope scope,
      AuthManager authManager, FromAuthActivityNavActions authActivityNavActions,
      ReadyPadViewModel.Factory padsFactory, ResourcesProvider res, PublicFilePicker picker,
      PromptHandler promptHandler, Toaster toaster, ReportManager reportManager,
      SamplerTracker samplerTracker, Orientation orientation,
      PresetSelectorViewModel.Factory presetVMFactory,
      TrackHeaderViewModel.Factory trackHeaderFactory,
      SamplerMenuViewModel.Factory samplerMenuVMFactory, TrackTabsManager trackTabsManager,
      SaveStateHelper saveStateHelper, Lifecycle lifecycle) {
    return new SamplerViewModel(controller, sampler, fragment, scope, authManager, authActivityNavActions, padsFactory, res, picker, promptHandler, toaster, reportManager, samplerTracker, orientation, presetVMFactory, trackHeaderFactory, samplerMenuVMFactory, trackTabsManager, saveStateHelper, lifecycle);
  }
}
