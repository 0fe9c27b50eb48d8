/*
 * Builds MicTrackViewModel instances by combining two values passed in at call time, an
 * AudioController and a PositionViewModel, with thirteen dependencies held as Providers. The
 * constructor or create stores the providers once, and each call to get pulls a value from every
 * one of them, so whatever backs each Provider decides scoping. newInstance is the single place
 * that calls the view model constructor, and get goes through it with the same argument order.
 * MicTrackViewModel_Factory_Impl wraps this class to satisfy MicTrackViewModel.Factory.
 */
package com.gardalix.track.mic;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager;

import javax.inject.Provider;

/**
 * There is no get method without arguments, so this class cannot serve as a plain Dagger Factory,
 * and callers must supply the two per-call values.
 */
public final class MicTrackViewModel_Factory {
  private final Provider<FeedbackCampaignsManager> campaignsManagerProvider;

  private final Provider<FromMixEditorNavigation> mixEditorNavProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SpConverter> spConverterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AutoPitchSettingsViewModel.Factory> autoPitchVMFactoryProvider;

  private final Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider;

  private final Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This provider yields a boxed Integer that is unboxed into the int parameter of newInstance, so
   * a null value here would throw a NullPointerException inside get.
   */
  private final Provider<Integer> ticksPerQuarterProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs.
   */
  public MicTrackViewModel_Factory(Provider<FeedbackCampaignsManager> campaignsManagerProvider,
      Provider<FromMixEditorNavigation> mixEditorNavProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<SpConverter> spConverterProvider, Provider<ResourcesProvider> resProvider,
      Provider<AutoPitchSettingsViewModel.Factory> autoPitchVMFactoryProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Integer> ticksPerQuarterProvider) {
    this.campaignsManagerProvider = campaignsManagerProvider;
    this.mixEditorNavProvider = mixEditorNavProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.spConverterProvider = spConverterProvider;
    this.resProvider = resProvider;
    this.autoPitchVMFactoryProvider = autoPitchVMFactoryProvider;
    this.presetVMFactoryProvider = presetVMFactoryProvider;
    this.trackHeaderFactoryProvider = trackHeaderFactoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.ticksPerQuarterProvider = ticksPerQuarterProvider;
  }

  /**
   * Resolves all thirteen providers in field order on every call and places them after the two
   * runtime arguments. For example, two calls produce two view models, and those share a
   * dependency only if its Provider returns the same object twice.
   */
  public MicTrackViewModel get(AudioController audioController, PositionViewModel positionViewModel) {
    return newInstance(audioController, positionViewModel, campaignsManagerProvider.get(), mixEditorNavProvider.get(), actionTrackerProvider.get(), lifecycleProvider.get(), toasterProvider.get(), spConverterProvider.get(), resProvider.get(), autoPitchVMFactoryProvider.get(), presetVMFactoryProvider.get(), trackHeaderFactoryProvider.get(), trackTabsManagerProvider.get(), remoteConfigProvider.get(), ticksPerQuarterProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers in a new factory.
   */
  public static MicTrackViewModel_Factory create(
      Provider<FeedbackCampaignsManager> campaignsManagerProvider,
      Provider<FromMixEditorNavigation> mixEditorNavProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Toaster> toasterProvider,
      Provider<SpConverter> spConverterProvider, Provider<ResourcesProvider> resProvider,
      Provider<AutoPitchSettingsViewModel.Factory> autoPitchVMFactoryProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Integer> ticksPerQuarterProvider) {
    return new MicTrackViewModel_Factory(campaignsManagerProvider, mixEditorNavProvider, actionTrackerProvider, lifecycleProvider, toasterProvider, spConverterProvider, resProvider, autoPitchVMFactoryProvider, presetVMFactoryProvider, trackHeaderFactoryProvider, trackTabsManagerProvider, remoteConfigProvider, ticksPerQuarterProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a view model without any
   * Provider. The argument order here must match the MicTrackViewModel constructor, and
   * ticksPerQuarter arrives as a primitive int.
   */
  public static MicTrackViewModel newInstance(AudioController audioController,
      PositionViewModel positionViewModel, FeedbackCampaignsManager campaignsManager,
      FromMixEditorNavigation mixEditorNav, MixEditorActionTracker actionTracker,
      Lifecycle lifecycle, Toaster toaster, SpConverter spConverter, ResourcesProvider res,
      AutoPitchSettingsViewModel.Factory autoPitchVMFactory,
      PresetSelectorViewModel.Factory presetVMFactory,
      TrackHeaderViewModel.Factory trackHeaderFactory, TrackTabsManager trackTabsManager,
      RemoteConfig remoteConfig, int ticksPerQuarter) {
    return new MicTrackViewModel(audioController, positionViewModel, campaignsManager, mixEditorNav, actionTracker, lifecycle, toaster, spConverter, res, autoPitchVMFactory, presetVMFactory, trackHeaderFactory, trackTabsManager, remoteConfig, ticksPerQuarter);
  }
}
