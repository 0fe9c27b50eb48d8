/*
 * Adapts PresetViewModel_Factory to the PresetViewModel.Factory interface, so callers create view
 * models by passing only the runtime arguments. The static create wraps one instance in an
 * InstanceFactory provider, and every get on that provider returns the same object.
 */
package com.gardalix.presets.selector;

import androidx.databinding.ObservableField;

import com.gardalix.presets.api.Preset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class PresetViewModel_Factory_Impl implements PresetViewModel.Factory {
  private final PresetViewModel_Factory delegateFactory;

  PresetViewModel_Factory_Impl(PresetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetViewModel create(Preset preset, ObservableField<String> selectedPresetId,
      Function1<? super Preset, Unit> selectClick) {
    // Arguments pass straight through, and the delegate adds the injected dependencies.
    return delegateFactory.get(preset, selectedPresetId, selectClick);
  }

  public static Provider<PresetViewModel.Factory> create(PresetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PresetViewModel_Factory_Impl(delegateFactory));
  }
}
