/*
 * Builds EnumParamViewModel instances for one enum parameter of an effect. The caller supplies the
 * effect, the parameter, its UI type and a StateFlow of whether a preset can be added. get takes a
 * repository from the stored Provider on each call and passes all five values to newInstance,
 * which calls the constructor. The static create is a shorthand for the constructor.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.effects.ui.models.Pedal;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.controller.engine.EnumParam;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class EnumParamViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  public EnumParamViewModel_Factory(
      Provider<PresetEditorEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The presetAddable flow is handed over as is, not read here. Each view model built with the
   * same flow observes the same state.
   */
  public EnumParamViewModel get(LiveEffect effect, EnumParam param, StateFlow<Boolean> presetAddable,
      Pedal.EnumParamType paramUi) {
    return newInstance(effect, param, presetAddable, paramUi, repositoryProvider.get());
  }

  public static EnumParamViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider) {
    return new EnumParamViewModel_Factory(repositoryProvider);
  }

  public static EnumParamViewModel newInstance(LiveEffect effect, EnumParam param,
      StateFlow<Boolean> presetAddable, Pedal.EnumParamType paramUi,
      PresetEditorEventRepository repository) {
    return new EnumParamViewModel(effect, param, presetAddable, paramUi, repository);
  }
}
