/*
 * Builds FooterViewModel instances from an effect and an integer position, plus two services. get
 * takes the repository and the PresetEditorManager from their stored Providers on each call and
 * passes them to newInstance, which calls the constructor. The static create is a shorthand for
 * the constructor.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import javax.inject.Provider;

public final class FooterViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  private final Provider<PresetEditorManager> managerProvider;

  public FooterViewModel_Factory(
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<PresetEditorManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * The position is passed on as given, with no range check. Any bounds rule must be kept by the
   * caller or by FooterViewModel.
   */
  public FooterViewModel get(LiveEffect effect, int position) {
    return newInstance(effect, position, repositoryProvider.get(), managerProvider.get());
  }

  public static FooterViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<PresetEditorManager> managerProvider) {
    return new FooterViewModel_Factory(repositoryProvider, managerProvider);
  }

  public static FooterViewModel newInstance(LiveEffect effect, int position,
      PresetEditorEventRepository repository, PresetEditorManager manager) {
    return new FooterViewModel(effect, position, repository, manager);
  }
}
