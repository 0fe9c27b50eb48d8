/*
 * Builds EffectsLibraryViewModel objects from two values given per call, EffectsUi and
 * EffectsLibraryState. It adds four injected dependencies: the per-effect view model factory, the
 * preset editor manager, a back-press dispatcher and a Lifecycle. create stores the providers, get
 * resolves them all on each call, and newInstance runs the constructor with arguments in a fixed
 * order.
 */
package com.gardalix.mixeditor.presets.library;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.PresetEditorManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryViewModel_Factory {
  // Provides the item factory interface, not item view models. The view model receives this
  // factory, and item view models come from its create method with a pedal and a position.
  private final Provider<EffectsLibraryEffectViewModel.Factory> effectVMFactoryProvider;

  private final Provider<PresetEditorManager> managerProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public EffectsLibraryViewModel_Factory(
      Provider<EffectsLibraryEffectViewModel.Factory> effectVMFactoryProvider,
      Provider<PresetEditorManager> managerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.effectVMFactoryProvider = effectVMFactoryProvider;
    this.managerProvider = managerProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  // The four providers are resolved left to right before the constructor runs. If one throws,
  // nothing is built, although providers earlier in the list have already been queried.
  public EffectsLibraryViewModel get(EffectsUi effects, EffectsLibraryState state) {
    return newInstance(effects, state, effectVMFactoryProvider.get(), managerProvider.get(), onBackPressedDispatcherProvider.get(), lifecycleProvider.get());
  }

  public static EffectsLibraryViewModel_Factory create(
      Provider<EffectsLibraryEffectViewModel.Factory> effectVMFactoryProvider,
      Provider<PresetEditorManager> managerProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new EffectsLibraryViewModel_Factory(effectVMFactoryProvider, managerProvider, onBackPressedDispatcherProvider, lifecycleProvider);
  }

  // The parameter order mirrors the constructor, and both get and any direct caller depend on it.
  public static EffectsLibraryViewModel newInstance(EffectsUi effects, EffectsLibraryState state,
      EffectsLibraryEffectViewModel.Factory effectVMFactory, PresetEditorManager manager,
      OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
    return new EffectsLibraryViewModel(effects, state, effectVMFactory, manager, onBackPressedDispatcher, lifecycle);
  }
}
