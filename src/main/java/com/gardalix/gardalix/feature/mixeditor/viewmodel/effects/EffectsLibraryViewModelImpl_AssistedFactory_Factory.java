/*
 * Hands the object graph an EffectsLibraryViewModelImpl_AssistedFactory built from four providers.
 * Unlike the callback's factory there is no Lazy wrapping here: all four providers pass through
 * unchanged, and get never calls get on them, so resources, theme preferences, the back-press
 * dispatcher and the pedals adapter factory are resolved only when the assisted factory's create
 * runs.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import androidx.activity.OnBackPressedDispatcher;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsLibraryViewModelImpl_AssistedFactory_Factory implements Factory<EffectsLibraryViewModelImpl_AssistedFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  /**
   * Supplies a factory for pedal adapters rather than an adapter, so the view model receives a way
   * to build adapters instead of a ready one.
   */
  private final Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider;

  public EffectsLibraryViewModelImpl_AssistedFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider) {
    this.resProvider = resProvider;
    this.mixEditorThemePreferencesProvider = mixEditorThemePreferencesProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.pedalsAdapterFactoryProvider = pedalsAdapterFactoryProvider;
  }

  /**
   * Builds a new assisted factory per call, all sharing the same four provider references.
   */
  @Override
  public EffectsLibraryViewModelImpl_AssistedFactory get() {
    return newInstance(resProvider, mixEditorThemePreferencesProvider, onBackPressedDispatcherProvider, pedalsAdapterFactoryProvider);
  }

  /**
   * Static shortcut to the constructor; it keeps the providers without resolving any of them.
   */
  public static EffectsLibraryViewModelImpl_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider) {
    return new EffectsLibraryViewModelImpl_AssistedFactory_Factory(resProvider, mixEditorThemePreferencesProvider, onBackPressedDispatcherProvider, pedalsAdapterFactoryProvider);
  }

  /**
   * Builds the assisted factory directly, for callers that do not go through an instance of this
   * class.
   */
  public static EffectsLibraryViewModelImpl_AssistedFactory newInstance(
      Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferencesProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactoryProvider) {
    return new EffectsLibraryViewModelImpl_AssistedFactory(resProvider, mixEditorThemePreferencesProvider, onBackPressedDispatcherProvider, pedalsAdapterFactoryProvider);
  }
}
