/*
 * Supplies the Lifecycle for the effects library screen by taking the fragment from its provider
 * and passing it to EffectsLibraryScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.mixeditor.presets.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EffectsLibraryScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<EffectsLibraryFragment> fragmentProvider;

  public EffectsLibraryScreenModule_ProvideLifecycleFactory(
      Provider<EffectsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static EffectsLibraryScreenModule_ProvideLifecycleFactory create(
      Provider<EffectsLibraryFragment> fragmentProvider) {
    return new EffectsLibraryScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // Lifecycle obtained here is never null. Each get asks the fragment provider again.
  public static Lifecycle provideLifecycle(EffectsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EffectsLibraryScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
