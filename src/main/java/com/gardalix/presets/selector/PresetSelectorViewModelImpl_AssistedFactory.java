/*
 * Creates PresetSelectorViewModelImpl objects from the two preset callbacks, the flags, the
 * presets provider and the disposable container given at call time, plus a PresetViewModel factory
 * taken from an injected provider.
 */
package com.gardalix.presets.selector;

import com.gardalix.presets.api.Preset;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresetSelectorViewModelImpl_AssistedFactory implements
    PresetSelectorViewModelImpl.Factory {
  private final Provider<PresetViewModel.Factory> presetViewModelFactory;

  @Inject
  public PresetSelectorViewModelImpl_AssistedFactory(
      Provider<PresetViewModel.Factory> presetViewModelFactory) {
    this.presetViewModelFactory = presetViewModelFactory;
  }

  @Override
  public PresetSelectorViewModelImpl create(
      Function1<? super Preset, Unit> onPresetSelected,
      Function1<? super Preset, Unit> onPresetChanged, boolean showAddButton, boolean isEditable,
      PresetsProvider presetsProvider, CompositeDisposable compositeDisposable) {
    // The nested factory is fetched on every create call and passed last, so each selector
    // receives it at construction instead of looking it up itself.
    return new PresetSelectorViewModelImpl(onPresetSelected, onPresetChanged, showAddButton, isEditable, presetsProvider, compositeDisposable, presetViewModelFactory.get());
  }
}
