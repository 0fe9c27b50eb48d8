/*
 * Builds EffectViewModel instances by combining values the caller passes per call with services
 * taken from injected Providers. The constructor only stores one Provider per service. get takes
 * the effect, its UI model and its state from the caller, then asks the stored Providers for a
 * repository and a resources provider and passes all five to newInstance, which calls the
 * constructor. The static create is a shorthand for the constructor.
 */
package com.gardalix.mixeditor.presets.effect;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import javax.inject.Provider;

public final class EffectViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  public EffectViewModel_Factory(Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * The Providers are asked again on every call, so whether view models share one repository
   * depends on how those Providers are bound.
   */
  public EffectViewModel get(LiveEffect effect, EffectsUi effectUi, EffectState effectState) {
    return newInstance(effect, effectUi, effectState, repositoryProvider.get(), resProvider.get());
  }

  public static EffectViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new EffectViewModel_Factory(repositoryProvider, resProvider);
  }

  /**
   * Arguments are in the EffectViewModel constructor's order: the caller's values first, then the
   * repository and the resources provider.
   */
  public static EffectViewModel newInstance(LiveEffect effect, EffectsUi effectUi,
      EffectState effectState, PresetEditorEventRepository repository, ResourcesProvider res) {
    return new EffectViewModel(effect, effectUi, effectState, repository, res);
  }
}
