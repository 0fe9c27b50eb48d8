/*
 * Builds SlideViewModel instances for one float parameter of an effect. The caller supplies the
 * effect, the parameter and a StateFlow of whether a preset can be added. get takes a repository
 * from the stored Provider on each call and passes everything to newInstance, which calls the
 * constructor. The static create is a shorthand for the constructor.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.controller.engine.FloatParam;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SlideViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  public SlideViewModel_Factory(Provider<PresetEditorEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The parameter and the flow are forwarded untouched. Only the repository is resolved here.
   */
  public SlideViewModel get(LiveEffect effect, FloatParam param, StateFlow<Boolean> presetAddable) {
    return newInstance(effect, param, presetAddable, repositoryProvider.get());
  }

  public static SlideViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider) {
    return new SlideViewModel_Factory(repositoryProvider);
  }

  public static SlideViewModel newInstance(LiveEffect effect, FloatParam param,
      StateFlow<Boolean> presetAddable, PresetEditorEventRepository repository) {
    return new SlideViewModel(effect, param, presetAddable, repository);
  }
}
