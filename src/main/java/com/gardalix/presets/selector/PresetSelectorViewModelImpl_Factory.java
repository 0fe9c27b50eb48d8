/*
 * Creates PresetSelectorViewModelImpl instances from per-call inputs and provided dependencies.
 * The caller passes the click callbacks, a presets-provider factory function and a lifecycle. The
 * tracker and a PresetViewModelImpl.Factory come from providers. get merges both groups and calls
 * newInstance, which runs the constructor with the six values in a fixed order.
 */
package com.gardalix.presets.selector;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.presets.api.Preset;
import com.gardalix.revision.state.TrackState;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetSelectorViewModelImpl_Factory {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PresetViewModelImpl.Factory> presetViewModelFactoryProvider;

  public PresetSelectorViewModelImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<PresetViewModelImpl.Factory> presetViewModelFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.presetViewModelFactoryProvider = presetViewModelFactoryProvider;
  }

  /**
   * presetsProviderFactory maps a TrackState to a PresetsProvider and is only passed on, never
   * called here; both providers are read again on every get.
   */
  public PresetSelectorViewModelImpl get(
      Function1<? super Preset, Unit> onPresetClick,
      Function1<? super Preset, Unit> onPresetLongClick,
      Function1<? super TrackState, ? extends PresetsProvider> presetsProviderFactory,
      Lifecycle lifecycle) {
    return newInstance(onPresetClick, onPresetLongClick, presetsProviderFactory, lifecycle, trackerProvider.get(), presetViewModelFactoryProvider.get());
  }

  public static PresetSelectorViewModelImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<PresetViewModelImpl.Factory> presetViewModelFactoryProvider) {
    return new PresetSelectorViewModelImpl_Factory(trackerProvider, presetViewModelFactoryProvider);
  }

  /**
   * The argument order must match the constructor: the four caller values first, then the tracker
   * and the preset view model factory.
   */
  public static PresetSelectorViewModelImpl newInstance(
      Function1<? super Preset, Unit> onPresetClick,
      Function1<? super Preset, Unit> onPresetLongClick,
      Function1<? super TrackState, ? extends PresetsProvider> presetsProviderFactory,
      Lifecycle lifecycle, Tracker tracker, PresetViewModelImpl.Factory presetViewModelFactory) {
    return new PresetSelectorViewModelImpl(onPresetClick, onPresetLongClick, presetsProviderFactory, lifecycle, tracker, presetViewModelFactory);
  }
}
