/*
 * Dagger factory that supplies an OnBackPressedDispatcher for the pack screen, obtained from the
 * PackScreenFragment by PackScreenFragmentModule.Companion.provideOnBackPressedDispatcher.
 */
package com.gardalix.sounds.pack.screen;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // Resolves the fragment from its provider on every call and forwards it to the static helper
    // below.
    return provideOnBackPressedDispatcher(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    // Stores the provider only; the fragment is not requested until get() runs.
    return new PackScreenFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory(fragmentProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(PackScreenFragment fragment) {
    // Throws a NullPointerException if the module yields no dispatcher, so callers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideOnBackPressedDispatcher(fragment));
  }
}
