/*
 * Supplies EffectsCardViewModel_AssistedFactory to Dagger's graph from seven providers. The static
 * create stores them, get hands them to newInstance, and newInstance passes them to the assisted
 * factory's constructor, so the provider order must match across the constructor, create,
 * newInstance and the assisted factory. Each provider has a distinct type, so a mismatch fails to
 * compile instead of miswiring a dependency.
 */
package com.gardalix.custom.effects.viewmodels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EffectsCardViewModel_AssistedFactory_Factory implements Factory<EffectsCardViewModel_AssistedFactory> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CustomEffectTracker> trackerProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Like the other six, this is passed on as a provider rather than resolved, so no
   * EffectsViewModel.Factory is built until a card view model is created.
   */
  private final Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider;

  public EffectsCardViewModel_AssistedFactory_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider,
      Provider<CustomEffectTracker> trackerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider) {
    this.scopeProvider = scopeProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.mixEditorThemePreferencesProvider = mixEditorThemePreferencesProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.effectsViewModelFactoryProvider = effectsViewModelFactoryProvider;
  }

  @Override
  public EffectsCardViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory that shares these same provider objects; none of
    // them is asked for a value here, so get stays cheap and any failure to build a dependency
    // surfaces later, inside the assisted factory's create.
    return newInstance(scopeProvider, resProvider, toasterProvider, trackerProvider, mixEditorThemePreferencesProvider, lifecycleProvider, effectsViewModelFactoryProvider);
  }

  public static EffectsCardViewModel_AssistedFactory_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<CustomEffectTracker> trackerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider) {
    return new EffectsCardViewModel_AssistedFactory_Factory(scopeProvider, resProvider, toasterProvider, trackerProvider, mixEditorThemePreferencesProvider, lifecycleProvider, effectsViewModelFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold the seven providers and need no instance of
   * this class.
   */
  public static EffectsCardViewModel_AssistedFactory newInstance(
      Provider<CoroutineScope> scopeProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<CustomEffectTracker> trackerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<EffectsViewModel.Factory> effectsViewModelFactoryProvider) {
    return new EffectsCardViewModel_AssistedFactory(scopeProvider, resProvider, toasterProvider, trackerProvider, mixEditorThemePreferencesProvider, lifecycleProvider, effectsViewModelFactoryProvider);
  }
}
