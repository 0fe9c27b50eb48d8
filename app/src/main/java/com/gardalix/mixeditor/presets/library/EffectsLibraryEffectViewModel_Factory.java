/*
 * Builds EffectsLibraryEffectViewModel objects from two values given at call time, a Pedal and a
 * position, plus three dependencies taken from Providers. create only stores the providers. get
 * resolves them on each call and passes everything to newInstance, which is the only place that
 * calls the constructor.
 */
package com.gardalix.mixeditor.presets.library;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.effects.ui.models.Pedal;
import com.gardalix.mixeditor.presets.PresetEditorEventRepository;
import com.gardalix.mixeditor.presets.PresetEditorManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryEffectViewModel_Factory {
  private final Provider<PresetEditorEventRepository> repositoryProvider;

  private final Provider<PresetEditorManager> managerProvider;

  private final Provider<ResourcesProvider> resProvider;

  public EffectsLibraryEffectViewModel_Factory(
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<PresetEditorManager> managerProvider, Provider<ResourcesProvider> resProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.resProvider = resProvider;
  }

  // Every provider is queried again on each call. Whether two item view models share a repository,
  // manager or resources object depends on how those providers are bound. pos is a boxed Integer
  // passed on as is, so a null position reaches the constructor unchanged.
  public EffectsLibraryEffectViewModel get(Pedal pedal, Integer pos) {
    return newInstance(pedal, pos, repositoryProvider.get(), managerProvider.get(), resProvider.get());
  }

  public static EffectsLibraryEffectViewModel_Factory create(
      Provider<PresetEditorEventRepository> repositoryProvider,
      Provider<PresetEditorManager> managerProvider, Provider<ResourcesProvider> resProvider) {
    return new EffectsLibraryEffectViewModel_Factory(repositoryProvider, managerProvider, resProvider);
  }

  // The parameter order matches the constructor exactly, and get relies on that order.
  public static EffectsLibraryEffectViewModel newInstance(Pedal pedal, Integer pos,
      PresetEditorEventRepository repository, PresetEditorManager manager, ResourcesProvider res) {
    return new EffectsLibraryEffectViewModel(pedal, pos, repository, manager, res);
  }
}
