/*
 * Supplies the OnBackPressedDispatcher for a GenresPickerFragmentDialog. Each get() fetches the
 * fragment from the stored provider and hands it to the module companion, whose result must be
 * non-null. Since the factory carries a provider, create() returns a fresh instance instead of a
 * shared one.
 */
package com.gardalix.feed.screens.genres;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresPickerDialogFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<GenresPickerFragmentDialog> fragmentProvider;

  public GenresPickerDialogFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideOnBackPressedDispatcher(fragmentProvider.get());
  }

  /**
   * A new factory per call, wrapping the given provider.
   */
  public static GenresPickerDialogFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory(fragmentProvider);
  }

  /**
   * Static path callable with a fragment in hand; throws NullPointerException if the companion
   * returns null.
   */
  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      GenresPickerFragmentDialog fragment) {
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.Companion.provideOnBackPressedDispatcher(fragment));
  }
}
