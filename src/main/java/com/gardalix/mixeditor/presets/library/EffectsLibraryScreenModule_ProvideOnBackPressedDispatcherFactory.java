/*
 * Supplies the OnBackPressedDispatcher for the effects library screen. It takes the
 * EffectsLibraryFragment from its provider and passes it to EffectsLibraryScreenModule.INSTANCE,
 * in the same way as the Lifecycle factory beside it.
 */
package com.gardalix.mixeditor.presets.library;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryScreenModule_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<EffectsLibraryFragment> fragmentProvider;

  public EffectsLibraryScreenModule_ProvideOnBackPressedDispatcherFactory(
      Provider<EffectsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // The fragment is resolved on every call rather than a dispatcher being cached, so the result
    // follows the fragment the binding currently yields.
    return provideOnBackPressedDispatcher(fragmentProvider.get());
  }

  public static EffectsLibraryScreenModule_ProvideOnBackPressedDispatcherFactory create(
      Provider<EffectsLibraryFragment> fragmentProvider) {
    return new EffectsLibraryScreenModule_ProvideOnBackPressedDispatcherFactory(fragmentProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
  // passing null to the view model.
  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      EffectsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EffectsLibraryScreenModule.INSTANCE.provideOnBackPressedDispatcher(fragment));
  }
}
