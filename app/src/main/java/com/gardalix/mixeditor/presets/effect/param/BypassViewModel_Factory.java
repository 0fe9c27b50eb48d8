/*
 * Builds BypassViewModel instances from an effect and two caller-given strings, plus a repository
 * taken from a Provider. get fetches the repository from the stored Provider on each call and
 * hands everything to newInstance, which calls the constructor. The static create is a shorthand
 * for the constructor.
 */
package com.gardalix.mixeditor.presets.effect.param;

import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect;

import javax.inject.Provider;

public final class BypassViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  public BypassViewModel_Factory(
      Provider<PresetEditorEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both strings are passed through as given, with no check for null or empty values.
   */
  public BypassViewModel get(LiveEffect effect, String text, String subText) {
    return newInstance(effect, text, subText, repositoryProvider.get());
  }

  public static BypassViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider) {
    return new BypassViewModel_Factory(repositoryProvider);
  }

  public static BypassViewModel newInstance(LiveEffect effect, String text, String subText,
      PresetEditorEventRepository repository) {
    return new BypassViewModel(effect, text, subText, repository);
  }
}
