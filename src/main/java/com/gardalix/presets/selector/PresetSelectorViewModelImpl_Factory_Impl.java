/*
 * Implements PresetSelectorViewModelImpl.Factory by passing the four caller arguments unchanged to
 * the delegate factory, which adds the tracker and the preset view model factory.
 */
package com.gardalix.presets.selector;

import androidx.lifecycle.Lifecycle;

import com.gardalix.presets.api.Preset;
import com.gardalix.revision.state.TrackState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetSelectorViewModelImpl_Factory_Impl implements PresetSelectorViewModelImpl.Factory {
  private final PresetSelectorViewModelImpl_Factory delegateFactory;

  PresetSelectorViewModelImpl_Factory_Impl(PresetSelectorViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetSelectorViewModelImpl create(Function1<? super Preset, Unit> onPresetClick,
      Function1<? super Preset, Unit> onPresetLongClick,
      Function1<? super TrackState, ? extends PresetsProvider> presetsProviderFactory,
      Lifecycle lifecycle) {
    return delegateFactory.get(onPresetClick, onPresetLongClick, presetsProviderFactory, lifecycle);
  }

  /**
   * Returns a provider fixed to one adapter instance through InstanceFactory, so every use shares
   * the same delegate.
   */
  public static Provider<PresetSelectorViewModelImpl.Factory> create(
      PresetSelectorViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PresetSelectorViewModelImpl_Factory_Impl(delegateFactory));
  }
}
